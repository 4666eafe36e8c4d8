/*
 * Binds CreamFragment's four views: the constructor finds each one by id in the inflated layout
 * and assigns it to the matching fragment field, and a missing or wrongly typed view fails with
 * the quoted field name. unbind sets the same fields back to null and can succeed only once.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CreamFragment_ViewBinding implements Unbinder {
  public CreamFragment target;

  @UiThread
  public CreamFragment_ViewBinding(CreamFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_cream, "field 'mRecycleView'", RecyclerView.class);
    target.refreshCream = Utils.findRequiredViewAsType(source, R.id.refresh_cream, "field 'refreshCream'", SmartRefreshLayout.class);
    target.mPeople = Utils.findRequiredViewAsType(source, R.id.staring_title_people, "field 'mPeople'", TextView.class);
    target.mTitleTime = Utils.findRequiredViewAsType(source, R.id.staring_title_time, "field 'mTitleTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreamFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.refreshCream = null;
    target.mPeople = null;
    target.mTitleTime = null;
  }
}

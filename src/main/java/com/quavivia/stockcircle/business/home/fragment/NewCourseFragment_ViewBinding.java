/*
 * Finds NewCourseFragment's refresh layout and list by id in the inflated view and assigns them to
 * its fields, failing if a required view is missing or has another type. unbind clears them again.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewCourseFragment_ViewBinding implements Unbinder {

  public NewCourseFragment target;

  @UiThread
  public NewCourseFragment_ViewBinding(NewCourseFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_course_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_course_layout, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCourseFragment target = this.target;
    // unbind works once: target is nulled first, so a second call throws instead of touching the
    // fragment.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
  }
}

/*
 * Looks up the recycler view and refresh layout of CourseProgressFragment in the inflated root and
 * writes them into its fields, then clears those fields on unbind.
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

/**
 * The fragment's rv and refreshLayout are usable only after this constructor has run.
 */
public class CourseProgressFragment_ViewBinding implements Unbinder {
  public CourseProgressFragment target;

  @UiThread
  public CourseProgressFragment_ViewBinding(CourseProgressFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_course_progress, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_course_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseProgressFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
  }
}

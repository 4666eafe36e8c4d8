/*
 * Connects the fragment's six annotated view fields to views in its inflated layout and clears
 * them again. The constructor looks up each id in the source view and casts it to the field's
 * type, failing with a message that names the field if the view is missing or of a different type.
 * unbind sets the same fields to null and may run only once.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.CourseDTXYOutLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseHeaderLayout;
import com.quavivia.stockcircle.common.widget.FloatMessengerIconViewComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseStudyFragment_ViewBinding implements Unbinder {
  public CourseStudyFragment target;

  @UiThread
  public CourseStudyFragment_ViewBinding(CourseStudyFragment target, View source) {
    this.target = target;

    target.refreshStudy = Utils.findRequiredViewAsType(source, R.id.refresh_study, "field 'refreshStudy'", SmartRefreshLayout.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_course_container, "field 'rvContainer'", RecyclerView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mLayoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'mLayoutHeader'", CourseHeaderLayout.class);
    target.mLayoutDTXY = Utils.findRequiredViewAsType(source, R.id.layout_dtxy_out, "field 'mLayoutDTXY'", CourseDTXYOutLayout.class);
    target.mFloatComponent = Utils.findRequiredViewAsType(source, R.id.view_float_messenger, "field 'mFloatComponent'", FloatMessengerIconViewComponent.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseStudyFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshStudy = null;
    target.rvContainer = null;
    target.mAppBarLayout = null;
    target.mLayoutHeader = null;
    target.mLayoutDTXY = null;
    target.mFloatComponent = null;
  }
}

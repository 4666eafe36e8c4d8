/*
 * Binds the four @BindView fields of ReportListActivity by looking up each id under a root view,
 * and unbind sets them all back to null.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

import butterknife.internal.Utils;

public class ReportListActivity_ViewBinding implements Unbinder {
  public ReportListActivity target;

  @UiThread
  public ReportListActivity_ViewBinding(ReportListActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportListActivity_ViewBinding(ReportListActivity target, View source) {
    this.target = target;

    // Optional lookups leave a field null instead of failing when its id is missing from the
    // layout.
    target.tabReportList = Utils.findOptionalViewAsType(source, R.id.tab_report_list, "field 'tabReportList'", SlidingTabLayout.class);
    target.vpReportList = Utils.findOptionalViewAsType(source, R.id.vp_reportList, "field 'vpReportList'", ViewPager.class);
    target.practiceTitle1 = Utils.findOptionalViewAsType(source, R.id.practice_title1, "field 'practiceTitle1'", TitleView.class);
    target.appBarLaoutReport = Utils.findOptionalViewAsType(source, R.id.app_bar_laout_report, "field 'appBarLaoutReport'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabReportList = null;
    target.vpReportList = null;
    target.practiceTitle1 = null;
    target.appBarLaoutReport = null;
  }
}

/*
 * Connects ReportListFragment's rvReportList and refreshReportList fields to the rv_report_list
 * and refresh_reportList views of a given root view, and nulls them on unbind.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReportListFragment_ViewBinding implements Unbinder {
  public ReportListFragment target;

  @UiThread
  public ReportListFragment_ViewBinding(ReportListFragment target, View source) {
    this.target = target;

    // Both views are required: a missing id or a wrong view type fails here, and the message names
    // the field that could not be bound.
    target.rvReportList = Utils.findRequiredViewAsType(source, R.id.rv_report_list, "field 'rvReportList'", RecyclerView.class);
    target.refreshReportList = Utils.findRequiredViewAsType(source, R.id.refresh_reportList, "field 'refreshReportList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListFragment target = this.target;
    // A binding can be cleared only once; calling unbind again throws, since target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReportList = null;
    target.refreshReportList = null;
  }
}

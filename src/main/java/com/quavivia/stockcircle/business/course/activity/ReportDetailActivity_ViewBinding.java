/*
 * Binds ReportDetailActivity's list and title views by id from a source view, which defaults to
 * the window's decor view. unbind clears both fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class ReportDetailActivity_ViewBinding implements Unbinder {
  public ReportDetailActivity target;

  @UiThread
  public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDetailActivity_ViewBinding(ReportDetailActivity target, View source) {
    this.target = target;

    // Required lookups: a view that is missing or of the wrong type fails at bind time with a
    // message naming the field.
    target.rvReportDetail = Utils.findRequiredViewAsType(source, R.id.rv_report_detail, "field 'rvReportDetail'", RecyclerView.class);
    target.reportTitle = Utils.findRequiredViewAsType(source, R.id.report_title, "field 'reportTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReportDetail = null;
    target.reportTitle = null;
  }
}

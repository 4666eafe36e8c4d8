/*
 * Maps the report-detail layout to a title view and a recycler held on a LinearLayout root. Either
 * inflate method produces the view tree and hands it to bind. bind looks up the title first and
 * the recycler second, and throws on the first one that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityReportDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView reportDetailRecycler;

  @NonNull
  public final TitleView reportTitle;

  /**
   * The title comes before the recycler here, in the order bind looks them up, while the fields
   * are declared the other way round.
   */
  public ActivityReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView reportTitle, @NonNull RecyclerView reportDetailRecycler) {
    this.rootView = rootView;
    this.reportDetailRecycler = reportDetailRecycler;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only on request; attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    String missingId;
    missingId: {
      TitleView reportTitle = (TitleView) rootView.findViewById(R.id.report_title);
      if (reportTitle == null) {
        missingId = "reportTitle";
        break missingId;
      }

      RecyclerView reportDetailRecycler = (RecyclerView) rootView.findViewById(R.id.rv_report_detail);
      if (reportDetailRecycler == null) {
        // The reported name is the camel-cased layout id rv_report_detail, not the field name
        // reportDetailRecycler, so the error message matches the id used in the layout.
        missingId = "rvReportDetail";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityReportDetailBinding((LinearLayout) rootView, reportTitle,
          reportDetailRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

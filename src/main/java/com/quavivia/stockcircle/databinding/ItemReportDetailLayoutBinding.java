/*
 * Wraps one inflated item_report_detail_layout view tree and exposes its root LinearLayout,
 * zoomable image view and loading text as final fields. Both inflate methods end in bind, which
 * can also be called on a view inflated elsewhere. bind checks the views in a fixed order and
 * throws rather than return a partly filled binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;

public final class ItemReportDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView ivReportDetail;

  @NonNull
  public final TextView tvLoading;

  public ItemReportDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView ivReportDetail, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivReportDetail = ivReportDetail;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. parent
    // only supplies layout params, and when attachToParent is true parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_report_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing view and keeps its name for the error.
    missingId: {
      id = R.id.iv_report_detail;
      SubsamplingScaleImageView ivReportDetail = rootView.findViewById(id);
      if (ivReportDetail == null) {
        missingId = "ivReportDetail";
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        missingId = "tvLoading";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, as happens when a
      // view from another layout is passed in.
      return new ItemReportDetailLayoutBinding((LinearLayout) rootView, ivReportDetail, tvLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

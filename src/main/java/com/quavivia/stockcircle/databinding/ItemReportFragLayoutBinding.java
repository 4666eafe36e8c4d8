/*
 * Binds the item_report_frag_layout tree, whose root is a ConstraintLayout, to five typed child
 * fields of image, container and text views. inflate turns the layout resource into views and
 * hands the root to bind. bind looks up each child by id in field order and calls the constructor
 * only once all five are found. A binding can also be made from a view inflated elsewhere by
 * calling bind directly.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemReportFragLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReportList;

  @NonNull
  public final ImageView ivTopTag;

  @NonNull
  public final LinearLayout llQuoteView;

  @NonNull
  public final TextView tvReportListDate;

  @NonNull
  public final TextView tvReportListTitle;

  public ItemReportFragLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReportList, @NonNull ImageView ivTopTag,
      @NonNull LinearLayout llQuoteView, @NonNull TextView tvReportListDate,
      @NonNull TextView tvReportListTitle) {
    this.rootView = rootView;
    this.ivReportList = ivReportList;
    this.ivTopTag = ivTopTag;
    this.llQuoteView = llQuoteView;
    this.tvReportListDate = tvReportListDate;
    this.tvReportListTitle = tvReportListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root of this layout rather than the
    // parent. If attaching is asked for, it happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_report_frag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportFragLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing view and keeps its name for the error.
    missingId: {
      // Only the first missing view in this order is named. A tree lacking both iv_report_list and
      // tv_report_list_date fails with "Missing required view with ID: ivReportList".
      id = R.id.iv_report_list;
      ImageView ivReportList = rootView.findViewById(id);
      if (ivReportList == null) {
        missingId = "ivReportList";
        break missingId;
      }

      id = R.id.iv_top_tag;
      ImageView ivTopTag = rootView.findViewById(id);
      if (ivTopTag == null) {
        missingId = "ivTopTag";
        break missingId;
      }

      id = R.id.ll_quote_view;
      LinearLayout llQuoteView = rootView.findViewById(id);
      if (llQuoteView == null) {
        missingId = "llQuoteView";
        break missingId;
      }

      id = R.id.tv_report_list_date;
      TextView tvReportListDate = rootView.findViewById(id);
      if (tvReportListDate == null) {
        missingId = "tvReportListDate";
        break missingId;
      }

      id = R.id.tv_report_list_title;
      TextView tvReportListTitle = rootView.findViewById(id);
      if (tvReportListTitle == null) {
        missingId = "tvReportListTitle";
        break missingId;
      }

      return new ItemReportFragLayoutBinding((ConstraintLayout) rootView, ivReportList, ivTopTag,
          llQuoteView, tvReportListDate, tvReportListTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

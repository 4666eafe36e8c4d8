/*
 * Gives typed access to the item_report_list_layout views: a LinearLayout root holding one
 * ImageView and four TextViews. The inflate overloads produce the view tree and delegate to bind,
 * which can also be called on a tree inflated elsewhere. bind walks the ids one after another and
 * stops at the first one not found, throwing a NullPointerException that names it. The fields are
 * final, so a binding keeps the same views for its whole lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemReportListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivReportList;

  @NonNull
  public final TextView tvReportListCount;

  @NonNull
  public final TextView tvReportListDate;

  @NonNull
  public final TextView tvReportListDesc;

  @NonNull
  public final TextView tvReportListTitle;

  public ItemReportListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReportList, @NonNull TextView tvReportListCount,
      @NonNull TextView tvReportListDate, @NonNull TextView tvReportListDesc,
      @NonNull TextView tvReportListTitle) {
    this.rootView = rootView;
    this.ivReportList = ivReportList;
    this.tvReportListCount = tvReportListCount;
    this.tvReportListDate = tvReportListDate;
    this.tvReportListDesc = tvReportListDesc;
    this.tvReportListTitle = tvReportListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the root has no layout params derived from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because bind and its LinearLayout cast need this layout's
    // root as the returned view. Attaching is a separate addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_report_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing view and keeps its name for the error.
    missingId: {
      // A tree missing both iv_report_list and tv_report_list_desc reports only "Missing required
      // view with ID: ivReportList".
      id = R.id.iv_report_list;
      ImageView ivReportList = rootView.findViewById(id);
      if (ivReportList == null) {
        missingId = "ivReportList";
        break missingId;
      }

      id = R.id.tv_report_list_count;
      TextView tvReportListCount = rootView.findViewById(id);
      if (tvReportListCount == null) {
        missingId = "tvReportListCount";
        break missingId;
      }

      id = R.id.tv_report_list_date;
      TextView tvReportListDate = rootView.findViewById(id);
      if (tvReportListDate == null) {
        missingId = "tvReportListDate";
        break missingId;
      }

      id = R.id.tv_report_list_desc;
      TextView tvReportListDesc = rootView.findViewById(id);
      if (tvReportListDesc == null) {
        missingId = "tvReportListDesc";
        break missingId;
      }

      id = R.id.tv_report_list_title;
      TextView tvReportListTitle = rootView.findViewById(id);
      if (tvReportListTitle == null) {
        missingId = "tvReportListTitle";
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new ItemReportListLayoutBinding((LinearLayout) rootView, ivReportList,
          tvReportListCount, tvReportListDate, tvReportListDesc, tvReportListTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

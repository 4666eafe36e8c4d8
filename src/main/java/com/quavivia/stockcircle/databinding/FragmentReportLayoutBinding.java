/*
 * Binds the fragment_report_layout layout to an object holding its LinearLayout root, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes it to bind, which
 * finds both views by id and throws if either is absent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentReportLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshReport;

  @NonNull
  public final RecyclerView rvReport;

  public FragmentReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshReport, @NonNull RecyclerView rvReport) {
    this.rootView = rootView;
    this.refreshReport = refreshReport;
    this.rvReport = rvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; the parent only supplies layout params.
    // Attaching happens below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    String missingId;
    missingId: {
      // refresh_report is checked first, so if both ids are absent the message names
      // "refreshReport".
      missingId = "refreshReport";
      SmartRefreshLayout refreshReport = rootView.findViewById(R.id.refresh_report);
      if (refreshReport == null) {
        break missingId;
      }

      missingId = "rvReport";
      RecyclerView rvReport = rootView.findViewById(R.id.rv_report);
      if (rvReport == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new FragmentReportLayoutBinding((LinearLayout) rootView, refreshReport, rvReport);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_report_list_layout layout to an object holding its LinearLayout root, a
 * SmartRefreshLayout and a RecyclerView. Either inflate overload leads to bind, which resolves
 * both ids in turn and returns the object only when both are found.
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

public final class FragmentReportListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshReportList;

  @NonNull
  public final RecyclerView rvReportList;

  public FragmentReportListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshReportList, @NonNull RecyclerView rvReportList) {
    this.rootView = rootView;
    this.refreshReportList = refreshReportList;
    this.rvReportList = rvReportList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout root. When attachToParent is true the
    // root is added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_report_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportListLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "refreshReportList";
      // The result is cast to SmartRefreshLayout on assignment, so a different view class under
      // refresh_reportList throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshReportList = rootView.findViewById(R.id.refresh_reportList);
      if (refreshReportList == null) {
        break missingId;
      }

      missingId = "rvReportList";
      RecyclerView rvReportList = rootView.findViewById(R.id.rv_report_list);
      if (rvReportList == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-LinearLayout root with both ids present
      // fails here with ClassCastException.
      return new FragmentReportListLayoutBinding((LinearLayout) rootView, refreshReportList,
          rvReportList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

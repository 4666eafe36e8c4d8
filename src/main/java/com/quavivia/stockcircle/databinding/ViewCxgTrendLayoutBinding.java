/*
 * Binds view_cxg_trend_layout, a LinearLayout root with one BarLineChart. inflate creates the tree
 * and hands it to bind, which checks for the chart and builds the binding. The two final fields
 * therefore always point into the same view tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.BarLineChart;

public final class ViewCxgTrendLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BarLineChart barLineChart;

  public ViewCxgTrendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BarLineChart barLineChart) {
    this.rootView = rootView;
    this.barLineChart = barLineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxgTrendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxgTrendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated LinearLayout root because attachToRoot is false.
    View root = inflater.inflate(R.layout.view_cxg_trend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind, not inflate, enforces the required-view check.
    return bind(root);
  }

  @NonNull
  public static ViewCxgTrendLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The resource ID here is barLineChart, so the reported name equals the ID.
      BarLineChart barLineChart = rootView.findViewById(R.id.barLineChart);
      if (barLineChart == null) {
        missingId = "barLineChart";
        break missingId;
      }

      // This runs only when the chart was found; a failed lookup leaves the labeled block through
      // break.
      return new ViewCxgTrendLayoutBinding((LinearLayout) rootView, barLineChart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

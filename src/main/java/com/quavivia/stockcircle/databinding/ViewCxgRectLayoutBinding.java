/*
 * Binds view_cxg_rect_layout, holding its LinearLayout root and the RoundDividedRectChartView with
 * ID rect_chart. Every inflate call goes through bind, so the chart is checked on each path before
 * a binding is returned.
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
import com.quavivia.stockcircle.common.widget.RoundDividedRectChartView;

public final class ViewCxgRectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundDividedRectChartView rectChart;

  public ViewCxgRectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundDividedRectChartView rectChart) {
    this.rootView = rootView;
    this.rectChart = rectChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxgRectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand overload with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxgRectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cxg_rect_layout, parent, false);
    // parent is only used here; with attachToParent true, a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxgRectLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RoundDividedRectChartView rectChart = rootView.findViewById(R.id.rect_chart);
      if (rectChart == null) {
        missingId = "rectChart";
        break missingId;
      }

      return new ViewCxgRectLayoutBinding((LinearLayout) rootView, rectChart);
    }
    // A missing chart gives "Missing required view with ID: rectChart".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

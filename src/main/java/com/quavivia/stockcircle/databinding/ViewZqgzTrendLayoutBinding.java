/*
 * Gives typed access to the view_zqgz_trend_layout tree: two CheckBoxes and a
 * PeriodicTrendBarChartView under a LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind finds cbFour, cbThree and the chart by id in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.PeriodicTrendBarChartView;

public final class ViewZqgzTrendLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFour;

  @NonNull
  public final CheckBox cbThree;

  /**
   * Bound from R.id.ptbc; a missing chart is reported as ptbc rather than barChart.
   */
  @NonNull
  public final PeriodicTrendBarChartView barChart;

  public ViewZqgzTrendLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFour,
      @NonNull CheckBox cbThree, @NonNull PeriodicTrendBarChartView barChart) {
    this.rootView = rootView;
    this.cbFour = cbFour;
    this.cbThree = cbThree;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZqgzTrendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZqgzTrendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout parameters; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_zqgz_trend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZqgzTrendLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cbFour;
      missingId = "cbFour";
      CheckBox cbFour = rootView.findViewById(id);
      if (cbFour == null) {
        break missingId;
      }

      id = R.id.cbThree;
      missingId = "cbThree";
      CheckBox cbThree = rootView.findViewById(id);
      if (cbThree == null) {
        break missingId;
      }

      // Looked up last, so the chart is named in the error only when both check boxes were found.
      id = R.id.ptbc;
      missingId = "ptbc";
      PeriodicTrendBarChartView barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewZqgzTrendLayoutBinding((LinearLayout) rootView, cbFour, cbThree, barChart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

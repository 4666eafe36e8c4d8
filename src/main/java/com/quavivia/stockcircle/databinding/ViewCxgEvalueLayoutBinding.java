/*
 * Binds view_cxg_evalue_layout, whose LinearLayout root carries one RoundBarChartView with ID
 * round_bar_chart. Callers either inflate the layout, which ends in bind, or call bind on an
 * existing view. On both paths bind checks that the chart exists before building the binding.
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
import com.quavivia.stockcircle.common.widget.RoundBarChartView;

public final class ViewCxgEvalueLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundBarChartView roundBarChart;

  public ViewCxgEvalueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundBarChartView roundBarChart) {
    this.rootView = rootView;
    this.roundBarChart = roundBarChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxgEvalueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxgEvalueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cxg_evalue_layout, parent, false);
    if (attachToParent) {
      // The root is added only after inflation finishes, so this attach step cannot change which
      // view bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxgEvalueLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RoundBarChartView roundBarChart = rootView.findViewById(R.id.round_bar_chart);
      if (roundBarChart == null) {
        missingId = "roundBarChart";
        break missingId;
      }

      return new ViewCxgEvalueLayoutBinding((LinearLayout) rootView, roundBarChart);
    }
    // When the chart is missing, the message reads "Missing required view with ID: roundBarChart".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the bar chart of a layout whose root is a LinearLayout; bind locates the one required
 * child or throws, and both inflate overloads end in bind.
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
import com.quavivia.stockcircle.common.widget.BarChartView;

public final class FragmentFinanceHotLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BarChartView barChart;

  public FragmentFinanceHotLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BarChartView barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceHotLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup the labeled block has one exit: a null chart breaks to the throw naming
    // it, otherwise the holder is returned.
    missingId: {
      id = R.id.barchart_finance;
      missingId = "barchartFinance";
      BarChartView barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      return new FragmentFinanceHotLayoutBinding((LinearLayout) rootView, barChart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFinanceHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps one bind path for both cases; a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_finance_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

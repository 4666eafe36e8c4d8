/*
 * Binds view_cxg_block_state_layout, a LinearLayout holding a CirclePieView, a Guideline and a
 * RecyclerView. bind looks up the three children in a fixed order and stops at the first one that
 * is absent, so a layout missing several views reports only the earliest in that order. inflate
 * always passes through bind, so a binding returned from it holds non-null references to all four
 * views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CirclePieView;

public final class ViewCxgBlockStateLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CirclePieView circlePieChart;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final RecyclerView rvBlock;

  public ViewCxgBlockStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePieView circlePieChart, @NonNull Guideline guideLine1,
      @NonNull RecyclerView rvBlock) {
    this.rootView = rootView;
    this.circlePieChart = circlePieChart;
    this.guideLine1 = guideLine1;
    this.rvBlock = rvBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxgBlockStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxgBlockStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.view_cxg_block_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxgBlockStateLayoutBinding bind(@NonNull View rootView) {
    // missingId is set just before each break and read only by the throw below; the labeled block
    // lets every failed lookup share one exit.
    String missingId;
    missingId: {
      CirclePieView circlePieChart = rootView.findViewById(R.id.circle_pie_chart);
      if (circlePieChart == null) {
        missingId = "circlePieChart";
        break missingId;
      }

      // This lookup runs after the circlePieChart check, so if both views are missing the
      // exception names circlePieChart.
      Guideline guideLine1 = rootView.findViewById(R.id.guide_line_1);
      if (guideLine1 == null) {
        missingId = "guideLine1";
        break missingId;
      }

      RecyclerView rvBlock = rootView.findViewById(R.id.rv_block);
      if (rvBlock == null) {
        missingId = "rvBlock";
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException, not
      // the missing-view NullPointerException.
      return new ViewCxgBlockStateLayoutBinding((LinearLayout) rootView, circlePieChart,
          guideLine1, rvBlock);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

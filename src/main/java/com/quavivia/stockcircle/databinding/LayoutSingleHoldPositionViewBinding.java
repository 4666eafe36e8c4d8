/*
 * Binds the chart, colour list and date label of the single hold-position layout to final fields.
 * Unlike the other item bindings, it has no root of its own. inflate adds the layout's content
 * into the caller's parent and then binds from that parent, so the parent is what getRoot returns.
 * bind looks up each of the four children by ID in order and throws, naming the first one that is
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.SingleHoldPositionViewLayout;
import com.quavivia.stockcircle.common.widget.LineChart;

public final class LayoutSingleHoldPositionViewBinding implements ViewBinding {
  /**
   * Typed as a plain View and never cast in bind, because it holds whatever container the content
   * was inflated into.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SingleHoldPositionViewLayout layoutSingleHoldPositionChartView;

  @NonNull
  public final LineChart lineChartViewSingle;

  @NonNull
  public final RecyclerView rvColorList;

  @NonNull
  public final TextView tvChartDate;

  public LayoutSingleHoldPositionViewBinding(@NonNull View rootView,
      @NonNull SingleHoldPositionViewLayout layoutSingleHoldPositionChartView,
      @NonNull LineChart lineChartViewSingle, @NonNull RecyclerView rvColorList,
      @NonNull TextView tvChartDate) {
    this.rootView = rootView;
    this.layoutSingleHoldPositionChartView = layoutSingleHoldPositionChartView;
    this.lineChartViewSingle = lineChartViewSingle;
    this.rvColorList = rvColorList;
    this.tvChartDate = tvChartDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleHoldPositionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflation, so a null parent fails with the message "parent" rather
    // than somewhere deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated content to parent, which is why bind is then
    // called on parent and not on a returned root. If parent already holds views with the same
    // IDs, findViewById returns the first match in its tree.
    inflater.inflate(R.layout.layout_single_hold_position_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSingleHoldPositionViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "layoutSingleHoldPositionChartView";
      SingleHoldPositionViewLayout layoutSingleHoldPositionChartView =
          rootView.findViewById(R.id.layout_single_hold_position_chart_view);
      if (layoutSingleHoldPositionChartView == null) {
        break missingId;
      }

      missingId = "lineChartViewSingle";
      LineChart lineChartViewSingle = rootView.findViewById(R.id.line_chart_view_single);
      if (lineChartViewSingle == null) {
        break missingId;
      }

      missingId = "rvColorList";
      RecyclerView rvColorList = rootView.findViewById(R.id.rv_color_list);
      if (rvColorList == null) {
        break missingId;
      }

      missingId = "tvChartDate";
      TextView tvChartDate = rootView.findViewById(R.id.tv_chart_date);
      if (tvChartDate == null) {
        break missingId;
      }

      return new LayoutSingleHoldPositionViewBinding(rootView, layoutSingleHoldPositionChartView,
          lineChartViewSingle, rvColorList, tvChartDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds views that layout_abnormal_stock adds directly into a caller-supplied parent, so the
 * binding's root is that parent rather than a view of its own. The only inflate overload appends
 * the layout's content to the parent and then runs bind on the parent. bind finds the chart, the
 * more layout, the industryRed view, the stock list and the alarm tips text.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.MinAbChartView;

public final class LayoutAbnormalStockBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any root; on the inflate path this is the parent
   * ViewGroup itself.
   */
  @NonNull
  public final View root;

  @NonNull
  public final MinAbChartView chart;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final View industryRed;

  @NonNull
  public final RecyclerView stockList;

  @NonNull
  public final TextView alarmTips;

  public LayoutAbnormalStockBinding(@NonNull View root, @NonNull MinAbChartView chart,
      @NonNull LinearLayout moreLayout, @NonNull View industryRed,
      @NonNull RecyclerView stockList, @NonNull TextView alarmTips) {
    this.root = root;
    this.chart = chart;
    this.moreLayout = moreLayout;
    this.industryRed = industryRed;
    this.stockList = stockList;
    this.alarmTips = alarmTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAbnormalStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so the
    // lookups search the parent's whole subtree, including children it held before. An earlier
    // view carrying one of these ids may be matched instead of the new one.
    inflater.inflate(R.layout.layout_abnormal_stock, parent);
    return bind(parent);
  }

  /**
   * No cast is applied to rootView, so any view whose subtree holds the five ids can be bound, and
   * the same rootView becomes the root field.
   */
  @NonNull
  public static LayoutAbnormalStockBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.linechart_abnormal;
      MinAbChartView chart = rootView.findViewById(id);
      if (chart == null) {
        missingId = "linechartAbnormal";
        break missingId;
      }

      id = R.id.ll_abnormal_more;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        missingId = "llAbnormalMore";
        break missingId;
      }

      id = R.id.market_industry_red;
      View industryRed = rootView.findViewById(id);
      if (industryRed == null) {
        missingId = "marketIndustryRed";
        break missingId;
      }

      id = R.id.rv_abnormal_stock;
      RecyclerView stockList = rootView.findViewById(id);
      if (stockList == null) {
        missingId = "rvAbnormalStock";
        break missingId;
      }

      id = R.id.tv_alarm_tips;
      TextView alarmTips = rootView.findViewById(id);
      if (alarmTips == null) {
        missingId = "tvAlarmTips";
        break missingId;
      }

      return new LayoutAbnormalStockBinding(rootView, chart, moreLayout, industryRed, stockList,
          alarmTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

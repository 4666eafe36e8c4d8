/*
 * Binds the fragment_course_service_layout views to typed fields. inflate builds the tree and
 * passes it to bind, which finds nine content sections and a refresh layout by id. bind stops at
 * the first absent view and builds the holder only when all ten are present. The root is expected
 * to be a LinearLayout, and getRoot hands it back as the fragment's view. Fields are set once in
 * the constructor and never reassigned.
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
import com.quavivia.stockcircle.business.home.viewcomponent.CxgBlockViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.CxgEvaluteViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.CxgHotViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.CxgLiveViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.CxgRectChartViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.CxgStockPoolViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.CxgTrendViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.CxgValueViewComponent;
import com.quavivia.stockcircle.business.home.viewcomponent.CxgVideoViewComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCourseServiceLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CxgBlockViewComponent block;

  /**
   * The field name evaluate differs from its id layout_evalute, and the error text when it is
   * missing is layoutEvalute.
   */
  @NonNull
  public final CxgEvaluteViewComponent evaluate;

  @NonNull
  public final CxgHotViewComponent hot;

  @NonNull
  public final CxgLiveViewComponent live;

  @NonNull
  public final CxgRectChartViewComponent rectChart;

  /**
   * stockPool comes from the id layout_stocks, so a missing view reports layoutStocks, not
   * stockPool.
   */
  @NonNull
  public final CxgStockPoolViewComponent stockPool;

  @NonNull
  public final CxgTrendViewComponent trend;

  @NonNull
  public final CxgValueViewComponent value;

  @NonNull
  public final CxgVideoViewComponent video;

  /**
   * Unlike the sections, this view comes from the id refresh_service and is reported as
   * refreshService when absent.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns the views without checks; only bind verifies that each one is non-null before calling
   * this.
   */
  public FragmentCourseServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CxgBlockViewComponent block, @NonNull CxgEvaluteViewComponent evaluate,
      @NonNull CxgHotViewComponent hot, @NonNull CxgLiveViewComponent live,
      @NonNull CxgRectChartViewComponent rectChart, @NonNull CxgStockPoolViewComponent stockPool,
      @NonNull CxgTrendViewComponent trend, @NonNull CxgValueViewComponent value,
      @NonNull CxgVideoViewComponent video, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.block = block;
    this.evaluate = evaluate;
    this.hot = hot;
    this.live = live;
    this.rectChart = rectChart;
    this.stockPool = stockPool;
    this.trend = trend;
    this.value = value;
    this.video = video;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation, then adds the root by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentCourseServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseServiceLayoutBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first view that is not found
    String missingId;
    // missingId is updated before each lookup, so breaking out of this block leaves it holding the
    // name of the first missing view; the lookups after that one are not run.
    missingId: {
      missingId = "layoutBlock";
      CxgBlockViewComponent block = rootView.findViewById(R.id.layout_block);
      if (block == null) {
        break missingId;
      }

      missingId = "layoutEvalute";
      CxgEvaluteViewComponent evaluate = rootView.findViewById(R.id.layout_evalute);
      if (evaluate == null) {
        break missingId;
      }

      missingId = "layoutHot";
      CxgHotViewComponent hot = rootView.findViewById(R.id.layout_hot);
      if (hot == null) {
        break missingId;
      }

      missingId = "layoutLive";
      CxgLiveViewComponent live = rootView.findViewById(R.id.layout_live);
      if (live == null) {
        break missingId;
      }

      missingId = "layoutRect";
      // Example: with layout_block through layout_live present and layout_rect absent, the break
      // here carries layoutRect to the throw, giving Missing required view with ID: layoutRect.
      CxgRectChartViewComponent rectChart = rootView.findViewById(R.id.layout_rect);
      if (rectChart == null) {
        break missingId;
      }

      missingId = "layoutStocks";
      CxgStockPoolViewComponent stockPool = rootView.findViewById(R.id.layout_stocks);
      if (stockPool == null) {
        break missingId;
      }

      missingId = "layoutTrend";
      CxgTrendViewComponent trend = rootView.findViewById(R.id.layout_trend);
      if (trend == null) {
        break missingId;
      }

      missingId = "layoutValue";
      CxgValueViewComponent value = rootView.findViewById(R.id.layout_value);
      if (value == null) {
        break missingId;
      }

      missingId = "layoutVideo";
      CxgVideoViewComponent video = rootView.findViewById(R.id.layout_video);
      if (video == null) {
        break missingId;
      }

      missingId = "refreshService";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_service);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast fails with ClassCastException when
      // the root is not a LinearLayout.
      return new FragmentCourseServiceLayoutBinding((LinearLayout) rootView, block, evaluate, hot,
          live, rectChart, stockPool, trend, value, video, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

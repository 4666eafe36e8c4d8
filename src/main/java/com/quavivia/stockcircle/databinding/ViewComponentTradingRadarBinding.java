/*
 * Binds the view_component_trading_radar resource, a LinearLayout root holding two LinearLayouts,
 * two RecyclerViews, a SmartRefreshLayout and two TextViews. The inflate overloads build the tree
 * and delegate to bind. bind resolves seven children by id in declaration order and either returns
 * a fully populated binding or throws a NullPointerException naming the first child not found. The
 * binding only holds references and sets no adapter, layout manager or refresh listener on the
 * lists or the refresh container.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewComponentTradingRadarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTradingRadarTag;

  @NonNull
  public final RecyclerView rvTradingRadarStock;

  @NonNull
  public final RecyclerView rvTradingRadarType;

  /**
   * A pull-to-refresh container from a third-party library; bind requires it like any other child,
   * so a tree without srl_stock cannot be bound.
   */
  @NonNull
  public final SmartRefreshLayout srlStock;

  @NonNull
  public final TextView tvTradingRadar;

  @NonNull
  public final TextView tvTradingRadarMore;

  public ViewComponentTradingRadarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTradingRadarTag,
      @NonNull RecyclerView rvTradingRadarStock, @NonNull RecyclerView rvTradingRadarType,
      @NonNull SmartRefreshLayout srlStock, @NonNull TextView tvTradingRadar,
      @NonNull TextView tvTradingRadarMore) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTradingRadarTag = llTradingRadarTag;
    this.rvTradingRadarStock = rvTradingRadarStock;
    this.rvTradingRadarType = rvTradingRadarType;
    this.srlStock = srlStock;
    this.tvTradingRadar = tvTradingRadar;
    this.tvTradingRadarMore = tvTradingRadarMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root element are not turned into LayoutParams, so
   * the container the caller later adds the root to decides its size.
   */
  @NonNull
  public static ViewComponentTradingRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentTradingRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent, when present, still supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.view_component_trading_radar, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentTradingRadarBinding bind(@NonNull View rootView) {
    // The labelled block has two exits besides the return: a null lookup breaks out with missingId
    // still holding that view's name, for example srlStock when srl_stock is absent.
    String missingId;
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llTradingRadarTag";
      LinearLayout llTradingRadarTag = rootView.findViewById(R.id.ll_trading_radar_tag);
      if (llTradingRadarTag == null) {
        break missingId;
      }

      missingId = "rvTradingRadarStock";
      RecyclerView rvTradingRadarStock = rootView.findViewById(R.id.rv_trading_radar_stock);
      if (rvTradingRadarStock == null) {
        break missingId;
      }

      missingId = "rvTradingRadarType";
      RecyclerView rvTradingRadarType = rootView.findViewById(R.id.rv_trading_radar_type);
      if (rvTradingRadarType == null) {
        break missingId;
      }

      missingId = "srlStock";
      SmartRefreshLayout srlStock = rootView.findViewById(R.id.srl_stock);
      if (srlStock == null) {
        break missingId;
      }

      missingId = "tvTradingRadar";
      TextView tvTradingRadar = rootView.findViewById(R.id.tv_trading_radar);
      if (tvTradingRadar == null) {
        break missingId;
      }

      missingId = "tvTradingRadarMore";
      TextView tvTradingRadarMore = rootView.findViewById(R.id.tv_trading_radar_more);
      if (tvTradingRadarMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout, even
      // when every child was found.
      return new ViewComponentTradingRadarBinding((LinearLayout) rootView, llContent,
          llTradingRadarTag, rvTradingRadarStock, rvTradingRadarType, srlStock, tvTradingRadar,
          tvTradingRadarMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_profit_history_item resource, holding its QMUILinearLayout root and eighteen
 * child views: stock info, price and profit TextViews, two image views, containers and a nested
 * RecyclerView. inflate creates the tree and passes its root to bind. bind resolves every child by
 * id, in a fixed order, before building the instance. A binding exists only when all eighteen
 * lookups succeed, so code using the fields can skip null checks.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LayoutProfitHistoryItemBinding implements ViewBinding {
  @NonNull
  public final QMUILinearLayout rootView;

  /**
   * Every child field holds a view that bind found under the root. The public constructor performs
   * no such check, so only bindings made through bind carry that guarantee.
   */
  @NonNull
  public final View bottomPlaceHolder;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final ConstraintLayout clStockInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivProfitDetailPull;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final LinearLayout llPriceContainer;

  /**
   * Looked up by id like the other children. findViewById also matches the view it is called on,
   * so this field equals rootView only if the root itself carries qmui_item_container.
   */
  @NonNull
  public final QMUILinearLayout qmuiItemContainer;

  /**
   * Only the view is bound here. This class never sets an adapter or layout manager, so the caller
   * must supply whatever the RecyclerView needs.
   */
  @NonNull
  public final RecyclerView rvProfitDetail;

  @NonNull
  public final TextView tvHoldTime;

  @NonNull
  public final TextView tvPriceBringUp;

  @NonNull
  public final TextView tvPriceBringUpName;

  @NonNull
  public final TextView tvPriceCallIn;

  @NonNull
  public final TextView tvPriceCallInName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitName;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockName;

  /**
   * Stores the references exactly as passed, without validating them; bind is the path that checks
   * they exist.
   */
  public LayoutProfitHistoryItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull View bottomPlaceHolder, @NonNull View bottomShadow,
      @NonNull ConstraintLayout clStockInfo, @NonNull View divider,
      @NonNull AppCompatImageView ivProfitDetailPull, @NonNull AppCompatImageView ivRank,
      @NonNull LinearLayout llPriceContainer, @NonNull QMUILinearLayout qmuiItemContainer,
      @NonNull RecyclerView rvProfitDetail, @NonNull TextView tvHoldTime,
      @NonNull TextView tvPriceBringUp, @NonNull TextView tvPriceBringUpName,
      @NonNull TextView tvPriceCallIn, @NonNull TextView tvPriceCallInName,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitName, @NonNull TextView tvStockCode,
      @NonNull TextView tvStockName) {
    this.rootView = rootView;
    this.bottomPlaceHolder = bottomPlaceHolder;
    this.bottomShadow = bottomShadow;
    this.clStockInfo = clStockInfo;
    this.divider = divider;
    this.ivProfitDetailPull = ivProfitDetailPull;
    this.ivRank = ivRank;
    this.llPriceContainer = llPriceContainer;
    this.qmuiItemContainer = qmuiItemContainer;
    this.rvProfitDetail = rvProfitDetail;
    this.tvHoldTime = tvHoldTime;
    this.tvPriceBringUp = tvPriceBringUp;
    this.tvPriceBringUpName = tvPriceBringUpName;
    this.tvPriceCallIn = tvPriceCallIn;
    this.tvPriceCallInName = tvPriceCallInName;
    this.tvProfit = tvProfit;
    this.tvProfitName = tvProfitName;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container. The caller, or a
    // RecyclerView adding the item, supplies them later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still lets parent build LayoutParams for the root and makes inflate
    // return the item view itself, not parent. That view is what bind and getRoot need.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_profit_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitHistoryItemBinding bind(@NonNull View rootView) {
    // Each step records the field name before its lookup, so the labeled break reports exactly
    // which view was absent, and only the first one when several are missing. For example, if
    // tv_profit is absent, the fourteen lookups before it succeed, missingId is "tvProfit" at the
    // break, and the message ends with tvProfit.
    String missingId;
    missingId: {
      missingId = "bottomPlaceHolder";
      View bottomPlaceHolder = rootView.findViewById(R.id.bottom_place_holder);
      if (bottomPlaceHolder == null) {
        break missingId;
      }

      missingId = "bottomShadow";
      View bottomShadow = rootView.findViewById(R.id.bottom_shadow);
      if (bottomShadow == null) {
        break missingId;
      }

      missingId = "clStockInfo";
      ConstraintLayout clStockInfo = rootView.findViewById(R.id.cl_stock_info);
      if (clStockInfo == null) {
        break missingId;
      }

      missingId = "divider";
      // findViewById returns the first match in a depth-first search from rootView. If another
      // view with the same id appears earlier in the tree, that view is bound instead.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "ivProfitDetailPull";
      AppCompatImageView ivProfitDetailPull = rootView.findViewById(R.id.iv_profit_detail_pull);
      if (ivProfitDetailPull == null) {
        break missingId;
      }

      missingId = "ivRank";
      AppCompatImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingId = "llPriceContainer";
      LinearLayout llPriceContainer = rootView.findViewById(R.id.ll_price_container);
      if (llPriceContainer == null) {
        break missingId;
      }

      missingId = "qmuiItemContainer";
      QMUILinearLayout qmuiItemContainer = rootView.findViewById(R.id.qmui_item_container);
      if (qmuiItemContainer == null) {
        break missingId;
      }

      missingId = "rvProfitDetail";
      RecyclerView rvProfitDetail = rootView.findViewById(R.id.rv_profit_detail);
      if (rvProfitDetail == null) {
        break missingId;
      }

      missingId = "tvHoldTime";
      TextView tvHoldTime = rootView.findViewById(R.id.tv_hold_time);
      if (tvHoldTime == null) {
        break missingId;
      }

      missingId = "tvPriceBringUp";
      TextView tvPriceBringUp = rootView.findViewById(R.id.tv_price_bring_up);
      if (tvPriceBringUp == null) {
        break missingId;
      }

      missingId = "tvPriceBringUpName";
      TextView tvPriceBringUpName = rootView.findViewById(R.id.tv_price_bring_up_name);
      if (tvPriceBringUpName == null) {
        break missingId;
      }

      missingId = "tvPriceCallIn";
      TextView tvPriceCallIn = rootView.findViewById(R.id.tv_price_call_in);
      if (tvPriceCallIn == null) {
        break missingId;
      }

      missingId = "tvPriceCallInName";
      TextView tvPriceCallInName = rootView.findViewById(R.id.tv_price_call_in_name);
      if (tvPriceCallInName == null) {
        break missingId;
      }

      missingId = "tvProfit";
      TextView tvProfit = rootView.findViewById(R.id.tv_profit);
      if (tvProfit == null) {
        break missingId;
      }

      missingId = "tvProfitName";
      TextView tvProfitName = rootView.findViewById(R.id.tv_profit_name);
      if (tvProfitName == null) {
        break missingId;
      }

      missingId = "tvStockCode";
      TextView tvStockCode = rootView.findViewById(R.id.tv_stock_code);
      if (tvStockCode == null) {
        break missingId;
      }

      missingId = "tvStockName";
      TextView tvStockName = rootView.findViewById(R.id.tv_stock_name);
      if (tvStockName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast requires the bound root
      // to be a QMUILinearLayout, otherwise ClassCastException is thrown.
      return new LayoutProfitHistoryItemBinding((QMUILinearLayout) rootView, bottomPlaceHolder,
          bottomShadow, clStockInfo, divider, ivProfitDetailPull, ivRank, llPriceContainer,
          qmuiItemContainer, rvProfitDetail, tvHoldTime, tvPriceBringUp, tvPriceBringUpName,
          tvPriceCallIn, tvPriceCallInName, tvProfit, tvProfitName, tvStockCode, tvStockName);
    }
    // Failing here, at bind time, surfaces a layout that lacks one of the ids at once rather than
    // at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

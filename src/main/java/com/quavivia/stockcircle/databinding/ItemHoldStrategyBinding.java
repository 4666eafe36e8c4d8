/*
 * Holds the views of the item_hold_strategy resource under a ConstraintLayout root: two
 * LinearLayout groups and six text views. inflate builds the tree and delegates to bind, which
 * resolves the eight children by ID in a fixed order. It returns a binding only when every one
 * exists, and otherwise throws a NullPointerException naming the missing view. Callers then read
 * or set the public fields directly, and getRoot gives the view to place in a parent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemHoldStrategyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout currentPriceAndCostLayout;

  @NonNull
  public final LinearLayout stockNameLayout;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView poolPosition;

  @NonNull
  public final TextView riseAndFall;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockNumber;

  /**
   * Stores the given views as they are, with no lookups or null checks; bind is the path that
   * verifies each one first.
   */
  public ItemHoldStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout currentPriceAndCostLayout, @NonNull LinearLayout stockNameLayout,
      @NonNull TextView cost, @NonNull TextView currentPrice, @NonNull TextView poolPosition,
      @NonNull TextView riseAndFall, @NonNull TextView stockName, @NonNull TextView stockNumber) {
    this.rootView = rootView;
    this.currentPriceAndCostLayout = currentPriceAndCostLayout;
    this.stockNameLayout = stockNameLayout;
    this.cost = cost;
    this.currentPrice = currentPrice;
    this.poolPosition = poolPosition;
    this.riseAndFall = riseAndFall;
    this.stockName = stockName;
    this.stockNumber = stockNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoldStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoldStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout attributes be read
    // against that parent without adding it. The addView below attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hold_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoldStrategyBinding bind(@NonNull View rootView) {
    // Each lookup first records the view name reported if that view is missing.
    String missingId;
    // The lookup order decides which name is reported when several views are absent. If both
    // tv_cost and tv_stock_number are missing, the block is left at tvCost and the message reads
    // "Missing required view with ID: tvCost".
    missingId: {
      missingId = "llCurrentPriceAndCost";
      LinearLayout currentPriceAndCostLayout = rootView.findViewById(R.id.ll_current_price_and_cost);
      if (currentPriceAndCostLayout == null) {
        break missingId;
      }

      missingId = "llStockName";
      LinearLayout stockNameLayout = rootView.findViewById(R.id.ll_stock_name);
      if (stockNameLayout == null) {
        break missingId;
      }

      missingId = "tvCost";
      TextView cost = rootView.findViewById(R.id.tv_cost);
      if (cost == null) {
        break missingId;
      }

      missingId = "tvCurrentPrice";
      TextView currentPrice = rootView.findViewById(R.id.tv_current_price);
      if (currentPrice == null) {
        break missingId;
      }

      missingId = "tvPoolPosition";
      TextView poolPosition = rootView.findViewById(R.id.tv_pool_position);
      if (poolPosition == null) {
        break missingId;
      }

      missingId = "tvRiseAndFall";
      TextView riseAndFall = rootView.findViewById(R.id.tv_rise_and_fall);
      if (riseAndFall == null) {
        break missingId;
      }

      missingId = "tvStockName";
      // This ID is spelled tv_stockName in mixed case, unlike the snake-case IDs around it; the
      // layout must declare it with exactly that spelling.
      TextView stockName = rootView.findViewById(R.id.tv_stockName);
      if (stockName == null) {
        break missingId;
      }

      missingId = "tvStockNumber";
      TextView stockNumber = rootView.findViewById(R.id.tv_stock_number);
      if (stockNumber == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root class throws
      // ClassCastException here, after all lookups have passed.
      return new ItemHoldStrategyBinding((ConstraintLayout) rootView, currentPriceAndCostLayout,
          stockNameLayout, cost, currentPrice, poolPosition, riseAndFall, stockName, stockNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

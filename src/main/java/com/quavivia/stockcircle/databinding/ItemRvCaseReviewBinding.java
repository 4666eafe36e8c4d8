/*
 * Holds the views of the item_rv_case_review layout: a ConstraintLayout root, a nested
 * ConstraintLayout, a plain View named space and four TextViews. The inflate methods create the
 * tree and forward its root to bind. bind looks up the six children in a fixed order and throws at
 * the first one that is absent. Once built, every field refers to the root passed to bind or to a
 * view found under it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemRvCaseReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStockUpDown;

  /**
   * Typed only as View, so any view class carrying the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockTradeDate;

  @NonNull
  public final TextView stockUpDown;

  public ItemRvCaseReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStockUpDown, @NonNull View space, @NonNull TextView stockCode,
      @NonNull TextView stockName, @NonNull TextView stockTradeDate,
      @NonNull TextView stockUpDown) {
    this.rootView = rootView;
    this.clStockUpDown = clStockUpDown;
    this.space = space;
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.stockTradeDate = stockTradeDate;
    this.stockUpDown = stockUpDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCaseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is this layout's root. When
    // attachToParent is true, the root is then added with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_rv_case_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCaseReviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing view and keeps its name for the error.
    missingId: {
      id = R.id.cl_stock_up_down;
      ConstraintLayout clStockUpDown = rootView.findViewById(id);
      if (clStockUpDown == null) {
        missingId = "clStockUpDown";
        break missingId;
      }

      // A tree missing both space and stock_name reports only the earlier one: "Missing required
      // view with ID: space".
      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        missingId = "space";
        break missingId;
      }

      id = R.id.stock_code;
      TextView stockCode = rootView.findViewById(id);
      if (stockCode == null) {
        missingId = "stockCode";
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        missingId = "stockName";
        break missingId;
      }

      id = R.id.stock_trade_date;
      TextView stockTradeDate = rootView.findViewById(id);
      if (stockTradeDate == null) {
        missingId = "stockTradeDate";
        break missingId;
      }

      id = R.id.stock_up_down;
      TextView stockUpDown = rootView.findViewById(id);
      if (stockUpDown == null) {
        missingId = "stockUpDown";
        break missingId;
      }

      // Because the cast comes after the lookups, a wrong root type only surfaces when all six
      // children exist. Otherwise the NullPointerException below comes first.
      return new ItemRvCaseReviewBinding((ConstraintLayout) rootView, clStockUpDown, space,
          stockCode, stockName, stockTradeDate, stockUpDown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

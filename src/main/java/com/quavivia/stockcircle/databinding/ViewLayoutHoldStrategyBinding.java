/*
 * Binds view_layout_hold_strategy, a ConstraintLayout root holding fourteen required children.
 * They are a second ConstraintLayout cltMain, a FrameLayout fltEmpty, three QMUILinearLayouts, a
 * LinearLayout header, a RecyclerView, six TextViews and a QMUIFrameLayout viewTag. Both inflate
 * overloads hand the inflated root to bind. bind looks up each child in a fixed order and passes
 * them all to the constructor, which stores them in final fields. The first absent child aborts
 * binding with a NullPointerException naming it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ViewLayoutHoldStrategyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Shares the root's type. The constructor takes rootView first and cltMain second, and swapping
   * them would compile.
   */
  @NonNull
  public final ConstraintLayout cltMain;

  @NonNull
  public final FrameLayout fltEmpty;

  /**
   * llCurrentPosition, llCycle and llHoldStock share the QMUILinearLayout type, so the lookups
   * must keep each ID paired with its own variable.
   */
  @NonNull
  public final QMUILinearLayout llCurrentPosition;

  @NonNull
  public final QMUILinearLayout llCycle;

  @NonNull
  public final QMUILinearLayout llHoldStock;

  @NonNull
  public final LinearLayout llStockHeader;

  /**
   * The RecyclerView sits beside fltEmpty. bind requires both to exist in the layout, whatever is
   * shown at run time.
   */
  @NonNull
  public final RecyclerView rvHoldStrategy;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvHoldStockCount;

  @NonNull
  public final TextView tvHoldStrategyDetail;

  @NonNull
  public final TextView tvHoldStrategyMore;

  @NonNull
  public final TextView tvHoldStrategyTitle;

  @NonNull
  public final QMUIFrameLayout viewTag;

  /**
   * Stores the fifteen references without checks. Six TextViews and three QMUILinearLayouts share
   * types, so the argument order must follow the declaration order; bind passes them in that
   * order.
   */
  public ViewLayoutHoldStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltMain, @NonNull FrameLayout fltEmpty,
      @NonNull QMUILinearLayout llCurrentPosition, @NonNull QMUILinearLayout llCycle,
      @NonNull QMUILinearLayout llHoldStock, @NonNull LinearLayout llStockHeader,
      @NonNull RecyclerView rvHoldStrategy, @NonNull TextView tvCurrentPosition,
      @NonNull TextView tvCycle, @NonNull TextView tvHoldStockCount,
      @NonNull TextView tvHoldStrategyDetail, @NonNull TextView tvHoldStrategyMore,
      @NonNull TextView tvHoldStrategyTitle, @NonNull QMUIFrameLayout viewTag) {
    this.rootView = rootView;
    this.cltMain = cltMain;
    this.fltEmpty = fltEmpty;
    this.llCurrentPosition = llCurrentPosition;
    this.llCycle = llCycle;
    this.llHoldStock = llHoldStock;
    this.llStockHeader = llStockHeader;
    this.rvHoldStrategy = rvHoldStrategy;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvCycle = tvCycle;
    this.tvHoldStockCount = tvHoldStockCount;
    this.tvHoldStrategyDetail = tvHoldStrategyDetail;
    this.tvHoldStrategyMore = tvHoldStrategyMore;
    this.tvHoldStrategyTitle = tvHoldStrategyTitle;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutHoldStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutHoldStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the new root, so bind searches
    // this layout and not the parent.
    View root = inflater.inflate(R.layout.view_layout_hold_strategy, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutHoldStrategyBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is named in the exception.
    String missingId;
    // Lookups run in alphabetical order of their labels. If both ll_cycle and tv_cycle are absent,
    // the block exits at llCycle. The message names llCycle, and the later IDs are never searched.
    missing: {
      missingId = "cltMain";
      ConstraintLayout cltMain = rootView.findViewById(R.id.clt_main);
      if (cltMain == null) {
        break missing;
      }

      missingId = "fltEmpty";
      FrameLayout fltEmpty = rootView.findViewById(R.id.flt_empty);
      if (fltEmpty == null) {
        break missing;
      }

      missingId = "llCurrentPosition";
      QMUILinearLayout llCurrentPosition = rootView.findViewById(R.id.ll_current_position);
      if (llCurrentPosition == null) {
        break missing;
      }

      missingId = "llCycle";
      QMUILinearLayout llCycle = rootView.findViewById(R.id.ll_cycle);
      if (llCycle == null) {
        break missing;
      }

      missingId = "llHoldStock";
      QMUILinearLayout llHoldStock = rootView.findViewById(R.id.ll_hold_stock);
      if (llHoldStock == null) {
        break missing;
      }

      missingId = "llStockHeader";
      LinearLayout llStockHeader = rootView.findViewById(R.id.ll_stock_header);
      if (llStockHeader == null) {
        break missing;
      }

      missingId = "rvHoldStrategy";
      RecyclerView rvHoldStrategy = rootView.findViewById(R.id.rv_hold_strategy);
      if (rvHoldStrategy == null) {
        break missing;
      }

      missingId = "tvCurrentPosition";
      TextView tvCurrentPosition = rootView.findViewById(R.id.tv_current_position);
      if (tvCurrentPosition == null) {
        break missing;
      }

      missingId = "tvCycle";
      TextView tvCycle = rootView.findViewById(R.id.tv_cycle);
      if (tvCycle == null) {
        break missing;
      }

      // The six TextView lookups run consecutively. A layout missing tv_hold_stock_count but not
      // the earlier IDs fails with "Missing required view with ID: tvHoldStockCount".
      missingId = "tvHoldStockCount";
      TextView tvHoldStockCount = rootView.findViewById(R.id.tv_hold_stock_count);
      if (tvHoldStockCount == null) {
        break missing;
      }

      missingId = "tvHoldStrategyDetail";
      TextView tvHoldStrategyDetail = rootView.findViewById(R.id.tv_hold_strategy_detail);
      if (tvHoldStrategyDetail == null) {
        break missing;
      }

      missingId = "tvHoldStrategyMore";
      TextView tvHoldStrategyMore = rootView.findViewById(R.id.tv_hold_strategy_more);
      if (tvHoldStrategyMore == null) {
        break missing;
      }

      missingId = "tvHoldStrategyTitle";
      TextView tvHoldStrategyTitle = rootView.findViewById(R.id.tv_hold_strategy_title);
      if (tvHoldStrategyTitle == null) {
        break missing;
      }

      // viewTag is looked up last, so its ID is checked only after the other thirteen succeed.
      missingId = "viewTag";
      QMUIFrameLayout viewTag = rootView.findViewById(R.id.view_tag);
      if (viewTag == null) {
        break missing;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // once every child is found.
      return new ViewLayoutHoldStrategyBinding((ConstraintLayout) rootView, cltMain, fltEmpty,
          llCurrentPosition, llCycle, llHoldStock, llStockHeader, rvHoldStrategy, tvCurrentPosition,
          tvCycle, tvHoldStockCount, tvHoldStrategyDetail, tvHoldStrategyMore, tvHoldStrategyTitle,
          viewTag);
    }
    // Reached only through a break, with missingId set to the label of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

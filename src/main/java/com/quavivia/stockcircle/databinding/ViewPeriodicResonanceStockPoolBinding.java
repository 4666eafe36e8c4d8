/*
 * Binds the view_periodic_resonance_stock_pool layout to an object holding its header, list, date
 * row and text views, plus two nested bindings for included sub-layouts. inflate creates the view
 * tree and passes its root to bind. bind looks up each child by id in a fixed order and wraps the
 * two included views in their own binding classes. It returns the object only when every lookup
 * succeeds; the first missing id stops the lookups and ends in a NullPointerException that names
 * it.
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

public final class ViewPeriodicResonanceStockPoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerStock;

  @NonNull
  public final LinearLayout stockPollDateLlt;

  @NonNull
  public final TextView stockPollDateTv;

  /**
   * Nested binding made by ItemStockPoolDescBinding.bind from the view with id
   * stock_pool_case_review, so that view's own children are reached through this field.
   */
  @NonNull
  public final ItemStockPoolDescBinding stockPoolCaseReview;

  /**
   * Nested binding made by ItemStockPoolTypeBinding.bind from the view with id
   * stock_pool_type_hsv.
   */
  @NonNull
  public final ItemStockPoolTypeBinding stockPoolTypeHsv;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textSignal;

  @NonNull
  public final TextView textTitle;

  public ViewPeriodicResonanceStockPoolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHeader, @NonNull RecyclerView recyclerStock,
      @NonNull LinearLayout stockPollDateLlt, @NonNull TextView stockPollDateTv,
      @NonNull ItemStockPoolDescBinding stockPoolCaseReview,
      @NonNull ItemStockPoolTypeBinding stockPoolTypeHsv, @NonNull TextView textMore,
      @NonNull TextView textSignal, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.recyclerStock = recyclerStock;
    this.stockPollDateLlt = stockPollDateLlt;
    this.stockPollDateTv = stockPollDateTv;
    this.stockPoolCaseReview = stockPoolCaseReview;
    this.stockPoolTypeHsv = stockPoolTypeHsv;
    this.textMore = textMore;
    this.textSignal = textSignal;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPeriodicResonanceStockPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPeriodicResonanceStockPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; with attachToParent true it must be
    // non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.view_periodic_resonance_stock_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPeriodicResonanceStockPoolBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its name and the block is left.
    String id;
    // Lookups run in field order. If recyclerStock is absent, for example, layoutHeader has
    // already been found, nothing after recyclerStock is looked up, and the message ends with
    // "recyclerStock".
    missingId: {
      LinearLayout layoutHeader = rootView.findViewById(R.id.layout_header);
      if (layoutHeader == null) {
        id = "layoutHeader";
        break missingId;
      }
      RecyclerView recyclerStock = rootView.findViewById(R.id.recycler_stock);
      if (recyclerStock == null) {
        id = "recyclerStock";
        break missingId;
      }
      LinearLayout stockPollDateLlt = rootView.findViewById(R.id.stock_poll_date_llt);
      if (stockPollDateLlt == null) {
        id = "stockPollDateLlt";
        break missingId;
      }
      TextView stockPollDateTv = rootView.findViewById(R.id.stock_poll_date_tv);
      if (stockPollDateTv == null) {
        id = "stockPollDateTv";
        break missingId;
      }
      // The included view is fetched as a plain View and only null-checked here; its inner views
      // are resolved by the nested bind call on the next line.
      View stockPoolCaseReview = rootView.findViewById(R.id.stock_pool_case_review);
      if (stockPoolCaseReview == null) {
        id = "stockPoolCaseReview";
        break missingId;
      }
      ItemStockPoolDescBinding binding_stockPoolCaseReview = ItemStockPoolDescBinding.bind(stockPoolCaseReview);
      // Same pattern as the case-review include: null-check the container, then build its nested
      // binding before moving on to the text views.
      View stockPoolTypeHsv = rootView.findViewById(R.id.stock_pool_type_hsv);
      if (stockPoolTypeHsv == null) {
        id = "stockPoolTypeHsv";
        break missingId;
      }
      ItemStockPoolTypeBinding binding_stockPoolTypeHsv = ItemStockPoolTypeBinding.bind(stockPoolTypeHsv);
      TextView textMore = rootView.findViewById(R.id.text_more);
      if (textMore == null) {
        id = "textMore";
        break missingId;
      }
      TextView textSignal = rootView.findViewById(R.id.text_signal);
      if (textSignal == null) {
        id = "textSignal";
        break missingId;
      }
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        id = "textTitle";
        break missingId;
      }
      // The cast needs the inflated root to be a LinearLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new ViewPeriodicResonanceStockPoolBinding((LinearLayout) rootView, layoutHeader,
          recyclerStock, stockPollDateLlt, stockPollDateTv, binding_stockPoolCaseReview,
          binding_stockPoolTypeHsv, textMore, textSignal, textTitle);
    }
    // Reached only through break, so id is always assigned; the message is "Missing required view
    // with ID: " followed by the camel-case name set above.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

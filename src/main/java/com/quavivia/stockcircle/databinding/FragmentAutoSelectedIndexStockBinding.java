/*
 * Wraps the fragment_auto_selected_index_stock layout, whose root is a SmartRefreshLayout, and
 * exposes five views found under it: a LinearLayout, a second SmartRefreshLayout, a RecyclerView
 * and two TextViews. Inflating goes through bind, which resolves the five IDs one after another
 * and stops at the first miss, throwing with that ID's name; otherwise it builds the holder from
 * all five. getRoot returns the root so the caller can place it on screen.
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

public final class FragmentAutoSelectedIndexStockBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutSelect;

  /**
   * findViewById also tests the view it is called on, so this field is the same object as rootView
   * if the root itself carries the layout_smart ID.
   */
  @NonNull
  public final SmartRefreshLayout layoutSmart;

  @NonNull
  public final RecyclerView recyclerStock;

  @NonNull
  public final TextView textSignal;

  @NonNull
  public final TextView textTime;

  public FragmentAutoSelectedIndexStockBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout layoutSelect, @NonNull SmartRefreshLayout layoutSmart,
      @NonNull RecyclerView recyclerStock, @NonNull TextView textSignal,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.layoutSelect = layoutSelect;
    this.layoutSmart = layoutSmart;
    this.recyclerStock = recyclerStock;
    this.textSignal = textSignal;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSelectedIndexStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoSelectedIndexStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auto_selected_index_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSelectedIndexStockBinding bind(@NonNull View rootView) {
    // Example: if layoutSelect and layoutSmart are found but recyclerStock is not, missingId
    // already holds recyclerStock when the break runs, so the exception message names it and the
    // two later IDs are never looked up.
    String missingId;
    lookup: {
      missingId = "layoutSelect";
      LinearLayout layoutSelect = rootView.findViewById(R.id.layout_select);
      if (layoutSelect == null) {
        break lookup;
      }

      missingId = "layoutSmart";
      SmartRefreshLayout layoutSmart = rootView.findViewById(R.id.layout_smart);
      if (layoutSmart == null) {
        break lookup;
      }

      missingId = "recyclerStock";
      RecyclerView recyclerStock = rootView.findViewById(R.id.recycler_stock);
      if (recyclerStock == null) {
        break lookup;
      }

      missingId = "textSignal";
      TextView textSignal = rootView.findViewById(R.id.text_signal);
      if (textSignal == null) {
        break lookup;
      }

      missingId = "textTime";
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break lookup;
      }

      return new FragmentAutoSelectedIndexStockBinding((SmartRefreshLayout) rootView, layoutSelect,
          layoutSmart, recyclerStock, textSignal, textTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

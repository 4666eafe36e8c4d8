/*
 * Binds the four required views of layout_pack_stockpool to final fields: two LinearLayouts, a
 * RecyclerView and a title TextView. inflate places the layout's content into the parent it is
 * given and then binds against that parent, so getRoot returns the caller's container.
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

public final class LayoutPackStockpoolBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout stockPoolLayout;

  @NonNull
  public final LinearLayout stockPoolMoreLayout;

  @NonNull
  public final RecyclerView stockPoolRecycler;

  @NonNull
  public final TextView stockPoolTitleText;

  public LayoutPackStockpoolBinding(@NonNull View rootView, @NonNull LinearLayout stockPoolLayout,
      @NonNull LinearLayout stockPoolMoreLayout, @NonNull RecyclerView stockPoolRecycler,
      @NonNull TextView stockPoolTitleText) {
    this.rootView = rootView;
    this.stockPoolLayout = stockPoolLayout;
    this.stockPoolMoreLayout = stockPoolMoreLayout;
    this.stockPoolRecycler = stockPoolRecycler;
    this.stockPoolTitleText = stockPoolTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackStockpoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at run time, since @NonNull is not enforced; the message names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the content to it, so no addView
    // follows.
    inflater.inflate(R.layout.layout_pack_stockpool, parent);
    // The parent, not an inflated child, becomes the root, so all lookups below search the whole
    // container.
    return bind(parent);
  }

  @NonNull
  public static LayoutPackStockpoolBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in order: llStockPool, llStockPoolMore, rvStockPool, tvStockPoolTitlePack. The
    // first null breaks out with missingId naming it, and the throw below turns that name into the
    // exception message.
    missingId: {
      missingId = "llStockPool";
      LinearLayout stockPoolLayout = (LinearLayout) rootView.findViewById(R.id.ll_stock_pool);
      if (stockPoolLayout == null) {
        break missingId;
      }

      missingId = "llStockPoolMore";
      LinearLayout stockPoolMoreLayout =
          (LinearLayout) rootView.findViewById(R.id.ll_stock_pool_more);
      if (stockPoolMoreLayout == null) {
        break missingId;
      }

      missingId = "rvStockPool";
      RecyclerView stockPoolRecycler = (RecyclerView) rootView.findViewById(R.id.rv_stock_pool);
      if (stockPoolRecycler == null) {
        break missingId;
      }

      missingId = "tvStockPoolTitlePack";
      TextView stockPoolTitleText = (TextView) rootView.findViewById(R.id.tv_stock_pool_title_pack);
      if (stockPoolTitleText == null) {
        break missingId;
      }

      // Built only when all four lookups succeed, so no field is null in a binding made here.
      return new LayoutPackStockpoolBinding(rootView, stockPoolLayout, stockPoolMoreLayout,
          stockPoolRecycler, stockPoolTitleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a holder for the inflated fragment_combine_stock_layout tree, with direct references to
 * its image, list and text views. Both inflate overloads create the tree and pass it to bind,
 * which looks up each child by ID once and hands them to the constructor. Callers that already
 * have the view can call bind themselves. The fields are final and set only by the constructor, so
 * a binding never changes which views it holds.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentCombineStockLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCombineStockUp;

  @NonNull
  public final RecyclerView rvCombineStock;

  @NonNull
  public final TextView tvCombineStockUp;

  public FragmentCombineStockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCombineStockUp, @NonNull RecyclerView rvCombineStock,
      @NonNull TextView tvCombineStockUp) {
    this.rootView = rootView;
    this.ivCombineStockUp = ivCombineStockUp;
    this.rvCombineStock = rvCombineStock;
    this.tvCombineStockUp = tvCombineStockUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombineStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombineStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is false even when attaching was requested, so inflate returns the
    // layout's own root, not the parent. The parent still supplies layout params. Attaching
    // happens through addView below, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_combine_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombineStockLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivCombineStockUp";
      ImageView ivCombineStockUp = (ImageView) rootView.findViewById(R.id.iv_combine_stock_up);
      if (ivCombineStockUp == null) {
        break missingId;
      }

      missingId = "rvCombineStock";
      RecyclerView rvCombineStock = (RecyclerView) rootView.findViewById(R.id.rv_combine_stock);
      if (rvCombineStock == null) {
        break missingId;
      }

      missingId = "tvCombineStockUp";
      TextView tvCombineStockUp = (TextView) rootView.findViewById(R.id.tv_combine_stock_up);
      if (tvCombineStockUp == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentCombineStockLayoutBinding((LinearLayout) rootView, ivCombineStockUp,
          rvCombineStock, tvCombineStockUp);
    }
    // This is reached only through a break. With all three views missing, the message is "Missing
    // required view with ID: ivCombineStockUp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_mini_stock_layout resource to a FrameLayout root and two TextViews for the float
 * value and the stock name. It uses the same two IDs and view types as the Bk binding and differs
 * only in the layout it inflates. Both inflate methods hand the new root to bind, which fails if
 * either child is missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemMiniStockLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView floatText;

  @NonNull
  public final TextView stockNameText;

  public ItemMiniStockLayoutBinding(@NonNull FrameLayout rootLayout, @NonNull TextView floatText,
      @NonNull TextView stockNameText) {
    this.rootLayout = rootLayout;
    this.floatText = floatText;
    this.stockNameText = stockNameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMiniStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root take layout parameters fitted to that
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.item_mini_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniStockLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The two lookups run in order, and the first null one breaks out. A layout with the float
    // text but no name text produces "Missing required view with ID: tvStockName".
    missingId: {
      id = R.id.tv_stock_float;
      missingName = "tvStockFloat";
      TextView floatText = rootView.findViewById(id);
      if (floatText == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      missingName = "tvStockName";
      TextView stockNameText = rootView.findViewById(id);
      if (stockNameText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemMiniStockLayoutBinding((FrameLayout) rootView, floatText, stockNameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the item_mini_stock_bk_layout resource to a FrameLayout root and two TextViews, one for
 * the float value and one for the stock name. Inflate and bind share one path: the inflated root
 * goes to bind, which requires both children to be present.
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

public final class ItemMiniStockBkLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView floatText;

  @NonNull
  public final TextView stockNameText;

  public ItemMiniStockBkLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView floatText, @NonNull TextView stockNameText) {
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
  public static ItemMiniStockBkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniStockBkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root itself; addView runs only when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.item_mini_stock_bk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniStockBkLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The float text is looked up first. If both views are missing, the message names only
    // tvStockFloat, because the first failed lookup ends the block.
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

      // Requires a FrameLayout root; any other root type fails this cast.
      return new ItemMiniStockBkLayoutBinding((FrameLayout) rootView, floatText, stockNameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Holds direct references to the root FrameLayout and the seven TextViews of the
 * item_st_combine_layout resource, so callers reach each view without searching the tree again.
 * Both inflate overloads build the tree from that layout and pass its root to bind. bind resolves
 * every child by resource ID in a fixed order and then either returns a binding holding all eight
 * references or throws. Callers then fill the TextViews through the public final fields and place
 * the tree through getRoot.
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

public final class ItemStCombineLayoutBinding implements ViewBinding {
  /**
   * Each field is set once by the constructor and, when the binding comes from bind, none of them
   * is null; all of them are views inside the tree under rootView.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvStStockCode;

  @NonNull
  public final TextView tvStStockFloat;

  @NonNull
  public final TextView tvStStockInPrice;

  @NonNull
  public final TextView tvStStockName;

  @NonNull
  public final TextView tvStStockPosition;

  @NonNull
  public final TextView tvStStockPrice;

  @NonNull
  public final TextView tvStStockTime;

  /**
   * All seven text parameters share one type, so swapping two arguments still compiles and
   * silently points a field at the wrong view; the order here must match the call in bind.
   */
  public ItemStCombineLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvStStockCode, @NonNull TextView tvStStockFloat,
      @NonNull TextView tvStStockInPrice, @NonNull TextView tvStStockName,
      @NonNull TextView tvStStockPosition, @NonNull TextView tvStStockPrice,
      @NonNull TextView tvStStockTime) {
    this.rootView = rootView;
    this.tvStStockCode = tvStStockCode;
    this.tvStStockFloat = tvStStockFloat;
    this.tvStStockInPrice = tvStStockInPrice;
    this.tvStStockName = tvStStockName;
    this.tvStStockPosition = tvStStockPosition;
    this.tvStStockPrice = tvStStockPrice;
    this.tvStStockTime = tvStStockTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStCombineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root comes
    // back detached and without them, and the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStCombineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the root
    // while leaving attachment to the next step. It also means inflate returns the layout's own
    // root and not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_st_combine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStCombineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_st_stock_code;
      missingId = "tvStStockCode";
      TextView tvStStockCode = rootView.findViewById(id);
      if (tvStStockCode == null) {
        break missingId;
      }

      id = R.id.tv_st_stock_float;
      missingId = "tvStStockFloat";
      TextView tvStStockFloat = rootView.findViewById(id);
      if (tvStStockFloat == null) {
        break missingId;
      }

      id = R.id.tv_st_stock_in_price;
      missingId = "tvStStockInPrice";
      TextView tvStStockInPrice = rootView.findViewById(id);
      if (tvStStockInPrice == null) {
        break missingId;
      }

      id = R.id.tv_st_stock_name;
      missingId = "tvStStockName";
      TextView tvStStockName = rootView.findViewById(id);
      if (tvStStockName == null) {
        break missingId;
      }

      id = R.id.tv_st_stock_position;
      missingId = "tvStStockPosition";
      TextView tvStStockPosition = rootView.findViewById(id);
      if (tvStStockPosition == null) {
        break missingId;
      }

      id = R.id.tv_st_stock_price;
      missingId = "tvStStockPrice";
      TextView tvStStockPrice = rootView.findViewById(id);
      if (tvStStockPrice == null) {
        break missingId;
      }

      id = R.id.tv_st_stock_time;
      missingId = "tvStStockTime";
      TextView tvStStockTime = rootView.findViewById(id);
      if (tvStStockTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; a root of another type throws
      // ClassCastException here, after all seven lookups have already passed.
      return new ItemStCombineLayoutBinding((FrameLayout) rootView, tvStStockCode, tvStStockFloat,
          tvStStockInPrice, tvStStockName, tvStStockPosition, tvStStockPrice, tvStStockTime);
    }
    // Reached only through a break. For example, if tv_st_stock_float is absent, the code lookup
    // passes, missingId becomes tvStStockFloat, and the message ends with that field name instead
    // of a numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

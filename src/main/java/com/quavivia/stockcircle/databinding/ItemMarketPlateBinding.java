/*
 * Binds a view tree whose LinearLayout root holds three TextViews: marketPlatePriceName,
 * marketPlatePriceRate and marketPlateTradeName. inflate builds the tree from item_market_plate
 * and hands the root to bind. bind resolves the three TextViews by ID and either constructs the
 * binding or throws naming the first one not found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemMarketPlateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView marketPlatePriceName;

  @NonNull
  public final TextView marketPlatePriceRate;

  @NonNull
  public final TextView marketPlateTradeName;

  /**
   * Stores the views without checks. bind is the path that ensures each one is non-null before
   * calling this constructor.
   */
  public ItemMarketPlateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView marketPlatePriceName, @NonNull TextView marketPlatePriceRate,
      @NonNull TextView marketPlateTradeName) {
    this.rootView = rootView;
    this.marketPlatePriceName = marketPlatePriceName;
    this.marketPlatePriceRate = marketPlatePriceRate;
    this.marketPlateTradeName = marketPlateTradeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root. Attaching is
    // done by addView so that the returned view is the root bind expects.
    View root = inflater.inflate(R.layout.item_market_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPlateBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "marketPlatePriceName";
      TextView marketPlatePriceName = rootView.findViewById(R.id.market_plate_price_name);
      if (marketPlatePriceName == null) {
        break missingId;
      }

      missingId = "marketPlatePriceRate";
      TextView marketPlatePriceRate = rootView.findViewById(R.id.market_plate_price_rate);
      if (marketPlatePriceRate == null) {
        break missingId;
      }

      missingId = "marketPlateTradeName";
      TextView marketPlateTradeName = rootView.findViewById(R.id.market_plate_trade_name);
      if (marketPlateTradeName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMarketPlateBinding((LinearLayout) rootView, marketPlatePriceName,
          marketPlatePriceRate, marketPlateTradeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

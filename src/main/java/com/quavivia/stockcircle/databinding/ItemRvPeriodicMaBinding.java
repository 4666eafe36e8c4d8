/*
 * Binds item_rv_periodic_ma, a ConstraintLayout root with five TextViews. inflate creates the tree
 * and passes it to bind. bind resolves the five ids one by one and leaves the labeled block with
 * the name of the first missing view. It then throws that name in a NullPointerException, so the
 * constructor only runs when all five views are present.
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

public final class ItemRvPeriodicMaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockDay;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockPrice;

  @NonNull
  public final TextView tvStockUpdown;

  public ItemRvPeriodicMaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStockCode, @NonNull TextView tvStockDay, @NonNull TextView tvStockName,
      @NonNull TextView tvStockPrice, @NonNull TextView tvStockUpdown) {
    this.rootView = rootView;
    this.tvStockCode = tvStockCode;
    this.tvStockDay = tvStockDay;
    this.tvStockName = tvStockName;
    this.tvStockPrice = tvStockPrice;
    this.tvStockUpdown = tvStockUpdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPeriodicMaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPeriodicMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, which makes it return this layout's root instead of parent.
    // Attaching is a separate addView that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_periodic_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPeriodicMaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing view and keeps its name for the error.
    missingId: {
      id = R.id.tv_stock_code;
      TextView tvStockCode = rootView.findViewById(id);
      if (tvStockCode == null) {
        missingId = "tvStockCode";
        break missingId;
      }

      id = R.id.tv_stock_day;
      TextView tvStockDay = rootView.findViewById(id);
      if (tvStockDay == null) {
        missingId = "tvStockDay";
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        missingId = "tvStockName";
        break missingId;
      }

      id = R.id.tv_stock_price;
      TextView tvStockPrice = rootView.findViewById(id);
      if (tvStockPrice == null) {
        missingId = "tvStockPrice";
        break missingId;
      }

      id = R.id.tv_stock_updown;
      TextView tvStockUpdown = rootView.findViewById(id);
      if (tvStockUpdown == null) {
        missingId = "tvStockUpdown";
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five child
      // lookups have succeeded.
      return new ItemRvPeriodicMaBinding((ConstraintLayout) rootView, tvStockCode, tvStockDay,
          tvStockName, tvStockPrice, tvStockUpdown);
    }
    // Reached only through a break. For a tree lacking tv_stock_price, the message is "Missing
    // required view with ID: tvStockPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

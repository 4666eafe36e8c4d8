/*
 * Binds item_rv_periodic_value, a ConstraintLayout root with six TextViews. The two inflate
 * methods inflate the layout and defer to bind, and bind can also wrap a tree inflated elsewhere.
 * Lookups run in field order, and the first absent id ends the search with a NullPointerException
 * naming that field, so no binding is returned with a missing view.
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

public final class ItemRvPeriodicValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockGrow;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockPe;

  @NonNull
  public final TextView tvStockPrice;

  @NonNull
  public final TextView tvStockSign;

  public ItemRvPeriodicValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStockCode, @NonNull TextView tvStockGrow, @NonNull TextView tvStockName,
      @NonNull TextView tvStockPe, @NonNull TextView tvStockPrice, @NonNull TextView tvStockSign) {
    this.rootView = rootView;
    this.tvStockCode = tvStockCode;
    this.tvStockGrow = tvStockGrow;
    this.tvStockName = tvStockName;
    this.tvStockPe = tvStockPe;
    this.tvStockPrice = tvStockPrice;
    this.tvStockSign = tvStockSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPeriodicValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPeriodicValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, which bind casts to
    // ConstraintLayout. If attachToParent is true, addView on parent follows, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_rv_periodic_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPeriodicValueBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_stock_grow;
      TextView tvStockGrow = rootView.findViewById(id);
      if (tvStockGrow == null) {
        missingId = "tvStockGrow";
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        missingId = "tvStockName";
        break missingId;
      }

      // If tv_stock_pe and tv_stock_sign are both missing, only the earlier one is named: "Missing
      // required view with ID: tvStockPe".
      id = R.id.tv_stock_pe;
      TextView tvStockPe = rootView.findViewById(id);
      if (tvStockPe == null) {
        missingId = "tvStockPe";
        break missingId;
      }

      id = R.id.tv_stock_price;
      TextView tvStockPrice = rootView.findViewById(id);
      if (tvStockPrice == null) {
        missingId = "tvStockPrice";
        break missingId;
      }

      id = R.id.tv_stock_sign;
      TextView tvStockSign = rootView.findViewById(id);
      if (tvStockSign == null) {
        missingId = "tvStockSign";
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a wrong root type is reported as
      // ClassCastException rather than as a missing view.
      return new ItemRvPeriodicValueBinding((ConstraintLayout) rootView, tvStockCode, tvStockGrow,
          tvStockName, tvStockPe, tvStockPrice, tvStockSign);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

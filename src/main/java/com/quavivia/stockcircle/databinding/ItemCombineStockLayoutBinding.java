/*
 * Wraps the item_combine_stock_layout view tree in an object whose final fields hold the root
 * FrameLayout and six child views found by ID. Callers either inflate the layout with one of the
 * two inflate methods or pass an already inflated view to bind, and both paths end in bind. bind
 * looks up each child once and fails on the first ID it cannot find. The fields never change after
 * construction, so keeping the binding avoids repeated findViewById calls on the same tree.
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

public final class ItemCombineStockLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCombineStock;

  @NonNull
  public final TextView tvCombineStockCode;

  @NonNull
  public final TextView tvCombineStockDate;

  @NonNull
  public final TextView tvCombineStockDateYear;

  @NonNull
  public final TextView tvCombineStockFloat;

  @NonNull
  public final TextView tvCombineStockName;

  @NonNull
  public final TextView tvCombineStockPrice;

  /**
   * Stores the views as given without checking them; only the static bind verifies that each one
   * was found before calling this.
   */
  public ItemCombineStockLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCombineStock, @NonNull TextView tvCombineStockCode,
      @NonNull TextView tvCombineStockDate, @NonNull TextView tvCombineStockDateYear,
      @NonNull TextView tvCombineStockFloat, @NonNull TextView tvCombineStockName,
      @NonNull TextView tvCombineStockPrice) {
    this.rootView = rootView;
    this.flCombineStock = flCombineStock;
    this.tvCombineStockCode = tvCombineStockCode;
    this.tvCombineStockDate = tvCombineStockDate;
    this.tvCombineStockDateYear = tvCombineStockDateYear;
    this.tvCombineStockFloat = tvCombineStockFloat;
    this.tvCombineStockName = tvCombineStockName;
    this.tvCombineStockPrice = tvCombineStockPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombineStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombineStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params for the root, but attaching is
    // always left to the addView below. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_combine_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombineStockLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before searching, so a break leaves it naming the view that was
    // absent. If tv_combine_stock_date is missing, the code stops there and the three later
    // lookups never run.
    missingId: {
      missingId = "flCombineStock";
      FrameLayout flCombineStock = rootView.findViewById(R.id.fl_combine_stock);
      if (flCombineStock == null) {
        break missingId;
      }

      missingId = "tvCombineStockCode";
      TextView tvCombineStockCode = rootView.findViewById(R.id.tv_combine_stock_code);
      if (tvCombineStockCode == null) {
        break missingId;
      }

      missingId = "tvCombineStockDate";
      TextView tvCombineStockDate = rootView.findViewById(R.id.tv_combine_stock_date);
      if (tvCombineStockDate == null) {
        break missingId;
      }

      missingId = "tvCombineStockDateYear";
      TextView tvCombineStockDateYear = rootView.findViewById(R.id.tv_combine_stock_date_year);
      if (tvCombineStockDateYear == null) {
        break missingId;
      }

      missingId = "tvCombineStockFloat";
      TextView tvCombineStockFloat = rootView.findViewById(R.id.tv_combine_stock_float);
      if (tvCombineStockFloat == null) {
        break missingId;
      }

      missingId = "tvCombineStockName";
      TextView tvCombineStockName = rootView.findViewById(R.id.tv_combine_stock_name);
      if (tvCombineStockName == null) {
        break missingId;
      }

      missingId = "tvCombineStockPrice";
      TextView tvCombineStockPrice = rootView.findViewById(R.id.tv_combine_stock_price);
      if (tvCombineStockPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new ItemCombineStockLayoutBinding((FrameLayout) rootView, flCombineStock,
          tvCombineStockCode, tvCombineStockDate, tvCombineStockDateYear, tvCombineStockFloat,
          tvCombineStockName, tvCombineStockPrice);
    }
    // Reached only through a break, so the message names one view, for example "Missing required
    // view with ID: tvCombineStockDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

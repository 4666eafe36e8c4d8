/*
 * Holds typed references to the item_stock_rank layout: a LinearLayout root, three plain text
 * views and two AppCompatTextView fields. The inflate overloads build the layout and pass its root
 * to bind, which finds the five children by resource ID in order (code, deal, name, price, rate).
 * A missing child fails with a NullPointerException naming its field; otherwise the binding's
 * final fields can be read repeatedly without searching the tree again.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemStockRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView quoteSelfCode;

  @NonNull
  public final TextView quoteSelfDeal;

  @NonNull
  public final TextView quoteSelfName;

  /**
   * The lookup's result type is inferred from this declared type, so a view with this ID that is
   * not an AppCompatTextView fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView quoteSelfPrice;

  @NonNull
  public final AppCompatTextView quoteSelfRate;

  public ItemStockRankBinding(@NonNull LinearLayout rootView, @NonNull TextView quoteSelfCode,
      @NonNull TextView quoteSelfDeal, @NonNull TextView quoteSelfName,
      @NonNull AppCompatTextView quoteSelfPrice, @NonNull AppCompatTextView quoteSelfRate) {
    this.rootView = rootView;
    this.quoteSelfCode = quoteSelfCode;
    this.quoteSelfDeal = quoteSelfDeal;
    this.quoteSelfName = quoteSelfName;
    this.quoteSelfPrice = quoteSelfPrice;
    this.quoteSelfRate = quoteSelfRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so it returns the item root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_stock_rank, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockRankBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "quoteSelfCode";
      TextView quoteSelfCode = rootView.findViewById(R.id.quote_self_code);
      if (quoteSelfCode == null) {
        break missingId;
      }

      missingId = "quoteSelfDeal";
      TextView quoteSelfDeal = rootView.findViewById(R.id.quote_self_deal);
      if (quoteSelfDeal == null) {
        break missingId;
      }

      missingId = "quoteSelfName";
      TextView quoteSelfName = rootView.findViewById(R.id.quote_self_name);
      if (quoteSelfName == null) {
        break missingId;
      }

      missingId = "quoteSelfPrice";
      AppCompatTextView quoteSelfPrice = rootView.findViewById(R.id.quote_self_price);
      if (quoteSelfPrice == null) {
        break missingId;
      }

      missingId = "quoteSelfRate";
      AppCompatTextView quoteSelfRate = rootView.findViewById(R.id.quote_self_rate);
      if (quoteSelfRate == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemStockRankBinding((LinearLayout) rootView, quoteSelfCode, quoteSelfDeal,
          quoteSelfName, quoteSelfPrice, quoteSelfRate);
    }
    // For example, a layout lacking quote_self_deal but having quote_self_code stops at the second
    // lookup and reports "quoteSelfDeal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps item_self_quote, a ConstraintLayout root with guideline1, guideline2 and text views
 * quoteSelfCode, quoteSelfName, quoteSelfPrice, quoteSelfPriceZd and quoteSelfPriceZf. It shares
 * its first five IDs and its field pattern with ItemSelfQuote2Binding but takes its layout from
 * R.layout.item_self_quote and needs quote_self_priceZd where that class needs quote_self_priceLr.
 * Both inflate overloads finish in bind, which either returns a fully populated holder or throws.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemSelfQuoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView quoteSelfCode;

  @NonNull
  public final TextView quoteSelfName;

  @NonNull
  public final TextView quoteSelfPrice;

  @NonNull
  public final TextView quoteSelfPriceZd;

  @NonNull
  public final TextView quoteSelfPriceZf;

  public ItemSelfQuoteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull TextView quoteSelfCode,
      @NonNull TextView quoteSelfName, @NonNull TextView quoteSelfPrice,
      @NonNull TextView quoteSelfPriceZd, @NonNull TextView quoteSelfPriceZf) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.quoteSelfCode = quoteSelfCode;
    this.quoteSelfName = quoteSelfName;
    this.quoteSelfPrice = quoteSelfPrice;
    this.quoteSelfPriceZd = quoteSelfPriceZd;
    this.quoteSelfPriceZf = quoteSelfPriceZf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated item root; when attachToParent is
    // true the root is added by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_self_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfQuoteBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup, so the throw after the block always names the
    // view whose lookup returned null; a tree holding everything except quote_self_priceZd reports
    // quoteSelfPriceZd.
    missingId: {
      missingId = "guideline1";
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      missingId = "guideline2";
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      missingId = "quoteSelfCode";
      TextView quoteSelfCode = rootView.findViewById(R.id.quote_self_code);
      if (quoteSelfCode == null) {
        break missingId;
      }

      missingId = "quoteSelfName";
      TextView quoteSelfName = rootView.findViewById(R.id.quote_self_name);
      if (quoteSelfName == null) {
        break missingId;
      }

      missingId = "quoteSelfPrice";
      TextView quoteSelfPrice = rootView.findViewById(R.id.quote_self_price);
      if (quoteSelfPrice == null) {
        break missingId;
      }

      missingId = "quoteSelfPriceZd";
      // This lookup is where the two self-quote bindings differ: ItemSelfQuote2Binding looks for
      // quote_self_priceLr in this position instead.
      TextView quoteSelfPriceZd = rootView.findViewById(R.id.quote_self_priceZd);
      if (quoteSelfPriceZd == null) {
        break missingId;
      }

      missingId = "quoteSelfPriceZf";
      TextView quoteSelfPriceZf = rootView.findViewById(R.id.quote_self_priceZf);
      if (quoteSelfPriceZf == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to ConstraintLayout and throws
      // ClassCastException if it is another type.
      return new ItemSelfQuoteBinding((ConstraintLayout) rootView, guideline1, guideline2,
          quoteSelfCode, quoteSelfName, quoteSelfPrice, quoteSelfPriceZd, quoteSelfPriceZf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

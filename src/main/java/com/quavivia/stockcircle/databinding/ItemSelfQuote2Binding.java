/*
 * Collects the views of item_self_quote2 into one holder: two Guideline objects and five text
 * views, quoteSelfCode, quoteSelfName, quoteSelfPrice, quoteSelfPriceLr and quoteSelfPriceZf,
 * under a ConstraintLayout root. inflate builds the view tree and passes its root to bind, which
 * finds each of the seven children by ID and passes them to the constructor. Fields are final and
 * set once, so a holder never refers to a different tree after construction.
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

public final class ItemSelfQuote2Binding implements ViewBinding {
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
  public final TextView quoteSelfPriceLr;

  @NonNull
  public final TextView quoteSelfPriceZf;

  public ItemSelfQuote2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull TextView quoteSelfCode,
      @NonNull TextView quoteSelfName, @NonNull TextView quoteSelfPrice,
      @NonNull TextView quoteSelfPriceLr, @NonNull TextView quoteSelfPriceZf) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.quoteSelfCode = quoteSelfCode;
    this.quoteSelfName = quoteSelfName;
    this.quoteSelfPrice = quoteSelfPrice;
    this.quoteSelfPriceLr = quoteSelfPriceLr;
    this.quoteSelfPriceZf = quoteSelfPriceZf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfQuote2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached with no parent layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfQuote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params fitted to the parent while
    // keeping the returned view as the item root that bind expects.
    View root = inflater.inflate(R.layout.item_self_quote2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfQuote2Binding bind(@NonNull View rootView) {
    String missingId;
    // Seven lookups run in declared order; the first null one breaks out with missingId still
    // naming it, so a tree with both guidelines but no quote_self_price ends with "Missing
    // required view with ID: quoteSelfPrice".
    missingId: {
      missingId = "guideline1";
      // findViewById searches rootView and its descendants, so a match can sit at any depth under
      // the root.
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

      missingId = "quoteSelfPriceLr";
      TextView quoteSelfPriceLr = rootView.findViewById(R.id.quote_self_priceLr);
      if (quoteSelfPriceLr == null) {
        break missingId;
      }

      missingId = "quoteSelfPriceZf";
      TextView quoteSelfPriceZf = rootView.findViewById(R.id.quote_self_priceZf);
      if (quoteSelfPriceZf == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemSelfQuote2Binding((ConstraintLayout) rootView, guideline1, guideline2,
          quoteSelfCode, quoteSelfName, quoteSelfPrice, quoteSelfPriceLr, quoteSelfPriceZf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

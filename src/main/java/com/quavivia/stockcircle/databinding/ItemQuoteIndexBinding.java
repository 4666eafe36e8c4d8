/*
 * Gives typed access to the item_quote_index layout: a LinearLayout root with a ConstraintLayout
 * background, four TextViews and an ImageView. inflate creates the root and optionally attaches
 * it, then hands it to bind. bind resolves the six children in field order, and the first absent
 * one aborts construction with its name in the exception. Callers then work only with the final
 * fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemQuoteIndexBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, while the separate background field is a ConstraintLayout found by
   * ID inside it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addPrice;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView upDown;

  /**
   * Takes views in the same order bind finds them. A direct call skips the ID checks.
   */
  public ItemQuoteIndexBinding(@NonNull LinearLayout rootView, @NonNull TextView addPrice,
      @NonNull ConstraintLayout background, @NonNull TextView name, @NonNull TextView percentage,
      @NonNull TextView price, @NonNull ImageView upDown) {
    this.rootView = rootView;
    this.addPrice = addPrice;
    this.background = background;
    this.name = name;
    this.percentage = percentage;
    this.price = price;
    this.upDown = upDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and returning the parent, so bind
    // always gets the item root.
    View root = inflater.inflate(R.layout.item_quote_index, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the first missing view.
    String missingId;
    // A break jumps past the return to the throw. Because each lookup runs only after the one
    // before it succeeds, only the first missing child is reported.
    missingId: {
      missingId = "indexAddPrice";
      TextView addPrice = rootView.findViewById(R.id.index_addPrice);
      if (addPrice == null) {
        break missingId;
      }

      missingId = "indexBg";
      // The background lookup uses index_bg and is typed as ConstraintLayout, distinct from the
      // LinearLayout root.
      ConstraintLayout background = rootView.findViewById(R.id.index_bg);
      if (background == null) {
        break missingId;
      }

      missingId = "indexName";
      TextView name = rootView.findViewById(R.id.index_name);
      if (name == null) {
        break missingId;
      }

      missingId = "indexPercentage";
      TextView percentage = rootView.findViewById(R.id.index_percentage);
      if (percentage == null) {
        break missingId;
      }

      missingId = "indexPrice";
      TextView price = rootView.findViewById(R.id.index_price);
      if (price == null) {
        break missingId;
      }

      missingId = "indexUpDown";
      ImageView upDown = rootView.findViewById(R.id.index_up_down);
      if (upDown == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root throws ClassCastException after all
      // six lookups succeed.
      return new ItemQuoteIndexBinding((LinearLayout) rootView, addPrice, background, name,
          percentage, price, upDown);
    }
    // For example, if index_price and index_up_down are both absent, the index_price check breaks
    // first and the message ends with "indexPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

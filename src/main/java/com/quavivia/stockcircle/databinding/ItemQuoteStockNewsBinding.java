/*
 * Binds the item_quote_stock_news layout, a LinearLayout root with two TextViews, to final fields.
 * Each inflate overload creates the tree and hands it to bind. bind finds time first and title
 * second, so a layout missing both reports time.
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

public final class ItemQuoteStockNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public ItemQuoteStockNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteStockNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteStockNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is passed; attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_quote_stock_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteStockNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a root of another type throws a
      // ClassCastException here.
      return new ItemQuoteStockNewsBinding((LinearLayout) rootView, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

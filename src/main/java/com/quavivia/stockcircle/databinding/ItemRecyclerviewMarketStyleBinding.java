/*
 * Holds the single TextView of the item_recyclerview_market_style layout under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind finds the text by the id
 * tvMarketStyle and throws a NullPointerException naming tvMarketStyle when it is absent.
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

public final class ItemRecyclerviewMarketStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id tvMarketStyle; the field name and the id differ.
   */
  @NonNull
  public final TextView marketStyleText;

  public ItemRecyclerviewMarketStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView marketStyleText) {
    this.rootView = rootView;
    this.marketStyleText = marketStyleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewMarketStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewMarketStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null; otherwise only LayoutParams come from
    // parent.
    View root = inflater.inflate(R.layout.item_recyclerview_market_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewMarketStyleBinding bind(@NonNull View rootView) {
    TextView tvMarketStyle = (TextView) rootView.findViewById(R.id.tvMarketStyle);
    if (tvMarketStyle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMarketStyle"));
    }

    // The root must be a ConstraintLayout; any other type throws a ClassCastException here after
    // the lookup succeeds.
    return new ItemRecyclerviewMarketStyleBinding((ConstraintLayout) rootView, tvMarketStyle);
  }
}

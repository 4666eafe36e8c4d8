/*
 * Binds the item_indicator_layout resource, a LinearLayout root holding one ImageView, to a holder
 * with final fields. inflate creates the tree and optionally attaches it, then bind looks up the
 * single view and builds the holder.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView viewIndicator;

  public ItemIndicatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewIndicator) {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorLayoutBinding bind(@NonNull View rootView) {
    ImageView viewIndicator = rootView.findViewById(R.id.view_indicator);
    if (viewIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewIndicator"));
    }
    return new ItemIndicatorLayoutBinding((LinearLayout) rootView, viewIndicator);
  }
}

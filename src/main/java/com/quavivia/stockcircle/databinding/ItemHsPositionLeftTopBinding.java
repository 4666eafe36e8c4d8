/*
 * Binds the item_hs_position_left_top layout, exposing only its LinearLayout root; bind does no
 * child lookups.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemHsPositionLeftTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHsPositionLeftTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsPositionLeftTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving an unattached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsPositionLeftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.item_hs_position_left_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsPositionLeftTopBinding bind(@NonNull View rootView) {
    // Rejects null with the message 'rootView'; any root that is not a LinearLayout fails at the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHsPositionLeftTopBinding((LinearLayout) rootView);
  }
}

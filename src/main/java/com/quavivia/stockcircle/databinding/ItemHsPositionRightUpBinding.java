/*
 * Binds the item_hs_position_right_up layout, whose only exposed view is its LinearLayout root, so
 * bind needs no child lookups.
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

public final class ItemHsPositionRightUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHsPositionRightUpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsPositionRightUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsPositionRightUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is added via addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hs_position_right_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsPositionRightUpBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message 'rootView'; a root other than a
    // LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHsPositionRightUpBinding((LinearLayout) rootView);
  }
}

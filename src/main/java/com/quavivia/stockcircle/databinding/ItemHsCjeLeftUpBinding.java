/*
 * Binds the item_hs_cje_left_up layout, which exposes only its LinearLayout root, so bind has no
 * child views to look up.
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

public final class ItemHsCjeLeftUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHsCjeLeftUpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsCjeLeftUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsCjeLeftUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_hs_cje_left_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsCjeLeftUpBinding bind(@NonNull View rootView) {
    // A null view fails here with the message 'rootView'; a view that is not a LinearLayout fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHsCjeLeftUpBinding((LinearLayout) rootView);
  }
}

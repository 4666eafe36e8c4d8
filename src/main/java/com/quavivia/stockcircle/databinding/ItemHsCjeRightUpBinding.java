/*
 * Binds the item_hs_cje_right_up layout, whose only exposed view is its LinearLayout root; bind
 * just checks and casts that root.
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

public final class ItemHsCjeRightUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHsCjeRightUpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsCjeRightUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsCjeRightUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by addView afterwards when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hs_cje_right_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsCjeRightUpBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message 'rootView'; the cast below throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHsCjeRightUpBinding((LinearLayout) rootView);
  }
}

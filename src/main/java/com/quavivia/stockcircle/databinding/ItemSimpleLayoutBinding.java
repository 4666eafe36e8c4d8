/*
 * Wraps item_simple_layout, whose LinearLayout root is the only view kept, so bind has no child
 * IDs to check.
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

public final class ItemSimpleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSimpleLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleLayoutBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this check alone turns a null root into a NullPointerException
    // with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root is accepted if it is a LinearLayout; another type makes the cast throw
    // ClassCastException.
    return new ItemSimpleLayoutBinding((LinearLayout) rootView);
  }
}

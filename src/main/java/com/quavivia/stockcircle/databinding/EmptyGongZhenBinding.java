/*
 * Holds the inflated empty_gong_zhen layout, whose root is a NestedScrollView, and exposes no
 * child views. Callers either inflate through the overloads, which both end in bind, or call bind
 * directly on a view they already have.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class EmptyGongZhenBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public EmptyGongZhenBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyGongZhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyGongZhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_gong_zhen, parent, false);
    // addView runs only after inflation, so when the flag is set the returned binding wraps a root
    // that is already the parent's child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyGongZhenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyGongZhenBinding((NestedScrollView) rootView);
  }
}

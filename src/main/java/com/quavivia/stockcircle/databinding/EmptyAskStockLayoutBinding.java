/*
 * Wraps the empty_ask_stock_layout, which exposes only its root LinearLayout; inflate builds the
 * view and bind wraps it after a null check.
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

public final class EmptyAskStockLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyAskStockLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAskStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAskStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_ask_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAskStockLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView. Casting null succeeds, so
    // without this check a null input would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws a ClassCastException here.
    return new EmptyAskStockLayoutBinding((LinearLayout) rootView);
  }
}

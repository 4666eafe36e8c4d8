/*
 * Wraps empty_strategy_layout in a binding that references only its FrameLayout root. The
 * overloads let callers inflate with or without a parent, and bind wraps a view that already
 * exists; every path uses the same null check and cast.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class EmptyStrategyLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public EmptyStrategyLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_strategy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStrategyLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The exception carries the parameter name, so a null view fails here with a clear message
      // even though the annotation is not checked at runtime.
      throw new NullPointerException("rootView");
    }

    return new EmptyStrategyLayoutBinding((FrameLayout) rootView);
  }
}

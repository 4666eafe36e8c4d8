/*
 * Binds empty_video_detail_layout and exposes just its FrameLayout root, through the rootView
 * field and getRoot. Inflation leaves the view detached until the attach flag is checked, and the
 * result is handed to bind for validation.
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

public final class EmptyVideoDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public EmptyVideoDetailLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_video_detail_layout, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the return value as the inflated root. With
      // attachToParent true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyVideoDetailLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyVideoDetailLayoutBinding((FrameLayout) rootView);
  }
}

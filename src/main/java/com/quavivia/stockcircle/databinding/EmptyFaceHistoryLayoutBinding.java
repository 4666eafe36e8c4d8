/*
 * Wraps the empty_face_history_layout resource in a typed holder whose only reference is its
 * FrameLayout root. Both inflate overloads end in bind, so a binding made by inflating and one
 * made from an existing view go through the same null check and cast.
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

public final class EmptyFaceHistoryLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public EmptyFaceHistoryLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFaceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFaceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching, so the parent only supplies layout params. Attaching
    // happens below, and a true flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_face_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFaceHistoryLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyFaceHistoryLayoutBinding((FrameLayout) rootView);
  }
}

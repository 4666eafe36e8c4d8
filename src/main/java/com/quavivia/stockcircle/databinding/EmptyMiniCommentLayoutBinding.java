/*
 * Wraps empty_mini_comment_layout, whose LinearLayout root is the only view this binding
 * references. Inflation and binding are separate steps, so the same holder can be built from a
 * fresh inflation or from a view inflated elsewhere.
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

public final class EmptyMiniCommentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyMiniCommentLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMiniCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMiniCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_mini_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMiniCommentLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check is what keeps a null root out of
    // the binding; without it the cast would pass null straight into the field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyMiniCommentLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the view_right_colum_layout layout, whose root LinearLayout is the only view it exposes.
 * Inflating ends in bind, which looks up no children, so its only checks are for a null root and,
 * through the cast, for a root that is not a LinearLayout.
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

public final class ViewRightColumLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewRightColumLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightColumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightColumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_right_colum_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightColumLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only NullPointerException
    // bind can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRightColumLayoutBinding((LinearLayout) rootView);
  }
}

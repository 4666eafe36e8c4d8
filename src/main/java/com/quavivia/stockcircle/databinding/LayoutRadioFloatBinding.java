/*
 * Binds the layout_radio_float resource, whose root is a LayoutHomeRadioFloat. There are no child
 * fields, so the binding only offers typed access to that root view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.home.layout.LayoutHomeRadioFloat;

public final class LayoutRadioFloatBinding implements ViewBinding {
  @NonNull
  public final LayoutHomeRadioFloat rootView;

  public LayoutRadioFloatBinding(@NonNull LayoutHomeRadioFloat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LayoutHomeRadioFloat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no container LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the new view is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_radio_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioFloatBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null guard on rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the view is not a LayoutHomeRadioFloat.
    return new LayoutRadioFloatBinding((LayoutHomeRadioFloat) rootView);
  }
}

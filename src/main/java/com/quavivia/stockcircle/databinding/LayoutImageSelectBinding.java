/*
 * Binds the image-select layout, a LinearLayout holding one ImageView. inflate loads
 * R.layout.layout_image_select, and bind looks that one child up, throwing a NullPointerException
 * if it is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutImageSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView layoutImageSelect;

  public LayoutImageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView layoutImageSelect) {
    this.rootView = rootView;
    this.layoutImageSelect = layoutImageSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageSelectBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: the check throws directly, with the message
    // "Missing required view with ID: layoutImageSelect".
    ImageView layoutImageSelect = (ImageView) rootView.findViewById(R.id.layout_image_select);
    if (layoutImageSelect == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutImageSelect"));
    }

    // Cast of the root to LinearLayout throws ClassCastException for any other root class.
    return new LayoutImageSelectBinding((LinearLayout) rootView, layoutImageSelect);
  }
}

/*
 * Wraps the view_home_middle layout and exposes only its root View. No children are looked up, so
 * binding cannot fail over a missing ID, only over a null root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewHomeMiddleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewHomeMiddleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the new root, not the parent.
    View root = inflater.inflate(R.layout.view_home_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMiddleBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled rootView. The root is stored as a plain View with no
    // cast, so this is the only failure bind can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHomeMiddleBinding(rootView);
  }
}

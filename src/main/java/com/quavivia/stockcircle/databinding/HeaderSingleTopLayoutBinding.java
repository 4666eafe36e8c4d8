/*
 * Wraps a header_single_top_layout tree whose root LinearLayout is the only view it exposes. There
 * are no child lookups, so bind only checks for null and casts.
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

public final class HeaderSingleTopLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor stores the root as given, with no check of its own.
   */
  public HeaderSingleTopLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSingleTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSingleTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what the cast in
    // bind expects; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.header_single_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSingleTopLayoutBinding bind(@NonNull View rootView) {
    // With no child views to find, this explicit check is the only guard against a null root. Its
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the given view is not a LinearLayout.
    return new HeaderSingleTopLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps a header_title_st_layout tree whose root FrameLayout is the only view exposed. inflate
 * builds the tree and hands it to bind, which just checks the root for null and casts it.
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

public final class HeaderTitleStLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public HeaderTitleStLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTitleStLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so root is the FrameLayout itself; when attachToParent is true, parent
   * must be non-null for the addView below.
   */
  @NonNull
  public static HeaderTitleStLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_title_st_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTitleStLayoutBinding bind(@NonNull View rootView) {
    // No children are looked up, so this check alone rejects a null root, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException unless the view is a FrameLayout.
    return new HeaderTitleStLayoutBinding((FrameLayout) rootView);
  }
}

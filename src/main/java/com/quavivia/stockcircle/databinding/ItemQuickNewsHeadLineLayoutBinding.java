/*
 * Wraps the item_quick_news_head_line_layout layout, whose binding exposes only its FrameLayout
 * root. inflate produces that root and bind checks and casts it, with no child lookups.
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

public final class ItemQuickNewsHeadLineLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemQuickNewsHeadLineLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickNewsHeadLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickNewsHeadLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_quick_news_head_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickNewsHeadLineLayoutBinding bind(@NonNull View rootView) {
    // With no children to find, this null check and the FrameLayout cast are the only validation.
    // A root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemQuickNewsHeadLineLayoutBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the `header_message_stratyge_layout` layout, which exposes no child views by id. The
 * binding therefore holds only its `FrameLayout` root, and `bind` just checks and casts the view
 * it receives.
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

public final class HeaderMessageStratygeLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public HeaderMessageStratygeLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMessageStratygeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMessageStratygeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_message_stratyge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMessageStratygeLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard; `@NonNull` is not
    // enforced at run time, so a null argument is stopped here with the message `rootView`.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a `FrameLayout` throws `ClassCastException` here.
    return new HeaderMessageStratygeLayoutBinding((FrameLayout) rootView);
  }
}

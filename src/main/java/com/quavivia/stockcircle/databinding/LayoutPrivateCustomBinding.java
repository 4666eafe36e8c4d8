/*
 * Binds a layout whose holder has no child references, only its LinearLayout root. The inflate
 * methods create that root from the layout resource and pass it to bind. bind checks only that the
 * root is not null and wraps it.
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

public final class LayoutPrivateCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPrivateCustomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. It is attached by addView next, only
    // when asked for, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_private_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateCustomBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation. The cast below still
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPrivateCustomBinding((LinearLayout) rootView);
  }
}

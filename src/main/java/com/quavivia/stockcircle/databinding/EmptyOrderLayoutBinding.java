/*
 * Wraps empty_order_layout, whose LinearLayout root is the single view this binding keeps. inflate
 * creates the view detached, adds it to the given parent if asked, and then hands it to bind for
 * the null check and cast.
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

public final class EmptyOrderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyOrderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_order_layout, parent, false);
    if (attachToParent) {
      // This line runs only when attaching was requested. The parent must then be non-null, and
      // the root ends up as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyOrderLayoutBinding((LinearLayout) rootView);
  }
}

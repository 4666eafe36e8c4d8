/*
 * Binds the loading_dialog_small layout, whose root is itself the only bound view: a ProgressBar
 * with no children looked up. inflate creates it and bind just wraps it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LoadingDialogSmallBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootLayout;

  public LoadingDialogSmallBinding(@NonNull ProgressBar rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoadingDialogSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogSmallBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on rootView itself, which must be non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ProgressBar.
    return new LoadingDialogSmallBinding((ProgressBar) rootView);
  }
}

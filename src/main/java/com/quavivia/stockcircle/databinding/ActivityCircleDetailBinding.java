/*
 * Binds the activity_circle_detail layout, which exposes only its root LinearLayout and has no
 * child fields. inflate inflates the layout and hands the root to bind, which checks the root and
 * wraps it.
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

public final class ActivityCircleDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityCircleDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a true flag with null makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, so it is checked here and
    // reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout's top view is not a LinearLayout.
    return new ActivityCircleDetailBinding((LinearLayout) rootView);
  }
}

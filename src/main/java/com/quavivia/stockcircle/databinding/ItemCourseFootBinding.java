/*
 * Binds item_course_foot, a layout with no child view held by ID, so the binding exposes only its
 * ConstraintLayout root through getRoot.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCourseFootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCourseFootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseFootBinding bind(@NonNull View rootView) {
    // With no child lookups there is no other dereference of rootView that would catch a null, so
    // this explicit check keeps a binding with a null root from being created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCourseFootBinding((ConstraintLayout) rootView);
  }
}

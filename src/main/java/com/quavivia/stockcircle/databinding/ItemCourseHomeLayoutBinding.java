/*
 * Binds item_course_home_layout, which has no child looked up by ID, so the binding holds only the
 * LinearLayout root.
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

public final class ItemCourseHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCourseHomeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHomeLayoutBinding bind(@NonNull View rootView) {
    // No findViewById call follows that would expose a null, so this check is the only thing that
    // rejects a null rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCourseHomeLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the header_course_empty_layout layout, which exposes no child views. The binding keeps
 * only its LinearLayout root, and both inflate paths end in bind.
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

public final class HeaderCourseEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HeaderCourseEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root LayoutParams from that
    // parent without adding it. The next step adds it when asked.
    View root = inflater.inflate(R.layout.header_course_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseEmptyLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this is the only check. A null root is reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root has to be a LinearLayout; any other type throws ClassCastException at this cast.
    return new HeaderCourseEmptyLayoutBinding((LinearLayout) rootView);
  }
}

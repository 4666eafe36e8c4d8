/*
 * Binds empty_my_course_layout, whose FrameLayout root must contain a Button with id
 * bt_to_recommend. The inflate overloads produce the view and hand it to bind, which looks the
 * button up once and stores both references, so callers reach the button through the field instead
 * of searching the tree again.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class EmptyMyCourseLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button recommendButton;

  public EmptyMyCourseLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button recommendButton) {
    this.rootView = rootView;
    this.recommendButton = recommendButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMyCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMyCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_my_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMyCourseLayoutBinding bind(@NonNull View rootView) {
    // This lookup also serves as the null guard: findViewById on a null root throws before any
    // message is built, and a missing button raises the named-ID exception below.
    Button recommendButton = rootView.findViewById(R.id.bt_to_recommend);
    if (recommendButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btToRecommend"));
    }

    return new EmptyMyCourseLayoutBinding((FrameLayout) rootView, recommendButton);
  }
}

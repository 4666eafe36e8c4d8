/*
 * Binds the fragment_course_study_wrap layout, whose LinearLayout root holds one FrameLayout,
 * exposed as fragmentStudy. inflate builds the tree, and bind finds the frame by id, throwing if
 * it is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentCourseStudyWrapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentStudy;

  public FragmentCourseStudyWrapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentStudy) {
    this.rootView = rootView;
    this.fragmentStudy = fragmentStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseStudyWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseStudyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_study_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseStudyWrapBinding bind(@NonNull View rootView) {
    // With only one view to check, a direct null test takes the place of a labeled block, and the
    // name in the message is always fragmentStudy.
    FrameLayout fragmentStudy = rootView.findViewById(R.id.fragment_study);
    if (fragmentStudy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentStudy"));
    }
    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new FragmentCourseStudyWrapBinding((LinearLayout) rootView, fragmentStudy);
  }
}

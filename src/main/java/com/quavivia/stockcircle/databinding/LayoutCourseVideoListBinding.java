/*
 * Binds the layout_course_video_list layout, a LinearLayout root with one RecyclerView child, to
 * final fields. inflate builds the tree and passes it to bind, which checks the only child before
 * it constructs the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutCourseVideoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from R.id.rv_course_study. A missing view is reported as rvCourseStudy, not as
   * studyList.
   */
  @NonNull
  public final RecyclerView studyList;

  public LayoutCourseVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView studyList) {
    this.rootView = rootView;
    this.studyList = studyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflated LinearLayout, not the parent, is returned and
    // bound. A true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_course_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseVideoListBinding bind(@NonNull View rootView) {
    RecyclerView studyList = rootView.findViewById(R.id.rv_course_study);
    if (studyList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvCourseStudy"));
    }
    // Requires the layout's root to be a LinearLayout for the cast to succeed.
    return new LayoutCourseVideoListBinding((LinearLayout) rootView, studyList);
  }
}

/*
 * Binds the dailog_course_list_layout layout, a FrameLayout holding a close image and a
 * RecyclerView, to typed fields. inflate creates the tree and bind finds both children by ID. bind
 * returns a binding only when both exist, and otherwise throws naming the first missing one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

@SuppressWarnings("unused")
public final class DailogCourseListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView courseList;

  public DailogCourseListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImage, @NonNull RecyclerView courseList) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.courseList = courseList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the returned view is the FrameLayout root. The adding, if asked
    // for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_course_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCourseListLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_course_list_close;
      missingId = "ivCourseListClose";
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // The close image is checked first. If both views are missing, the exception names
      // "ivCourseListClose", not "rvCourseList".
      id = R.id.rv_course_list;
      missingId = "rvCourseList";
      RecyclerView courseList = rootView.findViewById(id);
      if (courseList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DailogCourseListLayoutBinding((FrameLayout) rootView, closeImage, courseList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_course_video_wrap_layout layout, a LinearLayout root wrapping one RecyclerView,
 * to final fields. Both inflate overloads inflate the layout, optionally attach it, and pass its
 * root to bind. bind verifies the RecyclerView before it creates the binding.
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

public final class LayoutCourseVideoWrapLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The RecyclerView under R.id.rv_course_video_live. Error messages name it rvCourseVideoLive
   * rather than videoList.
   */
  @NonNull
  public final RecyclerView videoList;

  public LayoutCourseVideoWrapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseVideoWrapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseVideoWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, comes back for bind to
    // cast. Any attachment is done by the following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_video_wrap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseVideoWrapLayoutBinding bind(@NonNull View rootView) {
    RecyclerView videoList = rootView.findViewById(R.id.rv_course_video_live);
    if (videoList == null) {
      // With the RecyclerView missing, the message reads "Missing required view with ID:
      // rvCourseVideoLive".
      throw new NullPointerException("Missing required view with ID: ".concat("rvCourseVideoLive"));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutCourseVideoWrapLayoutBinding((LinearLayout) rootView, videoList);
  }
}

/*
 * Binds a FrameLayout that holds a RecyclerView, the app's CustomProgressLayout and a title
 * TextView. inflate creates R.layout.course_recommend_zunxiang_view_layout and passes it to bind,
 * which finds the three children by ID and builds the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CustomProgressLayout;

public final class CourseRecommendZunxiangViewLayoutBinding implements ViewBinding {
  /**
   * bind casts the bound view to FrameLayout, so the layout root must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView zunxiangRecyclerView;

  /**
   * Found under the ID rv_progress, so a missing one is reported as rvProgress. The view there
   * must be a CustomProgressLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomProgressLayout progressLayout;

  @NonNull
  public final TextView titleText;

  public CourseRecommendZunxiangViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView zunxiangRecyclerView, @NonNull CustomProgressLayout progressLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.zunxiangRecyclerView = zunxiangRecyclerView;
    this.progressLayout = progressLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecommendZunxiangViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static CourseRecommendZunxiangViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_recommend_zunxiang_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the list, then the progress layout, then the title, and stops at the first one that
   * is absent.
   */
  @NonNull
  public static CourseRecommendZunxiangViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Set before each lookup to the camel-cased ID, for example tvTitleCourse for the titleText
    // field.
    String missingId;
    missingId: {
      id = R.id.rv_course_zunxiang;
      missingId = "rvCourseZunxiang";
      RecyclerView zunxiangRecyclerView = rootView.findViewById(id);
      if (zunxiangRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      missingId = "rvProgress";
      CustomProgressLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_course;
      missingId = "tvTitleCourse";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new CourseRecommendZunxiangViewLayoutBinding((FrameLayout) rootView, zunxiangRecyclerView,
          progressLayout, titleText);
    }
    // Reached only through a break; no binding is created and the message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_recommend_course resource, which is inflated directly into a required parent
 * instead of as a standalone view. The binding's root is that parent. bind searches it for two
 * LinearLayouts and a RecyclerView and throws if any is missing. There is no one-argument inflate,
 * because a parent is needed to hold the inflated views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutRecommendCourseBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any view and performs no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llRecommendCourse;

  @NonNull
  public final LinearLayout llRecommendCourseMore;

  @NonNull
  public final RecyclerView rvRecommendCourse;

  public LayoutRecommendCourseBinding(@NonNull View rootView,
      @NonNull LinearLayout llRecommendCourse, @NonNull LinearLayout llRecommendCourseMore,
      @NonNull RecyclerView rvRecommendCourse) {
    this.rootView = rootView;
    this.llRecommendCourse = llRecommendCourse;
    this.llRecommendCourseMore = llRecommendCourseMore;
    this.rvRecommendCourse = rvRecommendCourse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind therefore receives
    // parent, so rootView and getRoot return the caller's container, not a view created here.
    inflater.inflate(R.layout.layout_recommend_course, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRecommendCourseBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view currently being looked up, so a break reports the first absent one.
    // Example: if ll_recommend_course_more is absent, llRecommendCourse is found first and the
    // message ends in llRecommendCourseMore. Because the search starts at parent, it also covers
    // views in parent that did not come from this layout.
    missingId: {
      missingId = "llRecommendCourse";
      LinearLayout llRecommendCourse = rootView.findViewById(R.id.ll_recommend_course);
      if (llRecommendCourse == null) {
        break missingId;
      }

      missingId = "llRecommendCourseMore";
      LinearLayout llRecommendCourseMore = rootView.findViewById(R.id.ll_recommend_course_more);
      if (llRecommendCourseMore == null) {
        break missingId;
      }

      missingId = "rvRecommendCourse";
      RecyclerView rvRecommendCourse = rootView.findViewById(R.id.rv_recommend_course);
      if (rvRecommendCourse == null) {
        break missingId;
      }

      return new LayoutRecommendCourseBinding(rootView, llRecommendCourse, llRecommendCourseMore,
          rvRecommendCourse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_view_component_live layout, a LinearLayout root holding three custom layouts
 * from the home viewlayout package. inflate creates the tree and passes its root to bind, which
 * finds the three by ID in order and throws a NullPointerException naming the first one missing.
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
import com.quavivia.stockcircle.business.home.viewlayout.CourseDTXYLayout;
import com.quavivia.stockcircle.business.home.viewlayout.LiveViewTxtLayout;
import com.quavivia.stockcircle.business.home.viewlayout.LiveViewVideoLayout;

public final class LayoutViewComponentLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CourseDTXYLayout liveCourseDtxyLayout;

  @NonNull
  public final LiveViewTxtLayout liveCourseTxtLayout;

  @NonNull
  public final LiveViewVideoLayout liveCourseVideoLayout;

  public LayoutViewComponentLiveBinding(@NonNull LinearLayout rootView,
      @NonNull CourseDTXYLayout liveCourseDtxyLayout,
      @NonNull LiveViewTxtLayout liveCourseTxtLayout,
      @NonNull LiveViewVideoLayout liveCourseVideoLayout) {
    this.rootView = rootView;
    this.liveCourseDtxyLayout = liveCourseDtxyLayout;
    this.liveCourseTxtLayout = liveCourseTxtLayout;
    this.liveCourseVideoLayout = liveCourseVideoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewComponentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewComponentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the root is returned instead of parent. Here parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_view_component_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewComponentLiveBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so the error names the first one missing.
    String missingId;
    // A null lookup breaks to the throw below. For example, if live_course_txt_layout is missing,
    // missingId is "liveCourseTxtLayout" and live_course_video_layout is never searched.
    missingId: {
      missingId = "liveCourseDtxyLayout";
      // The cast assumes the view with this ID is a CourseDTXYLayout. A different view class there
      // fails with a ClassCastException, not the missing-view error.
      CourseDTXYLayout liveCourseDtxyLayout =
          (CourseDTXYLayout) rootView.findViewById(R.id.live_course_dtxy_layout);
      if (liveCourseDtxyLayout == null) {
        break missingId;
      }

      missingId = "liveCourseTxtLayout";
      LiveViewTxtLayout liveCourseTxtLayout =
          (LiveViewTxtLayout) rootView.findViewById(R.id.live_course_txt_layout);
      if (liveCourseTxtLayout == null) {
        break missingId;
      }

      missingId = "liveCourseVideoLayout";
      LiveViewVideoLayout liveCourseVideoLayout =
          (LiveViewVideoLayout) rootView.findViewById(R.id.live_course_video_layout);
      if (liveCourseVideoLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutViewComponentLiveBinding((LinearLayout) rootView, liveCourseDtxyLayout,
          liveCourseTxtLayout, liveCourseVideoLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

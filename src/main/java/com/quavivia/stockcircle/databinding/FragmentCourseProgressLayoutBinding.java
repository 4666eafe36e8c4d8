/*
 * Inflates fragment_course_progress_layout and holds its SmartRefreshLayout and RecyclerView
 * beside the LinearLayout root. Callers can refresh and fill the progress list through those
 * fields. The inflate overloads delegate to bind, which resolves the refresh layout before the
 * list and stops at the first absent view.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCourseProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshCourseLayout;

  @NonNull
  public final RecyclerView rvCourseProgress;

  public FragmentCourseProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshCourseLayout, @NonNull RecyclerView rvCourseProgress) {
    this.rootView = rootView;
    this.refreshCourseLayout = refreshCourseLayout;
    this.rvCourseProgress = rvCourseProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is returned unattached; getRoot() must be placed in a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params only. Attaching goes through addView so bind still
    // receives the LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_course_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "refreshCourseLayout";
      // A view under this ID that is not a SmartRefreshLayout throws ClassCastException here
      // rather than being reported as missing.
      SmartRefreshLayout refreshCourseLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.refresh_course_layout);
      if (refreshCourseLayout == null) {
        break missingId;
      }

      missingId = "rvCourseProgress";
      RecyclerView rvCourseProgress =
          (RecyclerView) rootView.findViewById(R.id.rv_course_progress);
      if (rvCourseProgress == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A non-LinearLayout root still throws
      // ClassCastException on the cast.
      return new FragmentCourseProgressLayoutBinding((LinearLayout) rootView, refreshCourseLayout,
          rvCourseProgress);
    }
    // With both views missing, the message names refreshCourseLayout, the first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

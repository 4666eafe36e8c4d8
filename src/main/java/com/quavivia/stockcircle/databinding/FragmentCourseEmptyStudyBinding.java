/*
 * Inflates fragment_course_empty_study and keeps its SmartRefreshLayout and RecyclerView as
 * fields. Callers can drive the pull-to-refresh container and the list inside it directly. Both
 * inflate overloads end in bind, which checks the refresh layout first and the list second.
 * Construction fails with NullPointerException naming the first one absent.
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

public final class FragmentCourseEmptyStudyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshStudyEmpty;

  @NonNull
  public final RecyclerView rvCourseStudyEmpty;

  public FragmentCourseEmptyStudyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshStudyEmpty, @NonNull RecyclerView rvCourseStudyEmpty) {
    this.rootView = rootView;
    this.refreshStudyEmpty = refreshStudyEmpty;
    this.rvCourseStudyEmpty = rvCourseStudyEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseEmptyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, so the caller decides where it goes, for example by returning
    // getRoot() to a fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseEmptyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same result as attaching during
    // inflation. The return value stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_course_empty_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseEmptyStudyBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "refreshStudyEmpty";
      // The cast needs the view with this ID to be declared as a SmartRefreshLayout in the layout;
      // otherwise it throws ClassCastException.
      SmartRefreshLayout refreshStudyEmpty =
          (SmartRefreshLayout) rootView.findViewById(R.id.refresh_study_empty);
      if (refreshStudyEmpty == null) {
        break missingId;
      }

      missingId = "rvCourseStudyEmpty";
      RecyclerView rvCourseStudyEmpty =
          (RecyclerView) rootView.findViewById(R.id.rv_course_study_empty);
      if (rvCourseStudyEmpty == null) {
        break missingId;
      }

      // Both children were found at this point. Only the LinearLayout cast of the root can still
      // fail.
      return new FragmentCourseEmptyStudyBinding((LinearLayout) rootView, refreshStudyEmpty,
          rvCourseStudyEmpty);
    }
    // If both views are missing, the message names refreshStudyEmpty, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the header_course_study_layout layout to an inner LinearLayout and three views of
 * app-specific layout classes, under a LinearLayout root. Both inflate methods end in bind, which
 * finds the four views in a fixed order. If one is absent, bind throws a NullPointerException
 * naming the first one missing. It uses the same ids, lookup order and fields as
 * HeaderCourseNewStudyLayoutBinding and differs only in the layout resource it inflates.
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
import com.quavivia.stockcircle.business.course.viewlayout.CourseBDFKviewLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CombineTxtVideoLayout;
import com.quavivia.stockcircle.business.home.viewlayout.LiveViewLayout;

public final class HeaderCourseStudyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CourseBDFKviewLayout bdfkView;

  @NonNull
  public final CombineTxtVideoLayout combineTxtVideoView;

  @NonNull
  public final LiveViewLayout liveView;

  public HeaderCourseStudyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull CourseBDFKviewLayout bdfkView,
      @NonNull CombineTxtVideoLayout combineTxtVideoView, @NonNull LiveViewLayout liveView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.bdfkView = bdfkView;
    this.combineTxtVideoView = combineTxtVideoView;
    this.liveView = liveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams. With attachToParent true, the root is added on the
    // next line, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.header_course_study_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseStudyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name reported if that view is missing.
    String missingId;
    missingId: {
      // Reported as llHeaderLayout, from the id ll_header_layout, while the field is named
      // headerLayout.
      missingId = "llHeaderLayout";
      LinearLayout headerLayout = rootView.findViewById(R.id.ll_header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      missingId = "viewBdfk";
      CourseBDFKviewLayout bdfkView = rootView.findViewById(R.id.view_bdfk);
      if (bdfkView == null) {
        break missingId;
      }

      missingId = "viewCombineTxtVideo";
      CombineTxtVideoLayout combineTxtVideoView = rootView.findViewById(R.id.view_combine_txt_video);
      if (combineTxtVideoView == null) {
        break missingId;
      }

      // The id view_course_zbfw fills liveView, so a miss is reported as viewCourseZbfw rather
      // than by the field's name.
      missingId = "viewCourseZbfw";
      LiveViewLayout liveView = rootView.findViewById(R.id.view_course_zbfw);
      if (liveView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new HeaderCourseStudyLayoutBinding((LinearLayout) rootView, headerLayout,
          bdfkView, combineTxtVideoView, liveView);
    }
    // This line is reached only through a break, so missingId names the failed lookup; for
    // example, viewCombineTxtVideo when view_combine_txt_video is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the header_course_new_study_layout layout to an inner LinearLayout and three views of
 * app-specific layout classes, under a LinearLayout root. Both inflate methods end in bind, which
 * looks the four views up in a fixed order. If one is absent, bind throws a NullPointerException
 * that names the first one missing. It uses the same ids, lookup order and fields as
 * HeaderCourseStudyLayoutBinding; only the inflated layout resource differs.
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

public final class HeaderCourseNewStudyLayoutBinding implements ViewBinding {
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

  public HeaderCourseNewStudyLayoutBinding(@NonNull LinearLayout rootView,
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
  public static HeaderCourseNewStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseNewStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. With attachToParent true, the root is added on
    // the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_course_new_study_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseNewStudyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name reported if that view is missing.
    String missingId;
    missingId: {
      // Reported as llHeaderLayout, from the id ll_header_layout, while the field is headerLayout.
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

      // The id view_course_zbfw fills the liveView field, and a miss is reported as
      // viewCourseZbfw. The message and the field name therefore differ.
      missingId = "viewCourseZbfw";
      LiveViewLayout liveView = rootView.findViewById(R.id.view_course_zbfw);
      if (liveView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast needs the root to be a LinearLayout.
      return new HeaderCourseNewStudyLayoutBinding((LinearLayout) rootView, headerLayout,
          bdfkView, combineTxtVideoView, liveView);
    }
    // missingId names the lookup that broke out, for example viewBdfk when view_bdfk is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

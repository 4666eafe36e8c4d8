/*
 * Binds the activity_course_ac layout to a button, a SubsamplingScaleImageView and a TitleView
 * under a LinearLayout root. inflate creates the tree, optionally attaches it, and delegates to
 * bind, which returns a binding only when all three ids resolve.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityCourseAcBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button courseBut;

  /**
   * Typed as the library's SubsamplingScaleImageView, so the view with R.id.course_img must be of
   * that class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView courseImg;

  @NonNull
  public final TitleView courseTitle;

  public ActivityCourseAcBinding(@NonNull LinearLayout rootView, @NonNull Button courseBut,
      @NonNull SubsamplingScaleImageView courseImg, @NonNull TitleView courseTitle) {
    this.rootView = rootView;
    this.courseBut = courseBut;
    this.courseImg = courseImg;
    this.courseTitle = courseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so the returned View is the root. attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_course_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseAcBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so the exception names the first view that
    // findViewById did not find; each search covers the whole subtree.
    missingId: {
      missingId = "courseBut";
      Button courseBut = (Button) rootView.findViewById(R.id.course_but);
      if (courseBut == null) {
        break missingId;
      }

      missingId = "courseImg";
      SubsamplingScaleImageView courseImg = (SubsamplingScaleImageView) rootView.findViewById(R.id.course_img);
      if (courseImg == null) {
        break missingId;
      }

      missingId = "courseTitle";
      TitleView courseTitle = (TitleView) rootView.findViewById(R.id.course_title);
      if (courseTitle == null) {
        break missingId;
      }

      // The root itself is cast here, so the layout's top element must be a LinearLayout.
      return new ActivityCourseAcBinding((LinearLayout) rootView, courseBut, courseImg,
          courseTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

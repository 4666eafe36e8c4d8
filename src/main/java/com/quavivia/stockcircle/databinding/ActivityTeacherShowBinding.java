/*
 * Wraps the activity_teacher_show layout in a typed holder for its LinearLayout root, a Button, a
 * TitleView and a SubsamplingScaleImageView. inflate inflates the layout and passes the root to
 * bind. bind finds the three children by id in that order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class ActivityTeacherShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnOpenRequest;

  @NonNull
  public final TitleView courseTitle;

  /**
   * Typed as SubsamplingScaleImageView, so the view with id teacher_img must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView teacherImg;

  public ActivityTeacherShowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpenRequest, @NonNull TitleView courseTitle,
      @NonNull SubsamplingScaleImageView teacherImg) {
    this.rootView = rootView;
    this.btnOpenRequest = btnOpenRequest;
    this.courseTitle = courseTitle;
    this.teacherImg = teacherImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets layout params for that
    // parent. It is added to the parent only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherShowBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view it needs, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "btnOpenRequest";
      Button btnOpenRequest = rootView.findViewById(R.id.btn_open_request);
      if (btnOpenRequest == null) {
        break missingId;
      }

      missingId = "courseTitle";
      TitleView courseTitle = rootView.findViewById(R.id.course_title);
      if (courseTitle == null) {
        break missingId;
      }

      missingId = "teacherImg";
      SubsamplingScaleImageView teacherImg = rootView.findViewById(R.id.teacher_img);
      if (teacherImg == null) {
        break missingId;
      }

      // The root is never looked up, only cast. A view that is not a LinearLayout fails here with
      // ClassCastException, even after all three lookups succeed.
      return new ActivityTeacherShowBinding((LinearLayout) rootView, btnOpenRequest, courseTitle,
          teacherImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

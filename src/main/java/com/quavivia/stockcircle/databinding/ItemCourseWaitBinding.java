/*
 * Binds item_course_wait to typed fields: a QMUIRadiusImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and defers to bind, which resolves each ID in
 * order. The immutable holder is constructed only when all three lookups return a view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCourseWaitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView qmivCourseCover;

  @NonNull
  public final TextView tvCourseWaitTag;

  @NonNull
  public final TextView tvCourseWaitTitle;

  public ItemCourseWaitBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull QMUIRadiusImageView qmivCourseCover, @NonNull TextView tvCourseWaitTag,
      @NonNull TextView tvCourseWaitTitle) {
    this.rootLayout = rootLayout;
    this.qmivCourseCover = qmivCourseCover;
    this.tvCourseWaitTag = tvCourseWaitTag;
    this.tvCourseWaitTitle = tvCourseWaitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCourseWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the item root. Attaching happens only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseWaitBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // There are three lookups, and the first null one sets missingId and skips the rest. For
    // example, a missing tv_course_wait_tag gives "Missing required view with ID:
    // tvCourseWaitTag", and tv_course_wait_title is not searched.
    missingId: {
      id = R.id.qmiv_course_cover;
      QMUIRadiusImageView qmivCourseCover = rootView.findViewById(id);
      if (qmivCourseCover == null) {
        missingId = "qmivCourseCover";
        break missingId;
      }

      id = R.id.tv_course_wait_tag;
      TextView tvCourseWaitTag = rootView.findViewById(id);
      if (tvCourseWaitTag == null) {
        missingId = "tvCourseWaitTag";
        break missingId;
      }

      id = R.id.tv_course_wait_title;
      TextView tvCourseWaitTitle = rootView.findViewById(id);
      if (tvCourseWaitTitle == null) {
        missingId = "tvCourseWaitTitle";
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemCourseWaitBinding((ConstraintLayout) rootView, qmivCourseCover, tvCourseWaitTag,
          tvCourseWaitTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_course_pack_layout resource, a ConstraintLayout root holding one ImageView and
 * five TextViews, to public final fields. The inflate overloads create the view tree and pass its
 * root to bind. bind checks six ids in a fixed order and builds the binding only when every one is
 * found; otherwise it throws before any instance exists. Fields are set once in the constructor,
 * so one binding stays tied to one inflated tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCoursePackLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseCountDesc;

  @NonNull
  public final TextView tvCourseDuration;

  @NonNull
  public final TextView tvCoursePackDesc;

  @NonNull
  public final TextView tvCoursePackTitle;

  /**
   * Parameters follow the order in which bind looks the views up; the constructor checks nothing,
   * so direct callers must pass real views.
   */
  public ItemCoursePackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseCover, @NonNull TextView tvCourseCount,
      @NonNull TextView tvCourseCountDesc, @NonNull TextView tvCourseDuration,
      @NonNull TextView tvCoursePackDesc, @NonNull TextView tvCoursePackTitle) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseCountDesc = tvCourseCountDesc;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCoursePackDesc = tvCoursePackDesc;
    this.tvCoursePackTitle = tvCoursePackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand serves both callers that keep the view detached
    // and callers that want it added; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_course_pack_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePackLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_course_cover;
      missingId = "ivCourseCover";
      // findViewById searches the root and all its descendants, so a view with this id at any
      // depth satisfies the check.
      ImageView ivCourseCover = rootView.findViewById(id);
      if (ivCourseCover == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      missingId = "tvCourseCount";
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_course_count_desc;
      missingId = "tvCourseCountDesc";
      TextView tvCourseCountDesc = rootView.findViewById(id);
      if (tvCourseCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_duration;
      missingId = "tvCourseDuration";
      TextView tvCourseDuration = rootView.findViewById(id);
      if (tvCourseDuration == null) {
        break missingId;
      }

      id = R.id.tv_course_pack_desc;
      missingId = "tvCoursePackDesc";
      TextView tvCoursePackDesc = rootView.findViewById(id);
      if (tvCoursePackDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_pack_title;
      missingId = "tvCoursePackTitle";
      TextView tvCoursePackTitle = rootView.findViewById(id);
      if (tvCoursePackTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the root to be the layout's
      // ConstraintLayout.
      return new ItemCoursePackLayoutBinding((ConstraintLayout) rootView, ivCourseCover,
          tvCourseCount, tvCourseCountDesc, tvCourseDuration, tvCoursePackDesc,
          tvCoursePackTitle);
    }
    // For example, if tv_course_duration is absent, the first three views are found, missingId was
    // last set to "tvCourseDuration", and the message ends with that name; the later ids are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

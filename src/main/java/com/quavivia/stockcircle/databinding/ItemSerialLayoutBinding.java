/*
 * Gives typed fields for item_serial_layout: a ConstraintLayout root, ivCourseCover and three text
 * views, tvCoursePackDesc, tvCoursePackTitle and tvCourseTime. A caller inflates through either
 * inflate overload or binds a root it already has; both routes run the same ID checks in bind,
 * which returns a complete holder or throws.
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

public final class ItemSerialLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvCoursePackDesc;

  @NonNull
  public final TextView tvCoursePackTitle;

  @NonNull
  public final TextView tvCourseTime;

  public ItemSerialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseCover, @NonNull TextView tvCoursePackDesc,
      @NonNull TextView tvCoursePackTitle, @NonNull TextView tvCourseTime) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.tvCoursePackDesc = tvCoursePackDesc;
    this.tvCoursePackTitle = tvCoursePackTitle;
    this.tvCourseTime = tvCourseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not parent, because attachToRoot is false; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_serial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerialLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run cover, desc, title, time; since missingId is reassigned before each lookup, a
    // root lacking both tv_course_pack_title and tv_course_time reports only tvCoursePackTitle.
    missingId: {
      missingId = "ivCourseCover";
      ImageView ivCourseCover = rootView.findViewById(R.id.iv_course_cover);
      if (ivCourseCover == null) {
        break missingId;
      }

      missingId = "tvCoursePackDesc";
      TextView tvCoursePackDesc = rootView.findViewById(R.id.tv_course_pack_desc);
      if (tvCoursePackDesc == null) {
        break missingId;
      }

      missingId = "tvCoursePackTitle";
      TextView tvCoursePackTitle = rootView.findViewById(R.id.tv_course_pack_title);
      if (tvCoursePackTitle == null) {
        break missingId;
      }

      missingId = "tvCourseTime";
      TextView tvCourseTime = rootView.findViewById(R.id.tv_course_time);
      if (tvCourseTime == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemSerialLayoutBinding((ConstraintLayout) rootView, ivCourseCover,
          tvCoursePackDesc, tvCoursePackTitle, tvCourseTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

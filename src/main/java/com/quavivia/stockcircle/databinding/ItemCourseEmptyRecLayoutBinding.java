/*
 * Holds the item_course_empty_rec_layout tree: a LinearLayout root with a cover image and two text
 * views, named for a course name and price. The inflate methods build the tree and hand it to
 * bind, which checks the three children in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCourseEmptyRecLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  public ItemCourseEmptyRecLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseCover, @NonNull TextView tvCourseName,
      @NonNull TextView tvCoursePrice) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseEmptyRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseEmptyRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_course_empty_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseEmptyRecLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The iv_course_cover lookup comes first, so a layout lacking both that image and
    // tv_course_name reports only "ivCourseCover".
    missingId: {
      missingId = "ivCourseCover";
      ImageView ivCourseCover = rootView.findViewById(R.id.iv_course_cover);
      if (ivCourseCover == null) {
        break missingId;
      }

      missingId = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      missingId = "tvCoursePrice";
      TextView tvCoursePrice = rootView.findViewById(R.id.tv_course_price);
      if (tvCoursePrice == null) {
        break missingId;
      }

      // Built only after all three lookups returned views, with the root cast to LinearLayout.
      return new ItemCourseEmptyRecLayoutBinding((LinearLayout) rootView, ivCourseCover,
          tvCourseName, tvCoursePrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

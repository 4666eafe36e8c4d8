/*
 * Maps item_course_head onto a ConstraintLayout root plus an image and a text view under the
 * item_course_title IDs. Either inflate overload ends in bind, which finds both children or throws
 * naming the first absent one. The fields are fixed after construction.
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

public final class ItemCourseHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCourseTitleImg;

  @NonNull
  public final TextView itemCourseTitleName;

  public ItemCourseHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCourseTitleImg, @NonNull TextView itemCourseTitleName) {
    this.rootView = rootView;
    this.itemCourseTitleImg = itemCourseTitleImg;
    this.itemCourseTitleName = itemCourseTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHeadBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The image is looked up before the text view, so if both are missing the message names
    // "itemCourseTitleImg".
    missingId: {
      missingId = "itemCourseTitleImg";
      ImageView itemCourseTitleImg = rootView.findViewById(R.id.item_course_title_img);
      if (itemCourseTitleImg == null) {
        break missingId;
      }

      missingId = "itemCourseTitleName";
      TextView itemCourseTitleName = rootView.findViewById(R.id.item_course_title_name);
      if (itemCourseTitleName == null) {
        break missingId;
      }

      // Reached only with both children non-null; a root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new ItemCourseHeadBinding((ConstraintLayout) rootView, itemCourseTitleImg,
          itemCourseTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

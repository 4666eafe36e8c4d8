/*
 * Binds item_course_list to its LinearLayout root and a single cover image. Inflation always goes
 * through bind, which throws if iv_course_cover is not in the tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  public ItemCourseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourseCover) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // With a single lookup, the only message this block can produce is the one naming
    // "ivCourseCover".
    missingId: {
      missingId = "ivCourseCover";
      ImageView ivCourseCover = rootView.findViewById(R.id.iv_course_cover);
      if (ivCourseCover == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; an image found under a root of another type
      // still ends in ClassCastException.
      return new ItemCourseListBinding((LinearLayout) rootView, ivCourseCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

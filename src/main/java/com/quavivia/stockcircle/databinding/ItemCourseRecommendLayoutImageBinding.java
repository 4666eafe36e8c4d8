/*
 * Gives typed access to item_course_recommend_layout_image: a ConstraintLayout root, an ImageView
 * and a TextView. The inflate overloads and bind form one path, inflate and then bind. If a view
 * is absent, bind throws a NullPointerException naming it, so a half-filled binding is never
 * returned.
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

public final class ItemCourseRecommendLayoutImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseRecommend;

  @NonNull
  public final TextView tvTest;

  public ItemCourseRecommendLayoutImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseRecommend, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.ivCourseRecommend = ivCourseRecommend;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseRecommendLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseRecommendLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the false here means the root is attached
    // only by the addView below, and only when the caller asked for it.
    View root = inflater.inflate(R.layout.item_course_recommend_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseRecommendLayoutImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_course_recommend;
      missingId = "ivCourseRecommend";
      ImageView ivCourseRecommend = rootView.findViewById(id);
      if (ivCourseRecommend == null) {
        break missingId;
      }

      // Checked only after iv_course_recommend is found, so if both ids are missing the message
      // names ivCourseRecommend.
      id = R.id.tv_test;
      missingId = "tvTest";
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the ConstraintLayout that
      // inflating this layout produces.
      return new ItemCourseRecommendLayoutImageBinding((ConstraintLayout) rootView,
          ivCourseRecommend, tvTest);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

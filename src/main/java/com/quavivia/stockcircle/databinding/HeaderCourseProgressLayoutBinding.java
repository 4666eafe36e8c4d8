/*
 * Binds the header_course_progress_layout layout, whose root is a ConstraintLayout, to three
 * children found by id. These are an inner ConstraintLayout, an ImageView and a TextView. Both
 * inflate methods end in bind, which looks the three up in order. If one is absent, bind throws a
 * NullPointerException naming the first one missing.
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

public final class HeaderCourseProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by the constrain_header id, kept as a separate field from the root
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constrainHeader;

  @NonNull
  public final ImageView ivCourseProgress;

  @NonNull
  public final TextView tvCourseTipsBuy;

  public HeaderCourseProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainHeader, @NonNull ImageView ivCourseProgress,
      @NonNull TextView tvCourseTipsBuy) {
    this.rootView = rootView;
    this.constrainHeader = constrainHeader;
    this.ivCourseProgress = ivCourseProgress;
    this.tvCourseTipsBuy = tvCourseTipsBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. The root is
    // added to parent next, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.header_course_progress_layout, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name reported if that view is missing.
    String missingId;
    missingId: {
      // Example: if constrain_header is absent, the break leaves missingId as constrainHeader, and
      // the image and text lookups never run.
      missingId = "constrainHeader";
      ConstraintLayout constrainHeader = rootView.findViewById(R.id.constrain_header);
      if (constrainHeader == null) {
        break missingId;
      }

      missingId = "ivCourseProgress";
      ImageView ivCourseProgress = rootView.findViewById(R.id.iv_course_progress);
      if (ivCourseProgress == null) {
        break missingId;
      }

      missingId = "tvCourseTipsBuy";
      TextView tvCourseTipsBuy = rootView.findViewById(R.id.tv_course_tips_buy);
      if (tvCourseTipsBuy == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new HeaderCourseProgressLayoutBinding((ConstraintLayout) rootView, constrainHeader,
          ivCourseProgress, tvCourseTipsBuy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

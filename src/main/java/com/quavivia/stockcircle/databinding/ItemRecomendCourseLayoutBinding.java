/*
 * Gives typed access to the item_recomend_course_layout views: a FrameLayout root, an ImageView
 * and a TextView. Both inflate overloads lead into bind, which resolves the image first and the
 * text second. A missing image is therefore reported even when the text is missing too. All fields
 * are final, so a binding keeps the same view instances for its whole life.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemRecomendCourseLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivRecomendCourseCover;

  @NonNull
  public final TextView tvRecomendCourseDesc;

  public ItemRecomendCourseLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRecomendCourseCover, @NonNull TextView tvRecomendCourseDesc) {
    this.rootView = rootView;
    this.ivRecomendCourseCover = ivRecomendCourseCover;
    this.tvRecomendCourseDesc = tvRecomendCourseDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomendCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomendCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the LayoutParams here; the add happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_recomend_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomendCourseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "ivRecomendCourseCover";
      ImageView ivRecomendCourseCover = (ImageView) rootView.findViewById(R.id.iv_recomend_course_cover);
      if (ivRecomendCourseCover == null) {
        break missingId;
      }

      missingName = "tvRecomendCourseDesc";
      // Reached only when the cover was found, with missingName already switched to the
      // description's field name.
      TextView tvRecomendCourseDesc = (TextView) rootView.findViewById(R.id.tv_recomend_course_desc);
      if (tvRecomendCourseDesc == null) {
        break missingId;
      }

      // The root is cast after both children resolve; a non-FrameLayout root throws a
      // ClassCastException at this point.
      return new ItemRecomendCourseLayoutBinding((FrameLayout) rootView, ivRecomendCourseCover,
          tvRecomendCourseDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

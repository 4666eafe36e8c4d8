/*
 * Binds R.layout.layout_course_dtxy_out_layout, a LinearLayout that contains a NestedScrollView
 * and a SubsamplingScaleImageView. Both inflate overloads lead to bind, which looks up the image
 * view first and the scroll view second and throws for the first one it cannot find. The
 * constructor stores only those found views and the root, so a returned binding has no null
 * fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;

public final class LayoutCourseDtxyOutLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SubsamplingScaleImageView dtxyImage;

  @NonNull
  public final NestedScrollView dtxyLayout;

  public LayoutCourseDtxyOutLayoutBinding(@NonNull LinearLayout root,
      @NonNull SubsamplingScaleImageView dtxyImage, @NonNull NestedScrollView dtxyLayout) {
    this.root = root;
    this.dtxyImage = dtxyImage;
    this.dtxyLayout = dtxyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCourseDtxyOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseDtxyOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for fitting LayoutParams and added only if
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_dtxy_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseDtxyOutLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The image view is searched first. If both views were absent, the message would name only
    // ivDtxyImg, and a missing layout_dtxy alone gives "Missing required view with ID:
    // layoutDtxy".
    missingId: {
      id = R.id.iv_dtxy_img;
      SubsamplingScaleImageView dtxyImage = rootView.findViewById(id);
      if (dtxyImage == null) {
        missingId = "ivDtxyImg";
        break missingId;
      }

      id = R.id.layout_dtxy;
      NestedScrollView dtxyLayout = rootView.findViewById(id);
      if (dtxyLayout == null) {
        missingId = "layoutDtxy";
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout.
      return new LayoutCourseDtxyOutLayoutBinding((LinearLayout) rootView, dtxyImage, dtxyLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

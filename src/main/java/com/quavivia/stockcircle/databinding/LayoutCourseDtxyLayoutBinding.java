/*
 * Binds R.layout.layout_course_dtxy_layout, a LinearLayout that holds a single required ImageView.
 * With only one child, bind needs no labeled block: a missing iv_course_live_dtxy throws at once,
 * naming ivCourseLiveDtxy.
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

public final class LayoutCourseDtxyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView dtxyImage;

  public LayoutCourseDtxyLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView dtxyImage) {
    this.root = root;
    this.dtxyImage = dtxyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCourseDtxyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseDtxyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but attached only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_course_dtxy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseDtxyLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.iv_course_live_dtxy;
    ImageView dtxyImage = rootView.findViewById(id);
    if (dtxyImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivCourseLiveDtxy"));
    }
    // rootView is cast to LinearLayout, so a different top element in the layout fails here with a
    // ClassCastException.
    return new LayoutCourseDtxyLayoutBinding((LinearLayout) rootView, dtxyImage);
  }
}

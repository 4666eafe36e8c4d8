/*
 * Binds the scale-image layout, which holds a SubsamplingScaleImageView and a title view on a
 * LinearLayout root. The usual path is inflate followed by bind, but bind can also be called on an
 * existing tree. bind fails with a NullPointerException naming the first of the two views it
 * cannot find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityScaleImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field is typed as the library view, so callers reach its own methods without a cast.
   */
  @NonNull
  public final SubsamplingScaleImageView scaleImage;

  @NonNull
  public final TitleView scaleImageTitle;

  public ActivityScaleImageBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView scaleImage, @NonNull TitleView scaleImageTitle) {
    this.rootView = rootView;
    this.scaleImage = scaleImage;
    this.scaleImageTitle = scaleImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScaleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScaleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached, and it is added to the parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scale_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScaleImageBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    String missingId;
    missingId: {
      // This lookup runs before the title, so when both ids are missing the message names
      // scaleImage.
      SubsamplingScaleImageView scaleImage = (SubsamplingScaleImageView) rootView.findViewById(R.id.scale_image);
      if (scaleImage == null) {
        missingId = "scaleImage";
        break missingId;
      }

      TitleView scaleImageTitle = (TitleView) rootView.findViewById(R.id.scale_image_title);
      if (scaleImageTitle == null) {
        missingId = "scaleImageTitle";
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root passed to bind has another
      // type.
      return new ActivityScaleImageBinding((LinearLayout) rootView, scaleImage, scaleImageTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_image_cropper layout: a back ImageView, a CropImageView, and
 * finish and rotate Buttons under a LinearLayout root. inflate builds the tree and delegates to
 * bind. bind looks up each view by id in a fixed order, then either builds the binding with all
 * four set or throws. The fields are final, so a binding always refers to the same views it was
 * built with.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.selector.cropper.CropImageView;

public final class ActivityImageCropperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final Button rotateImageBtn;

  public ActivityImageCropperBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull CropImageView cropImageView, @NonNull Button finishBtn,
      @NonNull Button rotateImageBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cropImageView = cropImageView;
    this.finishBtn = finishBtn;
    this.rotateImageBtn = rotateImageBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attachToRoot is false.
    // Attaching is done separately below and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropperBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // Lookups stop at the first null. If back_iv is found but crop_image_view is not, the break
    // leaves missingId as "cropImageView", so the message reads "Missing required view with ID:
    // cropImageView". finish_btn and rotate_image_btn are then never searched.
    missingId: {
      missingId = "backIv";
      ImageView backIv = (ImageView) rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "cropImageView";
      CropImageView cropImageView = (CropImageView) rootView.findViewById(R.id.crop_image_view);
      if (cropImageView == null) {
        break missingId;
      }

      missingId = "finishBtn";
      Button finishBtn = (Button) rootView.findViewById(R.id.finish_btn);
      if (finishBtn == null) {
        break missingId;
      }

      missingId = "rotateImageBtn";
      Button rotateImageBtn = (Button) rootView.findViewById(R.id.rotate_image_btn);
      if (rotateImageBtn == null) {
        break missingId;
      }

      // Every local is non-null by this point. The root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityImageCropperBinding((LinearLayout) rootView, backIv, cropImageView,
          finishBtn, rotateImageBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

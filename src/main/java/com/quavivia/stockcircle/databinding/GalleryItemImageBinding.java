/*
 * Binds the gallery_item_image layout, a FrameLayout root holding two ImageViews:
 * gallery_item_image and gallery_item_image_selected. Both inflate methods finish in bind, which
 * finds the two images in order. If either image is absent, bind throws a NullPointerException
 * naming it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class GalleryItemImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView galleryItemImage;

  @NonNull
  public final ImageView galleryItemImageSelected;

  public GalleryItemImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView galleryItemImage, @NonNull ImageView galleryItemImageSelected) {
    this.rootView = rootView;
    this.galleryItemImage = galleryItemImage;
    this.galleryItemImageSelected = galleryItemImageSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only provides LayoutParams. The root is
    // added to the parent on the next line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name reported if that view is missing.
    String missingId;
    missingId: {
      // Example: if gallery_item_image is absent, the second lookup never runs and the message
      // names galleryItemImage.
      missingId = "galleryItemImage";
      ImageView galleryItemImage = rootView.findViewById(R.id.gallery_item_image);
      if (galleryItemImage == null) {
        break missingId;
      }

      missingId = "galleryItemImageSelected";
      ImageView galleryItemImageSelected = rootView.findViewById(R.id.gallery_item_image_selected);
      if (galleryItemImageSelected == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new GalleryItemImageBinding((FrameLayout) rootView, galleryItemImage,
          galleryItemImageSelected);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a FrameLayout-rooted layout holding a plain ImageView and a PhotoView.
 * inflate builds activity_picture_to_view and delegates to bind. bind finds picture_gif first and
 * then picture_img, and builds the binding only after both are found.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.quavivia.stockcircle.R;

public final class ActivityPictureToViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView pictureGif;

  @NonNull
  public final PhotoView pictureImg;

  public ActivityPictureToViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pictureGif, @NonNull PhotoView pictureImg) {
    this.rootView = rootView;
    this.pictureGif = pictureGif;
    this.pictureImg = pictureImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureToViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout parameters from that
    // parent; if attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_picture_to_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureToViewBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "pictureGif";
      ImageView pictureGif = rootView.findViewById(R.id.picture_gif);
      if (pictureGif == null) {
        break missingId;
      }

      missingId = "pictureImg";
      PhotoView pictureImg = rootView.findViewById(R.id.picture_img);
      if (pictureImg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here.
      return new ActivityPictureToViewBinding((FrameLayout) rootView, pictureGif, pictureImg);
    }
    // The reported name is that of the first missing view; pictureImg is named only when
    // picture_gif was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

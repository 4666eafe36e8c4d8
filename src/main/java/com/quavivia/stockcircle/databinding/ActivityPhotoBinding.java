/*
 * Gives typed access to the photo screen's views: a LinearLayout root with a title view and a
 * PhotoView. inflate builds the activity_photo layout and passes the root to bind. bind finds both
 * children by ID and throws if either is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView photoTitle;

  @NonNull
  public final PhotoView photoView;

  public ActivityPhotoBinding(@NonNull LinearLayout rootView, @NonNull TitleView photoTitle,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoTitle = photoTitle;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "photoTitle";
      TitleView photoTitle = rootView.findViewById(R.id.photo_title);
      if (photoTitle == null) {
        break missingId;
      }

      missingId = "photoView";
      PhotoView photoView = rootView.findViewById(R.id.photo_view);
      if (photoView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must itself be a LinearLayout or the cast
      // throws.
      return new ActivityPhotoBinding((LinearLayout) rootView, photoTitle, photoView);
    }
    // With photo_title absent, the message names photoTitle and photo_view is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to three TextView children of the pop_select_image_view layout under a
 * FrameLayout root. The inflate overloads build the tree and pass it to bind. bind looks up the
 * children in a fixed order and returns a binding only when all three are present.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class PopSelectImageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView ivCamera;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivPhoto;

  public PopSelectImageViewBinding(@NonNull FrameLayout rootView, @NonNull TextView ivCamera,
      @NonNull TextView ivCancel, @NonNull TextView ivPhoto) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivCancel = ivCancel;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_image_view, parent, false);
    // With attachToParent true, a null parent fails here. With false, the caller owns the returned
    // root and must add it to a window or container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // The checks run camera, cancel, photo in that order. If both iv_camera and iv_photo are
      // absent, the exception reads "Missing required view with ID: ivCamera" and the later views
      // are never searched.
      TextView ivCamera = rootView.findViewById(R.id.iv_camera);
      if (ivCamera == null) {
        missingId = "ivCamera";
        break missingId;
      }
      TextView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        missingId = "ivCancel";
        break missingId;
      }
      TextView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        missingId = "ivPhoto";
        break missingId;
      }
      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new PopSelectImageViewBinding((FrameLayout) rootView, ivCamera, ivCancel, ivPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

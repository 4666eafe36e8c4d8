/*
 * Gives typed access to the pop_select_photo layout: a LinearLayout root and three TextView
 * children for camera, cancel and photo. inflate builds the tree and defers to bind. bind finds
 * each child by ID, reports the first absent one, and otherwise constructs the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class PopSelectPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView popCamera;

  @NonNull
  public final TextView popCancel;

  @NonNull
  public final TextView popPhoto;

  public PopSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView popCamera,
      @NonNull TextView popCancel, @NonNull TextView popPhoto) {
    this.rootView = rootView;
    this.popCamera = popCamera;
    this.popCancel = popCancel;
    this.popPhoto = popPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here. The root is attached afterwards
    // by addView, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      TextView popCamera = rootView.findViewById(R.id.pop_camera);
      if (popCamera == null) {
        missingId = "popCamera";
        break missingId;
      }
      // The view stored in popCancel is found under R.id.pop_cancle. If it is absent, the failure
      // names "popCancle", so a search for the message text should use that spelling.
      TextView popCancel = rootView.findViewById(R.id.pop_cancle);
      if (popCancel == null) {
        missingId = "popCancle";
        break missingId;
      }
      TextView popPhoto = rootView.findViewById(R.id.pop_photo);
      if (popPhoto == null) {
        missingId = "popPhoto";
        break missingId;
      }
      // The constructor arguments are positional and all three children are TextViews, so
      // reordering them would compile but store each view in the wrong field.
      return new PopSelectPhotoBinding((LinearLayout) rootView, popCamera, popCancel, popPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

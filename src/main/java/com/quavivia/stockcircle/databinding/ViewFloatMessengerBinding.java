/*
 * Holds the root FrameLayout and its two children, image and text_red_dot, from the
 * view_float_messenger layout. inflate creates the layout and passes it to bind, which looks up
 * both children and throws a NullPointerException naming the first one it cannot find.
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

public final class ViewFloatMessengerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView redDotText;

  public ViewFloatMessengerBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView redDotText) {
    this.rootView = rootView;
    this.image = image;
    this.redDotText = redDotText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced to add the view.
   */
  @NonNull
  public static ViewFloatMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_float_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks image first, then text_red_dot. If both are missing, the message ends in image.
   * rootView must be a FrameLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ViewFloatMessengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The reported name is textRedDot, the camel-case id, not the field name redDotText.
      missingId = "textRedDot";
      TextView redDotText = rootView.findViewById(R.id.text_red_dot);
      if (redDotText == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new ViewFloatMessengerBinding((FrameLayout) rootView, image, redDotText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_recorder and binds its RelativeLayout root to six children: two image views, a
 * FrameLayout content area, a plain view and two text views. The inflate overloads pass through
 * bind, which checks the children in a fixed order and throws naming the first missing one. Only a
 * complete set reaches the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class DialogRecorderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView animIcon;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView image;

  /**
   * Declared as plain View, so the view with the dialog_recorder_layout id binds whatever its
   * class.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textCount;

  /**
   * The parameter order must match bind's argument order. animIcon and image are both ImageViews,
   * and text and textCount are both TextViews, so swapped arguments compile but bind the wrong
   * views.
   */
  public DialogRecorderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animIcon,
      @NonNull FrameLayout content, @NonNull ImageView image, @NonNull View layout,
      @NonNull TextView text, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.animIcon = animIcon;
    this.content = content;
    this.image = image;
    this.layout = layout;
    this.text = text;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecorderBinding bind(@NonNull View rootView) {
    // missingId is overwritten before each lookup, so a break carries the current name out of the
    // block. If dialog_recorder_text is absent, the message ends in dialogRecorderText and
    // dialog_recorder_text_count is never searched.
    String missingId;
    missingId: {
      missingId = "dialogRecorderAnim";
      ImageView dialogRecorderAnim = rootView.findViewById(R.id.dialog_recorder_anim);
      if (dialogRecorderAnim == null) {
        break missingId;
      }

      missingId = "dialogRecorderContent";
      FrameLayout dialogRecorderContent = rootView.findViewById(R.id.dialog_recorder_content);
      if (dialogRecorderContent == null) {
        break missingId;
      }

      missingId = "dialogRecorderImage";
      ImageView dialogRecorderImage = rootView.findViewById(R.id.dialog_recorder_image);
      if (dialogRecorderImage == null) {
        break missingId;
      }

      missingId = "dialogRecorderLayout";
      View dialogRecorderLayout = rootView.findViewById(R.id.dialog_recorder_layout);
      if (dialogRecorderLayout == null) {
        break missingId;
      }

      missingId = "dialogRecorderText";
      TextView dialogRecorderText = rootView.findViewById(R.id.dialog_recorder_text);
      if (dialogRecorderText == null) {
        break missingId;
      }

      missingId = "dialogRecorderTextCount";
      TextView dialogRecorderTextCount = rootView.findViewById(R.id.dialog_recorder_text_count);
      if (dialogRecorderTextCount == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogRecorderBinding((RelativeLayout) rootView, dialogRecorderAnim,
          dialogRecorderContent, dialogRecorderImage, dialogRecorderLayout, dialogRecorderText,
          dialogRecorderTextCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four views of the fragment_teacher_focus layout: a circular avatar
 * image and three text views. Inflating through either inflate overload, or passing an existing
 * tree to bind, ends in bind. bind finds each view by ID and requires all four to exist before it
 * builds the binding. The layout's root must be a FrameLayout for the final cast to succeed.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTeacherFocusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The view with ID image_avatar must be a CircleImageView from the de.hdodenhof library, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textCertificateCode;

  @NonNull
  public final TextView textFocus;

  @NonNull
  public final TextView textName;

  public FragmentTeacherFocusBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textCertificateCode,
      @NonNull TextView textFocus, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textCertificateCode = textCertificateCode;
    this.textFocus = textFocus;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the root is returned and joins parent only through the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_teacher_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherFocusBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup. For example, if text_focus is absent, the message
    // ends with textFocus and text_name is never looked up.
    missingView: {
      missingId = "imageAvatar";
      CircleImageView imageAvatar = rootView.findViewById(R.id.image_avatar);
      if (imageAvatar == null) {
        break missingView;
      }

      missingId = "textCertificateCode";
      TextView textCertificateCode = rootView.findViewById(R.id.text_certificate_code);
      if (textCertificateCode == null) {
        break missingView;
      }

      missingId = "textFocus";
      TextView textFocus = rootView.findViewById(R.id.text_focus);
      if (textFocus == null) {
        break missingView;
      }

      missingId = "textName";
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingView;
      }

      // The cast to FrameLayout runs only after all four lookups pass, so a wrong root type shows
      // up as ClassCastException, not as a missing-view error.
      return new FragmentTeacherFocusBinding((FrameLayout) rootView, imageAvatar,
          textCertificateCode, textFocus, textName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_home and binds its LinearLayout root to a close view and an image. Both inflate
 * overloads route through bind, which throws if either child is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class DialogHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ImageView image;

  public DialogHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull ImageView image) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBinding bind(@NonNull View rootView) {
    // missingId is updated before each lookup, so a failure names the first absent id. For
    // example, the message names dialogHomeImg when only the close view exists.
    String missingId;
    missingId: {
      missingId = "dialogHomeClose";
      // The generic findViewById casts to the declared type on assignment. A view with this id but
      // of another class throws ClassCastException rather than being reported as missing.
      AppCompatImageView dialogHomeClose = rootView.findViewById(R.id.dialog_home_close);
      if (dialogHomeClose == null) {
        break missingId;
      }

      missingId = "dialogHomeImg";
      ImageView dialogHomeImg = rootView.findViewById(R.id.dialog_home_img);
      if (dialogHomeImg == null) {
        break missingId;
      }

      return new DialogHomeBinding((LinearLayout) rootView, dialogHomeClose, dialogHomeImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_invest_image and binds its FrameLayout root to two text views. bind checks that
 * both exist before constructing, and both inflate overloads go through it.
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

public final class DialogInvestImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView declineText;

  @NonNull
  public final TextView startText;

  public DialogInvestImageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView declineText, @NonNull TextView startText) {
    this.rootView = rootView;
    this.declineText = declineText;
    this.startText = startText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvestImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvestImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. With attachToParent true, a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.dialog_invest_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvestImageBinding bind(@NonNull View rootView) {
    String missingId;
    // The reported name is set before each lookup. So if text_decline is found but text_start is
    // missing, the error names textStart.
    missingId: {
      missingId = "textDecline";
      TextView textDecline = rootView.findViewById(R.id.text_decline);
      if (textDecline == null) {
        break missingId;
      }

      missingId = "textStart";
      TextView textStart = rootView.findViewById(R.id.text_start);
      if (textStart == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogInvestImageBinding((FrameLayout) rootView, textDecline, textStart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

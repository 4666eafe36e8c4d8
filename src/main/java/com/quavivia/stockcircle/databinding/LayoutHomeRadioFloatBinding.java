/*
 * Binds the floating radio player layout: a ConstraintLayout root with close and loading
 * ImageViews, a PlayStatusImageView, a PlayStatusView and a title TextView. Both inflate overloads
 * load R.layout.layout_home_radio_float and delegate to bind, which checks the five ids in the
 * order lhrfClose, lhrfLoading, lhrfPlayStatusImageView, lhrfPlayStatusView, textTitle. The first
 * null lookup aborts the chain and throws a NullPointerException naming it. Otherwise the root and
 * all five views go into one immutable binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.util.music.PlayStatusImageView;
import com.lanbelor.util.music.PlayStatusView;

public final class LayoutHomeRadioFloatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView lhrfClose;

  @NonNull
  public final ImageView lhrfLoading;

  @NonNull
  public final PlayStatusImageView lhrfPlayStatusImageView;

  @NonNull
  public final PlayStatusView lhrfPlayStatusView;

  @NonNull
  public final TextView textTitle;

  public LayoutHomeRadioFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lhrfClose, @NonNull ImageView lhrfLoading,
      @NonNull PlayStatusImageView lhrfPlayStatusImageView,
      @NonNull PlayStatusView lhrfPlayStatusView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.lhrfClose = lhrfClose;
    this.lhrfLoading = lhrfLoading;
    this.lhrfPlayStatusImageView = lhrfPlayStatusImageView;
    this.lhrfPlayStatusView = lhrfPlayStatusView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRadioFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRadioFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params during inflation. Attaching happens separately through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_radio_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRadioFloatBinding bind(@NonNull View rootView) {
    // Each check records the name of the view it looks up, for the error message.
    String missingId;
    // Every break leaves this block with missingId still holding the name just assigned, so the
    // throw after it reports exactly which lookup failed.
    missingId: {
      missingId = "lhrfClose";
      ImageView lhrfClose = (ImageView) rootView.findViewById(R.id.lhrf_close);
      if (lhrfClose == null) {
        break missingId;
      }

      missingId = "lhrfLoading";
      ImageView lhrfLoading = (ImageView) rootView.findViewById(R.id.lhrf_loading);
      if (lhrfLoading == null) {
        break missingId;
      }

      missingId = "lhrfPlayStatusImageView";
      PlayStatusImageView lhrfPlayStatusImageView = (PlayStatusImageView) rootView.findViewById(R.id.lhrf_PlayStatusImageView);
      if (lhrfPlayStatusImageView == null) {
        break missingId;
      }

      missingId = "lhrfPlayStatusView";
      PlayStatusView lhrfPlayStatusView = (PlayStatusView) rootView.findViewById(R.id.lhrf_playStatusView);
      if (lhrfPlayStatusView == null) {
        break missingId;
      }

      missingId = "textTitle";
      // Example: with the four earlier views present but textTitle absent, all earlier checks pass
      // and the message reads "Missing required view with ID: textTitle".
      TextView textTitle = (TextView) rootView.findViewById(R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException here.
      return new LayoutHomeRadioFloatBinding((ConstraintLayout) rootView, lhrfClose, lhrfLoading,
          lhrfPlayStatusImageView, lhrfPlayStatusView, textTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds frag_video_intro_layout, whose LinearLayout root must contain a SubsamplingScaleImageView
 * with id iv_video_intro_bg. Both inflate overloads end in bind, which resolves that view once and
 * keeps it in introBackground alongside the root. A binding is created only when the image view is
 * present.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;

public final class FragVideoIntroLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView introBackground;

  public FragVideoIntroLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView introBackground) {
    this.rootView = rootView;
    this.introBackground = introBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVideoIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVideoIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_video_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVideoIntroLayoutBinding bind(@NonNull View rootView) {
    // The assigned type drives the generic findViewById, so a view with this ID but of another
    // type throws ClassCastException here rather than returning null.
    SubsamplingScaleImageView introBackground = rootView.findViewById(R.id.iv_video_intro_bg);
    // A missing image view stops binding, and the message names the ID.
    if (introBackground == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivVideoIntroBg"));
    }

    return new FragVideoIntroLayoutBinding((LinearLayout) rootView, introBackground);
  }
}

/*
 * Binds the view_beacon_college resource, a ConstraintLayout root holding a LinearLayout, an
 * AppCompatImageView and a TextView that the caller fills in. inflate produces the tree, and bind
 * resolves the three children by id in a fixed order, throwing a NullPointerException with the
 * name of the first absent one, so a returned binding always has every field set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewBeaconCollegeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentWrap;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TextView titleView;

  public ViewBeaconCollegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentWrap, @NonNull AppCompatImageView ivPic,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.ivPic = ivPic;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeaconCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeaconCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply LayoutParams while keeping the new root as the
    // value handed to bind.
    View root = inflater.inflate(R.layout.view_beacon_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeaconCollegeBinding bind(@NonNull View rootView) {
    // Lookups run contentWrap, ivPic, titleView; if both iv_pic and title_view are absent, the
    // message names ivPic because the block is left at the first failure.
    String missingId;
    missingId: {
      missingId = "contentWrap";
      LinearLayout contentWrap = rootView.findViewById(R.id.content_wrap);
      if (contentWrap == null) {
        break missingId;
      }

      missingId = "ivPic";
      AppCompatImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "titleView";
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ViewBeaconCollegeBinding((ConstraintLayout) rootView, contentWrap, ivPic, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

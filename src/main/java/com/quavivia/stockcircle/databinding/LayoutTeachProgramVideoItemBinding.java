/*
 * Holds typed references to the views of the layout_teach_program_video_item layout. Both inflate
 * overloads end in bind, which finds seven child views by ID and returns a binding only when all
 * of them exist; otherwise it throws a NullPointerException naming the first one not found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class LayoutTeachProgramVideoItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final RCImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPause;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTitle;

  public LayoutTeachProgramVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull RCImageView ivVideo,
      @NonNull ImageView ivVideoPause, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView tvDuration, @NonNull TextView tvTime, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivVideo = ivVideo;
    this.ivVideoPause = ivVideoPause;
    this.llTimeContainer = llTimeContainer;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeachProgramVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeachProgramVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than parent, and bind
    // needs that root; parent still supplies layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_teach_program_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeachProgramVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so the error names the first one missing.
    String missingId;
    // Each failed lookup breaks straight to the throw below. For example, if iv_avatar is found
    // but iv_video is not, missingId is "ivVideo", and the message ends with that field name, not
    // the resource ID.
    missingId: {
      missingId = "ivAvatar";
      RCImageView ivAvatar = (RCImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivVideo";
      RCImageView ivVideo = (RCImageView) rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "ivVideoPause";
      ImageView ivVideoPause = (ImageView) rootView.findViewById(R.id.iv_video_pause);
      if (ivVideoPause == null) {
        break missingId;
      }

      missingId = "llTimeContainer";
      LinearLayout llTimeContainer = (LinearLayout) rootView.findViewById(R.id.ll_time_container);
      if (llTimeContainer == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = (TextView) rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVideoTitle";
      TextView tvVideoTitle = (TextView) rootView.findViewById(R.id.tv_video_title);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutTeachProgramVideoItemBinding((ConstraintLayout) rootView, ivAvatar, ivVideo,
          ivVideoPause, llTimeContainer, tvDuration, tvTime, tvVideoTitle);
    }
    // Reached only through a break, so missingId names the first view not found and later views
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the avatar, image, time row and time text of the image message item layout to final
 * fields. inflate creates the tree and hands it to bind, which finds the four children by ID in
 * order. It then builds the holder, or throws an exception naming the first child it cannot find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class LayoutTeachProgramImgItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final RCImageView ivImg;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvTime;

  public LayoutTeachProgramImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull RCImageView ivImg,
      @NonNull LinearLayout llTimeContainer, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.llTimeContainer = llTimeContainer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeachProgramImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeachProgramImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. addView below does
    // the attaching and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_teach_program_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeachProgramImgItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Because missingId is assigned before every lookup, a break out of this block carries the
    // name of the view that was null. For example, if iv_img is absent, the message ends with
    // ivImg.
    missingId: {
      missingId = "ivAvatar";
      RCImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivImg";
      RCImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "llTimeContainer";
      LinearLayout llTimeContainer = rootView.findViewById(R.id.ll_time_container);
      if (llTimeContainer == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point. The cast to ConstraintLayout still throws
      // if the given tree has a different type of top view.
      return new LayoutTeachProgramImgItemBinding((ConstraintLayout) rootView, ivAvatar, ivImg,
          llTimeContainer, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

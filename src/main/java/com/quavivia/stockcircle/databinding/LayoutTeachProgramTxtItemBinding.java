/*
 * Binds the avatar, time row, time text and message text of the text message item layout to final
 * fields. inflate creates the tree under a ConstraintLayout root and hands it to bind. bind looks
 * up the four children by ID in order and throws, naming the first one that is absent.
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

public final class LayoutTeachProgramTxtItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxt;

  public LayoutTeachProgramTxtItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull LinearLayout llTimeContainer, @NonNull TextView tvTime,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTimeContainer = llTimeContainer;
    this.tvTime = tvTime;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeachProgramTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeachProgramTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below attaches the root when requested
    // and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_teach_program_txt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeachProgramTxtItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored before its lookup, so a break leaves the name of the first missing view.
    // If only tv_txt is missing, the first three lookups succeed and the message ends with tvTxt.
    missingId: {
      missingId = "ivAvatar";
      RCImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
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

      missingId = "tvTxt";
      TextView tvTxt = rootView.findViewById(R.id.tv_txt);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new LayoutTeachProgramTxtItemBinding((ConstraintLayout) rootView, ivAvatar,
          llTimeContainer, tvTime, tvTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

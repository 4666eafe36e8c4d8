/*
 * Binds the avatar, the voice icon and its background, the time row and two text views of the
 * audio message item layout to final fields. Both inflate overloads build the tree under a
 * ConstraintLayout root and pass it to bind, which resolves six children by ID in a fixed order.
 * The holder only keeps these references and reads or changes nothing in the views.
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

public final class LayoutTeachProgramAudioItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceDuration;

  public LayoutTeachProgramAudioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull ImageView ivVoice, @NonNull ImageView ivVoiceBg,
      @NonNull LinearLayout llTimeContainer, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceDuration) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivVoice = ivVoice;
    this.ivVoiceBg = ivVoiceBg;
    this.llTimeContainer = llTimeContainer;
    this.tvTime = tvTime;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeachProgramAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeachProgramAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. The root is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_teach_program_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeachProgramAudioItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Setting missingId ahead of each lookup makes a break report the first missing view. For
    // instance, with iv_voice_bg absent, the exception names ivVoiceBg and the three later IDs are
    // not searched.
    missingId: {
      missingId = "ivAvatar";
      RCImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivVoice";
      ImageView ivVoice = rootView.findViewById(R.id.iv_voice);
      if (ivVoice == null) {
        break missingId;
      }

      missingId = "ivVoiceBg";
      ImageView ivVoiceBg = rootView.findViewById(R.id.iv_voice_bg);
      if (ivVoiceBg == null) {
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

      missingId = "tvVoiceDuration";
      TextView tvVoiceDuration = rootView.findViewById(R.id.tv_voice_duration);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Calling bind on any
      // other tree throws ClassCastException here, after all the lookups have succeeded.
      return new LayoutTeachProgramAudioItemBinding((ConstraintLayout) rootView, ivAvatar, ivVoice,
          ivVoiceBg, llTimeContainer, tvTime, tvVoiceDuration);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

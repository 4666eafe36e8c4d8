/*
 * Binds the item_staring_audio_layout resource: a RelativeLayout root holding a CircleImageView,
 * an ImageView, a nested RelativeLayout and three TextViews, each found by id. inflate builds the
 * tree and delegates to bind. bind resolves all six children before it runs the constructor, so a
 * bound instance has no null field. The root and llTeacherAudio are both typed RelativeLayout, so
 * callers get those types without casting.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStaringAudioLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civStaringHead;

  @NonNull
  public final ImageView ivTeacherAudio;

  /**
   * Typed RelativeLayout, and bind casts the lookup result to that type.
   */
  @NonNull
  public final RelativeLayout llTeacherAudio;

  @NonNull
  public final TextView tvStaringName;

  @NonNull
  public final TextView tvStaringTime;

  @NonNull
  public final TextView tvTeacherAudioLength;

  /**
   * Keeps the views exactly as passed and does no checking; the non-null guarantee comes only from
   * bind.
   */
  public ItemStaringAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civStaringHead, @NonNull ImageView ivTeacherAudio,
      @NonNull RelativeLayout llTeacherAudio, @NonNull TextView tvStaringName,
      @NonNull TextView tvStaringTime, @NonNull TextView tvTeacherAudioLength) {
    this.rootView = rootView;
    this.civStaringHead = civStaringHead;
    this.ivTeacherAudio = ivTeacherAudio;
    this.llTeacherAudio = llTeacherAudio;
    this.tvStaringName = tvStaringName;
    this.tvStaringTime = tvStaringTime;
    this.tvTeacherAudioLength = tvTeacherAudioLength;
  }

  /**
   * Narrows getRoot to RelativeLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaringAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaringAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the item root. Attaching is done by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_staring_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaringAudioLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId first, so the first null breaks to the throw naming that view.
    // Example: if ll_teacher_audio is missing, the head and audio image are found, the third check
    // fails, and the message ends with llTeacherAudio.
    missingId: {
      id = R.id.civ_staring_head;
      missingId = "civStaringHead";
      CircleImageView civStaringHead = rootView.findViewById(id);
      if (civStaringHead == null) {
        break missingId;
      }

      id = R.id.iv_teacher_audio;
      missingId = "ivTeacherAudio";
      ImageView ivTeacherAudio = rootView.findViewById(id);
      if (ivTeacherAudio == null) {
        break missingId;
      }

      id = R.id.ll_teacher_audio;
      missingId = "llTeacherAudio";
      // If ll_teacher_audio resolves to a view that is not a RelativeLayout, the cast on
      // assignment throws ClassCastException rather than taking the null path.
      RelativeLayout llTeacherAudio = rootView.findViewById(id);
      if (llTeacherAudio == null) {
        break missingId;
      }

      id = R.id.tv_staring_name;
      missingId = "tvStaringName";
      TextView tvStaringName = rootView.findViewById(id);
      if (tvStaringName == null) {
        break missingId;
      }

      id = R.id.tv_staring_time;
      missingId = "tvStaringTime";
      TextView tvStaringTime = rootView.findViewById(id);
      if (tvStaringTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_audio_length;
      missingId = "tvTeacherAudioLength";
      TextView tvTeacherAudioLength = rootView.findViewById(id);
      if (tvTeacherAudioLength == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another root type fails here even when
      // all six children exist.
      return new ItemStaringAudioLayoutBinding((RelativeLayout) rootView, civStaringHead,
          ivTeacherAudio, llTeacherAudio, tvStaringName, tvStaringTime, tvTeacherAudioLength);
    }
    // Thrown only after a break, with the name of the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

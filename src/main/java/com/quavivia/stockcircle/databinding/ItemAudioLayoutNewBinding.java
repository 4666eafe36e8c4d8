/*
 * Binds an audio item layout with a LinearLayout root holding three ImageViews, a nested
 * LinearLayout and three TextViews. Both inflate overloads hand the inflated root to bind. bind
 * resolves the seven children by ID in order and returns a binding with each field set. A missing
 * child stops the lookups at once and produces a NullPointerException naming that field, so a
 * returned binding never has a null view.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemAudioLayoutNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * civTeacherHead is typed as ImageView here, so any ImageView subclass at civ_teacher_head
   * passes the cast in bind.
   */
  @NonNull
  public final ImageView civTeacherHead;

  @NonNull
  public final ImageView ivTeacherAudio;

  @NonNull
  public final ImageView ivTeacherAudioTag;

  @NonNull
  public final LinearLayout llTeacherAudio;

  @NonNull
  public final TextView tvTeacherAudioLength;

  @NonNull
  public final TextView tvTeacherDate;

  @NonNull
  public final TextView tvTeacherName;

  public ItemAudioLayoutNewBinding(@NonNull LinearLayout root,
      @NonNull ImageView civTeacherHead, @NonNull ImageView ivTeacherAudio,
      @NonNull ImageView ivTeacherAudioTag, @NonNull LinearLayout llTeacherAudio,
      @NonNull TextView tvTeacherAudioLength, @NonNull TextView tvTeacherDate,
      @NonNull TextView tvTeacherName) {
    this.root = root;
    this.civTeacherHead = civTeacherHead;
    this.ivTeacherAudio = ivTeacherAudio;
    this.ivTeacherAudioTag = ivTeacherAudioTag;
    this.llTeacherAudio = llTeacherAudio;
    this.tvTeacherAudioLength = tvTeacherAudioLength;
    this.tvTeacherDate = tvTeacherDate;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAudioLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. The root is added by hand only when it is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioLayoutNewBinding bind(@NonNull View rootView) {
    // missingId holds the name of the required view being looked up when the block is left early.
    int id;
    String missingId;
    missingId: {
      // For example, if civ_teacher_head is present and iv_teacher_audio is absent, the block is
      // left at the second lookup and the message is "Missing required view with ID:
      // ivTeacherAudio".
      id = R.id.civ_teacher_head;
      missingId = "civTeacherHead";
      ImageView civTeacherHead = (ImageView) rootView.findViewById(id);
      if (civTeacherHead == null) {
        break missingId;
      }

      id = R.id.iv_teacher_audio;
      missingId = "ivTeacherAudio";
      ImageView ivTeacherAudio = (ImageView) rootView.findViewById(id);
      if (ivTeacherAudio == null) {
        break missingId;
      }

      id = R.id.iv_teacher_audio_tag;
      missingId = "ivTeacherAudioTag";
      ImageView ivTeacherAudioTag = (ImageView) rootView.findViewById(id);
      if (ivTeacherAudioTag == null) {
        break missingId;
      }

      id = R.id.ll_teacher_audio;
      missingId = "llTeacherAudio";
      LinearLayout llTeacherAudio = (LinearLayout) rootView.findViewById(id);
      if (llTeacherAudio == null) {
        break missingId;
      }

      id = R.id.tv_teacher_audio_length;
      missingId = "tvTeacherAudioLength";
      TextView tvTeacherAudioLength = (TextView) rootView.findViewById(id);
      if (tvTeacherAudioLength == null) {
        break missingId;
      }

      // tv_teacher_date is looked up before tv_teacher_name, so if both are absent the error names
      // tvTeacherDate.
      id = R.id.tv_teacher_date;
      missingId = "tvTeacherDate";
      TextView tvTeacherDate = (TextView) rootView.findViewById(id);
      if (tvTeacherDate == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      missingId = "tvTeacherName";
      TextView tvTeacherName = (TextView) rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // All seven lookups have succeeded here. A root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ItemAudioLayoutNewBinding((LinearLayout) rootView, civTeacherHead, ivTeacherAudio,
          ivTeacherAudioTag, llTeacherAudio, tvTeacherAudioLength, tvTeacherDate, tvTeacherName);
    }
    // Reached only by a break, because the block's normal path ends in the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

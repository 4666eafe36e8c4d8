/*
 * Binds an audio item layout: a LinearLayout root with three ImageViews, a nested LinearLayout and
 * two TextViews. inflate builds the view tree and passes its root to bind. bind finds the six
 * children by ID in a fixed order and returns a binding holding all of them. The first child that
 * cannot be found ends the lookups and raises a NullPointerException carrying that field's name.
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

public final class ItemAudioLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivTeacherAudio;

  @NonNull
  public final ImageView ivTeacherAudioTag;

  /**
   * lineTag is typed ImageView, so bind casts the view found at line_tag to ImageView.
   */
  @NonNull
  public final ImageView lineTag;

  @NonNull
  public final LinearLayout llTeacherAudio;

  @NonNull
  public final TextView tvTeacherAudioLength;

  @NonNull
  public final TextView tvTeacherName;

  public ItemAudioLayoutBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivTeacherAudio, @NonNull ImageView ivTeacherAudioTag,
      @NonNull ImageView lineTag, @NonNull LinearLayout llTeacherAudio,
      @NonNull TextView tvTeacherAudioLength, @NonNull TextView tvTeacherName) {
    this.root = root;
    this.ivTeacherAudio = ivTeacherAudio;
    this.ivTeacherAudioTag = ivTeacherAudioTag;
    this.lineTag = lineTag;
    this.llTeacherAudio = llTeacherAudio;
    this.tvTeacherAudioLength = tvTeacherAudioLength;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. The addView below attaches,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the name of the required view being looked up when the block is left early.
    int id;
    String missingId;
    missingId: {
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

      // Lookups go in field order. If line_tag and tv_teacher_name are both absent, the message
      // names lineTag, the earlier one.
      id = R.id.line_tag;
      missingId = "lineTag";
      ImageView lineTag = (ImageView) rootView.findViewById(id);
      if (lineTag == null) {
        break missingId;
      }

      // The nested LinearLayout is found among the root's descendants. A view of the wrong class
      // here throws ClassCastException rather than reaching the null check.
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

      id = R.id.tv_teacher_name;
      missingId = "tvTeacherName";
      TextView tvTeacherName = (TextView) rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The LinearLayout cast of rootView fails for
      // any other root class.
      return new ItemAudioLayoutBinding((LinearLayout) rootView, ivTeacherAudio, ivTeacherAudioTag,
          lineTag, llTeacherAudio, tvTeacherAudioLength, tvTeacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

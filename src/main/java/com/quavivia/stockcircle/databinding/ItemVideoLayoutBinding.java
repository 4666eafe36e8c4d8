/*
 * Binds the two ImageViews and one TextView of the item_video_layout layout to final fields.
 * inflate builds the tree and passes its root to bind. bind looks up the three IDs in order and
 * returns the holder only if each resolves; otherwise it throws with the first missing field name.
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

public final class ItemVideoLayoutBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so this field is only populated for a
   * LinearLayout root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeacherVideo;

  @NonNull
  public final ImageView lineTag;

  @NonNull
  public final TextView tvTeacherName;

  public ItemVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeacherVideo, @NonNull ImageView lineTag,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivTeacherVideo = ivTeacherVideo;
    this.lineTag = lineTag;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root; the following addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLayoutBinding bind(@NonNull View rootView) {
    // Records the name of each required view before looking it up, so the
    // first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivTeacherVideo";
      ImageView ivTeacherVideo = rootView.findViewById(R.id.iv_teacher_video);
      if (ivTeacherVideo == null) {
        break missingId;
      }

      missingId = "lineTag";
      ImageView lineTag = rootView.findViewById(R.id.line_tag);
      if (lineTag == null) {
        break missingId;
      }

      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new ItemVideoLayoutBinding((LinearLayout) rootView, ivTeacherVideo, lineTag,
          tvTeacherName);
    }
    // If line_tag is absent the message ends in lineTag, and tv_teacher_name is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

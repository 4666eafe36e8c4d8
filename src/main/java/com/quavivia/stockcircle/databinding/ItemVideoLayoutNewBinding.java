/*
 * Holds final references to two ImageViews and two TextViews of the item_video_layout_new layout.
 * inflate creates the view tree and hands the root to bind. bind finds each child by ID in
 * declaration order and builds the holder only when all four are present. The first missing child
 * halts the lookup, and its field name is placed in the thrown NullPointerException.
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

public final class ItemVideoLayoutNewBinding implements ViewBinding {
  /**
   * The top of the layout; bind's cast to LinearLayout throws ClassCastException for any other
   * root type, after all lookups pass.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView civTeacherHead;

  @NonNull
  public final ImageView ivTeacherVideo;

  @NonNull
  public final TextView tvTeacherDate;

  @NonNull
  public final TextView tvTeacherName;

  public ItemVideoLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civTeacherHead, @NonNull ImageView ivTeacherVideo,
      @NonNull TextView tvTeacherDate, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.civTeacherHead = civTeacherHead;
    this.ivTeacherVideo = ivTeacherVideo;
    this.tvTeacherDate = tvTeacherDate;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so inflate returns the new root; addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLayoutNewBinding bind(@NonNull View rootView) {
    // Records the name of each required view before looking it up, so the
    // first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "civTeacherHead";
      ImageView civTeacherHead = rootView.findViewById(R.id.civ_teacher_head);
      if (civTeacherHead == null) {
        break missingId;
      }

      missingId = "ivTeacherVideo";
      ImageView ivTeacherVideo = rootView.findViewById(R.id.iv_teacher_video);
      if (ivTeacherVideo == null) {
        break missingId;
      }

      missingId = "tvTeacherDate";
      TextView tvTeacherDate = rootView.findViewById(R.id.tv_teacher_date);
      if (tvTeacherDate == null) {
        break missingId;
      }

      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new ItemVideoLayoutNewBinding((LinearLayout) rootView, civTeacherHead, ivTeacherVideo,
          tvTeacherDate, tvTeacherName);
    }
    // For example, a root with civ_teacher_head and iv_teacher_video but no tv_teacher_date throws
    // with ID tvTeacherDate, and tv_teacher_name is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives final access to the cover ImageView and two TextViews of the item_video_detail_list
 * layout, whose root is a ConstraintLayout. Inflating goes through inflate into bind. bind looks
 * the three views up by ID in order and constructs the holder, or throws NullPointerException
 * naming the first one that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemVideoDetailListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of another type fails with
   * ClassCastException once all three lookups pass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoDetailListCover;

  @NonNull
  public final TextView tvVideoDetailCreateTime;

  @NonNull
  public final TextView tvVideoDetailName;

  public ItemVideoDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoDetailListCover, @NonNull TextView tvVideoDetailCreateTime,
      @NonNull TextView tvVideoDetailName) {
    this.rootView = rootView;
    this.ivVideoDetailListCover = ivVideoDetailListCover;
    this.tvVideoDetailCreateTime = tvVideoDetailCreateTime;
    this.tvVideoDetailName = tvVideoDetailName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind receives the layout root rather
    // than parent; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_video_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailListBinding bind(@NonNull View rootView) {
    // Records the name of each required view before looking it up, so the
    // first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivVideoDetailListCover";
      ImageView ivVideoDetailListCover = rootView.findViewById(R.id.iv_video_detail_list_cover);
      if (ivVideoDetailListCover == null) {
        break missingId;
      }

      missingId = "tvVideoDetailCreateTime";
      TextView tvVideoDetailCreateTime = rootView.findViewById(R.id.tv_video_detail_create_time);
      if (tvVideoDetailCreateTime == null) {
        break missingId;
      }

      missingId = "tvVideoDetailName";
      TextView tvVideoDetailName = rootView.findViewById(R.id.tv_video_detail_name);
      if (tvVideoDetailName == null) {
        break missingId;
      }

      return new ItemVideoDetailListBinding((ConstraintLayout) rootView, ivVideoDetailListCover,
          tvVideoDetailCreateTime, tvVideoDetailName);
    }
    // Example: with iv_video_detail_list_cover missing, the message is Missing required view with
    // ID: ivVideoDetailListCover and no other lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

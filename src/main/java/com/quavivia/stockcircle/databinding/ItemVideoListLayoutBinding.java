/*
 * Gives final access to the icon ImageView and two TextViews of the item_video_list_layout layout.
 * inflate turns that layout into views and passes the root to bind. bind looks up the three
 * children by ID in order and returns the holder only when all exist; otherwise it throws with the
 * missing field's name.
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

public final class ItemVideoListLayoutBinding implements ViewBinding {
  /**
   * Assigned from bind's cast, so the layout's root has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoLsitIcon;

  @NonNull
  public final TextView tvVideoLsitDuration;

  @NonNull
  public final TextView tvVideoLsitTitle;

  /**
   * Stores the given views unchecked; bind is the path that ensures none is null.
   */
  public ItemVideoListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoLsitIcon, @NonNull TextView tvVideoLsitDuration,
      @NonNull TextView tvVideoLsitTitle) {
    this.rootView = rootView;
    this.ivVideoLsitIcon = ivVideoLsitIcon;
    this.tvVideoLsitDuration = tvVideoLsitDuration;
    this.tvVideoLsitTitle = tvVideoLsitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the root itself; the explicit addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListLayoutBinding bind(@NonNull View rootView) {
    // Records the name of each required view before looking it up, so the
    // first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivVideoLsitIcon";
      ImageView ivVideoLsitIcon = rootView.findViewById(R.id.iv_video_lsit_icon);
      if (ivVideoLsitIcon == null) {
        break missingId;
      }

      missingId = "tvVideoLsitDuration";
      TextView tvVideoLsitDuration = rootView.findViewById(R.id.tv_video_lsit_duration);
      if (tvVideoLsitDuration == null) {
        break missingId;
      }

      missingId = "tvVideoLsitTitle";
      TextView tvVideoLsitTitle = rootView.findViewById(R.id.tv_video_lsit_title);
      if (tvVideoLsitTitle == null) {
        break missingId;
      }

      return new ItemVideoListLayoutBinding((LinearLayout) rootView, ivVideoLsitIcon,
          tvVideoLsitDuration, tvVideoLsitTitle);
    }
    // For example, if only iv_video_lsit_icon is found, the message ends in tvVideoLsitDuration
    // and tv_video_lsit_title is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

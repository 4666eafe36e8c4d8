/*
 * Binds an item layout with a LinearLayout root holding one ImageView and two TextViews. inflate
 * builds the view tree and passes its root to bind. bind resolves the three children by ID in
 * declaration order and returns a binding only when each is found. Otherwise it throws a
 * NullPointerException with the name of the first missing field.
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

public final class ItemAlbumSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvItemVideoDuration;

  @NonNull
  public final TextView tvItemVideoTitle;

  public ItemAlbumSectionBinding(@NonNull LinearLayout root, @NonNull ImageView ivPlayIcon,
      @NonNull TextView tvItemVideoDuration, @NonNull TextView tvItemVideoTitle) {
    this.root = root;
    this.ivPlayIcon = ivPlayIcon;
    this.tvItemVideoDuration = tvItemVideoDuration;
    this.tvItemVideoTitle = tvItemVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAlbumSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the inflated root has no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. The root is added by hand only when it is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_album_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSectionBinding bind(@NonNull View rootView) {
    // missingId holds the name of the required view being looked up when the block is left early.
    int id;
    String missingId;
    missingId: {
      // For example, if iv_play_icon is present but tv_item_video_duration is absent, the block is
      // left at the second check and the message ends in tvItemVideoDuration. The title is never
      // looked up.
      id = R.id.iv_play_icon;
      missingId = "ivPlayIcon";
      ImageView ivPlayIcon = (ImageView) rootView.findViewById(id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_video_duration;
      missingId = "tvItemVideoDuration";
      TextView tvItemVideoDuration = (TextView) rootView.findViewById(id);
      if (tvItemVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_item_video_title;
      missingId = "tvItemVideoTitle";
      TextView tvItemVideoTitle = (TextView) rootView.findViewById(id);
      if (tvItemVideoTitle == null) {
        break missingId;
      }

      return new ItemAlbumSectionBinding((LinearLayout) rootView, ivPlayIcon, tvItemVideoDuration,
          tvItemVideoTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

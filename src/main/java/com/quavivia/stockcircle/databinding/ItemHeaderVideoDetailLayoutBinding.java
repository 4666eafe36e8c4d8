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

public final class ItemHeaderVideoDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final TextView title;

  public ItemHeaderVideoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playIcon, @NonNull TextView playCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.playIcon = playIcon;
    this.playCount = playCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are read against it, but attaching is
    // left to the addView below, which runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_video_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderVideoDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the view name reported if that view is missing.
    String missingId;
    // Breaking out skips the return, so the throw runs with the name set just before the failed
    // lookup. For example, a missing tv_header_video_play_count gives a message ending in
    // tvHeaderVideoPlayCount, and tv_header_video_title is never searched.
    missingId: {
      missingId = "ivVideoHeadPlayIcon";
      ImageView playIcon = rootView.findViewById(R.id.iv_video_head_play_icon);
      if (playIcon == null) {
        break missingId;
      }

      missingId = "tvHeaderVideoPlayCount";
      TextView playCount = rootView.findViewById(R.id.tv_header_video_play_count);
      if (playCount == null) {
        break missingId;
      }

      missingId = "tvHeaderVideoTitle";
      TextView title = rootView.findViewById(R.id.tv_header_video_title);
      if (title == null) {
        break missingId;
      }

      return new ItemHeaderVideoDetailLayoutBinding((LinearLayout) rootView, playIcon, playCount,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

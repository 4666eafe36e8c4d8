/*
 * Holds final references to an ImageView, an inner LinearLayout and three TextViews from the
 * item_video_detail_layout layout. inflate turns the layout into a view tree, optionally adds it
 * to a parent and passes its root to bind. bind resolves the five children by ID in the order they
 * are declared and builds the holder only when all are present. The first null lookup stops the
 * search and becomes the exception message.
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

public final class ItemVideoDetailLayoutBinding implements ViewBinding {
  /**
   * Set from bind's cast, so the layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final LinearLayout llItemVideoHomework;

  @NonNull
  public final TextView tvItemVideoDuration;

  @NonNull
  public final TextView tvItemVideoHomeTitle;

  @NonNull
  public final TextView tvItemVideoTitle;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public ItemVideoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayIcon, @NonNull LinearLayout llItemVideoHomework,
      @NonNull TextView tvItemVideoDuration, @NonNull TextView tvItemVideoHomeTitle,
      @NonNull TextView tvItemVideoTitle) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.llItemVideoHomework = llItemVideoHomework;
    this.tvItemVideoDuration = tvItemVideoDuration;
    this.tvItemVideoHomeTitle = tvItemVideoHomeTitle;
    this.tvItemVideoTitle = tvItemVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and inflation supplies no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the new root. The explicit addView below then
    // attaches it, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailLayoutBinding bind(@NonNull View rootView) {
    // Records the name of each required view before looking it up, so the
    // first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivPlayIcon";
      ImageView ivPlayIcon = rootView.findViewById(R.id.iv_play_icon);
      if (ivPlayIcon == null) {
        break missingId;
      }

      missingId = "llItemVideoHomework";
      LinearLayout llItemVideoHomework = rootView.findViewById(R.id.ll_item_video_homework);
      if (llItemVideoHomework == null) {
        break missingId;
      }

      missingId = "tvItemVideoDuration";
      TextView tvItemVideoDuration = rootView.findViewById(R.id.tv_item_video_duration);
      if (tvItemVideoDuration == null) {
        break missingId;
      }

      missingId = "tvItemVideoHomeTitle";
      TextView tvItemVideoHomeTitle = rootView.findViewById(R.id.tv_item_video_home_title);
      if (tvItemVideoHomeTitle == null) {
        break missingId;
      }

      missingId = "tvItemVideoTitle";
      TextView tvItemVideoTitle = rootView.findViewById(R.id.tv_item_video_title);
      if (tvItemVideoTitle == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all five arguments are non-null.
      return new ItemVideoDetailLayoutBinding((LinearLayout) rootView, ivPlayIcon,
          llItemVideoHomework, tvItemVideoDuration, tvItemVideoHomeTitle, tvItemVideoTitle);
    }
    // For example, if iv_play_icon and ll_item_video_homework resolve but tv_item_video_duration
    // does not, this throws with ID tvItemVideoDuration and the later two are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

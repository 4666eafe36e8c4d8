/*
 * Binds the activity_ghms_video_detail layout under a LinearLayout root: a title, a cover image
 * and name text, a SuperPlayerView, an rvGhmsVideoList RecyclerView, description and title texts,
 * and a viewContentLoadsir container. bind resolves eight ids in sequence, seven from this
 * module's resources and the last from com.bridalio. The first missing view aborts the bind with a
 * NullPointerException naming it, so a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityGhmsVideoDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView ghmsVideoTitle;

  @NonNull
  public final ImageView ivVideoDetailTCover;

  /**
   * Typed as TextView, so the view at iv_video_detail_t_name must be a TextView or the generic
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivVideoDetailTName;

  @NonNull
  public final SuperPlayerView playerSuper;

  @NonNull
  public final RecyclerView rvGhmsVideoList;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * An inner LinearLayout, separate from rootView.
   */
  @NonNull
  public final LinearLayout viewContentLoadsir;

  public ActivityGhmsVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView ghmsVideoTitle, @NonNull ImageView ivVideoDetailTCover,
      @NonNull TextView ivVideoDetailTName, @NonNull SuperPlayerView playerSuper,
      @NonNull RecyclerView rvGhmsVideoList, @NonNull TextView tvVideoDesc,
      @NonNull TextView tvVideoTitle, @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.ghmsVideoTitle = ghmsVideoTitle;
    this.ivVideoDetailTCover = ivVideoDetailTCover;
    this.ivVideoDetailTName = ivVideoDetailTName;
    this.playerSuper = playerSuper;
    this.rvGhmsVideoList = rvGhmsVideoList;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGhmsVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGhmsVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, so the layout's own root is returned. When attachToParent is
    // true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_ghms_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGhmsVideoDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its name for the error.
    int id;
    String missingId;
    missingId: {
      // If several views are absent, the error names whichever comes first in this sequence;
      // ghmsVideoTitle is reported before playerSuper, for instance.
      id = R.id.ghms_video_title;
      missingId = "ghmsVideoTitle";
      TitleView ghmsVideoTitle = rootView.findViewById(id);
      if (ghmsVideoTitle == null) {
        break missingId;
      }

      id = R.id.iv_video_detail_t_cover;
      missingId = "ivVideoDetailTCover";
      ImageView ivVideoDetailTCover = rootView.findViewById(id);
      if (ivVideoDetailTCover == null) {
        break missingId;
      }

      id = R.id.iv_video_detail_t_name;
      missingId = "ivVideoDetailTName";
      TextView ivVideoDetailTName = rootView.findViewById(id);
      if (ivVideoDetailTName == null) {
        break missingId;
      }

      // The player is found like any other view. This binding only holds the reference and does
      // not start, configure or release it.
      id = R.id.player_super;
      missingId = "playerSuper";
      SuperPlayerView playerSuper = rootView.findViewById(id);
      if (playerSuper == null) {
        break missingId;
      }

      id = R.id.rv_ghms_video_list;
      missingId = "rvGhmsVideoList";
      RecyclerView rvGhmsVideoList = rootView.findViewById(id);
      if (rvGhmsVideoList == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      missingId = "tvVideoDesc";
      TextView tvVideoDesc = rootView.findViewById(id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      missingId = "tvVideoTitle";
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // This id comes from com.bridalio.R, not this module's R, so the layout must use that
      // module's id.
      id = com.bridalio.R.id.view_content_loadsir;
      missingId = "viewContentLoadsir";
      LinearLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityGhmsVideoDetailBinding((LinearLayout) rootView, ghmsVideoTitle,
          ivVideoDetailTCover, ivVideoDetailTName, playerSuper, rvGhmsVideoList, tvVideoDesc,
          tvVideoTitle, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

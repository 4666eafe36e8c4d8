/*
 * Binds the item_master_recommend_video layout, whose root is a MasterVideoLayout, to eleven typed
 * child views. These include a SuperPlayerView, a nested MasterVideoLayout, a ConstraintLayout and
 * several text and image views. Both inflate overloads delegate to bind, which resolves each child
 * by ID in a fixed order. It stops at the first miss by throwing a NullPointerException, and only
 * when all eleven are found does it build the binding.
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

import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.lanbelor.view.MasterVideoLayout;

public final class ItemMasterRecommendVideoBinding implements ViewBinding {
  @NonNull
  public final MasterVideoLayout rootView;

  @NonNull
  public final TextView articleTime;

  @NonNull
  public final TextView huifang;

  @NonNull
  public final ImageView imaCount;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SuperPlayerView videoBg;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final MasterVideoLayout videoLayout;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final ConstraintLayout viewCountLayout;

  @NonNull
  public final TextView viewCountText;

  /**
   * viewCountLayout is the second parameter although it is assigned last, so callers must follow
   * this parameter order rather than the field order. Swapping two same-typed arguments, such as
   * two of the TextViews, would compile and bind the wrong views.
   */
  public ItemMasterRecommendVideoBinding(@NonNull MasterVideoLayout rootView,
      @NonNull ConstraintLayout viewCountLayout,
      @NonNull TextView articleTime, @NonNull TextView huifang, @NonNull ImageView imaCount,
      @NonNull ImageView share, @NonNull SuperPlayerView videoBg, @NonNull TextView videoContent,
      @NonNull MasterVideoLayout videoLayout, @NonNull ImageView videoPlay,
      @NonNull TextView videoTime, @NonNull TextView viewCountText) {
    this.rootView = rootView;
    this.articleTime = articleTime;
    this.huifang = huifang;
    this.imaCount = imaCount;
    this.share = share;
    this.videoBg = videoBg;
    this.videoContent = videoContent;
    this.videoLayout = videoLayout;
    this.videoPlay = videoPlay;
    this.videoTime = videoTime;
    this.viewCountLayout = viewCountLayout;
    this.viewCountText = viewCountText;
  }

  @Override
  @NonNull
  public MasterVideoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_master_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRecommendVideoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The names put in missingId are not the field names: a missing R.id.ctrl_view_count_layout
      // is reported as ctrlViewCountLayout, not viewCountLayout. The same holds for the
      // imrv-prefixed and tvViewCount names below, so search for these strings when tracing the
      // error.
      missingId = "ctrlViewCountLayout";
      ConstraintLayout viewCountLayout = rootView.findViewById(R.id.ctrl_view_count_layout);
      if (viewCountLayout == null) {
        break missingId;
      }

      missingId = "imrvArticleTime";
      TextView articleTime = rootView.findViewById(R.id.imrv_article_time);
      if (articleTime == null) {
        break missingId;
      }

      missingId = "imrvHuifang";
      TextView huifang = rootView.findViewById(R.id.imrv_huifang);
      if (huifang == null) {
        break missingId;
      }

      missingId = "imrvImaCount";
      ImageView imaCount = rootView.findViewById(R.id.imrv_ima_count);
      if (imaCount == null) {
        break missingId;
      }

      missingId = "imrvShare";
      ImageView share = rootView.findViewById(R.id.imrv_share);
      if (share == null) {
        break missingId;
      }

      missingId = "imrvVideoBg";
      SuperPlayerView videoBg = rootView.findViewById(R.id.imrv_video_bg);
      if (videoBg == null) {
        break missingId;
      }

      missingId = "imrvVideoContent";
      TextView videoContent = rootView.findViewById(R.id.imrv_video_content);
      if (videoContent == null) {
        break missingId;
      }

      missingId = "imrvVideoLayout";
      // findViewById also tests the root itself, so if the root MasterVideoLayout carried this ID,
      // videoLayout and rootView would be the same object.
      MasterVideoLayout videoLayout = rootView.findViewById(R.id.imrv_video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      missingId = "imrvVideoPlay";
      ImageView videoPlay = rootView.findViewById(R.id.imrv_video_play);
      if (videoPlay == null) {
        break missingId;
      }

      missingId = "imrvVideoTime";
      TextView videoTime = rootView.findViewById(R.id.imrv_video_time);
      if (videoTime == null) {
        break missingId;
      }

      missingId = "tvViewCount";
      TextView viewCountText = rootView.findViewById(R.id.tv_view_count);
      if (viewCountText == null) {
        break missingId;
      }

      // The root must be a MasterVideoLayout for this cast to succeed.
      return new ItemMasterRecommendVideoBinding((MasterVideoLayout) rootView, viewCountLayout,
          articleTime, huifang, imaCount, share, videoBg, videoContent, videoLayout, videoPlay,
          videoTime, viewCountText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_common_video_play layout to a player view, a FrameLayout and a title under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which looks up the three
 * ids in order and throws on the first absent one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.lanbelor.view.TitleLayout;

public final class ActivityCommonVideoPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperPlayerView playerView;

  /**
   * Found by R.id.player_common_video_flt; the field name differs from the id name.
   */
  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TitleLayout titleLayout;

  public ActivityCommonVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperPlayerView playerView, @NonNull FrameLayout playerContainer,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.playerContainer = playerContainer;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so the result is the root and not parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonVideoPlayBinding bind(@NonNull View rootView) {
    String missingId;
    // The names written to missingId follow the layout ids rather than the field names. For
    // example, if the FrameLayout is absent, the exception reads "Missing required view with ID:
    // playerCommonVideoFlt" even though the field is playerContainer.
    missingId: {
      missingId = "playerCommonVideo";
      SuperPlayerView playerView = (SuperPlayerView) rootView.findViewById(R.id.player_common_video);
      if (playerView == null) {
        break missingId;
      }

      missingId = "playerCommonVideoFlt";
      FrameLayout playerContainer = (FrameLayout) rootView.findViewById(R.id.player_common_video_flt);
      if (playerContainer == null) {
        break missingId;
      }

      missingId = "videoPlayerTitle";
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(R.id.video_player_title);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only once all three lookups are non-null. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ActivityCommonVideoPlayBinding((ConstraintLayout) rootView, playerView,
          playerContainer, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

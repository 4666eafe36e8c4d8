/*
 * Binds the item_lanmu_video resource, whose root is a MasterVideoLayout, to a holder with seven
 * typed children: four TextViews, a SuperPlayerView, an ImageView and a nested MasterVideoLayout.
 * inflate builds the tree and delegates to bind, and bind resolves every child in declaration
 * order before constructing the holder. Because the fields are final, a holder refers to one
 * inflated tree for its whole life; a different tree needs a new holder from bind.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.lanbelor.view.MasterVideoLayout;

public final class ItemLanmuVideoBinding implements ViewBinding {
  @NonNull
  public final MasterVideoLayout rootView;

  @NonNull
  public final TextView ilvArticleTime;

  @NonNull
  public final TextView ilvPeople;

  @NonNull
  public final SuperPlayerView ilvVideoBg;

  @NonNull
  public final TextView ilvVideoContent;

  /**
   * Looked up with findViewById, which tests the root before its descendants, so this equals
   * rootView if the root itself has the ID ilv_video_layout.
   */
  @NonNull
  public final MasterVideoLayout ilvVideoLayout;

  @NonNull
  public final ImageView ilvVideoPlay;

  @NonNull
  public final TextView ilvVideoTime;

  public ItemLanmuVideoBinding(@NonNull MasterVideoLayout rootView,
      @NonNull TextView ilvArticleTime, @NonNull TextView ilvPeople,
      @NonNull SuperPlayerView ilvVideoBg, @NonNull TextView ilvVideoContent,
      @NonNull MasterVideoLayout ilvVideoLayout, @NonNull ImageView ilvVideoPlay,
      @NonNull TextView ilvVideoTime) {
    this.rootView = rootView;
    this.ilvArticleTime = ilvArticleTime;
    this.ilvPeople = ilvPeople;
    this.ilvVideoBg = ilvVideoBg;
    this.ilvVideoContent = ilvVideoContent;
    this.ilvVideoLayout = ilvVideoLayout;
    this.ilvVideoPlay = ilvVideoPlay;
    this.ilvVideoTime = ilvVideoTime;
  }

  @Override
  @NonNull
  public MasterVideoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanmuVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanmuVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lanmu_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanmuVideoBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // Seven lookups run in field order, and the first null leaves the block with that name.
    // Example: if ilv_video_bg and ilv_video_play are both missing, the message ends in
    // ilvVideoBg, because that lookup comes third and the play button's comes sixth.
    missingId: {
      TextView ilvArticleTime = rootView.findViewById(R.id.ilv_article_time);
      if (ilvArticleTime == null) {
        missingId = "ilvArticleTime";
        break missingId;
      }

      TextView ilvPeople = rootView.findViewById(R.id.ilv_people);
      if (ilvPeople == null) {
        missingId = "ilvPeople";
        break missingId;
      }

      // Assigning to SuperPlayerView throws ClassCastException if the view with this ID is some
      // other class; the same holds for every typed lookup here.
      SuperPlayerView ilvVideoBg = rootView.findViewById(R.id.ilv_video_bg);
      if (ilvVideoBg == null) {
        missingId = "ilvVideoBg";
        break missingId;
      }

      TextView ilvVideoContent = rootView.findViewById(R.id.ilv_video_content);
      if (ilvVideoContent == null) {
        missingId = "ilvVideoContent";
        break missingId;
      }

      MasterVideoLayout ilvVideoLayout = rootView.findViewById(R.id.ilv_video_layout);
      if (ilvVideoLayout == null) {
        missingId = "ilvVideoLayout";
        break missingId;
      }

      ImageView ilvVideoPlay = rootView.findViewById(R.id.ilv_video_play);
      if (ilvVideoPlay == null) {
        missingId = "ilvVideoPlay";
        break missingId;
      }

      TextView ilvVideoTime = rootView.findViewById(R.id.ilv_video_time);
      if (ilvVideoTime == null) {
        missingId = "ilvVideoTime";
        break missingId;
      }

      return new ItemLanmuVideoBinding((MasterVideoLayout) rootView, ilvArticleTime, ilvPeople,
          ilvVideoBg, ilvVideoContent, ilvVideoLayout, ilvVideoPlay, ilvVideoTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of R.layout.layout_master_detail_live, whose root is the custom view
 * LayoutMasterDetailLive. It exposes an RCFrameLayout, four ImageViews, two TextViews, a
 * LinearLayout, a plain View and a nested LayoutMasterDetailLive. inflate leads into bind, which
 * finds ten required children, stops on the first one absent with a NullPointerException naming
 * it, and otherwise builds the binding. The root and the child lmdlLayoutMasterDetailLive share
 * that custom type but are held in separate fields. The plain View is found under R.id.amd_line1,
 * the same id LayoutMasterDetailHuiFangBinding uses.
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

import com.gcssloop.widget.RCFrameLayout;
import com.quavivia.stockcircle.R;
import com.lanbelor.home.layout.LayoutMasterDetailLive;

public final class LayoutMasterDetailLiveBinding implements ViewBinding {
  /**
   * The root, typed as the custom view, so getRoot hands callers a LayoutMasterDetailLive without
   * a cast.
   */
  @NonNull
  public final LayoutMasterDetailLive rootView;

  @NonNull
  public final RCFrameLayout lmdlBg;

  @NonNull
  public final ImageView lmdlBgPhoto;

  /**
   * Found by id under the root. findViewById also checks the view it is called on, so this can be
   * the same object as rootView if the root carries lmdl_LayoutMasterDetailLive.
   */
  @NonNull
  public final LayoutMasterDetailLive lmdlLayoutMasterDetailLive;

  @NonNull
  public final LinearLayout lmdlLiveStatusLayout;

  @NonNull
  public final TextView lmdlLiveText;

  @NonNull
  public final ImageView lmdlLmdlStatusFinish;

  @NonNull
  public final ImageView lmdlShare;

  @NonNull
  public final ImageView lmdlStatusPlaying;

  @NonNull
  public final View lmdlLine1;

  @NonNull
  public final TextView lmdlTitle;

  /**
   * Four ImageView and two TextView parameters sit in a fixed order that bind must follow; a
   * reordering compiles but wires the wrong views.
   */
  public LayoutMasterDetailLiveBinding(@NonNull LayoutMasterDetailLive rootView,
      @NonNull View lmdlLine1, @NonNull RCFrameLayout lmdlBg, @NonNull ImageView lmdlBgPhoto,
      @NonNull LayoutMasterDetailLive lmdlLayoutMasterDetailLive,
      @NonNull LinearLayout lmdlLiveStatusLayout, @NonNull TextView lmdlLiveText,
      @NonNull ImageView lmdlLmdlStatusFinish, @NonNull ImageView lmdlShare,
      @NonNull ImageView lmdlStatusPlaying, @NonNull TextView lmdlTitle) {
    this.rootView = rootView;
    this.lmdlBg = lmdlBg;
    this.lmdlBgPhoto = lmdlBgPhoto;
    this.lmdlLayoutMasterDetailLive = lmdlLayoutMasterDetailLive;
    this.lmdlLiveStatusLayout = lmdlLiveStatusLayout;
    this.lmdlLiveText = lmdlLiveText;
    this.lmdlLmdlStatusFinish = lmdlLmdlStatusFinish;
    this.lmdlShare = lmdlShare;
    this.lmdlStatusPlaying = lmdlStatusPlaying;
    this.lmdlTitle = lmdlTitle;
    this.lmdlLine1 = lmdlLine1;
  }

  @Override
  @NonNull
  public LayoutMasterDetailLive getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_master_detail_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterDetailLiveBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing.
    String id;
    // Each lookup records its name in id first. A tree without lmdl_status_playing, but with all
    // the earlier ids, therefore reports lmdlStatusPlaying.
    missingId: {
      id = "amdLine1";
      View lmdlLine1 = rootView.findViewById(R.id.amd_line1);
      if (lmdlLine1 == null) {
        break missingId;
      }

      id = "lmdlBg";
      RCFrameLayout lmdlBg = rootView.findViewById(R.id.lmdl_bg);
      if (lmdlBg == null) {
        break missingId;
      }

      id = "lmdlBgPhoto";
      ImageView lmdlBgPhoto = rootView.findViewById(R.id.lmdl_bg_photo);
      if (lmdlBgPhoto == null) {
        break missingId;
      }

      id = "lmdlLayoutMasterDetailLive";
      LayoutMasterDetailLive lmdlLayoutMasterDetailLive = rootView.findViewById(R.id.lmdl_LayoutMasterDetailLive);
      if (lmdlLayoutMasterDetailLive == null) {
        break missingId;
      }

      id = "lmdlLiveStatusLayout";
      LinearLayout lmdlLiveStatusLayout = rootView.findViewById(R.id.lmdl_live_status_layout);
      if (lmdlLiveStatusLayout == null) {
        break missingId;
      }

      id = "lmdlLiveText";
      TextView lmdlLiveText = rootView.findViewById(R.id.lmdl_live_text);
      if (lmdlLiveText == null) {
        break missingId;
      }

      id = "lmdlLmdlStatusFinish";
      ImageView lmdlLmdlStatusFinish = rootView.findViewById(R.id.lmdl_lmdl_status_finish);
      if (lmdlLmdlStatusFinish == null) {
        break missingId;
      }

      id = "lmdlShare";
      ImageView lmdlShare = rootView.findViewById(R.id.lmdl_share);
      if (lmdlShare == null) {
        break missingId;
      }

      id = "lmdlStatusPlaying";
      ImageView lmdlStatusPlaying = rootView.findViewById(R.id.lmdl_status_playing);
      if (lmdlStatusPlaying == null) {
        break missingId;
      }

      id = "lmdlTitle";
      TextView lmdlTitle = rootView.findViewById(R.id.lmdl_title);
      if (lmdlTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LayoutMasterDetailLive; any other root throws
      // ClassCastException.
      return new LayoutMasterDetailLiveBinding((LayoutMasterDetailLive) rootView, lmdlLine1, lmdlBg,
          lmdlBgPhoto, lmdlLayoutMasterDetailLive, lmdlLiveStatusLayout, lmdlLiveText,
          lmdlLmdlStatusFinish, lmdlShare, lmdlStatusPlaying, lmdlTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

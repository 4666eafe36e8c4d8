/*
 * Turns the share dialog layout into typed view references: inflate builds the view tree, bind
 * finds ten required children under its root, and the constructor stores them with the root in
 * final fields. Callers reach each part of the dialog through these fields and hand getRoot to
 * whatever hosts it. Binding throws a NullPointerException at the first absent child, so no
 * instance is ever built with a child missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout createPosterLayout;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout savePosterLayout;

  @NonNull
  public final TextView shareCancelText;

  @NonNull
  public final LinearLayout shareCopyUrlLayout;

  @NonNull
  public final View sharePlaceholder;

  @NonNull
  public final LinearLayout shareWechatFriendLayout;

  @NonNull
  public final LinearLayout shareWechatLayout;

  /**
   * Parameters come in the order bind passes them, not the order of the fields below. Six of them
   * are LinearLayout, so swapping two would still compile but would bind the wrong views.
   */
  public ShareDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout createPosterLayout, @NonNull LinearLayout savePosterLayout,
      @NonNull LinearLayout shareCopyUrlLayout, @NonNull LinearLayout shareWechatLayout,
      @NonNull LinearLayout shareWechatFriendLayout, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout homeLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull View sharePlaceholder, @NonNull TextView shareCancelText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.createPosterLayout = createPosterLayout;
    this.homeLayout = homeLayout;
    this.nestedScrollView = nestedScrollView;
    this.savePosterLayout = savePosterLayout;
    this.shareCancelText = shareCancelText;
    this.shareCopyUrlLayout = shareCopyUrlLayout;
    this.sharePlaceholder = sharePlaceholder;
    this.shareWechatFriendLayout = shareWechatFriendLayout;
    this.shareWechatLayout = shareWechatLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes get no layout params to become.
    // The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns parent instead of
    // the layout's root and bind would search the wrong view. parent is passed only so the root
    // gets layout params that match it.
    View root = inflater.inflate(R.layout.share_dialog_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View rootView) {
    // Each view's binding name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // A failed lookup breaks straight to the throw after this block. Only a run in which all ten
    // lookups succeed reaches the return.
    missingView: {
      missingId = "llCreatePoster";
      // findViewById searches rootView and all of its descendants, so each id may sit at any depth
      // in the layout.
      LinearLayout createPosterLayout = rootView.findViewById(R.id.ll_create_poster);
      if (createPosterLayout == null) {
        break missingView;
      }

      missingId = "llSavePoster";
      LinearLayout savePosterLayout = rootView.findViewById(R.id.ll_save_poster);
      if (savePosterLayout == null) {
        break missingView;
      }

      missingId = "llShareCopyUrl";
      LinearLayout shareCopyUrlLayout = rootView.findViewById(R.id.ll_share_copy_url);
      if (shareCopyUrlLayout == null) {
        break missingView;
      }

      missingId = "llShareWechat";
      LinearLayout shareWechatLayout = rootView.findViewById(R.id.ll_share_wechat);
      if (shareWechatLayout == null) {
        break missingView;
      }

      missingId = "llShareWechatFriend";
      LinearLayout shareWechatFriendLayout = rootView.findViewById(R.id.ll_share_wechat_friend);
      if (shareWechatFriendLayout == null) {
        break missingView;
      }

      missingId = "sdlBottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(R.id.sdl_bottom_layout);
      if (bottomLayout == null) {
        break missingView;
      }

      missingId = "sdlHomeLayout";
      RelativeLayout homeLayout = rootView.findViewById(R.id.sdl_home_layout);
      if (homeLayout == null) {
        break missingView;
      }

      missingId = "sdlNestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.sdl_NestedScrollView);
      if (nestedScrollView == null) {
        break missingView;
      }

      missingId = "sdlSharePlaceholder";
      View sharePlaceholder = rootView.findViewById(R.id.sdl_share_placeholder);
      if (sharePlaceholder == null) {
        break missingView;
      }

      missingId = "tvShareCancle";
      TextView shareCancelText = rootView.findViewById(R.id.tv_share_cancle);
      if (shareCancelText == null) {
        break missingView;
      }

      // The cast requires the layout's top element to be a RelativeLayout. A different root type
      // ends in a ClassCastException, not the missing-view error.
      return new ShareDialogLayoutBinding((RelativeLayout) rootView, createPosterLayout,
          savePosterLayout, shareCopyUrlLayout, shareWechatLayout, shareWechatFriendLayout,
          bottomLayout, homeLayout, nestedScrollView, sharePlaceholder, shareCancelText);
    }
    // Example: if ll_save_poster is absent, the first lookup succeeds, missingId becomes
    // llSavePoster, and the second lookup returns null. The message then reads "Missing required
    // view with ID: llSavePoster", and the later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

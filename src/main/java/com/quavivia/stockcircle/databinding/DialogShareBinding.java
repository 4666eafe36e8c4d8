/*
 * Binds the dialog_share layout, whose root is a RelativeLayout, to eleven child views found by
 * id: text views, image views, linear layouts, a round linear layout and one untyped View. inflate
 * creates the tree and delegates to bind. bind resolves the children one after another in a fixed
 * order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first absent child. The constructor only copies references, so
 * bind is what ensures none of the fields is null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dsLogoContent;

  @NonNull
  public final TextView dsLogoName;

  @NonNull
  public final QMUIRoundLinearLayout dsRCFrameLayout;

  @NonNull
  public final TextView dsShareCancel;

  @NonNull
  public final ImageView dsShareCode;

  @NonNull
  public final View dsShareCodeLayout;

  @NonNull
  public final LinearLayout dsShareLayout;

  @NonNull
  public final ImageView dsShareLogo;

  @NonNull
  public final LinearLayout dsWechatFriendShare;

  @NonNull
  public final LinearLayout dsWechatLayout;

  @NonNull
  public final LinearLayout dsWechatShare;

  /**
   * Arguments are stored in the order given. Several parameters share a type (three TextViews, two
   * ImageViews, four LinearLayouts), so swapping two of them still compiles but binds the wrong
   * view.
   */
  public DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView dsLogoContent,
      @NonNull TextView dsLogoName, @NonNull QMUIRoundLinearLayout dsRCFrameLayout,
      @NonNull TextView dsShareCancel, @NonNull ImageView dsShareCode,
      @NonNull View dsShareCodeLayout, @NonNull LinearLayout dsShareLayout,
      @NonNull ImageView dsShareLogo, @NonNull LinearLayout dsWechatFriendShare,
      @NonNull LinearLayout dsWechatLayout, @NonNull LinearLayout dsWechatShare) {
    this.rootView = rootView;
    this.dsLogoContent = dsLogoContent;
    this.dsLogoName = dsLogoName;
    this.dsRCFrameLayout = dsRCFrameLayout;
    this.dsShareCancel = dsShareCancel;
    this.dsShareCode = dsShareCode;
    this.dsShareCodeLayout = dsShareCodeLayout;
    this.dsShareLayout = dsShareLayout;
    this.dsShareLogo = dsShareLogo;
    this.dsWechatFriendShare = dsWechatFriendShare;
    this.dsWechatLayout = dsWechatLayout;
    this.dsWechatShare = dsWechatShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the manual addView attaches the view
    // only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "dsLogoContent";
      TextView dsLogoContent = (TextView) rootView.findViewById(R.id.ds_logo_content);
      if (dsLogoContent == null) {
        break missingId;
      }

      missingId = "dsLogoName";
      TextView dsLogoName = (TextView) rootView.findViewById(R.id.ds_logo_name);
      if (dsLogoName == null) {
        break missingId;
      }

      missingId = "dsRCFrameLayout";
      QMUIRoundLinearLayout dsRCFrameLayout =
          (QMUIRoundLinearLayout) rootView.findViewById(R.id.ds_RCFrameLayout);
      if (dsRCFrameLayout == null) {
        break missingId;
      }

      missingId = "dsShareCancel";
      TextView dsShareCancel = (TextView) rootView.findViewById(R.id.ds_share_cancel);
      if (dsShareCancel == null) {
        break missingId;
      }

      missingId = "dsShareCode";
      ImageView dsShareCode = (ImageView) rootView.findViewById(R.id.ds_share_code);
      if (dsShareCode == null) {
        break missingId;
      }

      missingId = "dsShareCodeLayout";
      // This lookup has no cast, so any view type under this id is accepted and the field stays
      // typed as plain View.
      View dsShareCodeLayout = rootView.findViewById(R.id.ds_share_code_layout);
      if (dsShareCodeLayout == null) {
        break missingId;
      }

      missingId = "dsShareLayout";
      LinearLayout dsShareLayout = (LinearLayout) rootView.findViewById(R.id.ds_share_layout);
      if (dsShareLayout == null) {
        break missingId;
      }

      missingId = "dsShareLogo";
      ImageView dsShareLogo = (ImageView) rootView.findViewById(R.id.ds_share_logo);
      if (dsShareLogo == null) {
        break missingId;
      }

      missingId = "dsWechatFriendShare";
      LinearLayout dsWechatFriendShare =
          (LinearLayout) rootView.findViewById(R.id.ds_wechat_friend_share);
      if (dsWechatFriendShare == null) {
        break missingId;
      }

      missingId = "dsWechatLayout";
      LinearLayout dsWechatLayout = (LinearLayout) rootView.findViewById(R.id.ds_wechat_layout);
      if (dsWechatLayout == null) {
        break missingId;
      }

      missingId = "dsWechatShare";
      LinearLayout dsWechatShare = (LinearLayout) rootView.findViewById(R.id.ds_wechat_share);
      if (dsWechatShare == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The children are passed in the
      // same order as the constructor's parameters.
      return new DialogShareBinding((RelativeLayout) rootView, dsLogoContent, dsLogoName,
          dsRCFrameLayout, dsShareCancel, dsShareCode, dsShareCodeLayout, dsShareLayout, dsShareLogo,
          dsWechatFriendShare, dsWechatLayout, dsWechatShare);
    }
    // The checks run in declaration order. If both dsShareCode and dsWechatShare are missing, the
    // message names only dsShareCode, because the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

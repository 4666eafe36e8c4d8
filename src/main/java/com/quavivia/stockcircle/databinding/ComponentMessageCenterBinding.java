/*
 * Binds the message center layout: a LinearLayout with avatar and blur images, a blur container,
 * service panels, a message RecyclerView, several TextViews and a dot view. inflate builds the
 * tree from R.layout.component_message_center and hands it to bind. bind finds each child by ID
 * and passes them all to the constructor, and the resulting object exposes them as final fields
 * for screen code to fill.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * 消息中心显示布局
 */
public final class ComponentMessageCenterBinding implements ViewBinding {
  /**
   * bind casts the bound view to LinearLayout, so the layout root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final ConstraintLayout blurLayout;

  /**
   * Typed as the QMUI library's QMUILinearLayout. The element under layout_service must be that
   * class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout serviceLayout;

  @NonNull
  public final LinearLayout serviceTipsLayout;

  @NonNull
  public final LinearLayout wechatServiceLayout;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final TextView bindTipsText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView serviceCountText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView serviceTimeText;

  /**
   * Held as a plain View, so any view type under view_dot satisfies it.
   */
  @NonNull
  public final View dotView;

  /**
   * Takes the views as given with no checks; only bind ensures each one was found under the root.
   */
  public ComponentMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView blurImage,
      @NonNull ConstraintLayout blurLayout, @NonNull QMUILinearLayout serviceLayout,
      @NonNull LinearLayout serviceTipsLayout, @NonNull LinearLayout wechatServiceLayout,
      @NonNull RecyclerView messageRecycler, @NonNull TextView bindTipsText,
      @NonNull TextView messageText, @NonNull TextView serviceCountText,
      @NonNull TextView serviceNameText, @NonNull TextView serviceTimeText,
      @NonNull View dotView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.blurImage = blurImage;
    this.blurLayout = blurLayout;
    this.serviceLayout = serviceLayout;
    this.serviceTipsLayout = serviceTipsLayout;
    this.wechatServiceLayout = wechatServiceLayout;
    this.messageRecycler = messageRecycler;
    this.bindTipsText = bindTipsText;
    this.messageText = messageText;
    this.serviceCountText = serviceCountText;
    this.serviceNameText = serviceNameText;
    this.serviceTimeText = serviceTimeText;
    this.dotView = dotView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ComponentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order and stops at the first one not found. A layout missing
   * several IDs reports only the earliest, for example imageAvatar before viewDot.
   */
  @NonNull
  public static ComponentMessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Holds the camel-cased layout ID of the view being looked up. For example,
    // layout_wechat_service gives layoutWechatService, which differs from the wechatServiceLayout
    // field name.
    String missingId;
    missingId: {
      id = R.id.image_avatar;
      missingId = "imageAvatar";
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image_blur;
      missingId = "imageBlur";
      ImageView blurImage = rootView.findViewById(id);
      if (blurImage == null) {
        break missingId;
      }

      id = R.id.layout_blur;
      missingId = "layoutBlur";
      ConstraintLayout blurLayout = rootView.findViewById(id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.layout_service;
      missingId = "layoutService";
      QMUILinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.layout_service_tips;
      missingId = "layoutServiceTips";
      LinearLayout serviceTipsLayout = rootView.findViewById(id);
      if (serviceTipsLayout == null) {
        break missingId;
      }

      id = R.id.layout_wechat_service;
      missingId = "layoutWechatService";
      LinearLayout wechatServiceLayout = rootView.findViewById(id);
      if (wechatServiceLayout == null) {
        break missingId;
      }

      // The ID is the bare recycler, so a missing list is reported as recycler while the field is
      // messageRecycler.
      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView messageRecycler = rootView.findViewById(id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.text_bind_tips;
      missingId = "textBindTips";
      TextView bindTipsText = rootView.findViewById(id);
      if (bindTipsText == null) {
        break missingId;
      }

      id = R.id.text_message;
      missingId = "textMessage";
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.text_service_count;
      missingId = "textServiceCount";
      TextView serviceCountText = rootView.findViewById(id);
      if (serviceCountText == null) {
        break missingId;
      }

      id = R.id.text_service_name;
      missingId = "textServiceName";
      TextView serviceNameText = rootView.findViewById(id);
      if (serviceNameText == null) {
        break missingId;
      }

      id = R.id.text_service_time;
      missingId = "textServiceTime";
      TextView serviceTimeText = rootView.findViewById(id);
      if (serviceTimeText == null) {
        break missingId;
      }

      id = R.id.view_dot;
      missingId = "viewDot";
      View dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded; the cast of the root to LinearLayout happens last.
      return new ComponentMessageCenterBinding((LinearLayout) rootView, avatarImage, blurImage,
          blurLayout, serviceLayout, serviceTipsLayout, wechatServiceLayout, messageRecycler,
          bindTipsText, messageText, serviceCountText, serviceNameText, serviceTimeText, dotView);
    }
    // Any break lands here and throws NullPointerException naming that view; no binding is
    // constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

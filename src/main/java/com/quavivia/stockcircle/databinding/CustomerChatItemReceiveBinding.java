/*
 * Binds the customer_chat_item_receive layout: a LinearLayout root with sixteen required children.
 * These are five ImageViews, four TextViews, three FrameLayouts, two ProgressBars and two
 * LinearLayouts. inflate builds the tree and hands the root to bind. bind finds each child by ID
 * in field order and either constructs the instance or throws, naming the first absent ID. Its
 * first five lookups use the same IDs and types as CustomerChatItemReceiveAudioBinding. Its item,
 * content, image and image-loading lookups match CustomerChatItemReceiveImageBinding, and its item
 * and text lookups match CustomerChatItemReceiveTextBinding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CustomerChatItemReceiveBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind casts its argument to LinearLayout to
   * fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerChatItem;

  @NonNull
  public final ImageView customerChatItemAudio;

  @NonNull
  public final FrameLayout customerChatItemAudioBg;

  @NonNull
  public final LinearLayout customerChatItemAudioLayout;

  @NonNull
  public final TextView customerChatItemAudioLength;

  @NonNull
  public final ImageView customerChatItemAvatar;

  @NonNull
  public final FrameLayout customerChatItemContent;

  @NonNull
  public final ImageView customerChatItemFail;

  @NonNull
  public final ImageView customerChatItemImage;

  /**
   * Bound from customer_chat_item_image_loading; it is a separate ProgressBar from
   * customerChatItemLoading, and bind requires both.
   */
  @NonNull
  public final ProgressBar customerChatItemImageLoading;

  /**
   * Bound from customer_chat_item_loading, a different ID from the image-loading bar above.
   */
  @NonNull
  public final ProgressBar customerChatItemLoading;

  @NonNull
  public final TextView customerChatItemName;

  @NonNull
  public final FrameLayout customerChatItemStatus;

  @NonNull
  public final TextView customerChatItemText;

  @NonNull
  public final TextView customerChatItemTime;

  @NonNull
  public final ImageView customerChatItemVideo;

  /**
   * Takes the root plus sixteen views in field order and stores them unchecked; bind passes them
   * in the same order it looks them up.
   */
  public CustomerChatItemReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerChatItem, @NonNull ImageView customerChatItemAudio,
      @NonNull FrameLayout customerChatItemAudioBg,
      @NonNull LinearLayout customerChatItemAudioLayout,
      @NonNull TextView customerChatItemAudioLength, @NonNull ImageView customerChatItemAvatar,
      @NonNull FrameLayout customerChatItemContent, @NonNull ImageView customerChatItemFail,
      @NonNull ImageView customerChatItemImage, @NonNull ProgressBar customerChatItemImageLoading,
      @NonNull ProgressBar customerChatItemLoading, @NonNull TextView customerChatItemName,
      @NonNull FrameLayout customerChatItemStatus, @NonNull TextView customerChatItemText,
      @NonNull TextView customerChatItemTime, @NonNull ImageView customerChatItemVideo) {
    this.rootView = rootView;
    this.customerChatItem = customerChatItem;
    this.customerChatItemAudio = customerChatItemAudio;
    this.customerChatItemAudioBg = customerChatItemAudioBg;
    this.customerChatItemAudioLayout = customerChatItemAudioLayout;
    this.customerChatItemAudioLength = customerChatItemAudioLength;
    this.customerChatItemAvatar = customerChatItemAvatar;
    this.customerChatItemContent = customerChatItemContent;
    this.customerChatItemFail = customerChatItemFail;
    this.customerChatItemImage = customerChatItemImage;
    this.customerChatItemImageLoading = customerChatItemImageLoading;
    this.customerChatItemLoading = customerChatItemLoading;
    this.customerChatItemName = customerChatItemName;
    this.customerChatItemStatus = customerChatItemStatus;
    this.customerChatItemText = customerChatItemText;
    this.customerChatItemTime = customerChatItemTime;
    this.customerChatItemVideo = customerChatItemVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result the layout root rather than parent, which bind needs;
    // when attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.customer_chat_item_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemReceiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // Lookups run in this order, and the first null one breaks straight to the throw. So when
    // several views are absent, only the earliest is reported. For example, a tree missing both
    // the avatar and the video views reports customerChatItemAvatar, because its lookup runs sixth
    // and the video lookup runs last.
    missingId: {
      missingId = "customerChatItem";
      LinearLayout customerChatItem = (LinearLayout) rootView.findViewById(R.id.customer_chat_item);
      if (customerChatItem == null) {
        break missingId;
      }

      missingId = "customerChatItemAudio";
      ImageView customerChatItemAudio = (ImageView) rootView.findViewById(R.id.customer_chat_item_audio);
      if (customerChatItemAudio == null) {
        break missingId;
      }

      missingId = "customerChatItemAudioBg";
      FrameLayout customerChatItemAudioBg = (FrameLayout) rootView.findViewById(R.id.customer_chat_item_audio_bg);
      if (customerChatItemAudioBg == null) {
        break missingId;
      }

      missingId = "customerChatItemAudioLayout";
      LinearLayout customerChatItemAudioLayout = (LinearLayout) rootView.findViewById(R.id.customer_chat_item_audio_layout);
      if (customerChatItemAudioLayout == null) {
        break missingId;
      }

      missingId = "customerChatItemAudioLength";
      TextView customerChatItemAudioLength = (TextView) rootView.findViewById(R.id.customer_chat_item_audio_length);
      if (customerChatItemAudioLength == null) {
        break missingId;
      }

      missingId = "customerChatItemAvatar";
      ImageView customerChatItemAvatar = (ImageView) rootView.findViewById(R.id.customer_chat_item_avatar);
      if (customerChatItemAvatar == null) {
        break missingId;
      }

      // The same ID and FrameLayout type are used by CustomerChatItemReceiveImageBinding.
      missingId = "customerChatItemContent";
      FrameLayout customerChatItemContent = (FrameLayout) rootView.findViewById(R.id.customer_chat_item_content);
      if (customerChatItemContent == null) {
        break missingId;
      }

      missingId = "customerChatItemFail";
      ImageView customerChatItemFail = (ImageView) rootView.findViewById(R.id.customer_chat_item_fail);
      if (customerChatItemFail == null) {
        break missingId;
      }

      missingId = "customerChatItemImage";
      ImageView customerChatItemImage = (ImageView) rootView.findViewById(R.id.customer_chat_item_image);
      if (customerChatItemImage == null) {
        break missingId;
      }

      // This lookup and the next use distinct IDs; swapping the two R.id constants would still
      // bind without error, but each ProgressBar field would hold the other bar.
      missingId = "customerChatItemImageLoading";
      ProgressBar customerChatItemImageLoading = (ProgressBar) rootView.findViewById(R.id.customer_chat_item_image_loading);
      if (customerChatItemImageLoading == null) {
        break missingId;
      }

      missingId = "customerChatItemLoading";
      ProgressBar customerChatItemLoading = (ProgressBar) rootView.findViewById(R.id.customer_chat_item_loading);
      if (customerChatItemLoading == null) {
        break missingId;
      }

      missingId = "customerChatItemName";
      TextView customerChatItemName = (TextView) rootView.findViewById(R.id.customer_chat_item_name);
      if (customerChatItemName == null) {
        break missingId;
      }

      missingId = "customerChatItemStatus";
      FrameLayout customerChatItemStatus = (FrameLayout) rootView.findViewById(R.id.customer_chat_item_status);
      if (customerChatItemStatus == null) {
        break missingId;
      }

      missingId = "customerChatItemText";
      TextView customerChatItemText = (TextView) rootView.findViewById(R.id.customer_chat_item_text);
      if (customerChatItemText == null) {
        break missingId;
      }

      missingId = "customerChatItemTime";
      TextView customerChatItemTime = (TextView) rootView.findViewById(R.id.customer_chat_item_time);
      if (customerChatItemTime == null) {
        break missingId;
      }

      missingId = "customerChatItemVideo";
      ImageView customerChatItemVideo = (ImageView) rootView.findViewById(R.id.customer_chat_item_video);
      if (customerChatItemVideo == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; a root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new CustomerChatItemReceiveBinding((LinearLayout) rootView, customerChatItem,
          customerChatItemAudio, customerChatItemAudioBg, customerChatItemAudioLayout,
          customerChatItemAudioLength, customerChatItemAvatar, customerChatItemContent,
          customerChatItemFail, customerChatItemImage, customerChatItemImageLoading,
          customerChatItemLoading, customerChatItemName, customerChatItemStatus, customerChatItemText,
          customerChatItemTime, customerChatItemVideo);
    }
    // Reachable only through a break, so missingId always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a chat-row layout with sixteen child views spanning text, image, audio and video slots, an
 * avatar, a name, a time, a status frame, two progress bars and a failure icon. The inflate
 * overloads inflate that layout and delegate to bind, which resolves all sixteen ids in a fixed
 * order, aborts at the first missing one, and only then runs the constructor. Field types follow
 * the layout's widgets, and every field is final, so the instance mirrors one view tree for its
 * lifetime.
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

public final class CustomerChatItemSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerChatItem;

  @NonNull
  public final ImageView customerChatItemAudio;

  /**
   * A FrameLayout in this layout, though CustomerChatItemSendAudioBinding types the same id as a
   * LinearLayout; bind's assignment casts, so the widget type must match.
   */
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
   * Two separate ProgressBars under distinct ids, customer_chat_item_image_loading and
   * customer_chat_item_loading; they are different views and each keeps its own state.
   */
  @NonNull
  public final ProgressBar customerChatItemImageLoading;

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

  /**
   * The last id looked up, so its absence is reported only when every other child was found.
   */
  @NonNull
  public final ImageView customerChatItemVideo;

  /**
   * Parameters are positional and several share a type (five ImageViews, four TextViews, three
   * FrameLayouts), so swapping two of the same type compiles yet wires the wrong views; bind's
   * call must keep this order, and no nulls are checked here.
   */
  public CustomerChatItemSendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerChatItem, @NonNull ImageView customerChatItemAudio,
      @NonNull FrameLayout customerChatItemAudioBg,
      @NonNull LinearLayout customerChatItemAudioLayout,
      @NonNull TextView customerChatItemAudioLength, @NonNull ImageView customerChatItemAvatar,
      @NonNull FrameLayout customerChatItemContent, @NonNull ImageView customerChatItemFail,
      @NonNull ImageView customerChatItemImage,
      @NonNull ProgressBar customerChatItemImageLoading,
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
  public static CustomerChatItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attachment is a separate addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_chat_item_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the tree once per id, sixteen searches in all, so binding once per inflated
    // row avoids repeating that cost.
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemSendBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by name.
    String missingId;
    missing: {
      // Lookups run in alphabetical order of the field names, so when several ids are missing only
      // the earliest is reported: with avatar and time both absent, the message names
      // customerChatItemAvatar.
      missingId = "customerChatItem";
      LinearLayout customerChatItem = rootView.findViewById(R.id.customer_chat_item);
      if (customerChatItem == null) {
        break missing;
      }

      missingId = "customerChatItemAudio";
      ImageView customerChatItemAudio = rootView.findViewById(R.id.customer_chat_item_audio);
      if (customerChatItemAudio == null) {
        break missing;
      }

      missingId = "customerChatItemAudioBg";
      // The assignment casts to FrameLayout; a different widget type under this id raises
      // ClassCastException instead of the missing-view message.
      FrameLayout customerChatItemAudioBg = rootView.findViewById(R.id.customer_chat_item_audio_bg);
      if (customerChatItemAudioBg == null) {
        break missing;
      }

      missingId = "customerChatItemAudioLayout";
      LinearLayout customerChatItemAudioLayout =
          rootView.findViewById(R.id.customer_chat_item_audio_layout);
      if (customerChatItemAudioLayout == null) {
        break missing;
      }

      missingId = "customerChatItemAudioLength";
      TextView customerChatItemAudioLength =
          rootView.findViewById(R.id.customer_chat_item_audio_length);
      if (customerChatItemAudioLength == null) {
        break missing;
      }

      missingId = "customerChatItemAvatar";
      ImageView customerChatItemAvatar = rootView.findViewById(R.id.customer_chat_item_avatar);
      if (customerChatItemAvatar == null) {
        break missing;
      }

      missingId = "customerChatItemContent";
      FrameLayout customerChatItemContent = rootView.findViewById(R.id.customer_chat_item_content);
      if (customerChatItemContent == null) {
        break missing;
      }

      missingId = "customerChatItemFail";
      ImageView customerChatItemFail = rootView.findViewById(R.id.customer_chat_item_fail);
      if (customerChatItemFail == null) {
        break missing;
      }

      missingId = "customerChatItemImage";
      ImageView customerChatItemImage = rootView.findViewById(R.id.customer_chat_item_image);
      if (customerChatItemImage == null) {
        break missing;
      }

      missingId = "customerChatItemImageLoading";
      ProgressBar customerChatItemImageLoading =
          rootView.findViewById(R.id.customer_chat_item_image_loading);
      if (customerChatItemImageLoading == null) {
        break missing;
      }

      missingId = "customerChatItemLoading";
      // A ProgressBar distinct from customerChatItemImageLoading; each id is checked separately,
      // so both must exist in the layout.
      ProgressBar customerChatItemLoading = rootView.findViewById(R.id.customer_chat_item_loading);
      if (customerChatItemLoading == null) {
        break missing;
      }

      missingId = "customerChatItemName";
      TextView customerChatItemName = rootView.findViewById(R.id.customer_chat_item_name);
      if (customerChatItemName == null) {
        break missing;
      }

      missingId = "customerChatItemStatus";
      // Typed FrameLayout like customerChatItemContent and customerChatItemAudioBg; these three
      // are the only FrameLayouts, so changing the widget type of any of them must update both the
      // field and this lookup.
      FrameLayout customerChatItemStatus = rootView.findViewById(R.id.customer_chat_item_status);
      if (customerChatItemStatus == null) {
        break missing;
      }

      missingId = "customerChatItemText";
      TextView customerChatItemText = rootView.findViewById(R.id.customer_chat_item_text);
      if (customerChatItemText == null) {
        break missing;
      }

      missingId = "customerChatItemTime";
      TextView customerChatItemTime = rootView.findViewById(R.id.customer_chat_item_time);
      if (customerChatItemTime == null) {
        break missing;
      }

      missingId = "customerChatItemVideo";
      ImageView customerChatItemVideo = rootView.findViewById(R.id.customer_chat_item_video);
      if (customerChatItemVideo == null) {
        break missing;
      }

      // Only reached after all sixteen lookups succeed; the argument order matches the constructor
      // exactly, and the root cast requires a LinearLayout.
      return new CustomerChatItemSendBinding((LinearLayout) rootView, customerChatItem,
          customerChatItemAudio, customerChatItemAudioBg, customerChatItemAudioLayout,
          customerChatItemAudioLength, customerChatItemAvatar, customerChatItemContent,
          customerChatItemFail, customerChatItemImage, customerChatItemImageLoading,
          customerChatItemLoading, customerChatItemName, customerChatItemStatus,
          customerChatItemText, customerChatItemTime, customerChatItemVideo);
    }
    // For example, if customer_chat_item_status is absent, the text reads "Missing required view
    // with ID: customerChatItemStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

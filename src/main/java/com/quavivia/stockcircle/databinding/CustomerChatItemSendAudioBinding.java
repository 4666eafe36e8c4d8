/*
 * Binds one chat-row layout holding an audio block: the root plus six children, one of them held
 * only as a plain View. inflate creates the tree and delegates to bind, which looks each child up
 * by id, reports the first that is absent, and otherwise builds the instance. Each field refers to
 * a view in that tree and never changes after construction.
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

import com.quavivia.stockcircle.R;

public final class CustomerChatItemSendAudioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries ccisa_audio_lenth is accepted, and callers
   * must cast before using any subtype methods.
   */
  @NonNull
  public final View audioLength;

  @NonNull
  public final LinearLayout customerChatItem;

  @NonNull
  public final ImageView customerChatItemAudio;

  /**
   * A LinearLayout here, while CustomerChatItemSendBinding holds the same id as a FrameLayout, so
   * each binding expects its own layout's widget type.
   */
  @NonNull
  public final LinearLayout customerChatItemAudioBg;

  @NonNull
  public final LinearLayout customerChatItemAudioLayout;

  @NonNull
  public final TextView customerChatItemAudioLength;

  public CustomerChatItemSendAudioBinding(@NonNull LinearLayout rootView,
      @NonNull View audioLength, @NonNull LinearLayout customerChatItem,
      @NonNull ImageView customerChatItemAudio, @NonNull LinearLayout customerChatItemAudioBg,
      @NonNull LinearLayout customerChatItemAudioLayout,
      @NonNull TextView customerChatItemAudioLength) {
    this.rootView = rootView;
    this.audioLength = audioLength;
    this.customerChatItem = customerChatItem;
    this.customerChatItemAudio = customerChatItemAudio;
    this.customerChatItemAudioBg = customerChatItemAudioBg;
    this.customerChatItemAudioLayout = customerChatItemAudioLayout;
    this.customerChatItemAudioLength = customerChatItemAudioLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerChatItemSendAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemSendAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only if asked; a null parent with attachToParent
    // true throws in addView.
    View root = inflater.inflate(R.layout.customer_chat_item_send_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemSendAudioBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by name.
    String missingId;
    missing: {
      // The reported name is ccisaAudioLenth, following the resource id rather than the field name
      // audioLength, so search for that spelling in crash messages.
      missingId = "ccisaAudioLenth";
      View audioLength = rootView.findViewById(R.id.ccisa_audio_lenth);
      if (audioLength == null) {
        break missing;
      }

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
      // The assignment casts the found view; if the widget under this id is not a LinearLayout, a
      // ClassCastException is thrown instead of the missing-view message.
      LinearLayout customerChatItemAudioBg = rootView.findViewById(R.id.customer_chat_item_audio_bg);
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

      // Reached only when all six lookups succeeded; the root cast still requires a LinearLayout.
      return new CustomerChatItemSendAudioBinding((LinearLayout) rootView, audioLength,
          customerChatItem, customerChatItemAudio, customerChatItemAudioBg,
          customerChatItemAudioLayout, customerChatItemAudioLength);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

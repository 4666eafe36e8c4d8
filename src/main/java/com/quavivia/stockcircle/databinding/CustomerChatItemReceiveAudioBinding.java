/*
 * Binds the customer_chat_item_receive_audio layout: a LinearLayout root with five required
 * children. These are two LinearLayouts, an ImageView, a FrameLayout and a TextView. The inflate
 * overloads produce the tree and pass its root to bind. bind finds each child by ID in a fixed
 * order and either builds the instance or throws, naming the first child that is absent.
 * CustomerChatItemReceiveBinding looks up the same five IDs with the same types.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CustomerChatItemReceiveAudioBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it, and bind casts the view it is given to this type.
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

  /**
   * Assigns without checks; only bind ensures that every argument was found under the root.
   */
  public CustomerChatItemReceiveAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerChatItem, @NonNull ImageView customerChatItemAudio,
      @NonNull FrameLayout customerChatItemAudioBg,
      @NonNull LinearLayout customerChatItemAudioLayout,
      @NonNull TextView customerChatItemAudioLength) {
    this.rootView = rootView;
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
  public static CustomerChatItemReceiveAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemReceiveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent, which is what bind must
    // receive; parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.customer_chat_item_receive_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemReceiveAudioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // Each null lookup breaks to the throw. Example: if customer_chat_item_audio_bg is absent,
    // missingId has just been set to customerChatItemAudioBg, and that name ends the exception
    // message.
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

      // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CustomerChatItemReceiveAudioBinding((LinearLayout) rootView, customerChatItem,
          customerChatItemAudio, customerChatItemAudioBg, customerChatItemAudioLayout,
          customerChatItemAudioLength);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

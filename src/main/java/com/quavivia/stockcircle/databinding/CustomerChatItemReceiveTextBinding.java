/*
 * Binds the customer_chat_item_receive_text layout: a LinearLayout root with an inner
 * LinearLayout, a TextView and an ImageView, all required. inflate builds the tree and passes its
 * root to bind. bind finds each child by ID and either builds the instance or throws, naming the
 * first absent one.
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

public final class CustomerChatItemReceiveTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerChatItem;

  @NonNull
  public final TextView customerChatItemText;

  /**
   * Bound from the ID image_emoji; unlike the other two children, this ID does not carry the
   * customer_chat_item prefix.
   */
  @NonNull
  public final ImageView imageEmoji;

  public CustomerChatItemReceiveTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerChatItem, @NonNull TextView customerChatItemText,
      @NonNull ImageView imageEmoji) {
    this.rootView = rootView;
    this.customerChatItem = customerChatItem;
    this.customerChatItemText = customerChatItemText;
    this.imageEmoji = imageEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerChatItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.customer_chat_item_receive_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemReceiveTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // Each null lookup breaks to the throw. Example: if only image_emoji is absent, the first two
    // lookups succeed, and the message ends in imageEmoji.
    missingId: {
      missingId = "customerChatItem";
      LinearLayout customerChatItem = (LinearLayout) rootView.findViewById(R.id.customer_chat_item);
      if (customerChatItem == null) {
        break missingId;
      }

      missingId = "customerChatItemText";
      TextView customerChatItemText = (TextView) rootView.findViewById(R.id.customer_chat_item_text);
      if (customerChatItemText == null) {
        break missingId;
      }

      missingId = "imageEmoji";
      ImageView imageEmoji = (ImageView) rootView.findViewById(R.id.image_emoji);
      if (imageEmoji == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new CustomerChatItemReceiveTextBinding((LinearLayout) rootView, customerChatItem,
          customerChatItemText, imageEmoji);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a minimal chat-row layout: a root, an item container, a text view and an emoji image.
 * inflate builds the tree and calls bind, which resolves the three ids in order and constructs the
 * binding only if none is absent. References are final and stay tied to that tree.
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

public final class CustomerChatItemSendTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerChatItem;

  @NonNull
  public final TextView customerChatItemText;

  /**
   * An ImageView found under image_emoji; the other children use the customer_chat_item prefix.
   */
  @NonNull
  public final ImageView imageEmoji;

  public CustomerChatItemSendTextBinding(@NonNull LinearLayout rootView,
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
  public static CustomerChatItemSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent contributes layout params only, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.customer_chat_item_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemSendTextBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by name.
    String missingId;
    missing: {
      missingId = "customerChatItem";
      LinearLayout customerChatItem = rootView.findViewById(R.id.customer_chat_item);
      if (customerChatItem == null) {
        break missing;
      }

      missingId = "customerChatItemText";
      TextView customerChatItemText = rootView.findViewById(R.id.customer_chat_item_text);
      if (customerChatItemText == null) {
        break missing;
      }

      missingId = "imageEmoji";
      ImageView imageEmoji = rootView.findViewById(R.id.image_emoji);
      if (imageEmoji == null) {
        break missing;
      }

      // All three children exist at this point; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new CustomerChatItemSendTextBinding((LinearLayout) rootView, customerChatItem,
          customerChatItemText, imageEmoji);
    }
    // For example, a layout without customer_chat_item_text reports customerChatItemText, since
    // the image_emoji lookup is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

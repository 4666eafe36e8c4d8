/*
 * Binds a chat-row layout built around an image: the root, an outer item container, a content
 * frame, the image view and a loading ProgressBar. inflate creates that tree and passes it to
 * bind, which checks four ids in order and constructs the binding only when all are present. The
 * instance is immutable and refers to a single view tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CustomerChatItemSendImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerChatItem;

  /**
   * Typed FrameLayout, matching the content frame of the same id in CustomerChatItemSendBinding.
   */
  @NonNull
  public final FrameLayout customerChatItemContent;

  @NonNull
  public final ImageView customerChatItemImage;

  /**
   * A ProgressBar under customer_chat_item_image_loading; this layout has no second loading bar,
   * unlike CustomerChatItemSendBinding.
   */
  @NonNull
  public final ProgressBar customerChatItemImageLoading;

  public CustomerChatItemSendImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerChatItem, @NonNull FrameLayout customerChatItemContent,
      @NonNull ImageView customerChatItemImage,
      @NonNull ProgressBar customerChatItemImageLoading) {
    this.rootView = rootView;
    this.customerChatItem = customerChatItem;
    this.customerChatItemContent = customerChatItemContent;
    this.customerChatItemImage = customerChatItemImage;
    this.customerChatItemImageLoading = customerChatItemImageLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerChatItemSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachment, if requested, happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_chat_item_send_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemSendImageBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by name.
    String missingId;
    missing: {
      missingId = "customerChatItem";
      LinearLayout customerChatItem = rootView.findViewById(R.id.customer_chat_item);
      if (customerChatItem == null) {
        break missing;
      }

      missingId = "customerChatItemContent";
      FrameLayout customerChatItemContent = rootView.findViewById(R.id.customer_chat_item_content);
      if (customerChatItemContent == null) {
        break missing;
      }

      missingId = "customerChatItemImage";
      ImageView customerChatItemImage = rootView.findViewById(R.id.customer_chat_item_image);
      if (customerChatItemImage == null) {
        break missing;
      }

      // Checked last, so its name appears in the message only when the other three ids were found.
      missingId = "customerChatItemImageLoading";
      ProgressBar customerChatItemImageLoading =
          rootView.findViewById(R.id.customer_chat_item_image_loading);
      if (customerChatItemImageLoading == null) {
        break missing;
      }

      return new CustomerChatItemSendImageBinding((LinearLayout) rootView, customerChatItem,
          customerChatItemContent, customerChatItemImage, customerChatItemImageLoading);
    }
    // For instance, a layout lacking customer_chat_item_content fails with "Missing required view
    // with ID: customerChatItemContent" before the image lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

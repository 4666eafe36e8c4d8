/*
 * Binds the customer_chat_item_receive_image layout: a LinearLayout root with four required
 * children. These are an inner LinearLayout, a FrameLayout, an ImageView and a ProgressBar.
 * inflate builds the tree and passes its root to bind. bind finds each child by ID in a fixed
 * order and either builds the instance or throws, naming the first absent one. The four IDs and
 * types match the corresponding lookups in CustomerChatItemReceiveBinding.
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

public final class CustomerChatItemReceiveImageBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it, and bind casts the view it receives to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerChatItem;

  @NonNull
  public final FrameLayout customerChatItemContent;

  @NonNull
  public final ImageView customerChatItemImage;

  @NonNull
  public final ProgressBar customerChatItemImageLoading;

  /**
   * Stores the five views unchecked; bind is what ensures each one was found under the root.
   */
  public CustomerChatItemReceiveImageBinding(@NonNull LinearLayout rootView,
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
  public static CustomerChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, so bind receives the
    // right view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_chat_item_receive_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemReceiveImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // A null lookup breaks out to the throw. Example: if customer_chat_item_image is absent, the
    // first two lookups succeed, missingId is customerChatItemImage, and the progress bar is never
    // looked up.
    missingId: {
      missingId = "customerChatItem";
      LinearLayout customerChatItem = (LinearLayout) rootView.findViewById(R.id.customer_chat_item);
      if (customerChatItem == null) {
        break missingId;
      }

      missingId = "customerChatItemContent";
      FrameLayout customerChatItemContent = (FrameLayout) rootView.findViewById(R.id.customer_chat_item_content);
      if (customerChatItemContent == null) {
        break missingId;
      }

      missingId = "customerChatItemImage";
      ImageView customerChatItemImage = (ImageView) rootView.findViewById(R.id.customer_chat_item_image);
      if (customerChatItemImage == null) {
        break missingId;
      }

      missingId = "customerChatItemImageLoading";
      ProgressBar customerChatItemImageLoading = (ProgressBar) rootView.findViewById(R.id.customer_chat_item_image_loading);
      if (customerChatItemImageLoading == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CustomerChatItemReceiveImageBinding((LinearLayout) rootView, customerChatItem,
          customerChatItemContent, customerChatItemImage, customerChatItemImageLoading);
    }
    // Reachable only through a break, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

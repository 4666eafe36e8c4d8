/*
 * Binds the customer_chat_item_face layout: a RelativeLayout root that holds one required
 * ImageView with the ID customer_chat_face. inflate turns the layout into a view tree and passes
 * its root to bind. bind finds the image and builds the instance, and getRoot returns the root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CustomerChatItemFaceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView customerChatFace;

  public CustomerChatItemFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customerChatFace) {
    this.rootView = rootView;
    this.customerChatFace = customerChatFace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerChatItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_chat_item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemFaceBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, the exception names it.
    String missingId;
    // A null lookup breaks to the throw below, so the message ends in customerChatFace.
    missingId: {
      missingId = "customerChatFace";
      ImageView customerChatFace = (ImageView) rootView.findViewById(R.id.customer_chat_face);
      if (customerChatFace == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomerChatItemFaceBinding((RelativeLayout) rootView, customerChatFace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

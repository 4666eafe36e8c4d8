/*
 * Binds a LinearLayout row that holds a circular avatar image and a name TextView, exposing both
 * as final fields. inflate creates the row from its layout resource and optionally attaches it.
 * bind then resolves the avatar first and the name second, and builds the binding only when both
 * are found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All three references are fixed at construction, so a binding always points at the same view tree
 * it was built from.
 */
public final class LayoutCustomerChatItemReceiveHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView nameView;

  public LayoutCustomerChatItemReceiveHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerChatItemReceiveHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerChatItemReceiveHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the later addView makes the
    // attachment explicit, and a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.layout_customer_chat_item_receive_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerChatItemReceiveHeadBinding bind(@NonNull View rootView) {
    // Throws naming the first required child view that is missing.
    String missingId;
    missing: {
      // The avatar is checked before the name, so a row missing both reports
      // "customerChatItemAvatar".
      CircleImageView avatarView =
          (CircleImageView) rootView.findViewById(R.id.customer_chat_item_avatar);
      if (avatarView == null) {
        missingId = "customerChatItemAvatar";
        break missing;
      }

      TextView nameView = (TextView) rootView.findViewById(R.id.customer_chat_item_name);
      if (nameView == null) {
        missingId = "customerChatItemName";
        break missing;
      }

      // Requires a LinearLayout root; a different root type fails this cast with
      // ClassCastException.
      return new LayoutCustomerChatItemReceiveHeadBinding((LinearLayout) rootView, avatarView,
          nameView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

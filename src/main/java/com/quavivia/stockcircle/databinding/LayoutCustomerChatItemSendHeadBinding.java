/*
 * Binds a LinearLayout row with a circular avatar and a name TextView, like the receive-head
 * binding, but inflates its own layout resource. bind looks up the same two child IDs in the same
 * order, so both row kinds share identical field names and failure messages. inflate only builds
 * or attaches the view tree and delegates all lookups to bind.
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
 * Immutable holder: callers read the fields directly, and nothing is re-resolved.
 */
public final class LayoutCustomerChatItemSendHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView nameView;

  public LayoutCustomerChatItemSendHeadBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCustomerChatItemSendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerChatItemSendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_customer_chat_item_send_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerChatItemSendHeadBinding bind(@NonNull View rootView) {
    // Throws naming the first required child view that is missing.
    String missingId;
    missing: {
      // Checks avatar before name; if the avatar ID is absent, the name lookup never runs.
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

      // Casting the root to LinearLayout ties this binding to a layout whose top element is that
      // type.
      return new LayoutCustomerChatItemSendHeadBinding((LinearLayout) rootView, avatarView,
          nameView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a chat-row layout with a file block: the root, an item container, an icon, an inner layout
 * and a name text. inflate builds the tree and delegates to bind, which resolves four ids in order
 * and builds the instance only when all are present. Its shape is the same as
 * CustomerChatItemReceiveUrlFileBinding; only the inflated layout differs.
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

public final class CustomerChatItemSendUrlFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerChatItem;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final TextView fileName;

  public CustomerChatItemSendUrlFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerChatItem, @NonNull ImageView fileImage,
      @NonNull LinearLayout fileLayout, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.customerChatItem = customerChatItem;
    this.fileImage = fileImage;
    this.fileLayout = fileLayout;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerChatItemSendUrlFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemSendUrlFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Differs from the receive variant only in this layout resource; bind checks ids and root
    // type, not which layout produced the view, so a view from either layout binds here.
    View root = inflater.inflate(R.layout.customer_chat_item_send_url_file, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than in the inflater; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemSendUrlFileBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by name.
    String missingId;
    missing: {
      missingId = "customerChatItem";
      LinearLayout customerChatItem = rootView.findViewById(R.id.customer_chat_item);
      if (customerChatItem == null) {
        break missing;
      }

      missingId = "fileImage";
      ImageView fileImage = rootView.findViewById(R.id.file_image);
      if (fileImage == null) {
        break missing;
      }

      missingId = "fileLayout";
      LinearLayout fileLayout = rootView.findViewById(R.id.file_layout);
      if (fileLayout == null) {
        break missing;
      }

      missingId = "fileName";
      TextView fileName = rootView.findViewById(R.id.file_name);
      if (fileName == null) {
        break missing;
      }

      // Requires the root to be a LinearLayout; otherwise a ClassCastException follows even though
      // every lookup passed.
      return new CustomerChatItemSendUrlFileBinding((LinearLayout) rootView, customerChatItem,
          fileImage, fileLayout, fileName);
    }
    // If file_name alone is missing, the message names fileName, the last name assigned before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

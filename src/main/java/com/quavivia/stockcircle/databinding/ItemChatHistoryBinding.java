/*
 * Binds the item_chat_history layout, a LinearLayout root whose line view and message and time
 * TextViews are found by id and stored in final fields. inflate builds the tree and routes it
 * through bind. bind fails with NullPointerException, naming the first child it cannot find.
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

public final class ItemChatHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View itemChatHistoryLine;

  @NonNull
  public final TextView itemChatHistoryMessage;

  @NonNull
  public final TextView itemChatHistoryTime;

  public ItemChatHistoryBinding(@NonNull LinearLayout root, @NonNull View itemChatHistoryLine,
      @NonNull TextView itemChatHistoryMessage, @NonNull TextView itemChatHistoryTime) {
    this.root = root;
    this.itemChatHistoryLine = itemChatHistoryLine;
    this.itemChatHistoryMessage = itemChatHistoryMessage;
    this.itemChatHistoryTime = itemChatHistoryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params here. The explicit addView below attaches the root
    // only when attachToParent is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    int id;
    String missingId;
    // Lookups run in the order line, message, time. A null result jumps past the return to the
    // throw, so a layout lacking both the message and the time reports only
    // itemChatHistoryMessage.
    missingId: {
      id = R.id.item_chat_history_line;
      missingId = "itemChatHistoryLine";
      View itemChatHistoryLine = rootView.findViewById(id);
      if (itemChatHistoryLine == null) {
        break missingId;
      }

      id = R.id.item_chat_history_message;
      missingId = "itemChatHistoryMessage";
      // findViewById is generic, so the assignment casts the found view. A view of the wrong class
      // under this id throws ClassCastException rather than the missing-view error.
      TextView itemChatHistoryMessage = rootView.findViewById(id);
      if (itemChatHistoryMessage == null) {
        break missingId;
      }

      id = R.id.item_chat_history_time;
      missingId = "itemChatHistoryTime";
      TextView itemChatHistoryTime = rootView.findViewById(id);
      if (itemChatHistoryTime == null) {
        break missingId;
      }

      return new ItemChatHistoryBinding((LinearLayout) rootView, itemChatHistoryLine,
          itemChatHistoryMessage, itemChatHistoryTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

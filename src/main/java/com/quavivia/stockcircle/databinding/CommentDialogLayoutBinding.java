/*
 * Binds comment_dialog_layout. inflate builds the tree, and bind finds the send button, text
 * field, emoji image and send container by id. The constructor stores them with the LinearLayout
 * root, and a binding exists only when all four were found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.bt_send; a missing view is reported as "btSend", not under this field's name.
   */
  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final LinearLayout sendWrap;

  /**
   * Parameter order matches the order bind finds the views; nothing here checks for null.
   */
  public CommentDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button sendButton,
      @NonNull EditText commentEditText, @NonNull ImageView emojiImage,
      @NonNull LinearLayout sendWrap) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.commentEditText = commentEditText;
    this.emojiImage = emojiImage;
    this.sendWrap = sendWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root, so bind gets the layout's own top view.
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // The reported names follow the layout ids rather than the field names: bt_send becomes
      // "btSend" while the field is sendButton, and likewise for the other three.
      missingId = "btSend";
      Button sendButton = rootView.findViewById(R.id.bt_send);
      if (sendButton == null) {
        break missingId;
      }

      missingId = "etCommentComment";
      EditText commentEditText = rootView.findViewById(R.id.et_comment_comment);
      if (commentEditText == null) {
        break missingId;
      }

      missingId = "ivCommentEmojiDialog";
      ImageView emojiImage = rootView.findViewById(R.id.iv_comment_emoji_dialog);
      if (emojiImage == null) {
        break missingId;
      }

      missingId = "llSendWrap";
      LinearLayout sendWrap = rootView.findViewById(R.id.ll_send_wrap);
      if (sendWrap == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CommentDialogLayoutBinding((LinearLayout) rootView, sendButton, commentEditText,
          emojiImage, sendWrap);
    }
    // Example: if iv_comment_emoji_dialog is absent, the message is "Missing required view with
    // ID: ivCommentEmojiDialog".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_text_live_talk_layout resource. bind finds an avatar image, an EmojiconTextView
 * and two plain text views by id and keeps them with the LinearLayout root in final fields. The
 * inflate overloads build the tree and pass the root to bind, which throws NullPointerException
 * naming the first view not found.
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
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTextLiveTalkLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView replyHeadAvatar;

  /**
   * Typed as the app's EmojiconTextView, so a plain TextView under tv_ask_reply_content makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EmojiconTextView replyContent;

  @NonNull
  public final TextView replyDate;

  @NonNull
  public final TextView replyName;

  public ItemTextLiveTalkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView replyHeadAvatar, @NonNull EmojiconTextView replyContent,
      @NonNull TextView replyDate, @NonNull TextView replyName) {
    this.rootView = rootView;
    this.replyHeadAvatar = replyHeadAvatar;
    this.replyContent = replyContent;
    this.replyDate = replyDate;
    this.replyName = replyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextLiveTalkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextLiveTalkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts. Attaching is done by hand
    // when requested.
    View root = inflater.inflate(R.layout.item_text_live_talk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextLiveTalkLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    String missingId;
    // On a failed lookup the break skips the return and falls to the throw, with missingId set
    // just before that lookup.
    missingId: {
      missingId = "civAskReplyHead";
      CircleImageView replyHeadAvatar = rootView.findViewById(R.id.civ_ask_reply_head);
      if (replyHeadAvatar == null) {
        break missingId;
      }

      missingId = "tvAskReplyContent";
      EmojiconTextView replyContent = rootView.findViewById(R.id.tv_ask_reply_content);
      if (replyContent == null) {
        break missingId;
      }

      missingId = "tvAskReplyDate";
      TextView replyDate = rootView.findViewById(R.id.tv_ask_reply_date);
      if (replyDate == null) {
        break missingId;
      }

      missingId = "tvAskReplyName";
      TextView replyName = rootView.findViewById(R.id.tv_ask_reply_name);
      if (replyName == null) {
        break missingId;
      }

      return new ItemTextLiveTalkLayoutBinding((LinearLayout) rootView, replyHeadAvatar,
          replyContent, replyDate, replyName);
    }
    // If the head image and content are found but tv_ask_reply_date is not, the message ends in
    // "tvAskReplyDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

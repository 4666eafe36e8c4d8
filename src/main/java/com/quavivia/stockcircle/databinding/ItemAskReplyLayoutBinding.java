/*
 * Binds the answered-question item layout: a LinearLayout root holding a CircleImageView and four
 * TextViews. inflate inflates the layout and passes the root to bind. bind looks up the five
 * children by ID in a fixed order and leaves the labeled block at the first miss, so the
 * NullPointerException names only that field. When all are found, the binding is returned with
 * every field set once and never reassigned.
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

public final class ItemAskReplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CircleImageView civAskReplyHead;

  @NonNull
  public final TextView tvAskReplyContent;

  @NonNull
  public final TextView tvAskReplyDate;

  @NonNull
  public final TextView tvAskReplyName;

  @NonNull
  public final TextView tvAskReplyQuest;

  public ItemAskReplyLayoutBinding(@NonNull LinearLayout root,
      @NonNull CircleImageView civAskReplyHead, @NonNull TextView tvAskReplyContent,
      @NonNull TextView tvAskReplyDate, @NonNull TextView tvAskReplyName,
      @NonNull TextView tvAskReplyQuest) {
    this.root = root;
    this.civAskReplyHead = civAskReplyHead;
    this.tvAskReplyContent = tvAskReplyContent;
    this.tvAskReplyDate = tvAskReplyDate;
    this.tvAskReplyName = tvAskReplyName;
    this.tvAskReplyQuest = tvAskReplyQuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAskReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root that parent's layout params
    // without adding it. The explicit addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ask_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskReplyLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the name of the required view being looked up when the block is left early.
    int id;
    String missingId;
    missingId: {
      id = R.id.civ_ask_reply_head;
      missingId = "civAskReplyHead";
      // A view with this ID that is not the imported CircleImageView class makes the cast throw
      // ClassCastException.
      CircleImageView civAskReplyHead = (CircleImageView) rootView.findViewById(id);
      if (civAskReplyHead == null) {
        break missingId;
      }

      id = R.id.tv_ask_reply_content;
      missingId = "tvAskReplyContent";
      TextView tvAskReplyContent = (TextView) rootView.findViewById(id);
      if (tvAskReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_reply_date;
      missingId = "tvAskReplyDate";
      TextView tvAskReplyDate = (TextView) rootView.findViewById(id);
      if (tvAskReplyDate == null) {
        break missingId;
      }

      // Example: if civ_ask_reply_head, tv_ask_reply_content and tv_ask_reply_date are present but
      // tv_ask_reply_name is absent, the fourth check breaks and the message reads "Missing
      // required view with ID: tvAskReplyName".
      id = R.id.tv_ask_reply_name;
      missingId = "tvAskReplyName";
      TextView tvAskReplyName = (TextView) rootView.findViewById(id);
      if (tvAskReplyName == null) {
        break missingId;
      }

      id = R.id.tv_ask_reply_quest;
      missingId = "tvAskReplyQuest";
      TextView tvAskReplyQuest = (TextView) rootView.findViewById(id);
      if (tvAskReplyQuest == null) {
        break missingId;
      }

      return new ItemAskReplyLayoutBinding((LinearLayout) rootView, civAskReplyHead,
          tvAskReplyContent, tvAskReplyDate, tvAskReplyName, tvAskReplyQuest);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_chat_mine layout, a LinearLayout root whose eight child views are kept as final
 * fields: an EmojiconTextView, two container layouts, two ImageViews and three TextViews. Callers
 * either inflate the layout or bind a view they already hold. Either way, bind resolves each child
 * by id in a fixed order and builds the binding only after every lookup succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconTextView;

public final class ItemChatMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EmojiconTextView itemChatMineContent;

  /**
   * This container is typed as LinearLayout, while itemChatMineLin is a ConstraintLayout. Each
   * field type must match the class the layout declares for its id, or bind fails with a cast
   * error.
   */
  @NonNull
  public final LinearLayout itemChatMineContentLin;

  @NonNull
  public final ImageView itemChatMineHead;

  @NonNull
  public final ImageView itemChatMineImage;

  @NonNull
  public final ConstraintLayout itemChatMineLin;

  @NonNull
  public final TextView itemChatMineName;

  @NonNull
  public final TextView itemChatMineTime;

  @NonNull
  public final TextView itemChatMineTimeStamp;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor stores them without
   * checks, so a direct caller must pass the matching views itself.
   */
  public ItemChatMineBinding(@NonNull LinearLayout root,
      @NonNull EmojiconTextView itemChatMineContent,
      @NonNull LinearLayout itemChatMineContentLin, @NonNull ImageView itemChatMineHead,
      @NonNull ImageView itemChatMineImage, @NonNull ConstraintLayout itemChatMineLin,
      @NonNull TextView itemChatMineName, @NonNull TextView itemChatMineTime,
      @NonNull TextView itemChatMineTimeStamp) {
    this.root = root;
    this.itemChatMineContent = itemChatMineContent;
    this.itemChatMineContentLin = itemChatMineContentLin;
    this.itemChatMineHead = itemChatMineHead;
    this.itemChatMineImage = itemChatMineImage;
    this.itemChatMineLin = itemChatMineLin;
    this.itemChatMineName = itemChatMineName;
    this.itemChatMineTime = itemChatMineTime;
    this.itemChatMineTimeStamp = itemChatMineTimeStamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // attaching it. The addView below attaches it only on request and throws if parent is null
    // then.
    View root = inflater.inflate(R.layout.item_chat_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMineBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    int id;
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw, with missingId still
    // naming that view. For example, if item_chat_mine_image is absent, content, contentLin and
    // head have been found, the three later lookups never run, and the message ends in
    // itemChatMineImage.
    missingId: {
      id = R.id.item_chat_mine_content;
      missingId = "itemChatMineContent";
      EmojiconTextView itemChatMineContent = rootView.findViewById(id);
      if (itemChatMineContent == null) {
        break missingId;
      }

      // The ids mix cases, as in item_chat_mine_contentLin here and item_chat_mine_timeStamp
      // below. Resource names are case-sensitive, so each reference must match the layout's
      // spelling exactly.
      id = R.id.item_chat_mine_contentLin;
      missingId = "itemChatMineContentLin";
      LinearLayout itemChatMineContentLin = rootView.findViewById(id);
      if (itemChatMineContentLin == null) {
        break missingId;
      }

      id = R.id.item_chat_mine_head;
      missingId = "itemChatMineHead";
      ImageView itemChatMineHead = rootView.findViewById(id);
      if (itemChatMineHead == null) {
        break missingId;
      }

      id = R.id.item_chat_mine_image;
      missingId = "itemChatMineImage";
      ImageView itemChatMineImage = rootView.findViewById(id);
      if (itemChatMineImage == null) {
        break missingId;
      }

      id = R.id.item_chat_mine_lin;
      missingId = "itemChatMineLin";
      // Assigning the generic result to ConstraintLayout casts it, so a different container class
      // under item_chat_mine_lin throws ClassCastException instead of the missing-view error.
      ConstraintLayout itemChatMineLin = rootView.findViewById(id);
      if (itemChatMineLin == null) {
        break missingId;
      }

      id = R.id.item_chat_mine_name;
      missingId = "itemChatMineName";
      TextView itemChatMineName = rootView.findViewById(id);
      if (itemChatMineName == null) {
        break missingId;
      }

      id = R.id.item_chat_mine_time;
      missingId = "itemChatMineTime";
      TextView itemChatMineTime = rootView.findViewById(id);
      if (itemChatMineTime == null) {
        break missingId;
      }

      id = R.id.item_chat_mine_timeStamp;
      missingId = "itemChatMineTimeStamp";
      TextView itemChatMineTimeStamp = rootView.findViewById(id);
      if (itemChatMineTimeStamp == null) {
        break missingId;
      }

      // Reached only after all eight views are found. The root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new ItemChatMineBinding((LinearLayout) rootView, itemChatMineContent,
          itemChatMineContentLin, itemChatMineHead, itemChatMineImage, itemChatMineLin,
          itemChatMineName, itemChatMineTime, itemChatMineTimeStamp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

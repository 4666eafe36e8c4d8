/*
 * Binds item_emoji: an ImageView and a TextView in a LinearLayout root. inflate builds the tree
 * and bind resolves the two IDs in order, throwing on the first missing one. Otherwise bind
 * returns a holder whose final fields point at those views.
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

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final TextView textLabel;

  public ItemEmojiBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView emojiImage,
      @NonNull TextView textLabel) {
    this.rootLayout = rootLayout;
    this.emojiImage = emojiImage;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives it rather than the parent.
    // addView follows only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The names reported on failure are "emoji" and "text", which differ from the field names
      // emojiImage and textLabel. Search for those strings when tracing an error from this class.
      id = R.id.emoji;
      ImageView emojiImage = rootView.findViewById(id);
      if (emojiImage == null) {
        missingId = "emoji";
        break missingId;
      }

      id = R.id.text;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        missingId = "text";
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemEmojiBinding((LinearLayout) rootView, emojiImage, textLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

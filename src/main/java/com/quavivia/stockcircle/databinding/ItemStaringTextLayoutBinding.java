/*
 * Binds the item_staring_text_layout resource: a RelativeLayout root with a CircleImageView, an
 * EmojiconTextView from the project's emojicon widget package, and two TextViews, each found by
 * id. inflate builds the tree and passes it to bind. bind checks every id before it constructs the
 * instance, so a returned binding never holds a null field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStaringTextLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civStaringHead;

  /**
   * Typed EmojiconTextView rather than TextView; bind casts the lookup result to that class.
   */
  @NonNull
  public final EmojiconTextView tvStaringContent;

  @NonNull
  public final TextView tvStaringName;

  @NonNull
  public final TextView tvStaringTime;

  /**
   * Stores the arguments as given; bind performs the lookups and null checks that make them
   * non-null.
   */
  public ItemStaringTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civStaringHead, @NonNull EmojiconTextView tvStaringContent,
      @NonNull TextView tvStaringName, @NonNull TextView tvStaringTime) {
    this.rootView = rootView;
    this.civStaringHead = civStaringHead;
    this.tvStaringContent = tvStaringContent;
    this.tvStaringName = tvStaringName;
    this.tvStaringTime = tvStaringTime;
  }

  /**
   * Narrows getRoot to RelativeLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaringTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaringTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the item root instead of the parent. A non-null
    // parent still supplies LayoutParams, and the addView below attaches the root only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_staring_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaringTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup breaks to the throw, and missingId names the first view that was absent.
    // Example: with tv_staring_content missing, the head is found, then the second check fails and
    // the error ends with tvStaringContent.
    missingId: {
      id = R.id.civ_staring_head;
      missingId = "civStaringHead";
      CircleImageView civStaringHead = rootView.findViewById(id);
      if (civStaringHead == null) {
        break missingId;
      }

      id = R.id.tv_staring_content;
      missingId = "tvStaringContent";
      // If this id resolves to a plain TextView rather than an EmojiconTextView, the cast on
      // assignment throws ClassCastException instead of reporting a missing view.
      EmojiconTextView tvStaringContent = rootView.findViewById(id);
      if (tvStaringContent == null) {
        break missingId;
      }

      id = R.id.tv_staring_name;
      missingId = "tvStaringName";
      TextView tvStaringName = rootView.findViewById(id);
      if (tvStaringName == null) {
        break missingId;
      }

      id = R.id.tv_staring_time;
      missingId = "tvStaringTime";
      TextView tvStaringTime = rootView.findViewById(id);
      if (tvStaringTime == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a RelativeLayout for this cast.
      return new ItemStaringTextLayoutBinding((RelativeLayout) rootView, civStaringHead,
          tvStaringContent, tvStaringName, tvStaringTime);
    }
    // Thrown only via a break; the message names the field, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

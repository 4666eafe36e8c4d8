/*
 * Binds the views of the item_message_track_type_send_layout resource to typed fields: a
 * ConstraintLayout root holding a header image, a name text, a time frame, a content text, a
 * content image and a title text. Both inflate methods end in bind. Bind finds each child by ID
 * and builds the holder, so either path gives a holder with all seven final references set, or it
 * throws before any holder exists.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemMessageTrackTypeSendLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout timeLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views exactly as given, without checking them; bind is the path that confirms each
   * view exists before calling this.
   */
  public ItemMessageTrackTypeSendLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView headerImage, @NonNull TextView nameText,
      @NonNull FrameLayout timeLayout, @NonNull TextView contentText,
      @NonNull ImageView contentImage, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.headerImage = headerImage;
    this.nameText = nameText;
    this.timeLayout = timeLayout;
    this.contentText = contentText;
    this.contentImage = contentImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMessageTrackTypeSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTrackTypeSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout parameters
    // suited to that parent, while the check below decides whether it is attached.
    View root = inflater.inflate(R.layout.item_message_track_type_send_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTrackTypeSendLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup records its name before searching, so a break out of this block leaves
    // missingName on the first view that was not found. For example, a layout that lacks only the
    // name view passes the header lookup, then fails with "Missing required view with ID:
    // itemMessageTrackName".
    missingId: {
      id = R.id.item_message_track_header;
      missingName = "itemMessageTrackHeader";
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.item_message_track_name;
      missingName = "itemMessageTrackName";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.item_message_track_time_flt;
      missingName = "itemMessageTrackTimeFlt";
      FrameLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_send_content;
      missingName = "itemMessageTrackTypeSendContent";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_send_image;
      missingName = "itemMessageTrackTypeSendImage";
      ImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_send_title;
      missingName = "itemMessageTrackTypeSendTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ItemMessageTrackTypeSendLayoutBinding((ConstraintLayout) rootView, headerImage,
          nameText, timeLayout, contentText, contentImage, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

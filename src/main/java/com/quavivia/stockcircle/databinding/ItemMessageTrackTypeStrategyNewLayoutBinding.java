/*
 * Binds the views of the item_message_track_type_strategy_new_layout resource under a
 * ConstraintLayout root. The fields are a header image, a name text, a time frame, a content text,
 * a "more" text and a title text. It reuses several IDs from the send and strategy bindings, but
 * bind checks them only against this layout, so the view types declared here must match this
 * resource.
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

public final class ItemMessageTrackTypeStrategyNewLayoutBinding implements ViewBinding {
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

  /**
   * The strategy binding reads this same ID as a LinearLayout; here the view must be a TextView,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given views unchecked; bind is the route that verifies each one exists first.
   */
  public ItemMessageTrackTypeStrategyNewLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView headerImage, @NonNull TextView nameText,
      @NonNull FrameLayout timeLayout, @NonNull TextView contentText,
      @NonNull TextView moreText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.headerImage = headerImage;
    this.nameText = nameText;
    this.timeLayout = timeLayout;
    this.contentText = contentText;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMessageTrackTypeStrategyNewLayoutBinding inflate(@NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTrackTypeStrategyNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is this layout's root even when a parent is
    // supplied; attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.item_message_track_type_strategy_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTrackTypeStrategyNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is updated before each search, so the exception names exactly the first ID that
    // failed. For example, a missing time frame stops the lookups after the header image and the
    // name text, with the message ending in itemMessageTrackTimeFlt.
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

      id = R.id.item_message_track_type_strategy_content;
      missingName = "itemMessageTrackTypeStrategyContent";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_strategy_more;
      missingName = "itemMessageTrackTypeStrategyMore";
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_strategy_title;
      missingName = "itemMessageTrackTypeStrategyTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root view passed in must be a ConstraintLayout for this cast to succeed.
      return new ItemMessageTrackTypeStrategyNewLayoutBinding((ConstraintLayout) rootView,
          headerImage, nameText, timeLayout, contentText, moreText, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Gives typed access to a small FrameLayout-rooted item that holds an ImageView and a TextView.
 * inflate creates the tree and hands it to bind, which requires both IDs to be present before
 * calling the constructor. If either ID is missing, it throws a NullPointerException naming that
 * view.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemPayTypeLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivPaySelTag;

  @NonNull
  public final TextView tvPayTitle;

  public ItemPayTypeLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPaySelTag,
      @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.ivPaySelTag = ivPaySelTag;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_pay_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeLayoutBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message if it is missing.
    String missingId;
    // Only two lookups: ivPaySelTag is checked first, so if both IDs are absent the message names
    // ivPaySelTag.
    missingId: {
      missingId = "ivPaySelTag";
      ImageView ivPaySelTag = (ImageView) rootView.findViewById(R.id.iv_pay_sel_tag);
      if (ivPaySelTag == null) {
        break missingId;
      }

      missingId = "tvPayTitle";
      TextView tvPayTitle = (TextView) rootView.findViewById(R.id.tv_pay_title);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Reached only when both views are found; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new ItemPayTypeLayoutBinding((FrameLayout) rootView, ivPaySelTag, tvPayTitle);
    }
    // Example: a missing tv_pay_title gives "Missing required view with ID: tvPayTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

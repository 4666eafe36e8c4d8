/*
 * Gives typed access to a LinearLayout-rooted item holding an RCImageView and two TextViews.
 * inflate creates the tree and delegates to bind, which checks for each required ID under the root
 * before constructing the binding. If an ID is absent, bind throws a NullPointerException naming
 * it. Fields are final and refer to a single tree.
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

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemPionnerInternalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as RCImageView, so the view under iv_pic must be that class or a subclass, or the cast
   * in bind throws.
   */
  @NonNull
  public final RCImageView ivPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  public ItemPionnerInternalBinding(@NonNull LinearLayout rootView, @NonNull RCImageView ivPic,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPionnerInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPionnerInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pionner_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPionnerInternalBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message if it is missing.
    String missingId;
    // Lookups run in field order, and the first null exits the block with missingId still naming
    // that view.
    missingId: {
      missingId = "ivPic";
      // A view of another class under iv_pic fails the cast with ClassCastException before the
      // null check runs.
      RCImageView ivPic = (RCImageView) rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root must be a LinearLayout or this cast
      // throws.
      return new ItemPionnerInternalBinding((LinearLayout) rootView, ivPic, tvDate, tvTitle);
    }
    // Example: a layout without tv_date gives "Missing required view with ID: tvDate", and tvTitle
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

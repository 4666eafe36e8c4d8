/*
 * Binds the dialog_subscription layout, with a FrameLayout root, to a close image, an inner
 * FrameLayout, a RecyclerView and two text views. inflate builds the tree and hands it to bind.
 * bind checks each child in order and returns a complete binding or throws with the first missing
 * name. Ids and the layout resolve through two different R classes, so both must hold the matching
 * resources for the lookups to find anything.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalio.R;

public final class DialogSubscriptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A child FrameLayout found by the id parent. It is a separate view from rootView, even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubTips;

  public DialogSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull FrameLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvSubTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSubTips = tvSubTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, so the root's layout params come from the layout file alone and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.quavivia.stockcircle.R in full, since the R imported here is
    // com.bridalio.R.
    View root = inflater.inflate(com.quavivia.stockcircle.R.layout.dialog_subscription, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "ivClose";
      // Only this lookup goes through the imported com.bridalio.R; every other id comes from
      // com.quavivia.stockcircle.R.
      AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "parent";
      // This local is named parent only within bind; the inflate parameter of the same name is a
      // different ViewGroup.
      FrameLayout parent =
          (FrameLayout) rootView.findViewById(com.quavivia.stockcircle.R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView =
          (RecyclerView) rootView.findViewById(com.quavivia.stockcircle.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(com.quavivia.stockcircle.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSubTips";
      TextView tvSubTips =
          (TextView) rootView.findViewById(com.quavivia.stockcircle.R.id.tv_sub_tips);
      if (tvSubTips == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed, in addition to the child
      // FrameLayout found above.
      return new DialogSubscriptionBinding((FrameLayout) rootView, ivClose, parent, recyclerView,
          tvCancel, tvSubTips);
    }
    // For example, if iv_close is not present in the inflated tree under the id the imported R
    // supplies, the lookup returns null and the message ends in "ivClose" before any later child
    // is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

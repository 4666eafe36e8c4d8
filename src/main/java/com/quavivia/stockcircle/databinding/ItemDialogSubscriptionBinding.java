/*
 * Binds item_dialog_subscription: an AppCompatImageView and a TextView inside a LinearLayout root.
 * inflate produces the tree, and bind resolves both IDs in that order before building the holder.
 * Its fields cannot be reassigned after construction.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemDialogSubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivCheckStatus;

  @NonNull
  public final TextView tvSubName;

  public ItemDialogSubscriptionBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView ivCheckStatus, @NonNull TextView tvSubName) {
    this.rootLayout = rootLayout;
    this.ivCheckStatus = ivCheckStatus;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item root. A true attachToParent adds
    // it afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If iv_check_status is missing, tv_sub_name is never searched and the message names
    // ivCheckStatus.
    missingId: {
      id = R.id.iv_check_status;
      AppCompatImageView ivCheckStatus = rootView.findViewById(id);
      if (ivCheckStatus == null) {
        missingId = "ivCheckStatus";
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        missingId = "tvSubName";
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDialogSubscriptionBinding((LinearLayout) rootView, ivCheckStatus, tvSubName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

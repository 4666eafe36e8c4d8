/*
 * Binds item_empty: an ImageView and two TextViews under a LinearLayout root. inflate produces the
 * tree and passes it to bind, which looks up each ID in order and stops at the first one that is
 * absent. All three references are fixed at construction, and getRoot returns the bound root.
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

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoToFocus;

  public ItemEmptyBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmpty, @NonNull TextView tvGoToFocus) {
    this.rootLayout = rootLayout;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvGoToFocus = tvGoToFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. Attachment happens by hand only when
    // requested, with a non-null parent.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order of lookups decides the message. If tv_empty and tv_go_to_focus are both missing,
    // the exception reports tvEmpty only.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        missingId = "ivEmpty";
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        missingId = "tvEmpty";
        break missingId;
      }

      id = R.id.tv_go_to_focus;
      TextView tvGoToFocus = rootView.findViewById(id);
      if (tvGoToFocus == null) {
        missingId = "tvGoToFocus";
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemEmptyBinding((LinearLayout) rootView, ivEmpty, tvEmpty, tvGoToFocus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

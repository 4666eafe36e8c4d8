/*
 * Binds item_erudition, a FrameLayout root holding one RCImageView from an external library.
 * inflate builds the tree and bind resolves that single ID. bind returns the holder, or throws
 * NullPointerException naming ivHead when the view is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemEruditionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RCImageView ivHead;

  public ItemEruditionBinding(@NonNull FrameLayout rootLayout, @NonNull RCImageView ivHead) {
    this.rootLayout = rootLayout;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemEruditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEruditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the FrameLayout root. A true attachToParent adds it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_erudition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEruditionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_head;
      // The lookup is typed to RCImageView, so a plain ImageView with this ID would fail the
      // implicit cast rather than return null.
      RCImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemEruditionBinding((FrameLayout) rootView, ivHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

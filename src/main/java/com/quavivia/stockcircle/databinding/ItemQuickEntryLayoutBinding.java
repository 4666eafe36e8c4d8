/*
 * Holds the views of the item_quick_entry_layout layout: a LinearLayout root with an RCImageView
 * icon and a TextView name. Callers obtain an instance either by inflating through inflate or by
 * wrapping an existing root with bind. Both paths converge in bind, which checks each child before
 * building the binding.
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

public final class ItemQuickEntryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RCImageView entryIcon;

  @NonNull
  public final TextView entryName;

  public ItemQuickEntryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView entryIcon, @NonNull TextView entryName) {
    this.rootView = rootView;
    this.entryIcon = entryIcon;
    this.entryName = entryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root is returned as is. When attachToParent is
    // true, the addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quick_entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickEntryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "ivQuickEntryIcon";
      RCImageView entryIcon = rootView.findViewById(R.id.iv_quick_entry_icon);
      if (entryIcon == null) {
        break missingId;
      }

      missingId = "tvQuickEntryName";
      TextView entryName = rootView.findViewById(R.id.tv_quick_entry_name);
      if (entryName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException even
      // though both children were found.
      return new ItemQuickEntryLayoutBinding((LinearLayout) rootView, entryIcon, entryName);
    }
    // If the icon is absent, missingId is "ivQuickEntryIcon". If only the name is absent, it is
    // "tvQuickEntryName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

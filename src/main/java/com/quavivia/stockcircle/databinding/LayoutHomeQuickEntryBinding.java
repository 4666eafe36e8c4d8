/*
 * Binds the home quick-entry layout, a LinearLayout holding a RecyclerView and a
 * PageIndicatorView. inflate loads R.layout.layout_home_quick_entry and calls bind, which finds
 * quickIndicator then rvQuickEntry and throws a NullPointerException naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.rd.PageIndicatorView;

/**
 * Fields are final and assigned once, so a binding always refers to the views of the one root it
 * was built from.
 */
public final class LayoutHomeQuickEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageIndicatorView quickIndicator;

  @NonNull
  public final RecyclerView rvQuickEntry;

  public LayoutHomeQuickEntryBinding(@NonNull LinearLayout rootView,
      @NonNull PageIndicatorView quickIndicator, @NonNull RecyclerView rvQuickEntry) {
    this.rootView = rootView;
    this.quickIndicator = quickIndicator;
    this.rvQuickEntry = rvQuickEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeQuickEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding can add the root itself; with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_quick_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeQuickEntryBinding bind(@NonNull View rootView) {
    // Each check records the name of the view it looks up, for the error message.
    String missingId;
    // Order matters for the error text: if both ids are missing, only "quickIndicator" is
    // reported, because the first break ends the block.
    missingId: {
      missingId = "quickIndicator";
      PageIndicatorView quickIndicator = (PageIndicatorView) rootView.findViewById(R.id.quick_indicator);
      if (quickIndicator == null) {
        break missingId;
      }

      missingId = "rvQuickEntry";
      RecyclerView rvQuickEntry = (RecyclerView) rootView.findViewById(R.id.rv_quick_entry);
      if (rvQuickEntry == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHomeQuickEntryBinding((LinearLayout) rootView, quickIndicator, rvQuickEntry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

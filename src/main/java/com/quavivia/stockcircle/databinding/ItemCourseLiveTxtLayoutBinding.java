/*
 * Holds typed references to the views of the item_course_live_txt_layout resource: a FrameLayout
 * root and a LiveItemTxtViewLayout child. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already-inflated root straight to bind. bind
 * resolves the child once, so later code reads the field instead of searching the tree again.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.LiveItemTxtViewLayout;

public final class ItemCourseLiveTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LiveItemTxtViewLayout liveViewLayout;

  public ItemCourseLiveTxtLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LiveItemTxtViewLayout liveViewLayout) {
    this.rootView = rootView;
    this.liveViewLayout = liveViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLiveTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLiveTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so parent only supplies layout parameters and the
    // adding happens just below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_course_live_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLiveTxtLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.item_live_view_layout;
      missingId = "itemLiveViewLayout";
      LiveItemTxtViewLayout liveViewLayout = rootView.findViewById(id);
      if (liveViewLayout == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the layout's FrameLayout; a root of any other class
      // ends in a ClassCastException.
      return new ItemCourseLiveTxtLayoutBinding((FrameLayout) rootView, liveViewLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

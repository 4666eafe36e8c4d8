/*
 * Binds item_course_live_group_layout to its FrameLayout root and one LiveItemViewLayout, a custom
 * view from the home business package. Both inflate methods end in bind, which finds the custom
 * view by ID or throws.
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
import com.quavivia.stockcircle.business.home.viewlayout.LiveItemViewLayout;

public final class ItemCourseLiveGroupLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LiveItemViewLayout liveViewLayout;

  public ItemCourseLiveGroupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LiveItemViewLayout liveViewLayout) {
    this.rootView = rootView;
    this.liveViewLayout = liveViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLiveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLiveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_live_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLiveGroupLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The name recorded here is "itemLiveViewLayout", not the field name liveViewLayout, and it
      // is what the exception below reports when R.id.item_live_view_layout is absent.
      missingId = "itemLiveViewLayout";
      LiveItemViewLayout liveViewLayout = rootView.findViewById(R.id.item_live_view_layout);
      if (liveViewLayout == null) {
        break missingId;
      }

      // Built only after the custom view was found, with the root cast to FrameLayout.
      return new ItemCourseLiveGroupLayoutBinding((FrameLayout) rootView, liveViewLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

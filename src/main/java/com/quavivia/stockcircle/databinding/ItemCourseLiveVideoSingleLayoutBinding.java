/*
 * Lets item_course_live_video_single_layout be used through two fields: its FrameLayout root and a
 * LiveItemVideoSingleViewLayout found by item_live_view_layout. Either inflate method creates the
 * views and then calls bind to look up the child. bind can also be called on its own for a view
 * that has already been inflated.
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
import com.quavivia.stockcircle.business.home.viewlayout.LiveItemVideoSingleViewLayout;

public final class ItemCourseLiveVideoSingleLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LiveItemVideoSingleViewLayout liveViewLayout;

  public ItemCourseLiveVideoSingleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LiveItemVideoSingleViewLayout liveViewLayout) {
    this.rootView = rootView;
    this.liveViewLayout = liveViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLiveVideoSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLiveVideoSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_live_video_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLiveVideoSingleLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // This lookup uses the same id, item_live_view_layout, as the text and video bindings; only
      // the expected child class differs.
      id = R.id.item_live_view_layout;
      missingId = "itemLiveViewLayout";
      LiveItemVideoSingleViewLayout liveViewLayout = rootView.findViewById(id);
      if (liveViewLayout == null) {
        break missingId;
      }

      return new ItemCourseLiveVideoSingleLayoutBinding((FrameLayout) rootView, liveViewLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

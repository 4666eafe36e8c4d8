/*
 * Wraps the item_course_live_video_layout resource so that its FrameLayout root and its
 * LiveItemVideoViewLayout child can be used as plain fields. Both inflate overloads funnel into
 * bind, which searches the root's tree for item_live_view_layout. The one-argument overload
 * creates a detached view with no parent.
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
import com.quavivia.stockcircle.business.home.viewlayout.LiveItemVideoViewLayout;

public final class ItemCourseLiveVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LiveItemVideoViewLayout liveViewLayout;

  public ItemCourseLiveVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LiveItemVideoViewLayout liveViewLayout) {
    this.rootView = rootView;
    this.liveViewLayout = liveViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching under this method's
    // control; the parent, when not null, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_course_live_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLiveVideoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.item_live_view_layout;
      missingId = "itemLiveViewLayout";
      LiveItemVideoViewLayout liveViewLayout = rootView.findViewById(id);
      // When the id is absent, the break skips construction, so a binding never holds a null
      // child.
      if (liveViewLayout == null) {
        break missingId;
      }

      return new ItemCourseLiveVideoLayoutBinding((FrameLayout) rootView, liveViewLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

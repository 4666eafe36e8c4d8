/*
 * Binds the activity_live layout, whose FrameLayout root holds two FrameLayouts, stored as
 * contentContainer and mainView. inflate creates the tree and passes it to bind. bind checks both
 * ids before constructing, so the fields of a returned binding are never null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalio.R;

/**
 * Ids here come from two R classes: the imported com.bridalio.R and the fully qualified app R.
 */
public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout mainView;

  public ActivityLiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout mainView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the app's R, not the imported com.bridalio.R.
    View root = inflater.inflate(com.quavivia.stockcircle.R.layout.activity_live, parent, false);
    // The parent shapes only the root's layout params. Attaching happens here on request, and it
    // throws NullPointerException if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "viewContentLoadsir";
      // The missing-view message reports "viewContentLoadsir", the camel-cased id, rather than the
      // field name contentContainer.
      FrameLayout contentContainer = (FrameLayout) rootView.findViewById(R.id.view_content_loadsir);
      if (contentContainer == null) {
        break missingId;
      }

      missingId = "viewMain";
      // A missing view here is reported as "viewMain", while the field that receives it is
      // mainView.
      FrameLayout mainView =
          (FrameLayout) rootView.findViewById(com.quavivia.stockcircle.R.id.view_main);
      if (mainView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new ActivityLiveBinding((FrameLayout) rootView, contentContainer, mainView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

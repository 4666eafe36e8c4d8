/*
 * Binds the activity_frame layout to typed fields: a LinearLayout root holding a FrameLayout
 * container, a StatusBarView and a TitleView. Both inflate overloads end in bind. bind looks up
 * each child by id and either builds the binding or throws, so every field of a returned instance
 * is non-null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityFrameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TitleView titleView;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that verifies each view
   * exists before calling this.
   */
  public ActivityFrameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull StatusBarView statusBar,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.statusBar = statusBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached;
    // the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because attaching here would make
    // inflate return the parent instead of this layout's root. The root is added by hand below,
    // and parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_container;
      missingId = "frameContainer";
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.status_bar;
      missingId = "statusBar";
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_view;
      missingId = "titleView";
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityFrameBinding((LinearLayout) rootView, frameContainer, statusBar,
          titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

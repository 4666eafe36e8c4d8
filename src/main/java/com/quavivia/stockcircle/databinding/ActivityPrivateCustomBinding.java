/*
 * Gives typed access to a ConstraintLayout-rooted list screen with a RecyclerView, a
 * SmartRefreshLayout and a title view. inflate builds activity_private_custom and delegates to
 * bind. bind looks up the three children in a fixed order and constructs the binding only when all
 * are found; otherwise it throws with the first missing name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPrivateCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleBar;

  public ActivityPrivateCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleView titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout parameters here without attaching it. Attaching
    // happens only in the next step and only when attachToParent is true, where a null parent
    // would throw.
    View root = inflater.inflate(R.layout.activity_private_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateCustomBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The name reported for this view is refresh, the resource ID's name, not the field name
      // refreshLayout.
      missingId = "refresh";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleBar";
      TitleView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPrivateCustomBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, titleBar);
    }
    // If recycler_view is missing, the message names recyclerView and neither refresh nor
    // title_bar is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the refresh container and video list of a FrameLayout-rooted layout. bind checks
 * refreshList first, then videoList, and throws a NullPointerException naming the first view not
 * found; both inflate overloads inflate detached and finish through bind.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGhmsVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RecyclerView videoList;

  public FragmentGhmsVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshList, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.refreshList = refreshList;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGhmsVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Because missingId is reassigned before each lookup, the thrown message always matches the
    // check that failed, e.g. "Missing required view with ID: rvGhmsVideoList" when only the list
    // is absent.
    missingId: {
      id = R.id.refresh_ghms_refresh_list;
      missingId = "refreshGhmsRefreshList";
      SmartRefreshLayout refreshList = rootView.findViewById(id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rv_ghms_video_list;
      missingId = "rvGhmsVideoList";
      RecyclerView videoList = rootView.findViewById(id);
      if (videoList == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws.
      return new FragmentGhmsVideoLayoutBinding((FrameLayout) rootView, refreshList, videoList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentGhmsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGhmsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below with addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_ghms_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Connects the layout_fragment_position layout, rooted at a SmartRefreshLayout, to a RecyclerView
 * field and a refresh-layout field. Each inflate overload inflates the layout detached, attaches
 * it only on request, and then calls bind. bind checks the two IDs in order and throws with the
 * name of the first one that is missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutFragmentPositionBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView lftRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public LayoutFragmentPositionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView lftRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.lftRecyclerView = lftRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps bind working on the inflated root instead of the parent; a null
    // parent combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_fragment_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "lftRecyclerView";
      RecyclerView lftRecyclerView = (RecyclerView) rootView.findViewById(R.id.lft_RecyclerView);
      if (lftRecyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayoutPosition";
      SmartRefreshLayout smartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout_position);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A root of any other type than SmartRefreshLayout throws ClassCastException here, after
      // both child lookups have already succeeded.
      return new LayoutFragmentPositionBinding((SmartRefreshLayout) rootView, lftRecyclerView,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

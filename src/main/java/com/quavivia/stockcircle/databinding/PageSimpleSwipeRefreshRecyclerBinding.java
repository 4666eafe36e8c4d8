/*
 * Binds the page_simple_swipe_refresh_recycler layout, whose root is a SmartRefreshLayout
 * containing a RecyclerView. Inflate builds the tree and always finishes through bind. Bind looks
 * up the views with IDs layout_swipe_refresh and recyclerView, then returns them with the root or
 * throws naming the first one missing.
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

public final class PageSimpleSwipeRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Found by ID layout_swipe_refresh; since findViewById also checks the root itself, this field
   * refers to the same object as rootView whenever the root carries that ID.
   */
  @NonNull
  public final SmartRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  public PageSimpleSwipeRefreshRecyclerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout layoutSwipeRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSimpleSwipeRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSimpleSwipeRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately, and a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.page_simple_swipe_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSimpleSwipeRefreshRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "layoutSwipeRefresh";
      // The search starts at the root, so a layout whose root carries layout_swipe_refresh passes
      // this step without any nested refresh view.
      SmartRefreshLayout layoutSwipeRefresh = rootView.findViewById(R.id.layout_swipe_refresh);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Only reached after the refresh layout is found, so when both views are missing the message
      // names layoutSwipeRefresh.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SmartRefreshLayout, even though both
      // lookups succeeded.
      return new PageSimpleSwipeRefreshRecyclerBinding((SmartRefreshLayout) rootView,
          layoutSwipeRefresh, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

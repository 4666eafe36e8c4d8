/*
 * Wraps fragment_column_list, whose root is a SmartRefreshLayout, and exposes a SmartRefreshLayout
 * and a RecyclerView found by ID under it. Inflating or binding ends in bind, which resolves both
 * views and throws naming the first one not found; getRoot returns the root.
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

public final class FragmentColumnListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * findViewById also checks the view it is called on, so refreshLayout is rootView itself
   * whenever the root has the refresh_layout ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView columnList;

  public FragmentColumnListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView columnList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.columnList = columnList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as in the one-argument overload, means the root's XML layout parameters are
    // not applied.
    View root = inflater.inflate(R.layout.fragment_column_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColumnListBinding bind(@NonNull View rootView) {
    String missingId;
    lookup: {
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break lookup;
      }

      missingId = "rvColumnList";
      RecyclerView columnList = rootView.findViewById(R.id.rv_column_list);
      if (columnList == null) {
        break lookup;
      }

      // The root must be a SmartRefreshLayout for this cast; both children are non-null by this
      // point.
      return new FragmentColumnListBinding((SmartRefreshLayout) rootView, refreshLayout,
          columnList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

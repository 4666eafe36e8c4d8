/*
 * Binds the fragment_live_history layout: a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView, both required. Callers either inflate through this class or pass an existing root
 * to bind, and get a binding whose view fields are all set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout flhSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  public FragmentLiveHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout flhSmartRefreshLayout, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.flhSmartRefreshLayout = flhSmartRefreshLayout;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only read for layout parameters here, and it may be null when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_live_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveHistoryBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the error names the missing view.
    String missingId;
    missingId: {
      // The refresh layout is checked before the list, so if both are absent the error names
      // flhSmartRefreshLayout.
      missingId = "flhSmartRefreshLayout";
      SmartRefreshLayout flhSmartRefreshLayout = rootView.findViewById(R.id.flh_SmartRefreshLayout);
      if (flhSmartRefreshLayout == null) {
        break missingId;
      }

      missingId = "rvHistory";
      RecyclerView rvHistory = rootView.findViewById(R.id.rv_history);
      if (rvHistory == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new FragmentLiveHistoryBinding((LinearLayout) rootView, flhSmartRefreshLayout,
          rvHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

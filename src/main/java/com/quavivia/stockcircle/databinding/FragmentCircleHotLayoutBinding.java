/*
 * Pairs the LinearLayout root of fragment_circle_hot_layout with a SmartRefreshLayout and a
 * RecyclerView found beneath it. Both inflate overloads funnel into bind, which looks up the
 * refresh container first and the list second, recording the ID being searched so a failure names
 * it; getRoot hands back the root.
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

public final class FragmentCircleHotLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshHot;

  @NonNull
  public final RecyclerView hotList;

  public FragmentCircleHotLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshHot, @NonNull RecyclerView hotList) {
    this.rootView = rootView;
    this.refreshHot = refreshHot;
    this.hotList = hotList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root joins parent through addView only when
    // attachToParent is true, so it is added exactly once.
    View root = inflater.inflate(R.layout.fragment_circle_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleHotLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // A break out of this block skips the return and falls through to the throw below, carrying
    // whichever ID was set last.
    lookup: {
      missingId = "refreshCircleHot";
      SmartRefreshLayout refreshHot = rootView.findViewById(R.id.refresh_circle_hot);
      if (refreshHot == null) {
        break lookup;
      }

      missingId = "rvCircleHot";
      RecyclerView hotList = rootView.findViewById(R.id.rv_circle_hot);
      if (hotList == null) {
        break lookup;
      }

      return new FragmentCircleHotLayoutBinding((LinearLayout) rootView, refreshHot, hotList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

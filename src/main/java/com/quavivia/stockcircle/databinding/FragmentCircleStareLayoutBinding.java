/*
 * Binds the LinearLayout root of fragment_circle_stare_layout to a SmartRefreshLayout and a
 * RecyclerView located under it. The inflate overloads create the tree and delegate to bind, which
 * resolves both views in order and throws with the ID name of the first absent one; getRoot
 * exposes the root to the caller.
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

public final class FragmentCircleStareLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshStare;

  @NonNull
  public final RecyclerView stareList;

  public FragmentCircleStareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshStare, @NonNull RecyclerView stareList) {
    this.rootView = rootView;
    this.refreshStare = refreshStare;
    this.stareList = stareList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleStareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleStareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root rather than parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_circle_stare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleStareLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    lookup: {
      // missingId names the view about to be searched, so a break here leaves it as
      // refreshCircleStare.
      missingId = "refreshCircleStare";
      SmartRefreshLayout refreshStare = rootView.findViewById(R.id.refresh_circle_stare);
      if (refreshStare == null) {
        break lookup;
      }

      missingId = "rvCircleStare";
      RecyclerView stareList = rootView.findViewById(R.id.rv_circle_stare);
      if (stareList == null) {
        break lookup;
      }

      return new FragmentCircleStareLayoutBinding((LinearLayout) rootView, refreshStare, stareList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

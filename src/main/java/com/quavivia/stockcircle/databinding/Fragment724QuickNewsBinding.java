/*
 * Binds fragment_7_24_quick_news, whose FrameLayout root holds a SmartRefreshLayout and a
 * RecyclerView. inflate creates the view and passes it to bind, which looks up both children in
 * order and only then builds the binding, so any binding it returns has both fields non-null.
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

public final class Fragment724QuickNewsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvQucikNews;

  public Fragment724QuickNewsBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvQucikNews) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvQucikNews = rvQucikNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment724QuickNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment724QuickNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_7_24_quick_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment724QuickNewsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId already naming the view
    // that was not found, so the single throw reports whichever view was missing first.
    missingId: {
      // The name is set before each lookup. If the refresh layout is absent, the message names
      // refreshQuickNews and the list is never searched.
      missingId = "refreshQuickNews";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_quick_news);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvQucikNews";
      RecyclerView rvQucikNews = rootView.findViewById(R.id.rv_qucik_news);
      if (rvQucikNews == null) {
        break missingId;
      }

      return new Fragment724QuickNewsBinding((FrameLayout) rootView, refreshLayout, rvQucikNews);
    }
    // Reached only through a break, because a successful pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

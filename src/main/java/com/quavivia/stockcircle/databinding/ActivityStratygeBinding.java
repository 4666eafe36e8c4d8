/*
 * Binds the activity_stratyge layout and exposes its LinearLayout root and five children: a
 * SmartRefreshLayout, a RecyclerView, a TitleView, a CommonTabLayout, and a LinearLayout whose id
 * comes from another module's R class. Both inflate overloads end in bind. bind resolves the
 * children in declaration order and throws a NullPointerException naming the first one that
 * findViewById cannot locate.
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

import com.flyco.tablayout.CommonTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStratygeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshStrayge;

  @NonNull
  public final RecyclerView rvStrayge;

  @NonNull
  public final TitleView stratygeTitle;

  @NonNull
  public final CommonTabLayout tabStratyge;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  public ActivityStratygeBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshStrayge, @NonNull RecyclerView rvStrayge,
      @NonNull TitleView stratygeTitle, @NonNull CommonTabLayout tabStratyge,
      @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.refreshStrayge = refreshStrayge;
    this.rvStrayge = rvStrayge;
    this.stratygeTitle = stratygeTitle;
    this.tabStratyge = tabStratyge;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStratygeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStratygeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. That root is what bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_stratyge, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so a true flag with a null parent throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStratygeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the exception message.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order (refresh, list, title, tab, content). A layout missing both the
      // tab and the content view therefore reports only tabStratyge.
      id = R.id.refresh_strayge;
      SmartRefreshLayout refreshStrayge = rootView.findViewById(id);
      if (refreshStrayge == null) {
        missingId = "refreshStrayge";
        break missingId;
      }

      id = R.id.rv_strayge;
      RecyclerView rvStrayge = rootView.findViewById(id);
      if (rvStrayge == null) {
        missingId = "rvStrayge";
        break missingId;
      }

      id = R.id.stratyge_title;
      TitleView stratygeTitle = rootView.findViewById(id);
      if (stratygeTitle == null) {
        missingId = "stratygeTitle";
        break missingId;
      }

      id = R.id.tab_stratyge;
      CommonTabLayout tabStratyge = rootView.findViewById(id);
      if (tabStratyge == null) {
        missingId = "tabStratyge";
        break missingId;
      }

      // This id belongs to com.bridalio's R class, not this module's, so renaming or moving it
      // there breaks this lookup.
      id = com.bridalio.R.id.view_content_loadsir;
      LinearLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        missingId = "viewContentLoadsir";
        break missingId;
      }

      // This line is reached only when all five lookups succeed; the cast requires the inflated
      // root to be a LinearLayout.
      return new ActivityStratygeBinding((LinearLayout) rootView, refreshStrayge, rvStrayge,
          stratygeTitle, tabStratyge, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

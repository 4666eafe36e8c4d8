/*
 * Binds a LinearLayout root holding a TitleLayout, a SmartRefreshLayout, a RecyclerView and a
 * FrameLayout stored as contentContainer. The short inflate delegates with no parent. The long one
 * inflates the layout, optionally attaches it, and hands the tree to bind. bind resolves the four
 * ids in order and builds the binding only when every one is found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.view.TitleLayout;

/**
 * Binding for activity_live_txt_innerrefrence_layout. The bare R here is com.bridalio.R, so the
 * app's ids are fully qualified.
 */
public final class ActivityLiveTxtInnerrefrenceLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout liveNcTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLiveNc;

  @NonNull
  public final FrameLayout contentContainer;

  public ActivityLiveTxtInnerrefrenceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout liveNcTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLiveNc,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.liveNcTitle = liveNcTitle;
    this.refreshLayout = refreshLayout;
    this.rvLiveNc = rvLiveNc;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTxtInnerrefrenceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTxtInnerrefrenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here, since attachToRoot is false. The
    // explicit addView that follows requires a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(
        com.quavivia.stockcircle.R.layout.activity_live_txt_innerrefrence_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTxtInnerrefrenceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // The checks run in order and stop at the first null. For example, if live_nc_title and
    // refresh_layout resolve but rv_live_nc does not, the message ends with "rvLiveNc", and
    // view_content_loadsir is never searched.
    missingId: {
      missingId = "liveNcTitle";
      TitleLayout liveNcTitle =
          (TitleLayout) rootView.findViewById(com.quavivia.stockcircle.R.id.live_nc_title);
      if (liveNcTitle == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) rootView.findViewById(com.quavivia.stockcircle.R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvLiveNc";
      RecyclerView rvLiveNc =
          (RecyclerView) rootView.findViewById(com.quavivia.stockcircle.R.id.rv_live_nc);
      if (rvLiveNc == null) {
        break missingId;
      }

      // Only this id is taken from com.bridalio.R. It is reported as "viewContentLoadsir", not
      // as the field name contentContainer.
      missingId = "viewContentLoadsir";
      FrameLayout contentContainer = (FrameLayout) rootView.findViewById(R.id.view_content_loadsir);
      if (contentContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityLiveTxtInnerrefrenceLayoutBinding((LinearLayout) rootView,
          liveNcTitle, refreshLayout, rvLiveNc, contentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

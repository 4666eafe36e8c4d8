/*
 * Holds typed references to a RecyclerView, a SmartRefreshLayout and a TitleLayout found in the
 * activity_lan_mu_video_article_list tree. Either inflate overload creates the tree and forwards
 * it to bind. bind resolves the three ids in order and constructs the binding only when all three
 * are present. Otherwise it throws a NullPointerException naming the first absent view.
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
import com.fenvomex.applib.view.TitleLayout;

/**
 * Binding for activity_lan_mu_video_article_list. The root is a FrameLayout, and TitleLayout comes
 * from com.fenvomex.applib rather than the app's own widget package.
 */
public final class ActivityLanMuVideoArticleListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView almvalRecyclerView;

  @NonNull
  public final SmartRefreshLayout almvalSmartRefreshLayout;

  @NonNull
  public final TitleLayout almvalTitleLayout;

  public ActivityLanMuVideoArticleListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView almvalRecyclerView,
      @NonNull SmartRefreshLayout almvalSmartRefreshLayout,
      @NonNull TitleLayout almvalTitleLayout) {
    this.rootView = rootView;
    this.almvalRecyclerView = almvalRecyclerView;
    this.almvalSmartRefreshLayout = almvalSmartRefreshLayout;
    this.almvalTitleLayout = almvalTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanMuVideoArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanMuVideoArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. The optional addView
    // after this needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lan_mu_video_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanMuVideoArticleListBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // The first null ends the block. For example, if almval_RecyclerView and
    // almval_SmartRefreshLayout resolve but almval_TitleLayout does not, missingId is
    // "almvalTitleLayout" at the break, and the message reads "Missing required view with ID:
    // almvalTitleLayout".
    missingId: {
      missingId = "almvalRecyclerView";
      RecyclerView almvalRecyclerView =
          (RecyclerView) rootView.findViewById(R.id.almval_RecyclerView);
      if (almvalRecyclerView == null) {
        break missingId;
      }

      missingId = "almvalSmartRefreshLayout";
      SmartRefreshLayout almvalSmartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.almval_SmartRefreshLayout);
      if (almvalSmartRefreshLayout == null) {
        break missingId;
      }

      missingId = "almvalTitleLayout";
      TitleLayout almvalTitleLayout = (TitleLayout) rootView.findViewById(R.id.almval_TitleLayout);
      if (almvalTitleLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is another class.
      // Otherwise the constructor stores the four references as given.
      return new ActivityLanMuVideoArticleListBinding((FrameLayout) rootView, almvalRecyclerView,
          almvalSmartRefreshLayout, almvalTitleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_live_list layout: a LinearLayout root with a TitleView, a SmartRefreshLayout
 * and a RecyclerView. inflate creates the tree and hands it to bind. Code that already has the
 * tree can call bind directly. bind looks up the three ids in a fixed order and builds the binding
 * only when each is found, otherwise it throws a NullPointerException naming the first absent
 * view.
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
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView liveListTitle;

  @NonNull
  public final SmartRefreshLayout refreshLiveList;

  @NonNull
  public final RecyclerView rvLiveList;

  public ActivityLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView liveListTitle, @NonNull SmartRefreshLayout refreshLiveList,
      @NonNull RecyclerView rvLiveList) {
    this.rootView = rootView;
    this.liveListTitle = liveListTitle;
    this.refreshLiveList = refreshLiveList;
    this.rvLiveList = rvLiveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params for the root. The addView
    // below attaches it when asked, and it throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // If live_list_title resolves but refresh_live_list does not, missingId is "refreshLiveList"
    // at the break. The exception message then ends with that name, and rv_live_list is never
    // searched.
    missingId: {
      missingId = "liveListTitle";
      TitleView liveListTitle = (TitleView) rootView.findViewById(R.id.live_list_title);
      if (liveListTitle == null) {
        break missingId;
      }

      missingId = "refreshLiveList";
      SmartRefreshLayout refreshLiveList =
          (SmartRefreshLayout) rootView.findViewById(R.id.refresh_live_list);
      if (refreshLiveList == null) {
        break missingId;
      }

      missingId = "rvLiveList";
      RecyclerView rvLiveList = (RecyclerView) rootView.findViewById(R.id.rv_live_list);
      if (rvLiveList == null) {
        break missingId;
      }

      // All three locals are non-null here. The root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityLiveListBinding((LinearLayout) rootView, liveListTitle, refreshLiveList,
          rvLiveList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

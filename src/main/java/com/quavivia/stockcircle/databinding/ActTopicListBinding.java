/*
 * Binds the RecyclerView and SmartRefreshLayout of the act_topic_list resource to final fields
 * behind its LinearLayout root. inflate passes the new root to bind, which looks up both children
 * and throws naming the first missing one, so a binding returned by inflate or bind has both.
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

public final class ActTopicListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActTopicListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens afterwards so the layout root
    // is what gets bound.
    View root = inflater.inflate(R.layout.act_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopicListBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup stores its ID name and breaks to the throw; reaching the return means both
    // views were found.
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.atl_RecyclerView);
      if (recyclerView == null) {
        missingId = "atlRecyclerView";
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.atl_SmartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "atlSmartRefreshLayout";
        break missingId;
      }

      return new ActTopicListBinding((LinearLayout) rootView, recyclerView, smartRefreshLayout);
    }
    // If atl_RecyclerView is missing the message ends in atlRecyclerView, whether or not the
    // refresh layout exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

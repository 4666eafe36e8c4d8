/*
 * Bundles the LinearLayout root of fragment_ask_reply_layout with a SmartRefreshLayout and a
 * RecyclerView located inside it. Callers use an inflate overload to create the tree or bind to
 * wrap one that already exists; both routes end in bind, which looks the two children up in a
 * fixed order and throws if one is missing.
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

public final class FragmentAskReplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshAskList;

  @NonNull
  public final RecyclerView askList;

  public FragmentAskReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshAskList, @NonNull RecyclerView askList) {
    this.rootView = rootView;
    this.refreshAskList = refreshAskList;
    this.askList = askList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here; passing null, as the
    // one-argument overload does, inflates without them.
    View root = inflater.inflate(R.layout.fragment_ask_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskReplyLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    lookup: {
      missingId = "refreshAskList";
      SmartRefreshLayout refreshAskList = rootView.findViewById(R.id.refresh_ask_list);
      if (refreshAskList == null) {
        break lookup;
      }

      missingId = "rvAskList";
      RecyclerView askList = rootView.findViewById(R.id.rv_ask_list);
      if (askList == null) {
        break lookup;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new FragmentAskReplyLayoutBinding((LinearLayout) rootView, refreshAskList, askList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

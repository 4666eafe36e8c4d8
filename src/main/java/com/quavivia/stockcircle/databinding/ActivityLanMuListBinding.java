/*
 * Binds the activity_lan_mu_list layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout from the scwang SmartRefresh library. inflate produces the tree and bind
 * turns it into this holder. Both views are checked before construction, so neither field is ever
 * null.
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

public final class ActivityLanMuListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView almlRecyclerView;

  @NonNull
  public final SmartRefreshLayout almlSmartRefreshLayout;

  public ActivityLanMuListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView almlRecyclerView,
      @NonNull SmartRefreshLayout almlSmartRefreshLayout) {
    this.rootView = rootView;
    this.almlRecyclerView = almlRecyclerView;
    this.almlSmartRefreshLayout = almlSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanMuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanMuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params matching the parent
    // without adding it. Attaching is a separate step that requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lan_mu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanMuListBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "almlRecyclerView";
      // If this returns null, the break reports "almlRecyclerView" and the refresh layout is never
      // looked up.
      RecyclerView almlRecyclerView = (RecyclerView) rootView.findViewById(R.id.alml_RecyclerView);
      if (almlRecyclerView == null) {
        break missingId;
      }

      missingId = "almlSmartRefreshLayout";
      SmartRefreshLayout almlSmartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.alml_SmartRefreshLayout);
      // Reaching this check means the RecyclerView was found. A null here makes the message end
      // with "almlSmartRefreshLayout".
      if (almlSmartRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityLanMuListBinding((LinearLayout) rootView, almlRecyclerView,
          almlSmartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

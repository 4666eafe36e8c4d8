/*
 * Binds view_cxg_live_layout, exposing its LinearLayout root and a RecyclerView found by ID
 * rv_cxg_live_list under the field name liveList. inflate builds the tree and delegates to bind,
 * which throws a NullPointerException if the list is missing.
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

public final class ViewCxgLiveLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveList;

  public ViewCxgLiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveList) {
    this.rootView = rootView;
    this.liveList = liveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxgLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxgLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root, even when a parent is
    // given.
    View root = inflater.inflate(R.layout.view_cxg_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxgLiveLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RecyclerView liveList = rootView.findViewById(R.id.rv_cxg_live_list);
      if (liveList == null) {
        // The message uses rvCxgLiveList, the name taken from the ID, not the field name liveList.
        missingId = "rvCxgLiveList";
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ViewCxgLiveLayoutBinding((LinearLayout) rootView, liveList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

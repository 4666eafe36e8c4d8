/*
 * Gives typed access to the list and refresh container of a LinearLayout-rooted layout. bind looks
 * them up in the order recycleView then smartRefresh and throws naming the first one absent; the
 * inflate overloads inflate the layout and pass it to bind.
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

public final class FragmentFoundsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public FragmentFoundsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById searches the root and its descendants, so a matching id anywhere under the root
    // satisfies each check; a null result jumps to the throw.
    missingId: {
      id = R.id.founds_recycleview;
      missingId = "foundsRecycleview";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.founds_smartRefresh;
      missingId = "foundsSmartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root is some other
      // type.
      return new FragmentFoundsBinding((LinearLayout) rootView, recycleView, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater) passes null and false here, so no addView runs and the returned
    // root is unattached.
    View root = inflater.inflate(R.layout.fragment_founds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

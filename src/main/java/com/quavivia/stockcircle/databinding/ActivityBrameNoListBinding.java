/*
 * Binds an inflated layout with a LinearLayout root to typed references for its recycler, its
 * refresh container and its title bar, so callers use fields instead of repeated lookups. Callers
 * either go through an inflate method, which builds the tree and then calls bind, or call bind
 * directly on a tree they already hold. Both routes end in bind, which resolves each child once
 * and either returns a fully populated binding or throws.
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
import com.fenvomex.applib.view.TitleLayout;

public final class ActivityBrameNoListBinding implements ViewBinding {
  /**
   * This is returned by getRoot and is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView aqrlRecycler;

  @NonNull
  public final SmartRefreshLayout aqrlRefresh;

  @NonNull
  public final TitleLayout aqrlTitleLayout;

  public ActivityBrameNoListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aqrlRecycler, @NonNull SmartRefreshLayout aqrlRefresh,
      @NonNull TitleLayout aqrlTitleLayout) {
    this.rootView = rootView;
    this.aqrlRecycler = aqrlRecycler;
    this.aqrlRefresh = aqrlRefresh;
    this.aqrlTitleLayout = aqrlTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrameNoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrameNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, but it
    // returns the inflated root rather than the parent, and the attach is done by hand afterwards.
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_quote_radio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrameNoListBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    String missingId;
    // A failed lookup records its name and breaks out of the labeled block, which skips the
    // constructor and lands on the throw below. A binding is returned only when all three views
    // resolve.
    missingId: {
      RecyclerView aqrlRecycler = (RecyclerView) rootView.findViewById(R.id.aqrl_recycler);
      if (aqrlRecycler == null) {
        missingId = "aqrlRecycler";
        break missingId;
      }

      SmartRefreshLayout aqrlRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.aqrl_refresh);
      if (aqrlRefresh == null) {
        missingId = "aqrlRefresh";
        break missingId;
      }

      TitleLayout aqrlTitleLayout = (TitleLayout) rootView.findViewById(R.id.aqrl_title_layout);
      if (aqrlTitleLayout == null) {
        missingId = "aqrlTitleLayout";
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityBrameNoListBinding((LinearLayout) rootView, aqrlRecycler, aqrlRefresh,
          aqrlTitleLayout);
    }
    // String.concat appends the name directly to the prefix; for example, a missing refresh layout
    // gives "Missing required view with ID: aqrlRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

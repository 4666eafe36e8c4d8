/*
 * Binds the fragment_value_stocks_detail layout, a ConstraintLayout root holding a RecyclerView
 * and a SmartRefreshLayout. inflate produces the tree, and bind finds both children by ID and
 * hands them to the constructor, throwing NullPointerException with the field name if either is
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentValueStocksDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcValueStocks;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentValueStocksDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcValueStocks, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcValueStocks = rcValueStocks;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValueStocksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValueStocksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching, when asked for, is the
    // separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_value_stocks_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValueStocksDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // rc_value_stocks is checked before refreshLayout, so when both are missing the message names
    // rcValueStocks.
    missingId: {
      id = R.id.rc_value_stocks;
      RecyclerView rcValueStocks = rootView.findViewById(id);
      if (rcValueStocks == null) {
        missingId = "rcValueStocks";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // Both children are non-null here; a root that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      return new FragmentValueStocksDetailBinding((ConstraintLayout) rootView, rcValueStocks,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_value_stocks layout: inflate builds the tree, and bind looks up four children
 * under the ConstraintLayout root and stores them in final fields through the constructor. A
 * missing child aborts binding with a NullPointerException naming its field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentValueStocksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rcValueStocks;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMore;

  public FragmentValueStocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull RecyclerView rcValueStocks,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rcValueStocks = rcValueStocks;
    this.refreshLayout = refreshLayout;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValueStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValueStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation instead of by the inflater, so the view passed
    // to bind is always the layout's own root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_value_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValueStocksBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null, so only one missing view is ever reported, even when several
    // are absent; iv_more is checked first.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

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

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingId = "tvMore";
        break missingId;
      }

      // Reached only when all four children were found; the cast succeeds only when the layout
      // root is a ConstraintLayout.
      return new FragmentValueStocksBinding((ConstraintLayout) rootView, ivMore, rcValueStocks,
          refreshLayout, tvMore);
    }
    // missingId holds the field name, not the XML ID, so a missing rc_value_stocks is reported as
    // rcValueStocks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the master stock operate header: `inflate` loads `header_master_stock_operate`, and `bind`
 * finds its single `RecyclerView` under `rv_master_stock_operate_head`, returning a binding that
 * pairs it with the `LinearLayout` root.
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

public final class HeaderMasterStockOperateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView stockOperateHeadList;

  public HeaderMasterStockOperateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView stockOperateHeadList) {
    this.rootView = rootView;
    this.stockOperateHeadList = stockOperateHeadList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMasterStockOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMasterStockOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with attach false lets the inflater derive the root's layout params from
    // it; adding is done below, so `attachToParent` true requires a non-null `parent`.
    View root = inflater.inflate(R.layout.header_master_stock_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMasterStockOperateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_master_stock_operate_head;
      // If the id is absent, `bind` throws `NullPointerException` naming
      // `rvMasterStockOperateHead`; if the view exists but is not a `RecyclerView`, this
      // assignment throws `ClassCastException` instead.
      RecyclerView stockOperateHeadList = rootView.findViewById(id);
      if (stockOperateHeadList == null) {
        missingId = "rvMasterStockOperateHead";
        break missingId;
      }

      // The layout's root element must be a `LinearLayout` or this cast fails.
      return new HeaderMasterStockOperateBinding((LinearLayout) rootView, stockOperateHeadList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

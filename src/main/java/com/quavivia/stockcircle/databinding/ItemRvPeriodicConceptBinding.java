/*
 * Binds the item_rv_periodic_concept layout: a CardView root holding six TextViews, a
 * MinChartWidget and a plain View. Callers get an instance from inflate, which builds the tree and
 * delegates to bind, or they call bind on a tree they already have. bind searches for the eight
 * children in field order. The chart is fetched through the same generic findViewById as the text
 * views, so the view under v_chart must be a MinChartWidget or the assignment fails with
 * ClassCastException.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.MinChartWidget;

public final class ItemRvPeriodicConceptBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvOwnerStockName;

  @NonNull
  public final TextView tvOwnerStockUpdown;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyDesc;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockUpdown;

  @NonNull
  public final MinChartWidget vChart;

  /**
   * Declared as View rather than a subclass, so the v_qty id may sit on any view type.
   */
  @NonNull
  public final View vQty;

  public ItemRvPeriodicConceptBinding(@NonNull CardView rootView,
      @NonNull TextView tvOwnerStockName, @NonNull TextView tvOwnerStockUpdown,
      @NonNull TextView tvQty, @NonNull TextView tvQtyDesc, @NonNull TextView tvStockName,
      @NonNull TextView tvStockUpdown, @NonNull MinChartWidget vChart, @NonNull View vQty) {
    this.rootView = rootView;
    this.tvOwnerStockName = tvOwnerStockName;
    this.tvOwnerStockUpdown = tvOwnerStockUpdown;
    this.tvQty = tvQty;
    this.tvQtyDesc = tvQtyDesc;
    this.tvStockName = tvStockName;
    this.tvStockUpdown = tvStockUpdown;
    this.vChart = vChart;
    this.vQty = vQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPeriodicConceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated CardView is returned detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPeriodicConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CardView root needed for the cast in bind.
    // When attachToParent is true, the root is added to parent afterwards, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_rv_periodic_concept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPeriodicConceptBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing view and keeps its name for the error.
    missingId: {
      id = R.id.tv_owner_stock_name;
      TextView tvOwnerStockName = rootView.findViewById(id);
      if (tvOwnerStockName == null) {
        missingId = "tvOwnerStockName";
        break missingId;
      }

      id = R.id.tv_owner_stock_updown;
      TextView tvOwnerStockUpdown = rootView.findViewById(id);
      if (tvOwnerStockUpdown == null) {
        missingId = "tvOwnerStockUpdown";
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        missingId = "tvQty";
        break missingId;
      }

      id = R.id.tv_qty_desc;
      TextView tvQtyDesc = rootView.findViewById(id);
      if (tvQtyDesc == null) {
        missingId = "tvQtyDesc";
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        missingId = "tvStockName";
        break missingId;
      }

      id = R.id.tv_stock_updown;
      TextView tvStockUpdown = rootView.findViewById(id);
      if (tvStockUpdown == null) {
        missingId = "tvStockUpdown";
        break missingId;
      }

      // If the earlier ids resolve but v_chart is missing, the error reads "Missing required view
      // with ID: vChart" and the lookup for vQty is never made.
      id = R.id.v_chart;
      MinChartWidget vChart = rootView.findViewById(id);
      if (vChart == null) {
        missingId = "vChart";
        break missingId;
      }

      id = R.id.v_qty;
      View vQty = rootView.findViewById(id);
      if (vQty == null) {
        missingId = "vQty";
        break missingId;
      }

      // The constructor receives the children in the same order as the fields. The cast fails with
      // ClassCastException for a root that is not a CardView.
      return new ItemRvPeriodicConceptBinding((CardView) rootView, tvOwnerStockName,
          tvOwnerStockUpdown, tvQty, tvQtyDesc, tvStockName, tvStockUpdown, vChart, vQty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

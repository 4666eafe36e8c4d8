/*
 * Gives typed access to the stock-of-today layout. inflate builds R.layout.view_stock_of_today and
 * passes the root to bind, which finds the last-updated text, the list and the title by id and
 * wraps them with the root. Any absent view makes bind throw instead of returning a partly filled
 * binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewStockOfTodayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lastUpdatedTimeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHomeStockTitle;

  public ViewStockOfTodayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastUpdatedTimeText, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHomeStockTitle) {
    this.rootView = rootView;
    this.lastUpdatedTimeText = lastUpdatedTimeText;
    this.recyclerView = recyclerView;
    this.tvHomeStockTitle = tvHomeStockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockOfTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockOfTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after an unattached inflate keeps the returned view the layout root. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.view_stock_of_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockOfTodayBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Two of the three ids are camel case in the layout, so their reported labels equal the
    // resource names, while tvHomeStockTitle maps to tv_home_stock_title.
    missingId: {
      missingId = "lastUpdatedTimeText";
      TextView lastUpdatedTimeText = rootView.findViewById(R.id.lastUpdatedTimeText);
      if (lastUpdatedTimeText == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvHomeStockTitle";
      TextView tvHomeStockTitle = rootView.findViewById(R.id.tv_home_stock_title);
      if (tvHomeStockTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ViewStockOfTodayBinding((LinearLayout) rootView, lastUpdatedTimeText, recyclerView,
          tvHomeStockTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

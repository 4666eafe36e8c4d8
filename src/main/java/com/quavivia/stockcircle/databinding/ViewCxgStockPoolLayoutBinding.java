/*
 * Binds view_cxg_stock_pool_layout, a LinearLayout root with a QMUIFrameLayout container, a
 * SelectedStockTypeLayout and a title TextView. bind finds the three children in the order
 * container_layout, selected_stocks, text_title and throws at the first missing one, naming only
 * that view. Since inflate always delegates to bind, any binding returned through it holds all
 * four views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.SelectedStockTypeLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ViewCxgStockPoolLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIFrameLayout containerLayout;

  @NonNull
  public final SelectedStockTypeLayout selectedStocks;

  @NonNull
  public final TextView textTitle;

  public ViewCxgStockPoolLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFrameLayout containerLayout, @NonNull SelectedStockTypeLayout selectedStocks,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.selectedStocks = selectedStocks;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxgStockPoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxgStockPoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation means bind gets the stock pool root, not the parent passed in.
    View root = inflater.inflate(R.layout.view_cxg_stock_pool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxgStockPoolLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If the view at this ID is of another type, the assignment throws ClassCastException.
      QMUIFrameLayout containerLayout = rootView.findViewById(R.id.container_layout);
      if (containerLayout == null) {
        missingId = "containerLayout";
        break missingId;
      }

      SelectedStockTypeLayout selectedStocks = rootView.findViewById(R.id.selected_stocks);
      if (selectedStocks == null) {
        missingId = "selectedStocks";
        break missingId;
      }

      // Example: if only text_title is absent, the first two lookups pass and the exception names
      // textTitle.
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        missingId = "textTitle";
        break missingId;
      }

      // Views are passed in field declaration order; the root cast requires a LinearLayout.
      return new ViewCxgStockPoolLayoutBinding((LinearLayout) rootView, containerLayout,
          selectedStocks, textTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

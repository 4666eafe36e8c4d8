/*
 * Wraps the view_course_stock_item_wrapper layout. Both inflate overloads load the layout and hand
 * its root to bind. bind finds the SelectedStockTypeLayout with ID view_stock_item and stores it,
 * together with the QMUIFrameLayout root, in final fields. A returned binding therefore always has
 * both views, and a layout lacking the child fails in bind instead.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.SelectedStockTypeLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ViewCourseStockItemWrapperBinding implements ViewBinding {
  @NonNull
  public final QMUIFrameLayout rootView;

  @NonNull
  public final SelectedStockTypeLayout stockItemView;

  public ViewCourseStockItemWrapperBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull SelectedStockTypeLayout stockItemView) {
    this.rootView = rootView;
    this.stockItemView = stockItemView;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseStockItemWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseStockItemWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself; parent only supplies
    // its layout params here.
    View root = inflater.inflate(R.layout.view_course_stock_item_wrapper, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseStockItemWrapperBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      SelectedStockTypeLayout stockItemView = rootView.findViewById(R.id.view_stock_item);
      if (stockItemView == null) {
        missingId = "viewStockItem";
        break missingId;
      }

      // The cast assumes the layout root is a QMUIFrameLayout; any other root type throws
      // ClassCastException.
      return new ViewCourseStockItemWrapperBinding((QMUIFrameLayout) rootView, stockItemView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_course_stock_wrapper layout, whose FrameLayout root must contain a
 * SelectedStockLayout with ID view_course_stock. inflate loads the layout and delegates to bind,
 * which does the lookup and either builds the binding or throws. Instances therefore only exist
 * for roots that passed the check.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.SelectedStockLayout;

public final class ViewCourseStockWrapperBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SelectedStockLayout courseStockView;

  public ViewCourseStockWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull SelectedStockLayout courseStockView) {
    this.rootView = rootView;
    this.courseStockView = courseStockView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseStockWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseStockWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_course_stock_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseStockWrapperBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById searches rootView itself and all its descendants, so the view may sit at any
      // depth.
      SelectedStockLayout courseStockView = rootView.findViewById(R.id.view_course_stock);
      if (courseStockView == null) {
        missingId = "viewCourseStock";
        break missingId;
      }

      return new ViewCourseStockWrapperBinding((FrameLayout) rootView, courseStockView);
    }
    // Reached only through break. The message names the missing view, for example "Missing
    // required view with ID: viewCourseStock".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

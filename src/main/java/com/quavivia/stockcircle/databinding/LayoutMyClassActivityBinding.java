/*
 * Binds a screen layout made of a title bar, a divider, a refresh container and a class list
 * inside a constraint-layout root. Either inflate overload builds the view from the layout
 * resource and hands the root to bind. bind resolves each child id and throws, naming the first
 * one missing. The ids come from three different R classes, so each id must exist in the resources
 * belonging to that class's package.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.R;
import com.fenvomex.applib.view.TitleLayout;

public final class LayoutMyClassActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMyClass;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final SmartRefreshLayout viewContentLoadsir;

  public LayoutMyClassActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMyClass, @NonNull TitleLayout titleLayout,
      @NonNull View topDivider, @NonNull SmartRefreshLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.rvMyClass = rvMyClass;
    this.titleLayout = titleLayout;
    this.topDivider = topDivider;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named with its full package because the imported R belongs to another
    // package, the one that supplies title_layout.
    View root = inflater.inflate(com.quavivia.stockcircle.R.layout.layout_my_class_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyClassActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvMyClass";
      RecyclerView rvMyClass = rootView.findViewById(com.quavivia.stockcircle.R.id.rv_my_class);
      if (rvMyClass == null) {
        break missingId;
      }

      missingId = "titleLayout";
      // title_layout is resolved through the imported R, while the other three ids use fully
      // qualified R classes. Switching the R class for an id changes the integer that findViewById
      // searches for.
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "topDivider";
      View topDivider = rootView.findViewById(com.quavivia.stockcircle.R.id.top_divider);
      if (topDivider == null) {
        break missingId;
      }

      missingId = "viewContentLoadsir";
      // findViewById infers its return type from this variable. If a view with this id is not a
      // SmartRefreshLayout, the assignment throws ClassCastException instead of reaching the null
      // check.
      SmartRefreshLayout viewContentLoadsir = rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the view passed to bind is a ConstraintLayout, such
      // as the root produced by inflate.
      return new LayoutMyClassActivityBinding((ConstraintLayout) rootView, rvMyClass, titleLayout,
          topDivider, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds view_layout_enjoy_column_layout, a FrameLayout root holding a JdsRecyclerView, two
 * TextViews and an inner FrameLayout viewLayoutEnjoyColumn. The inflate overloads produce the view
 * and pass it to bind. bind resolves the four children in order and builds the instance. A missing
 * child aborts binding with a NullPointerException naming the first absent one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.view.JdsRecyclerView;

public final class ViewLayoutEnjoyColumnLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * findViewById is generic, so the assignment casts the result. A view of another class under
   * rv_enjoy_column fails with ClassCastException at binding rather than with the missing-view
   * exception.
   */
  @NonNull
  public final JdsRecyclerView rvEnjoyColumn;

  @NonNull
  public final TextView tvEnjoyColumn;

  @NonNull
  public final TextView tvEnjoyMore;

  /**
   * Kept separate from rootView although both are FrameLayouts. findViewById also matches the view
   * it is called on, so if the root itself carried view_layout_enjoy_column, the two fields would
   * hold the same object.
   */
  @NonNull
  public final FrameLayout viewLayoutEnjoyColumn;

  public ViewLayoutEnjoyColumnLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull JdsRecyclerView rvEnjoyColumn, @NonNull TextView tvEnjoyColumn,
      @NonNull TextView tvEnjoyMore, @NonNull FrameLayout viewLayoutEnjoyColumn) {
    this.rootView = rootView;
    this.rvEnjoyColumn = rvEnjoyColumn;
    this.tvEnjoyColumn = tvEnjoyColumn;
    this.tvEnjoyMore = tvEnjoyMore;
    this.viewLayoutEnjoyColumn = viewLayoutEnjoyColumn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutEnjoyColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutEnjoyColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the new root.
    View root = inflater.inflate(R.layout.view_layout_enjoy_column_layout, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutEnjoyColumnLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is named in the exception.
    String missingId;
    // If only tv_enjoy_more is missing, the first two lookups succeed and the message names
    // tvEnjoyMore; view_layout_enjoy_column is not searched.
    missing: {
      missingId = "rvEnjoyColumn";
      JdsRecyclerView rvEnjoyColumn = rootView.findViewById(R.id.rv_enjoy_column);
      if (rvEnjoyColumn == null) {
        break missing;
      }

      missingId = "tvEnjoyColumn";
      TextView tvEnjoyColumn = rootView.findViewById(R.id.tv_enjoy_column);
      if (tvEnjoyColumn == null) {
        break missing;
      }

      missingId = "tvEnjoyMore";
      TextView tvEnjoyMore = rootView.findViewById(R.id.tv_enjoy_more);
      if (tvEnjoyMore == null) {
        break missing;
      }

      missingId = "viewLayoutEnjoyColumn";
      FrameLayout viewLayoutEnjoyColumn = rootView.findViewById(R.id.view_layout_enjoy_column);
      if (viewLayoutEnjoyColumn == null) {
        break missing;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ViewLayoutEnjoyColumnLayoutBinding((FrameLayout) rootView, rvEnjoyColumn,
          tvEnjoyColumn, tvEnjoyMore, viewLayoutEnjoyColumn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

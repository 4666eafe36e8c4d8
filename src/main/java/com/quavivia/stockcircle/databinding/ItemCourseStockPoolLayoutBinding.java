/*
 * Holds typed references to the views of the item_course_stock_pool_layout resource, so callers
 * can read them without repeated findViewById calls. Either inflate overload builds the view tree
 * and passes its root to bind. bind can also be called on a view that is already inflated. It
 * looks up each child by ID in a fixed order and constructs the instance only when every lookup
 * succeeds. All fields are final and set once in the constructor, and getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCourseStockPoolLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockDate;

  @NonNull
  public final TextView tvStockFloat;

  @NonNull
  public final TextView tvStockLogic;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockPeriod;

  public ItemCourseStockPoolLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout llTopLayout, @NonNull TextView tvStockCode,
      @NonNull TextView tvStockDate, @NonNull TextView tvStockFloat,
      @NonNull TextView tvStockLogic, @NonNull TextView tvStockName,
      @NonNull TextView tvStockPeriod) {
    this.rootLayout = rootLayout;
    this.llTopLayout = llTopLayout;
    this.tvStockCode = tvStockCode;
    this.tvStockDate = tvStockDate;
    this.tvStockFloat = tvStockFloat;
    this.tvStockLogic = tvStockLogic;
    this.tvStockName = tvStockName;
    this.tvStockPeriod = tvStockPeriod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCourseStockPoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a parent, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseStockPoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root, which
    // bind needs, rather than the parent. Passing parent still lets the root's layout params be
    // built for that parent type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_course_stock_pool_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseStockPoolLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw after it, and only a
    // full pass reaches the return. Lookups run in field order, so if both tv_stock_date and
    // tv_stock_name are absent, the message names only tvStockDate and the later IDs are never
    // searched.
    missingId: {
      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = rootView.findViewById(id);
      if (llTopLayout == null) {
        missingId = "llTopLayout";
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = rootView.findViewById(id);
      if (tvStockCode == null) {
        missingId = "tvStockCode";
        break missingId;
      }

      id = R.id.tv_stock_date;
      TextView tvStockDate = rootView.findViewById(id);
      if (tvStockDate == null) {
        missingId = "tvStockDate";
        break missingId;
      }

      id = R.id.tv_stock_float;
      TextView tvStockFloat = rootView.findViewById(id);
      if (tvStockFloat == null) {
        missingId = "tvStockFloat";
        break missingId;
      }

      id = R.id.tv_stock_logic;
      TextView tvStockLogic = rootView.findViewById(id);
      if (tvStockLogic == null) {
        missingId = "tvStockLogic";
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        missingId = "tvStockName";
        break missingId;
      }

      id = R.id.tv_stock_period;
      TextView tvStockPeriod = rootView.findViewById(id);
      if (tvStockPeriod == null) {
        missingId = "tvStockPeriod";
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new ItemCourseStockPoolLayoutBinding((RelativeLayout) rootView, llTopLayout,
          tvStockCode, tvStockDate, tvStockFloat, tvStockLogic, tvStockName, tvStockPeriod);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine child views of a list item whose root is a ConstraintLayout, so
 * callers use fields instead of repeated ID lookups. Both inflate overloads hand the new tree to
 * bind. bind finds each required ID under the root and then calls the constructor, or it throws a
 * NullPointerException naming the first ID it could not find. All fields are final and set once,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.view.CustomTriangleView;

/**
 * Holds one reference per required child, and bind checks each of them for null before
 * construction.
 */
public final class ItemOrganizationHoldStockDynamicBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; its ConstraintLayout type depends on the cast
   * in bind succeeding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTriangleView ctvArrow;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout llNewsContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCircle;

  /**
   * Stores the given references as they are, with no lookup or null check of its own; bind is the
   * path that confirms each view exists first.
   */
  public ItemOrganizationHoldStockDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTriangleView ctvArrow, @NonNull View dividerBottom,
      @NonNull LinearLayout llNewsContainer, @NonNull View topDivider, @NonNull TextView tvDate,
      @NonNull TextView tvEntrust, @NonNull TextView tvNews, @NonNull TextView tvTime,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.ctvArrow = ctvArrow;
    this.dividerBottom = dividerBottom;
    this.llNewsContainer = llNewsContainer;
    this.topDivider = topDivider;
    this.tvDate = tvDate;
    this.tvEntrust = tvEntrust;
    this.tvNews = tvNews;
    this.tvTime = tvTime;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies no container layout params to the root, and the view is
   * returned detached.
   */
  @NonNull
  public static ItemOrganizationHoldStockDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationHoldStockDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root rather than the parent, and
    // the parent only shapes the layout params; a true attachToParent needs a non-null parent
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.item_organization_hold_stock_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any of the nine IDs therefore fails here, at inflation time.
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationHoldStockDynamicBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message if it is missing.
    String missingId;
    // Labeled block: each lookup sets missingId first, and a null result breaks straight to the
    // throw, so the message names the first absent view in this fixed order.
    missingId: {
      missingId = "ctvArrow";
      // findViewById searches the root and its descendants; if the view under this ID is not a
      // CustomTriangleView, the cast throws ClassCastException before the null check.
      CustomTriangleView ctvArrow = (CustomTriangleView) rootView.findViewById(R.id.ctv_arrow);
      if (ctvArrow == null) {
        break missingId;
      }

      missingId = "dividerBottom";
      // Declared as plain View, so any view class under this ID is accepted with no cast.
      View dividerBottom = rootView.findViewById(R.id.divider_bottom);
      if (dividerBottom == null) {
        break missingId;
      }

      missingId = "llNewsContainer";
      LinearLayout llNewsContainer = (LinearLayout) rootView.findViewById(R.id.ll_news_container);
      if (llNewsContainer == null) {
        break missingId;
      }

      missingId = "topDivider";
      View topDivider = rootView.findViewById(R.id.top_divider);
      if (topDivider == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvEntrust";
      TextView tvEntrust = (TextView) rootView.findViewById(R.id.tv_entrust);
      if (tvEntrust == null) {
        break missingId;
      }

      missingId = "tvNews";
      TextView tvNews = (TextView) rootView.findViewById(R.id.tv_news);
      if (tvNews == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(R.id.view_circle);
      if (viewCircle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast throws ClassCastException if the
      // top of the tree is not a ConstraintLayout.
      return new ItemOrganizationHoldStockDynamicBinding((ConstraintLayout) rootView, ctvArrow,
          dividerBottom, llNewsContainer, topDivider, tvDate, tvEntrust, tvNews, tvTime,
          viewCircle);
    }
    // Example: if tv_date is absent, missingId is "tvDate" and the message is "Missing required
    // view with ID: tvDate"; tvEntrust and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_organization_hold_dynamic_subscribe layout, whose root is a ConstraintLayout, to
 * typed references for its eleven child views: a Button, a CustomTriangleView, a LinearLayout,
 * five TextViews and three plain Views. The inflate overloads produce the tree and pass its root
 * to bind. bind resolves each child by resource ID and returns a binding only when every one is
 * present. The fields are final, so one binding stays tied to the views found at bind time.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.view.CustomTriangleView;

public final class ItemOrganizationHoldDynamicSubscribeBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts to ConstraintLayout, so the layout root must be of that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btSubscribe;

  @NonNull
  public final CustomTriangleView ctvArrow;

  /**
   * Typed as plain View, so bind only checks that a view with this ID exists, whatever its class.
   * The same holds for topDivider and viewCircle.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * A LinearLayout reference. Its children are not looked up by bind, so content placed in it is
   * managed by the caller.
   */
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
  public final TextView tvStockName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCircle;

  public ItemOrganizationHoldDynamicSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSubscribe, @NonNull CustomTriangleView ctvArrow,
      @NonNull View dividerBottom, @NonNull LinearLayout llNewsContainer, @NonNull View topDivider,
      @NonNull TextView tvDate, @NonNull TextView tvEntrust, @NonNull TextView tvNews,
      @NonNull TextView tvStockName, @NonNull TextView tvTime, @NonNull View viewCircle) {
    // Stores references as given with no null check. bind is what guarantees that each one is
    // non-null.
    this.rootView = rootView;
    this.btSubscribe = btSubscribe;
    this.ctvArrow = ctvArrow;
    this.dividerBottom = dividerBottom;
    this.llNewsContainer = llNewsContainer;
    this.topDivider = topDivider;
    this.tvDate = tvDate;
    this.tvEntrust = tvEntrust;
    this.tvNews = tvNews;
    this.tvStockName = tvStockName;
    this.tvTime = tvTime;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationHoldDynamicSubscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container and that container
    // supplies the layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationHoldDynamicSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout's own root, with layout
    // params matching that parent, rather than the parent itself.
    View root = inflater.inflate(R.layout.item_organization_hold_dynamic_subscribe, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationHoldDynamicSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so that a missing one can be reported.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw, so later views are not
    // searched for.
    missingId: {
      id = R.id.bt_subscribe;
      missingId = "btSubscribe";
      // The assignment casts the generic findViewById result. A non-Button view with this ID
      // throws ClassCastException rather than the missing-view error.
      Button btSubscribe = rootView.findViewById(id);
      if (btSubscribe == null) {
        break missingId;
      }

      id = R.id.ctv_arrow;
      missingId = "ctvArrow";
      CustomTriangleView ctvArrow = rootView.findViewById(id);
      if (ctvArrow == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      missingId = "dividerBottom";
      // Assigning to View involves no narrowing cast, so any view type with this ID passes. Only a
      // null result fails.
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.ll_news_container;
      missingId = "llNewsContainer";
      LinearLayout llNewsContainer = rootView.findViewById(id);
      if (llNewsContainer == null) {
        break missingId;
      }

      id = R.id.top_divider;
      missingId = "topDivider";
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_entrust;
      missingId = "tvEntrust";
      TextView tvEntrust = rootView.findViewById(id);
      if (tvEntrust == null) {
        break missingId;
      }

      id = R.id.tv_news;
      missingId = "tvNews";
      TextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      missingId = "tvStockName";
      TextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_circle;
      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed. The root cast is the last check, so a missing
      // child is reported ahead of a wrong root type.
      return new ItemOrganizationHoldDynamicSubscribeBinding((ConstraintLayout) rootView,
          btSubscribe, ctvArrow, dividerBottom, llNewsContainer, topDivider, tvDate, tvEntrust,
          tvNews, tvStockName, tvTime, viewCircle);
    }
    // Names the first absent view in lookup order. For example, if tvDate and viewCircle are both
    // absent, the message ends with tvDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

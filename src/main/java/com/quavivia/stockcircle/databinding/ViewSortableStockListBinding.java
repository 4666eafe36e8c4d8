/*
 * Binds the sortable stock list layout to typed view references. Both inflate overloads build
 * R.layout.view_sortable_stock_list and pass its root to bind, which looks up six child views by
 * id. bind returns a binding holding those views and the root only when every lookup succeeds. The
 * first missing view stops bind with a NullPointerException naming it, so no field of a returned
 * binding is null. The root must be a LinearLayout, or the cast in bind fails.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.RecommendStockHeaderView;

public final class ViewSortableStockListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout moreStockLayout;

  @NonNull
  public final RecyclerView selectStockList;

  @NonNull
  public final TextView moreStockText;

  @NonNull
  public final TextView riskMsgText;

  @NonNull
  public final RecommendStockHeaderView viewRecommendHeader;

  public ViewSortableStockListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIcon, @NonNull LinearLayout moreStockLayout,
      @NonNull RecyclerView selectStockList, @NonNull TextView moreStockText,
      @NonNull TextView riskMsgText, @NonNull RecommendStockHeaderView viewRecommendHeader) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.moreStockLayout = moreStockLayout;
    this.selectStockList = selectStockList;
    this.moreStockText = moreStockText;
    this.riskMsgText = riskMsgText;
    this.viewRecommendHeader = viewRecommendHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortableStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortableStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching happens below instead, because
    // inflate with attachToRoot true returns the parent rather than the layout root that bind
    // needs. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_sortable_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortableStockListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in a fixed order and each miss breaks straight to the throw, so only the first
    // absent view is named. For example, if iv_expand_icon exists but ll_more_stock does not, the
    // message ends in llMoreStock, the camel-case label rather than the resource name.
    missingId: {
      missingId = "ivExpandIcon";
      ImageView expandIcon = rootView.findViewById(R.id.iv_expand_icon);
      if (expandIcon == null) {
        break missingId;
      }

      missingId = "llMoreStock";
      LinearLayout moreStockLayout = rootView.findViewById(R.id.ll_more_stock);
      if (moreStockLayout == null) {
        break missingId;
      }

      missingId = "rvSelectStock";
      RecyclerView selectStockList = rootView.findViewById(R.id.rv_select_stock);
      if (selectStockList == null) {
        break missingId;
      }

      missingId = "tvMoreStock";
      TextView moreStockText = rootView.findViewById(R.id.tv_more_stock);
      if (moreStockText == null) {
        break missingId;
      }

      missingId = "tvRiskMsg";
      TextView riskMsgText = rootView.findViewById(R.id.tv_risk_msg);
      if (riskMsgText == null) {
        break missingId;
      }

      missingId = "viewRecommendHeader";
      RecommendStockHeaderView viewRecommendHeader = rootView.findViewById(R.id.view_recommend_header);
      if (viewRecommendHeader == null) {
        break missingId;
      }

      return new ViewSortableStockListBinding((LinearLayout) rootView, expandIcon, moreStockLayout,
          selectStockList, moreStockText, riskMsgText, viewRecommendHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout that holds a radar chart view and a title text view under a constraint layout
 * root. The inflate overloads inflate the layout and hand the result to bind, which resolves both
 * children by id and throws naming the first one it cannot find.
 */
package com.alrevel.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrevel.coursemodule.R;
import com.fenvomex.applib.view.RadarView;

public final class ViewSelectedStocksTradeStyleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadarView spiderRadarView;

  @NonNull
  public final TextView tvDealStyleTitle;

  public ViewSelectedStocksTradeStyleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadarView spiderRadarView, @NonNull TextView tvDealStyleTitle) {
    this.rootView = rootView;
    this.spiderRadarView = spiderRadarView;
    this.tvDealStyleTitle = tvDealStyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedStocksTradeStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedStocksTradeStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the layout's
    // own root is what gets bound and returned, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_selected_stocks_trade_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedStocksTradeStyleLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the exception can report the missing one.
    String missingId;
    // A null lookup breaks out of this block to the throw; spiderRadarView is checked first, so if
    // both views are absent the message names it.
    missingId: {
      missingId = "spiderRadarView";
      RadarView spiderRadarView = rootView.findViewById(R.id.spider_radar_view);
      if (spiderRadarView == null) {
        break missingId;
      }

      missingId = "tvDealStyleTitle";
      TextView tvDealStyleTitle = rootView.findViewById(R.id.tv_deal_style_title);
      if (tvDealStyleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ViewSelectedStocksTradeStyleLayoutBinding((ConstraintLayout) rootView,
          spiderRadarView, tvDealStyleTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

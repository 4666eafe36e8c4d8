/*
 * Holds typed references to five required children of a LinearLayout: a ConstraintLayout title
 * container, three ImageViews and a TextView. bind looks them up in a fixed order and either
 * returns a binding holding all five or throws, naming the first ID it failed to find. The inflate
 * overloads feed freshly inflated layouts into bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewTradingLimitMorningLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arcBack;

  @NonNull
  public final ImageView gridBack;

  @NonNull
  public final TextView morningMoonTips;

  @NonNull
  public final ImageView smartMarketArrow;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Parameter order differs from field order: titleLayout comes second, before the three
   * ImageViews, and callers must follow the parameters.
   */
  public ViewTradingLimitMorningLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView arcBack, @NonNull ImageView gridBack,
      @NonNull ImageView smartMarketArrow, @NonNull TextView morningMoonTips) {
    this.rootView = rootView;
    this.arcBack = arcBack;
    this.gridBack = gridBack;
    this.morningMoonTips = morningMoonTips;
    this.smartMarketArrow = smartMarketArrow;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTradingLimitMorningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTradingLimitMorningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_trading_limit_morning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTradingLimitMorningLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first so the exception can name the missing view.
    String missingId;
    missing: {
      missingId = "ctrlTitleLayout";
      // Each findViewById result is cast to the variable's type, so a view of another class under
      // this ID throws ClassCastException instead of reaching the null check.
      ConstraintLayout titleLayout = rootView.findViewById(R.id.ctrl_title_layout);
      if (titleLayout == null) {
        break missing;
      }

      missingId = "ivArcBack";
      ImageView arcBack = rootView.findViewById(R.id.iv_arc_back);
      if (arcBack == null) {
        break missing;
      }

      // Example: if iv_grid_back is absent, the message ends in ivGridBack and the two later
      // lookups are never made.
      missingId = "ivGridBack";
      ImageView gridBack = rootView.findViewById(R.id.iv_grid_back);
      if (gridBack == null) {
        break missing;
      }

      missingId = "ivSmartMarketArrow";
      ImageView smartMarketArrow = rootView.findViewById(R.id.iv_smart_market_arrow);
      if (smartMarketArrow == null) {
        break missing;
      }

      missingId = "tvMorningMoonTips";
      TextView morningMoonTips = rootView.findViewById(R.id.tv_morning_moon_tips);
      if (morningMoonTips == null) {
        break missing;
      }

      return new ViewTradingLimitMorningLayoutBinding((LinearLayout) rootView, titleLayout, arcBack,
          gridBack, smartMarketArrow, morningMoonTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

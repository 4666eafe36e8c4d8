/*
 * Binds the strategy overview layout to eleven typed fields plus the root; the views mix platform
 * widgets with a Guideline, a ResonanceRateView and a CommonRatingBar. Both inflate overloads
 * produce R.layout.view_strategy_overview and route it through bind. bind resolves each child in
 * the same order as the fields are declared and builds the binding only after all eleven are
 * found. The binding holds references only and sets no text, rating or rate values, so callers
 * fill the views after bind returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CommonRatingBar;
import com.fenvomex.applib.view.ResonanceRateView;

public final class ViewStrategyOverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A ConstraintLayout Guideline, used for positioning other views; it draws nothing itself.
   */
  @NonNull
  public final Guideline guideLineLevel;

  @NonNull
  public final ImageView ivArcBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ResonanceRateView rateView;

  @NonNull
  public final CommonRatingBar rating;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvOverall;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvProgressMax;

  @NonNull
  public final TextView tvProgressMiddle;

  @NonNull
  public final TextView tvProgressMin;

  /**
   * Stores the views as given, with no checks. bind is the path that rules out nulls, so direct
   * callers must supply all twelve views themselves.
   */
  public ViewStrategyOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLineLevel, @NonNull ImageView ivArcBack, @NonNull ImageView ivArrow,
      @NonNull ResonanceRateView rateView, @NonNull CommonRatingBar rating,
      @NonNull TextView titleView, @NonNull TextView tvOverall, @NonNull TextView tvOverview,
      @NonNull TextView tvProgressMax, @NonNull TextView tvProgressMiddle,
      @NonNull TextView tvProgressMin) {
    this.rootView = rootView;
    this.guideLineLevel = guideLineLevel;
    this.ivArcBack = ivArcBack;
    this.ivArrow = ivArrow;
    this.rateView = rateView;
    this.rating = rating;
    this.titleView = titleView;
    this.tvOverall = tvOverall;
    this.tvOverview = tvOverview;
    this.tvProgressMax = tvProgressMax;
    this.tvProgressMiddle = tvProgressMiddle;
    this.tvProgressMin = tvProgressMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStrategyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStrategyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned View the layout's own root,
    // which bind casts. With attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.view_strategy_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStrategyOverviewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each assignment to missingId comes right before its lookup, so when a break fires the string
    // still names the view that was not found. For example, a layout lacking only tv_progress_min
    // passes ten checks and throws with tvProgressMin.
    missingId: {
      missingId = "guideLineLevel";
      Guideline guideLineLevel = rootView.findViewById(R.id.guide_line_level);
      if (guideLineLevel == null) {
        break missingId;
      }

      missingId = "ivArcBack";
      ImageView ivArcBack = rootView.findViewById(R.id.iv_arc_back);
      if (ivArcBack == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "rateView";
      ResonanceRateView rateView = rootView.findViewById(R.id.rate_view);
      if (rateView == null) {
        break missingId;
      }

      missingId = "rating";
      CommonRatingBar rating = rootView.findViewById(R.id.rating);
      if (rating == null) {
        break missingId;
      }

      missingId = "titleView";
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvOverall";
      TextView tvOverall = rootView.findViewById(R.id.tv_overall);
      if (tvOverall == null) {
        break missingId;
      }

      missingId = "tvOverview";
      TextView tvOverview = rootView.findViewById(R.id.tv_overview);
      if (tvOverview == null) {
        break missingId;
      }

      missingId = "tvProgressMax";
      TextView tvProgressMax = rootView.findViewById(R.id.tv_progress_max);
      if (tvProgressMax == null) {
        break missingId;
      }

      missingId = "tvProgressMiddle";
      TextView tvProgressMiddle = rootView.findViewById(R.id.tv_progress_middle);
      if (tvProgressMiddle == null) {
        break missingId;
      }

      missingId = "tvProgressMin";
      TextView tvProgressMin = rootView.findViewById(R.id.tv_progress_min);
      if (tvProgressMin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The cast also requires the
      // root to be a LinearLayout.
      return new ViewStrategyOverviewBinding((LinearLayout) rootView, guideLineLevel, ivArcBack,
          ivArrow, rateView, rating, titleView, tvOverall, tvOverview, tvProgressMax,
          tvProgressMiddle, tvProgressMin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

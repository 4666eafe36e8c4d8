/*
 * Gives typed access to the eleven child views of the view_zqgz_level_layout tree: a guideline,
 * two images, a ResonanceRateView, a CommonRatingBar and six text views. inflate creates the tree
 * and hands its root to bind, which fetches each child by id in a fixed order and stores the whole
 * set in final fields. A lookup that fails ends binding with a NullPointerException whose message
 * names that id, so the binding is never built with only some children present.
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

public final class ViewZqgzLevelLayoutBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.guide_line_level, so a missing guideline is reported as guideLineLevel, not
   * guideLine.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivArcBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ResonanceRateView rateView;

  /**
   * Bound from R.id.rating; its error name is rating rather than ratingBar.
   */
  @NonNull
  public final CommonRatingBar ratingBar;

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
   * Takes views already found and checks nothing, so bind is where the non-null promise of these
   * fields is kept.
   */
  public ViewZqgzLevelLayoutBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull ImageView ivArcBack, @NonNull ImageView ivArrow, @NonNull ResonanceRateView rateView,
      @NonNull CommonRatingBar ratingBar, @NonNull TextView titleView, @NonNull TextView tvOverall,
      @NonNull TextView tvOverview, @NonNull TextView tvProgressMax,
      @NonNull TextView tvProgressMiddle, @NonNull TextView tvProgressMin) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivArcBack = ivArcBack;
    this.ivArrow = ivArrow;
    this.rateView = rateView;
    this.ratingBar = ratingBar;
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
  public static ViewZqgzLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZqgzLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_zqgz_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZqgzLevelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    int id;
    String missingId;
    // Lookups run from guide_line_level through tv_progress_min; if both iv_arrow and rating were
    // absent, only ivArrow would be reported because it is tried first.
    missingId: {
      id = R.id.guide_line_level;
      missingId = "guideLineLevel";
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_arc_back;
      missingId = "ivArcBack";
      ImageView ivArcBack = rootView.findViewById(id);
      if (ivArcBack == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rate_view;
      missingId = "rateView";
      ResonanceRateView rateView = rootView.findViewById(id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.rating;
      missingId = "rating";
      CommonRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.title_view;
      missingId = "titleView";
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_overall;
      missingId = "tvOverall";
      TextView tvOverall = rootView.findViewById(id);
      if (tvOverall == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      missingId = "tvOverview";
      TextView tvOverview = rootView.findViewById(id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tv_progress_max;
      missingId = "tvProgressMax";
      TextView tvProgressMax = rootView.findViewById(id);
      if (tvProgressMax == null) {
        break missingId;
      }

      id = R.id.tv_progress_middle;
      missingId = "tvProgressMiddle";
      TextView tvProgressMiddle = rootView.findViewById(id);
      if (tvProgressMiddle == null) {
        break missingId;
      }

      id = R.id.tv_progress_min;
      missingId = "tvProgressMin";
      TextView tvProgressMin = rootView.findViewById(id);
      if (tvProgressMin == null) {
        break missingId;
      }

      // All eleven lookups succeeded here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ViewZqgzLevelLayoutBinding((LinearLayout) rootView, guideLine, ivArcBack, ivArrow,
          rateView, ratingBar, titleView, tvOverall, tvOverview, tvProgressMax, tvProgressMiddle,
          tvProgressMin);
    }
    // The exception type is NullPointerException even though nothing was dereferenced; missingId
    // holds the name of the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

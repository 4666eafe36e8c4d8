/*
 * Wraps the view_smart_market_layout layout, exposing its root LinearLayout, a ConstraintLayout
 * Guideline, three ImageViews and a VerticalProgressView. Inflating ends in bind, which finds the
 * five children by ID in order and builds the object only after all of them have been found. The
 * first absent ID raises a NullPointerException that names its field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.VerticalProgressView;

public final class ViewSmartMarketLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Required like the other children, so bind fails if the layout lacks guide_line_1, even though
   * a Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView ivArcBack;

  @NonNull
  public final ImageView ivGridBack;

  @NonNull
  public final ImageView ivSmartMarketArrow;

  @NonNull
  public final VerticalProgressView vpvView;

  public ViewSmartMarketLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLine1, @NonNull ImageView ivArcBack, @NonNull ImageView ivGridBack,
      @NonNull ImageView ivSmartMarketArrow, @NonNull VerticalProgressView vpvView) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.ivArcBack = ivArcBack;
    this.ivGridBack = ivGridBack;
    this.ivSmartMarketArrow = ivSmartMarketArrow;
    this.vpvView = vpvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but the inflater does not
    // attach to it; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_smart_market_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartMarketLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // If iv_grid_back is absent, guideLine1 and ivArcBack are found first, missingId is
    // "ivGridBack" at the break, and the last two lookups are skipped.
    missingId: {
      missingId = "guideLine1";
      Guideline guideLine1 = (Guideline) rootView.findViewById(R.id.guide_line_1);
      if (guideLine1 == null) {
        break missingId;
      }

      missingId = "ivArcBack";
      ImageView ivArcBack = (ImageView) rootView.findViewById(R.id.iv_arc_back);
      if (ivArcBack == null) {
        break missingId;
      }

      missingId = "ivGridBack";
      ImageView ivGridBack = (ImageView) rootView.findViewById(R.id.iv_grid_back);
      if (ivGridBack == null) {
        break missingId;
      }

      missingId = "ivSmartMarketArrow";
      ImageView ivSmartMarketArrow = (ImageView) rootView.findViewById(R.id.iv_smart_market_arrow);
      if (ivSmartMarketArrow == null) {
        break missingId;
      }

      missingId = "vpvView";
      // The cast needs the view under vpv_view to be a VerticalProgressView or a subclass of it;
      // otherwise a ClassCastException is thrown here rather than the missing-view error.
      VerticalProgressView vpvView = (VerticalProgressView) rootView.findViewById(R.id.vpv_view);
      if (vpvView == null) {
        break missingId;
      }

      return new ViewSmartMarketLayoutBinding((LinearLayout) rootView, guideLine1, ivArcBack,
          ivGridBack, ivSmartMarketArrow, vpvView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

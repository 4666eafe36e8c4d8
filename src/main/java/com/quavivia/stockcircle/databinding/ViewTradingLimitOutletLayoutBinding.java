/*
 * Holds references to ten required children of a ConstraintLayout root. They include a
 * RecyclerView, a QMUIFrameLayout, a LinearLayoutCompat title container, an arrow image, a plain
 * View and five TextViews. The inflate overloads inflate the layout, optionally add it to a parent
 * and pass it to bind, which finds each child by ID in a fixed order. The first missing ID aborts
 * with a NullPointerException naming it, so a binding is either complete or not created.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ViewTradingLimitOutletLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView blockName;

  @NonNull
  public final QMUIFrameLayout outletBackground;

  @NonNull
  public final TextView outletMore;

  @NonNull
  public final AppCompatImageView outletMoreArrow;

  @NonNull
  public final TextView outletStarLevel;

  @NonNull
  public final TextView outletTitle;

  @NonNull
  public final TextView upDown;

  /**
   * Typed as View, so a view of any class carrying the ID moreSpace satisfies bind.
   */
  @NonNull
  public final View moreSpace;

  @NonNull
  public final RecyclerView updownLimit;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  /**
   * Parameters follow bind's lookup order, not field order. outletMoreArrow comes first, then
   * titleContainer, moreSpace, outletBackground and updownLimit, then the five TextViews.
   */
  public ViewTradingLimitOutletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView outletMoreArrow, @NonNull LinearLayoutCompat titleContainer,
      @NonNull View moreSpace, @NonNull QMUIFrameLayout outletBackground,
      @NonNull RecyclerView updownLimit, @NonNull TextView blockName,
      @NonNull TextView outletMore, @NonNull TextView outletStarLevel,
      @NonNull TextView outletTitle, @NonNull TextView upDown) {
    this.rootView = rootView;
    this.blockName = blockName;
    this.outletBackground = outletBackground;
    this.outletMore = outletMore;
    this.outletMoreArrow = outletMoreArrow;
    this.outletStarLevel = outletStarLevel;
    this.outletTitle = outletTitle;
    this.upDown = upDown;
    this.moreSpace = moreSpace;
    this.updownLimit = updownLimit;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTradingLimitOutletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTradingLimitOutletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens below instead, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_trading_limit_outlet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTradingLimitOutletLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first so the exception can name the missing view.
    String missingId;
    missing: {
      missingId = "ivOutletMoreArrow";
      // A child found under the ID but of another class fails the implicit cast with
      // ClassCastException before the null check.
      AppCompatImageView outletMoreArrow = rootView.findViewById(R.id.iv_outlet_more_arrow);
      if (outletMoreArrow == null) {
        break missing;
      }

      missingId = "llTitleContainer";
      LinearLayoutCompat titleContainer = rootView.findViewById(R.id.ll_title_container);
      if (titleContainer == null) {
        break missing;
      }

      missingId = "moreSpace";
      // The ID is used in the message as it stands, with no prefix stripped.
      View moreSpace = rootView.findViewById(R.id.moreSpace);
      if (moreSpace == null) {
        break missing;
      }

      missingId = "qmuiOutletBackground";
      QMUIFrameLayout outletBackground = rootView.findViewById(R.id.qmui_outlet_background);
      if (outletBackground == null) {
        break missing;
      }

      // Example: with rv_updown_limit absent, the first four lookups succeed, the message names
      // rvUpdownLimit, and the five TextView lookups are skipped.
      missingId = "rvUpdownLimit";
      RecyclerView updownLimit = rootView.findViewById(R.id.rv_updown_limit);
      if (updownLimit == null) {
        break missing;
      }

      missingId = "tvBlockName";
      TextView blockName = rootView.findViewById(R.id.tv_block_name);
      if (blockName == null) {
        break missing;
      }

      missingId = "tvOutletMore";
      TextView outletMore = rootView.findViewById(R.id.tv_outlet_more);
      if (outletMore == null) {
        break missing;
      }

      missingId = "tvOutletStarLevel";
      TextView outletStarLevel = rootView.findViewById(R.id.tv_outlet_star_level);
      if (outletStarLevel == null) {
        break missing;
      }

      missingId = "tvOutletTitle";
      TextView outletTitle = rootView.findViewById(R.id.tv_outlet_title);
      if (outletTitle == null) {
        break missing;
      }

      missingId = "tvUpDown";
      TextView upDown = rootView.findViewById(R.id.tv_up_down);
      if (upDown == null) {
        break missing;
      }

      // The cast assumes the root is a ConstraintLayout. Given any other root class, bind throws
      // ClassCastException here, after all lookups have succeeded.
      return new ViewTradingLimitOutletLayoutBinding((ConstraintLayout) rootView, outletMoreArrow,
          titleContainer, moreSpace, outletBackground, updownLimit, blockName, outletMore,
          outletStarLevel, outletTitle, upDown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_profit_ranking_item resource, exposing its ConstraintLayout root, a divider
 * View and a ProfitRankingView. inflate creates the tree and hands it to bind, which finds both
 * children by id and throws if either is absent. The resulting fields are final and non-null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.ProfitRankingView;

public final class LayoutProfitRankingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerGray;

  @NonNull
  public final ProfitRankingView profitRankingView;

  public LayoutProfitRankingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerGray, @NonNull ProfitRankingView profitRankingView) {
    this.rootView = rootView;
    this.dividerGray = dividerGray;
    this.profitRankingView = profitRankingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes get no LayoutParams until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated view, not parent, is returned and
    // bound. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_profit_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitRankingItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups go in order, dividerGray then profitRankingView, and missingId tracks the current
    // one. If divider_gray is absent, the exception names dividerGray even if the ranking view is
    // also missing.
    missingId: {
      missingId = "dividerGray";
      View dividerGray = rootView.findViewById(R.id.divider_gray);
      if (dividerGray == null) {
        break missingId;
      }

      missingId = "profitRankingView";
      // The assignment casts the found view to ProfitRankingView, so a different view type at this
      // id throws ClassCastException.
      ProfitRankingView profitRankingView = rootView.findViewById(R.id.profit_ranking_view);
      if (profitRankingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LayoutProfitRankingItemBinding((ConstraintLayout) rootView, dividerGray,
          profitRankingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

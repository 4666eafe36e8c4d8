/*
 * Wraps the view_recommend_strategy_layout layout, exposing its root LinearLayout, a
 * ConstraintLayout title area and a RecyclerView. Both inflate overloads end in bind, which finds
 * the two children by ID in turn and builds the object only if both exist. Otherwise it throws a
 * NullPointerException naming the first field it could not fill.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewRecommendStrategyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctrlTitleLayout;

  @NonNull
  public final RecyclerView rvRecommendStrategy;

  public ViewRecommendStrategyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctrlTitleLayout, @NonNull RecyclerView rvRecommendStrategy) {
    this.rootView = rootView;
    this.ctrlTitleLayout = ctrlTitleLayout;
    this.rvRecommendStrategy = rvRecommendStrategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root itself when asked; passing
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recommend_strategy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendStrategyLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Leaving this labeled block by break skips the return and reaches the throw with missingId
    // naming the failed lookup. If ctrl_title_layout is found but rv_recommend_strategy is not,
    // the message names rvRecommendStrategy.
    missingId: {
      missingId = "ctrlTitleLayout";
      ConstraintLayout ctrlTitleLayout =
          (ConstraintLayout) rootView.findViewById(R.id.ctrl_title_layout);
      if (ctrlTitleLayout == null) {
        break missingId;
      }

      missingId = "rvRecommendStrategy";
      RecyclerView rvRecommendStrategy =
          (RecyclerView) rootView.findViewById(R.id.rv_recommend_strategy);
      if (rvRecommendStrategy == null) {
        break missingId;
      }

      return new ViewRecommendStrategyLayoutBinding((LinearLayout) rootView, ctrlTitleLayout,
          rvRecommendStrategy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

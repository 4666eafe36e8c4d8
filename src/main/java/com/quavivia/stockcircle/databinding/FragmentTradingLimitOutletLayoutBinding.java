/*
 * Holds typed references to the views of fragment_trading_limit_outlet_layout under a
 * ConstraintLayout root: a title container, a RecyclerView and three TextViews. inflate creates
 * the layout and passes its root to bind. bind resolves the five views by ID in a fixed order and
 * either builds the binding or throws NullPointerException for the first one absent. The names
 * reported on failure follow the view IDs, not the field names.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentTradingLimitOutletLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView blockNameText;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  @NonNull
  public final TextView outletStarLevelText;

  @NonNull
  public final RecyclerView updownLimitList;

  @NonNull
  public final TextView upDownText;

  /**
   * Parameter order matches bind's lookup order (container, list, then the three texts), not the
   * order in which the fields are declared.
   */
  public FragmentTradingLimitOutletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat titleContainer, @NonNull RecyclerView updownLimitList,
      @NonNull TextView blockNameText, @NonNull TextView outletStarLevelText,
      @NonNull TextView upDownText) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.updownLimitList = updownLimitList;
    this.blockNameText = blockNameText;
    this.outletStarLevelText = outletStarLevelText;
    this.upDownText = upDownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingLimitOutletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingLimitOutletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflated result for bind; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_trading_limit_outlet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingLimitOutletLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its binding name.
    String missingId;
    missingId: {
      // Failure names follow the IDs, not the fields: a missing ll_title_container is reported as
      // llTitleContainer, while the field is titleContainer.
      missingId = "llTitleContainer";
      LinearLayoutCompat titleContainer = rootView.findViewById(R.id.ll_title_container);
      if (titleContainer == null) {
        break missingId;
      }

      missingId = "rvUpdownLimit";
      RecyclerView updownLimitList = rootView.findViewById(R.id.rv_updown_limit);
      if (updownLimitList == null) {
        break missingId;
      }

      missingId = "tvBlockName";
      TextView blockNameText = rootView.findViewById(R.id.tv_block_name);
      if (blockNameText == null) {
        break missingId;
      }

      missingId = "tvOutletStarLevel";
      TextView outletStarLevelText = rootView.findViewById(R.id.tv_outlet_star_level);
      if (outletStarLevelText == null) {
        break missingId;
      }

      missingId = "tvUpDown";
      TextView upDownText = rootView.findViewById(R.id.tv_up_down);
      if (upDownText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root class throws ClassCastException here.
      return new FragmentTradingLimitOutletLayoutBinding((ConstraintLayout) rootView, titleContainer,
          updownLimitList, blockNameText, outletStarLevelText, upDownText);
    }
    // For example, if tv_block_name is the first absent ID, the message reads Missing required
    // view with ID: tvBlockName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

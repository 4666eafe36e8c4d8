/*
 * Binds the fragment_deal_money layout: a LinearLayout root holding two RecyclerViews and a
 * CommonTabLayout. inflate creates the tree and then calls bind. bind looks up the three children
 * in order and returns a binding with all fields set, or throws a NullPointerException that names
 * the first child it did not find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.quavivia.stockcircle.R;

public final class FragmentDealMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView dealMoneyLeftRecycleView;

  @NonNull
  public final RecyclerView dealMoneyRightRecycleView;

  @NonNull
  public final CommonTabLayout dealMoneyTab;

  /**
   * Stores the left list, the right list and the tab layout exactly as supplied, with no checks.
   */
  public FragmentDealMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dealMoneyLeftRecycleView,
      @NonNull RecyclerView dealMoneyRightRecycleView, @NonNull CommonTabLayout dealMoneyTab) {
    this.rootView = rootView;
    this.dealMoneyLeftRecycleView = dealMoneyLeftRecycleView;
    this.dealMoneyRightRecycleView = dealMoneyRightRecycleView;
    this.dealMoneyTab = dealMoneyTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the attach step below stays optional. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_deal_money, parent, false);
    // A null parent together with attachToParent set to true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealMoneyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The order is left list, then right list, then tab. If both lists are absent, only
      // dealMoneyLeftRecycleView is reported.
      id = R.id.deal_money_leftRecycleView;
      missingId = "dealMoneyLeftRecycleView";
      RecyclerView dealMoneyLeftRecycleView = rootView.findViewById(id);
      if (dealMoneyLeftRecycleView == null) {
        break missingId;
      }

      id = R.id.deal_money_rightRecycleView;
      missingId = "dealMoneyRightRecycleView";
      RecyclerView dealMoneyRightRecycleView = rootView.findViewById(id);
      if (dealMoneyRightRecycleView == null) {
        break missingId;
      }

      id = R.id.deal_money_tab;
      missingId = "dealMoneyTab";
      CommonTabLayout dealMoneyTab = rootView.findViewById(id);
      if (dealMoneyTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentDealMoneyBinding((LinearLayout) rootView, dealMoneyLeftRecycleView,
          dealMoneyRightRecycleView, dealMoneyTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

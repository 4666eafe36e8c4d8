/*
 * Connects the views of the layout_finance_hot layout to typed fields. inflate puts the layout's
 * views straight into a caller-supplied parent and then calls bind on that same parent, so the
 * parent becomes the binding's root. bind can also be called by itself on any view tree that
 * already holds these views. It looks up six views by resource ID in a fixed order and stops at
 * the first one that is absent, so the binding is only built when all six are found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavivia.stockcircle.R;

public final class LayoutFinanceHotBinding implements ViewBinding {
  /**
   * When built through inflate this is the parent that was passed in, not a separately inflated
   * view, because bind is called on the parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout financeMoreLayout;

  @NonNull
  public final View marketIndustryRedView;

  @NonNull
  public final RecyclerView indicatorRecycler;

  @NonNull
  public final TextView fundsMoreText;

  @NonNull
  public final TextView fundsTitleText;

  @NonNull
  public final ViewPager financePager;

  public LayoutFinanceHotBinding(@NonNull View rootView, @NonNull LinearLayout financeMoreLayout,
      @NonNull View marketIndustryRedView, @NonNull RecyclerView indicatorRecycler,
      @NonNull TextView fundsMoreText, @NonNull TextView fundsTitleText,
      @NonNull ViewPager financePager) {
    this.rootView = rootView;
    this.financeMoreLayout = financeMoreLayout;
    this.marketIndustryRedView = marketIndustryRedView;
    this.indicatorRecycler = indicatorRecycler;
    this.fundsMoreText = fundsMoreText;
    this.fundsTitleText = fundsTitleText;
    this.financePager = financePager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceHotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here, before anything is
    // inflated, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind searches
    // parent; if parent also holds other children carrying the same IDs, findViewById returns the
    // first match in its depth-first search.
    inflater.inflate(R.layout.layout_finance_hot, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFinanceHotBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "llFinanceMore";
      // A view of the wrong type makes the cast throw ClassCastException before the null check
      // runs; only a view that is absent reaches the break.
      LinearLayout financeMoreLayout = (LinearLayout) rootView.findViewById(R.id.ll_finance_more);
      if (financeMoreLayout == null) {
        break missingId;
      }

      missingId = "marketIndustryRed";
      View marketIndustryRedView = rootView.findViewById(R.id.market_industry_red);
      if (marketIndustryRedView == null) {
        break missingId;
      }

      missingId = "rvFinanceIndicator";
      RecyclerView indicatorRecycler = (RecyclerView) rootView.findViewById(R.id.rv_finance_indicator);
      if (indicatorRecycler == null) {
        break missingId;
      }

      missingId = "tvFundsMore";
      TextView fundsMoreText = (TextView) rootView.findViewById(R.id.tv_funds_more);
      if (fundsMoreText == null) {
        break missingId;
      }

      missingId = "tvFundsTitle";
      TextView fundsTitleText = (TextView) rootView.findViewById(R.id.tv_funds_title);
      if (fundsTitleText == null) {
        break missingId;
      }

      missingId = "vpFinance";
      ViewPager financePager = (ViewPager) rootView.findViewById(R.id.vp_finance);
      if (financePager == null) {
        break missingId;
      }

      return new LayoutFinanceHotBinding(rootView, financeMoreLayout, marketIndustryRedView,
          indicatorRecycler, fundsMoreText, fundsTitleText, financePager);
    }
    // Reported names follow the resource IDs, not the field names: if tv_funds_title is absent,
    // the message reads "Missing required view with ID: tvFundsTitle" even though the field is
    // fundsTitleText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

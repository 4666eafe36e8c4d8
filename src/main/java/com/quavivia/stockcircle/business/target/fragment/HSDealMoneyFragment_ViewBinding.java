/*
 * Assigns the fragment's four view fields from a source view by id and clears them again in
 * unbind. There is no one-argument constructor, so the caller must supply the inflated fragment
 * view. A missing or wrongly typed view fails at bind time with the quoted field description, and
 * calling unbind twice throws.
 */
package com.quavivia.stockcircle.business.target.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HSDealMoneyFragment_ViewBinding implements Unbinder {
  public HSDealMoneyFragment target;

  @UiThread
  public HSDealMoneyFragment_ViewBinding(HSDealMoneyFragment target, View source) {
    this.target = target;

    target.mLeftRecycleView = Utils.findRequiredViewAsType(source, R.id.hs_money_leftRecycleView, "field 'mLeftRecycleView'", RecyclerView.class);
    target.mRightRecycleView = Utils.findRequiredViewAsType(source, R.id.hs_money_rightRecycleView, "field 'mRightRecycleView'", RecyclerView.class);
    target.mNestScroll = Utils.findRequiredViewAsType(source, R.id.hs_money_nestScroll, "field 'mNestScroll'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hs_money_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSDealMoneyFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecycleView = null;
    target.mRightRecycleView = null;
    target.mNestScroll = null;
    target.mRefreshLayout = null;
  }
}

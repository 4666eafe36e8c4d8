/*
 * Connects FundsFragment's annotated fields to views in its inflated layout and routes the three
 * sortable header containers' clicks to onViewClicked. The constructor looks up each required view
 * by id and stores it on the target, keeping the three clickable views so their listeners can be
 * removed later. unbind clears every bound field and listener and may run only once.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

/**
 * Implements the Butterknife Unbinder contract: the constructor binds, and unbind releases.
 */
public class FundsFragment_ViewBinding implements Unbinder {
  public FundsFragment target;

  public View viewPriceRel;

  public View viewDfRel;

  public View viewLrRel;

  /**
   * Each lookup is required, so a layout lacking one of these ids fails here with a message naming
   * the field.
   */
  @UiThread
  public FundsFragment_ViewBinding(final FundsFragment target, View source) {
    this.target = target;

    View view;
    target.mLastpriceUp = Utils.findRequiredViewAsType(source, R.id.founds_title_lastprice_up, "field 'mLastpriceUp'", ImageView.class);
    target.mLastpriceDown = Utils.findRequiredViewAsType(source, R.id.founds_title_lastprice_down, "field 'mLastpriceDown'", ImageView.class);
    // The container is fetched as a plain View first, so the same reference can serve both as the
    // typed field and as the click source.
    view = Utils.findRequiredView(source, R.id.view_founds_price_Rel, "field 'mPriceRel' and method 'onViewClicked'");
    target.mPriceRel = Utils.castView(view, R.id.view_founds_price_Rel, "field 'mPriceRel'", ConstraintLayout.class);
    viewPriceRel = view;
    // Clicks go through a DebouncedClickListener subclass whose doClick forwards the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        // Instrumentation enter and exit calls bracket the fragment's handler for every click.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mDfUp = Utils.findRequiredViewAsType(source, R.id.founds_title_df_up, "field 'mDfUp'", ImageView.class);
    target.mDfDown = Utils.findRequiredViewAsType(source, R.id.founds_title_df_down, "field 'mDfDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_founds_df_Rel, "field 'mDfRel' and method 'onViewClicked'");
    target.mDfRel = Utils.castView(view, R.id.view_founds_df_Rel, "field 'mDfRel'", ConstraintLayout.class);
    viewDfRel = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLrUp = Utils.findRequiredViewAsType(source, R.id.founds_title_lr_up, "field 'mLrUp'", ImageView.class);
    target.mLrDown = Utils.findRequiredViewAsType(source, R.id.founds_title_lr_down, "field 'mLrDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_founds_lr_Rel, "field 'mLrRel' and method 'onViewClicked'");
    target.mLrRel = Utils.castView(view, R.id.view_founds_lr_Rel, "field 'mLrRel'", ConstraintLayout.class);
    viewLrRel = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The list and the refresh layout are bound without click handlers.
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.founds_recycleview, "field 'mRecycleview'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.founds_smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the fragment no longer refers to views from a destroyed layout.
    target.mLastpriceUp = null;
    target.mLastpriceDown = null;
    target.mPriceRel = null;
    target.mDfUp = null;
    target.mDfDown = null;
    target.mDfRel = null;
    target.mLrUp = null;
    target.mLrDown = null;
    target.mLrRel = null;
    target.mRecycleview = null;
    target.mSmartRefresh = null;

    // Listeners are removed before the references are dropped, so the old views no longer call
    // back into the fragment.
    viewPriceRel.setOnClickListener(null);
    viewPriceRel = null;
    viewDfRel.setOnClickListener(null);
    viewDfRel = null;
    viewLrRel.setOnClickListener(null);
    viewLrRel = null;
  }
}

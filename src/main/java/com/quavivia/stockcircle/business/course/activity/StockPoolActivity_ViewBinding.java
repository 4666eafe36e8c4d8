/*
 * Looks up the activity's views by id, assigns them to its public fields, and sends clicks on the
 * sort label and the sort icon to onViewClicked through DebouncedClickListener instances. unbind
 * clears those fields and listeners, and a second unbind call throws.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.Utils;
import app.click.DebouncedClickListener;

public class StockPoolActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  public StockPoolActivity target;

  public View tvStockPoolUpView;

  public View ivStockPoolUpView;

  @UiThread
  public StockPoolActivity_ViewBinding(StockPoolActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockPoolActivity_ViewBinding(final StockPoolActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing from the
    // layout.
    target.stockPoolTitle = Utils.findRequiredViewAsType(source, R.id.stock_pool_title, "field 'stockPoolTitle'", TitleView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_stock_pool_up, "field 'tvStockPoolUp' and method 'onViewClicked'");
    target.tvStockPoolUp = Utils.castView(view, R.id.tv_stock_pool_up, "field 'tvStockPoolUp'", TextView.class);
    tvStockPoolUpView = view;
    // The label and the icon each get their own listener, which calls onViewClicked between the
    // instrumentation enter and exit calls.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_stock_pool_up, "field 'ivStockPoolUp' and method 'onViewClicked'");
    target.ivStockPoolUp = Utils.castView(view, R.id.iv_stock_pool_up, "field 'ivStockPoolUp'", ImageView.class);
    ivStockPoolUpView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.rvStockPool = Utils.findRequiredViewAsType(source, R.id.rv_stock_pool, "field 'rvStockPool'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockPoolActivity target = this.target;
    // Fails here on a repeated call instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stockPoolTitle = null;
    target.tvStockPoolUp = null;
    target.ivStockPoolUp = null;
    target.rvStockPool = null;

    // Removing the listeners stops the views from calling back into the released activity.
    tvStockPoolUpView.setOnClickListener(null);
    tvStockPoolUpView = null;
    ivStockPoolUpView.setOnClickListener(null);
    ivStockPoolUpView = null;
  }
}

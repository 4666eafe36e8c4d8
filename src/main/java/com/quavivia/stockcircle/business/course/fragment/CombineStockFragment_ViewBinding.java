/*
 * Connects CombineStockFragment's layout to its fields and clicks. The constructor looks up the
 * list, the sort label and the sort icon in source, assigns them to the fragment, and makes both
 * clickable views call onViewClicked through debouncing listeners. unbind reverses this by
 * clearing the fragment's view fields and detaching the listeners; it can run only once per
 * binding.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CombineStockFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public CombineStockFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  public View tvUpView;
  public View ivUpView;

  @UiThread
  public CombineStockFragment_ViewBinding(final CombineStockFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_combine_stock, "field 'rv'", RecyclerView.class);
    // The description string is what the lookup reports when the id is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.tv_combine_stock_up, "field 'tvCombineStockUp' and method 'onViewClicked'");
    target.tvCombineStockUp = Utils.castView(view, R.id.tv_combine_stock_up, "field 'tvCombineStockUp'", TextView.class);
    tvUpView = view;
    // Clicks go through Butter Knife's debouncing listener, so a quick double tap is not delivered
    // twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_combine_stock_up, "field 'ivCombineStockUp' and method 'onViewClicked'");
    target.ivCombineStockUp = Utils.castView(view, R.id.iv_combine_stock_up, "field 'ivCombineStockUp'", ImageView.class);
    ivUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CombineStockFragment target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvCombineStockUp = null;
    target.ivCombineStockUp = null;

    // Detaching the listeners drops their reference to the fragment captured in target.
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    ivUpView.setOnClickListener(null);
    ivUpView = null;
  }
}

/*
 * Binds the views of a NorthMoneyActivity layout to the activity's fields and connects three
 * clickable views to its onViewClicked handler, then undoes both in unbind. The constructor looks
 * up each view by id in a source view and stores the clickable ones in this object's fields. It
 * then sets debouncing listeners that capture the activity. unbind must run exactly once;
 * afterwards the activity's view fields are null and none of the three listeners remain.
 */
package com.quavivia.stockcircle.business.target.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class NorthMoneyActivity_ViewBinding implements Unbinder {
  public NorthMoneyActivity target;

  /**
   * stockChangeMoreView, cjMoneyMoreView and cjButView hold the clicked views so that unbind can
   * detach their listeners later.
   */
  public View stockChangeMoreView;

  public View cjMoneyMoreView;

  public View cjButView;

  @UiThread
  public NorthMoneyActivity_ViewBinding(NorthMoneyActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NorthMoneyActivity_ViewBinding(final NorthMoneyActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.north_money_title, "field 'mTitle'", TitleView.class);
    View view;
    // findRequiredView fails with an error that quotes the description string when the id is not
    // in the layout. A missing view therefore shows up at bind time instead of later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.north_money_stock_change_more, "field 'mStockChangeMore' and method 'onViewClicked'");
    target.mStockChangeMore = Utils.castView(view, R.id.north_money_stock_change_more, "field 'mStockChangeMore'", TextView.class);
    stockChangeMoreView = view;
    // Each listener ignores a click that follows another too closely and brackets the call with
    // enter and exit instrumentation. It passes the view to the single onViewClicked, which can
    // tell the three sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mPositionContainer = Utils.findRequiredViewAsType(source, R.id.north_money_position_container, "field 'mPositionContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.north_money_cj_money_more, "field 'mCjMoneyMore' and method 'onViewClicked'");
    target.mCjMoneyMore = Utils.castView(view, R.id.north_money_cj_money_more, "field 'mCjMoneyMore'", TextView.class);
    cjMoneyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mCjContainer = Utils.findRequiredViewAsType(source, R.id.north_money_cj_container, "field 'mCjContainer'", FrameLayout.class);
    target.riskMoreBut = Utils.findRequiredViewAsType(source, R.id.north_money_cj_allbut, "field 'riskMoreBut'", TextView.class);
    // This view gets a click handler but no field in the activity, while riskMoreBut above is
    // bound as a field but gets no listener.
    view = Utils.findRequiredView(source, R.id.north_money_cj_But, "method 'onViewClicked'");
    cjButView = view;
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
    NorthMoneyActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mStockChangeMore = null;
    target.mPositionContainer = null;
    target.mCjMoneyMore = null;
    target.mCjContainer = null;
    target.riskMoreBut = null;

    // Removing the listeners drops their captured reference to the activity, so these views no
    // longer keep it reachable.
    stockChangeMoreView.setOnClickListener(null);
    stockChangeMoreView = null;
    cjMoneyMoreView.setOnClickListener(null);
    cjMoneyMoreView = null;
    cjButView.setOnClickListener(null);
    cjButView = null;
  }
}

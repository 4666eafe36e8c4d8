/*
 * Binds StarHotStockActivity's views by id. The one-argument constructor searches the window's
 * decor view, and the two-argument one finds each required view, casts it and stores it in the
 * activity's public fields. The back, share and quote buttons each get a debouncing listener that
 * calls onViewClicked between NBS click enter and exit hooks. The button views are kept so that
 * unbind can detach those listeners after nulling the activity's fields.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class StarHotStockActivity_ViewBinding implements Unbinder {
  public StarHotStockActivity target;

  /**
   * Held only so that unbind can remove the click listeners once the activity's fields have been
   * cleared.
   */
  public View leftButView;
  public View shareButView;
  public View quoteButView;

  @UiThread
  public StarHotStockActivity_ViewBinding(StarHotStockActivity target) {
    // Searches from the decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarHotStockActivity_ViewBinding(final StarHotStockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.star_hot_stock_leftBut, "field 'mLeftBut' and method 'onViewClicked'");
    target.mLeftBut = Utils.castView(view, R.id.star_hot_stock_leftBut, "field 'mLeftBut'", ImageView.class);
    leftButView = view;
    // Debounced so that rapid repeated taps do not run onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit hooks bracket the activity's handler so that instrumentation
        // attributes the handler's work to this click.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The title and container need no listener, so they are found and cast in one call.
    target.mStockTitle = Utils.findRequiredViewAsType(source, R.id.star_hot_stock_title, "field 'mStockTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.star_hot_stock_shareBut, "field 'mShareBut' and method 'onViewClicked'");
    target.mShareBut = Utils.castView(view, R.id.star_hot_stock_shareBut, "field 'mShareBut'", ImageView.class);
    shareButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_hot_stock_quoteBut, "field 'mQuoteBut' and method 'onViewClicked'");
    target.mQuoteBut = Utils.castView(view, R.id.star_hot_stock_quoteBut, "field 'mQuoteBut'", ImageView.class);
    quoteButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.star_hot_stock_container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarHotStockActivity target = this.target;
    // The target is cleared before anything else, so a second unbind throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftBut = null;
    target.mStockTitle = null;
    target.mShareBut = null;
    target.mQuoteBut = null;
    target.mContainer = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    leftButView.setOnClickListener(null);
    leftButView = null;
    shareButView.setOnClickListener(null);
    shareButView = null;
    quoteButView.setOnClickListener(null);
    quoteButView = null;
  }
}

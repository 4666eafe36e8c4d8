/*
 * Binds the ask-stock screen's views into fields of its activity and sends clicks on the top card
 * and the submit button to the activity's onViewClicked, with click-tracing calls around each
 * handler. The constructor fills the fields and keeps the two clickable views. unbind must then
 * run exactly once: it clears the activity fields and detaches both listeners, so neither the
 * binding nor the views still reference the activity.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AskStockActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public AskStockActivity target;

  /**
   * Held only so unbind can remove its click listener; the activity field holds the same view cast
   * to CardView.
   */
  public View viewCdAskStockTop;

  public View viewBtAskStockSubmit;

  @UiThread
  public AskStockActivity_ViewBinding(AskStockActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskStockActivity_ViewBinding(final AskStockActivity target, View source) {
    this.target = target;

    View view;
    target.tvAskStockNameCode = Utils.findRequiredViewAsType(source, R.id.tv_ask_stock_name_code, "field 'tvAskStockNameCode'", TextView.class);
    // Looked up once as a plain View so the same object is both cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.cd_ask_stock_top, "field 'cdAskStockTop' and method 'onViewClicked'");
    target.cdAskStockTop = Utils.castView(view, R.id.cd_ask_stock_top, "field 'cdAskStockTop'", CardView.class);
    viewCdAskStockTop = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, and the
    // enter/exit calls wrap the handler for tracing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.etAskStockInput = Utils.findRequiredViewAsType(source, R.id.et_ask_stock_input, "field 'etAskStockInput'", EditText.class);
    target.tvAskStockNumber = Utils.findRequiredViewAsType(source, R.id.tv_ask_stock_number, "field 'tvAskStockNumber'", TextView.class);
    target.tvAskStockCount = Utils.findRequiredViewAsType(source, R.id.tv_ask_stock_count, "field 'tvAskStockCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_ask_stock_submit, "field 'btAskStockSubmit' and method 'onViewClicked'");
    target.btAskStockSubmit = Utils.castView(view, R.id.bt_ask_stock_submit, "field 'btAskStockSubmit'", Button.class);
    viewBtAskStockSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ticketAskTitle = Utils.findRequiredViewAsType(source, R.id.ticket_ask_title, "field 'ticketAskTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskStockActivity target = this.target;
    // A second call fails fast instead of silently re-clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAskStockNameCode = null;
    target.cdAskStockTop = null;
    target.etAskStockInput = null;
    target.tvAskStockNumber = null;
    target.tvAskStockCount = null;
    target.btAskStockSubmit = null;
    target.ticketAskTitle = null;

    // The listeners capture target, so leaving them attached would keep the activity reachable
    // from its views.
    viewCdAskStockTop.setOnClickListener(null);
    viewCdAskStockTop = null;
    viewBtAskStockSubmit.setOnClickListener(null);
    viewBtAskStockSubmit = null;
  }
}

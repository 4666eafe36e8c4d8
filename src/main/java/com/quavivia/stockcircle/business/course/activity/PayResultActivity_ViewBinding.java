/*
 * Binds PayResultActivity's views by id into its public fields and sends the button's clicks,
 * through a debouncing listener, to onViewClicked. The one-argument constructor binds against the
 * activity's decor view, so the layout must already be set. unbind clears those fields and the
 * listener, and it may be called only once.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PayResultActivity_ViewBinding implements Unbinder {
  public PayResultActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  public View iknowButView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view has the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.pay_result_title, "field 'mTitle'", TitleView.class);
    target.payResultImg = Utils.findRequiredViewAsType(source, R.id.pay_result_img, "field 'payResultImg'", ImageView.class);
    target.payResultTxt = Utils.findRequiredViewAsType(source, R.id.pay_result_txt, "field 'payResultTxt'", TextView.class);
    target.payResultMessage = Utils.findRequiredViewAsType(source, R.id.pay_result_message, "field 'payResultMessage'", TextView.class);
    // Looked up as a plain View first so the same reference serves both the cast field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.pay_result_IknowBut, "field 'payResultIknowBut' and method 'onViewClicked'");
    target.payResultIknowBut = Utils.castView(view, R.id.pay_result_IknowBut, "field 'payResultIknowBut'", Button.class);
    iknowButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Tracing hooks wrap the forwarded click.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.payResultImg = null;
    target.payResultTxt = null;
    target.payResultMessage = null;
    target.payResultIknowBut = null;

    iknowButView.setOnClickListener(null);
    iknowButView = null;
  }
}

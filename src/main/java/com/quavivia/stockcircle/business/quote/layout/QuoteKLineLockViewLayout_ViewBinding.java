/*
 * Connects a QuoteKLineLockViewLayout to its layout. It finds the background image and the name
 * text, and routes the unlock and more buttons to the target's onClick through debouncing
 * listeners wrapped in instrumentation enter and exit calls. The two button views are kept so
 * unbind can detach their listeners. The one-argument constructor searches the target's own
 * hierarchy, and unbind can run only once.
 */
package com.quavivia.stockcircle.business.quote.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class QuoteKLineLockViewLayout_ViewBinding implements Unbinder {
  public QuoteKLineLockViewLayout target;

  /**
   * Kept only so unbind can remove the listener set on this button.
   */
  public View unlockView;

  public View moreView;

  @UiThread
  public QuoteKLineLockViewLayout_ViewBinding(QuoteKLineLockViewLayout target) {
    this(target, target);
  }

  @UiThread
  public QuoteKLineLockViewLayout_ViewBinding(final QuoteKLineLockViewLayout target,
      View source) {
    this.target = target;

    View view;
    target.lauBg = Utils.findRequiredViewAsType(source, R.id.lau_bg, "field 'lauBg'", ImageView.class);
    target.qlnuName = Utils.findRequiredViewAsType(source, R.id.qlnu_name, "field 'qlnuName'", TextView.class);
    // Throws if the id is missing. The message names the onClick method that the view is bound to.
    view = Utils.findRequiredView(source, R.id.lau_unlock, "method 'onClick'");
      // The debouncing listener ignores rapid repeated taps before they reach onClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              NBSActionInstrumentation.onClickEventEnter(v, this);
              // onClick makes its own enter and exit calls, so each button tap nests one
              // instrumentation pair inside this one.
              target.onClick(v);
              NBSActionInstrumentation.onClickEventExit();
          }
      });
    unlockView = view;
    view = Utils.findRequiredView(source, R.id.lau_more, "method 'onClick'");
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              NBSActionInstrumentation.onClickEventEnter(v, this);
              target.onClick(v);
              NBSActionInstrumentation.onClickEventExit();
          }
      });
    moreView = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteKLineLockViewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the check above.
    this.target = null;

    target.lauBg = null;
    target.qlnuName = null;

    // Detaching the listeners stops the buttons from keeping a reference to the target.
    unlockView.setOnClickListener(null);
    unlockView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}

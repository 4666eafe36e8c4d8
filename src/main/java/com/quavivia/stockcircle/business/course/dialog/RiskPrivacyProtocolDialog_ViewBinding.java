/*
 * Connects RiskPrivacyProtocolDialog to its layout. It binds the two buttons and the web
 * container, sends clicks from both buttons to onViewClicked through debouncing listeners, and
 * clears fields and listeners in unbind.
 */
package com.quavivia.stockcircle.business.course.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class RiskPrivacyProtocolDialog_ViewBinding implements Unbinder {
  public RiskPrivacyProtocolDialog target;

  public View viewNegative;

  public View viewPositive;

  @UiThread
  public RiskPrivacyProtocolDialog_ViewBinding(final RiskPrivacyProtocolDialog target,
      View source) {
    this.target = target;

    View view;
    // Each button view is looked up once. It fills the field after castView checks that it is a
    // TextView, and it also gets the click listener.
    view = Utils.findRequiredView(source, R.id.dialog_privacy_negativeBut, "field 'NegativeBut' and method 'onViewClicked'");
    target.NegativeBut = Utils.castView(view, R.id.dialog_privacy_negativeBut, "field 'NegativeBut'", TextView.class);
    viewNegative = view;
    // Both buttons call the same onViewClicked, and that method uses the view id to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_privacy_positiveBut, "field 'PositiveBut' and method 'onViewClicked'");
    target.PositiveBut = Utils.castView(view, R.id.dialog_privacy_positiveBut, "field 'PositiveBut'", TextView.class);
    viewPositive = view;
    // This is a separate debouncing listener from the negative button's, so each button has its
    // own rapid-repeat filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The container is a field only, with no click handling. A missing or non-FrameLayout view
    // with that id throws.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.dialog_privacy_container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskPrivacyProtocolDialog target = this.target;
    // The check makes unbind usable once. A later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NegativeBut = null;
    target.PositiveBut = null;
    target.mContainer = null;

    // Both listeners are removed, so neither anonymous listener still references the dialog after
    // unbind.
    viewNegative.setOnClickListener(null);
    viewNegative = null;
    viewPositive.setOnClickListener(null);
    viewPositive = null;
  }
}

/*
 * Binds LogOffActivity's view fields to their layout views by id and routes clicks on the cancel
 * and confirm buttons to onViewClicked. The constructor looks up every view under a root view and
 * throws if any required id is missing or has the wrong type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind may run only once; it clears the target's view
 * fields and both listeners.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LogOffActivity_ViewBinding implements Unbinder {
  public LogOffActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  public View cancelButView;

  public View confirmButView;

  @UiThread
  public LogOffActivity_ViewBinding(LogOffActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogOffActivity_ViewBinding(final LogOffActivity target, View source) {
    this.target = target;

    View view;
    target.logOffTitle = Utils.findRequiredViewAsType(source, R.id.log_off_title, "field 'logOffTitle'", TitleView.class);
    target.logOffTitleTxt = Utils.findRequiredViewAsType(source, R.id.log_off_title_txt, "field 'logOffTitleTxt'", TextView.class);
    target.logOffMessage = Utils.findRequiredViewAsType(source, R.id.log_off_message, "field 'logOffMessage'", TextView.class);
    target.logOffLine = Utils.findRequiredView(source, R.id.log_off_line, "field 'logOffLine'");
    target.logOffUserinfoTxt = Utils.findRequiredViewAsType(source, R.id.log_off_userinfo_txt, "field 'logOffUserinfoTxt'", TextView.class);
    target.logOffRedCircle = Utils.findRequiredView(source, R.id.log_off_red_circle, "field 'logOffRedCircle'");
    target.logOffLoginUserTxt = Utils.findRequiredViewAsType(source, R.id.log_off_login_user_txt, "field 'logOffLoginUserTxt'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.log_off_login_phone, "field 'mPhone'", TextView.class);
    // One lookup serves both the field and the click handler; the description names both so the
    // error message is clear if the view is missing.
    view = Utils.findRequiredView(source, R.id.log_off_login_cancleBut, "field 'mCancleBut' and method 'onViewClicked'");
    target.mCancleBut = Utils.castView(view, R.id.log_off_login_cancleBut, "field 'mCancleBut'", Button.class);
    cancelButView = view;
    // The debouncing listener drops clicks that follow too closely on an earlier one, which helps
    // keep a double tap from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.log_off_login_confirmBut, "field 'mConfirmBut' and method 'onViewClicked'");
    target.mConfirmBut = Utils.castView(view, R.id.log_off_login_confirmBut, "field 'mConfirmBut'", Button.class);
    confirmButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The panels are bound after the buttons; the order has no effect, because the activity uses
    // the fields only after the constructor returns.
    target.butLin = Utils.findRequiredViewAsType(source, R.id.log_off_butLin, "field 'butLin'", LinearLayout.class);
    target.messageLin = Utils.findRequiredViewAsType(source, R.id.log_off_messgaeLin, "field 'messageLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogOffActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields again; nulling target right away
    // marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logOffTitle = null;
    target.logOffTitleTxt = null;
    target.logOffMessage = null;
    target.logOffLine = null;
    target.logOffUserinfoTxt = null;
    target.logOffRedCircle = null;
    target.logOffLoginUserTxt = null;
    target.mPhone = null;
    target.mCancleBut = null;
    target.mConfirmBut = null;
    target.butLin = null;
    target.messageLin = null;

    // Removing the listeners stops the button views from holding the inner listeners, which
    // capture the activity.
    cancelButView.setOnClickListener(null);
    cancelButView = null;
    confirmButView.setOnClickListener(null);
    confirmButView = null;
  }
}

/*
 * Binds ChatTextFontSizeDialog's twelve view fields, four labels, four balls and four button
 * frames, to an inflated layout, and sends taps on the four buttons to its onViewClicked. Labels
 * and balls are looked up already typed. Each button is found as a plain View, cast to
 * FrameLayout, kept in its own buttonNView field and given its own debounced listener. unbind
 * nulls every dialog field and then detaches the four listeners, and it works only once.
 */
package com.quavivia.stockcircle.common.dialog;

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

public class ChatTextFontSizeDialog_ViewBinding implements Unbinder {
  public ChatTextFontSizeDialog target;

  /**
   * These refer to the same objects as the dialog's button fields. They are kept here so unbind
   * can still reach the views after those fields are nulled.
   */
  public View button1View;
  public View button2View;
  public View button3View;
  public View button4View;

  @UiThread
  public ChatTextFontSizeDialog_ViewBinding(final ChatTextFontSizeDialog target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws right here, naming the field from the
    // description string. Layout mistakes therefore surface when the binding is created.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.dialog_text_font_text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.dialog_text_font_text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.dialog_text_font_text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.dialog_text_font_text4, "field 'text4'", TextView.class);
    target.ball1 = Utils.findRequiredViewAsType(source, R.id.dialog_text_font_ball1, "field 'ball1'", ImageView.class);
    View view;
    // The description names both the field and the handler method, so a lookup failure reports
    // both.
    view = Utils.findRequiredView(source, R.id.dialog_text_font_button1, "field 'button1' and method 'onViewClicked'");
    target.button1 = Utils.castView(view, R.id.dialog_text_font_button1, "field 'button1'", FrameLayout.class);
    button1View = view;
    // Each button's listener wraps onViewClicked in tracing enter and exit calls. onViewClicked
    // then picks the size from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Lookups follow the dialog's field order, so each ball is found just before its button is
    // bound.
    target.ball2 = Utils.findRequiredViewAsType(source, R.id.dialog_text_font_ball2, "field 'ball2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_text_font_button2, "field 'button2' and method 'onViewClicked'");
    target.button2 = Utils.castView(view, R.id.dialog_text_font_button2, "field 'button2'", FrameLayout.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ball3 = Utils.findRequiredViewAsType(source, R.id.dialog_text_font_ball3, "field 'ball3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_text_font_button3, "field 'button3' and method 'onViewClicked'");
    target.button3 = Utils.castView(view, R.id.dialog_text_font_button3, "field 'button3'", FrameLayout.class);
    button3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ball4 = Utils.findRequiredViewAsType(source, R.id.dialog_text_font_ball4, "field 'ball4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_text_font_button4, "field 'button4' and method 'onViewClicked'");
    target.button4 = Utils.castView(view, R.id.dialog_text_font_button4, "field 'button4'", FrameLayout.class);
    button4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatTextFontSizeDialog target = this.target;
    // A second unbind throws IllegalStateException. Clearing target first drops the binding's hold
    // on the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog object outlive its views without keeping them alive.
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.ball1 = null;
    target.button1 = null;
    target.ball2 = null;
    target.button2 = null;
    target.ball3 = null;
    target.button3 = null;
    target.ball4 = null;
    target.button4 = null;

    // Listeners are removed through the stored views, because the dialog's button fields were
    // nulled just above.
    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
    button4View.setOnClickListener(null);
    button4View = null;
  }
}

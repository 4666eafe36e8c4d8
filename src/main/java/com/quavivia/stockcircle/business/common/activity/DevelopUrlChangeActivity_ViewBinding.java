/*
 * Assigns DevelopUrlChangeActivity's seven bound view fields from a root view by id, and forwards
 * clicks on the change-token button to onClick. unbind clears both the fields and the listener.
 * The one-argument constructor takes its root from the window's decor view.
 */
package com.quavivia.stockcircle.business.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class DevelopUrlChangeActivity_ViewBinding implements Unbinder {
  public DevelopUrlChangeActivity target;

  /**
   * Held apart from btToken so that unbind can remove the listener after that field is set to
   * null.
   */
  public View btTokenView;

  @UiThread
  public DevelopUrlChangeActivity_ViewBinding(DevelopUrlChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevelopUrlChangeActivity_ViewBinding(final DevelopUrlChangeActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain every one of these views.
    target.developTitle = Utils.findRequiredViewAsType(source, R.id.develop_title, "field 'developTitle'", TitleView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
    target.rdGp = Utils.findRequiredViewAsType(source, R.id.rd_gp, "field 'rdGp'", RadioGroup.class);
    target.etToken = Utils.findRequiredViewAsType(source, R.id.et_dev_token, "field 'etToken'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.bt_change_token, "field 'btToken' and method 'onClick'");
    target.btToken = Utils.castView(view, R.id.bt_change_token, "field 'btToken'", Button.class);
    btTokenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing base class ignores repeat clicks that arrive before it resets; the clicks
        // that pass reach the activity's onClick through this wrapper.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DevelopUrlChangeActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.developTitle = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rdGp = null;
    target.etToken = null;
    target.btToken = null;

    btTokenView.setOnClickListener(null);
    btTokenView = null;
  }
}

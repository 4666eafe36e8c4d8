/*
 * Binds AdviceDetailActivity's input and title views and sends clicks on its back and submit views
 * to the activity's onClick; unbind undoes all of it. The constructor must run after the
 * activity's content view is set, because every lookup is required and throws on a missing id.
 * unbind may run only once.
 */
package com.lanbelor.activity.zhouqigongzhen;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AdviceDetailActivity_ViewBinding implements Unbinder {
  public AdviceDetailActivity activity;

  /**
   * backView and submitView are kept only so that unbind can detach their listeners.
   */
  public View backView;

  public View submitView;

  @UiThread
  public AdviceDetailActivity_ViewBinding(AdviceDetailActivity target) {
    // Searches the whole window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviceDetailActivity_ViewBinding(final AdviceDetailActivity target, View source) {
    this.activity = target;

    View view;
    target.aad_content = Utils.findRequiredViewAsType(source, R.id.aad_content, "field 'aad_content'", EditText.class);
    target.aad_title = Utils.findRequiredViewAsType(source, R.id.aad_title, "field 'aad_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aad_back, "method 'onClick'");
    backView = view;
    // The debouncing listener filters rapid repeated clicks before they reach onClick. Each click
    // is wrapped in its own enter/exit pair, and onClick adds a second pair.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.aad_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviceDetailActivity target = this.activity;
    // activity is nulled by the first unbind, so a second call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    target.aad_content = null;
    target.aad_title = null;

    backView.setOnClickListener(null);
    this.backView = null;
    submitView.setOnClickListener(null);
    this.submitView = null;
  }
}

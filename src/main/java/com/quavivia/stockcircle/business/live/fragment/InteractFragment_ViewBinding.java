/*
 * Connects an InteractFragment to its inflated layout. The constructor looks up a switch, a list,
 * a refresh layout, an input box and a send button by id and stores them in the fragment's fields.
 * It also wires the send button to the fragment's onViewClicked. unbind undoes all of this once,
 * clearing every field and the click listener; a second call throws.
 */
package com.quavivia.stockcircle.business.live.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InteractFragment_ViewBinding implements Unbinder {
  public InteractFragment target;

  /**
   * Kept apart from the fragment field so unbind can still remove the click listener after the
   * fragment fields are nulled.
   */
  public View sendView;

  @UiThread
  public InteractFragment_ViewBinding(final InteractFragment target, View source) {
    this.target = target;

    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.live_title_switchBut, "field 'mSwitch'", Switch.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    target.refreshLive = Utils.findRequiredViewAsType(source, R.id.refresh_live, "field 'refreshLive'", SmartRefreshLayout.class);
    target.inputLive = Utils.findRequiredViewAsType(source, R.id.input_live, "field 'inputLive'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qmbt_live_send, "field 'qmbtLiveSend' and method 'onViewClicked'");
    target.qmbtLiveSend = Utils.castView(view, R.id.qmbt_live_send, "field 'qmbtLiveSend'", QMUIRoundButton.class);
    sendView = view;
    // The debouncing listener ignores a click that follows another too closely, and the
    // instrumentation enter and exit calls bracket the fragment callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractFragment target = this.target;
    // A null target means unbind already ran, so a repeated release fails loudly instead of
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitch = null;
    target.rvLive = null;
    target.refreshLive = null;
    target.inputLive = null;
    target.qmbtLiveSend = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}

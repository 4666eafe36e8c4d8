/*
 * Connects a BrameNoViewModle to its layout using ButterKnife. The constructor looks up the
 * required RecyclerView into the target's field and puts a debounced click listener on the "more"
 * view. That listener forwards to target.onClick between instrumentation enter and exit calls.
 * unbind undoes both and works only once: a second call throws IllegalStateException.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class BrameNoViewModle_ViewBinding implements Unbinder {
  public BrameNoViewModle target;

  public View lqrMoreView;

  @UiThread
  public BrameNoViewModle_ViewBinding(BrameNoViewModle target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or is not a RecyclerView, and the quoted text names the field in
    // the error.
    target.lqr_recyclerview = Utils.findRequiredViewAsType(source, R.id.lqr_recyclerview, "field 'lqr_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lqr_more, "method 'onClick'");
    // Kept so unbind can detach the listener later.
    lqrMoreView = view;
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
    BrameNoViewModle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so a repeated unbind stops at the guard above.
    this.target = null;

    target.lqr_recyclerview = null;

    lqrMoreView.setOnClickListener(null);
    lqrMoreView = null;
  }
}

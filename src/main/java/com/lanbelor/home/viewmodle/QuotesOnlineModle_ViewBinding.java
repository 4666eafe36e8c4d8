/*
 * Connects a QuotesOnlineModle to its layout using ButterKnife. The constructor finds the required
 * RecyclerView for the target's field and puts a debounced click listener on the "more" view. That
 * listener calls target.onClick inside instrumentation enter and exit calls. unbind reverses both
 * steps and may run only once.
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

public class QuotesOnlineModle_ViewBinding implements Unbinder {
  public QuotesOnlineModle target;

  public View lzbMoreView;

  @UiThread
  public QuotesOnlineModle_ViewBinding(QuotesOnlineModle target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a RecyclerView, and names the field in the
    // message.
    target.lqo_JdsRecyclerView = Utils.findRequiredViewAsType(source, R.id.lqo_JdsRecyclerView, "field 'lqo_JdsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lzb_more, "method 'onClick'");
    // Held so unbind can remove the click listener.
    lzbMoreView = view;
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
    QuotesOnlineModle target = this.target;
    // A second unbind finds the target already null and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lqo_JdsRecyclerView = null;

    lzbMoreView.setOnClickListener(null);
    lzbMoreView = null;
  }
}

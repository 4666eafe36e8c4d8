/*
 * Connects a TeachersOnlineModle to its layout using ButterKnife. The constructor fills the
 * target's RecyclerView field from the required view and puts a debounced click listener on the
 * "more" view. That listener forwards to target.onClick, wrapped in instrumentation enter and exit
 * calls. unbind clears the field and listener and throws if it is called a second time.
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

public class TeachersOnlineModle_ViewBinding implements Unbinder {
  public TeachersOnlineModle target;

  public View ltoMoreView;

  @UiThread
  public TeachersOnlineModle_ViewBinding(TeachersOnlineModle target, View source) {
    this.target = target;

    View view;
    // Throws when the view is missing or of the wrong type, and the message names the field.
    target.lto_recyclerview = Utils.findRequiredViewAsType(source, R.id.lto_recyclerview, "field 'lto_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lto_more, "method 'onClick'");
    // Stored only so unbind can detach the listener.
    ltoMoreView = view;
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
    TeachersOnlineModle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so any repeat call fails at the guard above.
    this.target = null;

    target.lto_recyclerview = null;

    ltoMoreView.setOnClickListener(null);
    ltoMoreView = null;
  }
}

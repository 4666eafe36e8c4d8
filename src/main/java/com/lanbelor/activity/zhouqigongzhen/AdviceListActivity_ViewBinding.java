/*
 * Binds AdviceListActivity's RecyclerView and sends clicks on the back view and both phone views
 * to the activity's onClick. Each click is wrapped in tracing-agent enter/exit calls before
 * reaching onClick, which adds its own pair. unbind clears the RecyclerView field and detaches all
 * three listeners, and it throws if called a second time.
 */
package com.lanbelor.activity.zhouqigongzhen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AdviceListActivity_ViewBinding implements Unbinder {
  public AdviceListActivity activity;

  /**
   * The three click views are kept only so that unbind can remove their listeners.
   */
  public View backView;

  public View phoneGzView;

  public View phoneShView;

  @UiThread
  public AdviceListActivity_ViewBinding(AdviceListActivity target) {
    // Lookups run against the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviceListActivity_ViewBinding(final AdviceListActivity target, View source) {
    this.activity = target;

    View view;
    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.aal_RecyclerView = Utils.findRequiredViewAsType(source, R.id.aal_RecyclerView, "field 'aal_RecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.aal_back, "method 'onClick'");
    backView = view;
    // The debouncing listener filters rapid repeated taps, so a quick burst on one view does not
    // start several handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.aal_phone_gz, "method 'onClick'");
    phoneGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.aal_phone_sh, "method 'onClick'");
    phoneShView = view;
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
    AdviceListActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference first is what makes a second unbind throw at the check above.
    this.activity = null;

    target.aal_RecyclerView = null;

    backView.setOnClickListener(null);
    this.backView = null;
    phoneGzView.setOnClickListener(null);
    this.phoneGzView = null;
    phoneShView.setOnClickListener(null);
    this.phoneShView = null;
  }
}

/*
 * Connects LiveListDialog to its layout. It looks up the live RecyclerView and the close icon,
 * sends close clicks through a debouncing listener to onViewClicked, and releases both in unbind.
 */
package com.quavivia.stockcircle.business.course.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LiveListDialog_ViewBinding implements Unbinder {
  public LiveListDialog target;

  public View viewLiveListClose;

  @UiThread
  public LiveListDialog_ViewBinding(final LiveListDialog target, View source) {
    this.target = target;

    View view;
    // This throws if rv_live_list is missing or is not a RecyclerView.
    target.rvLiveList = Utils.findRequiredViewAsType(source, R.id.rv_live_list, "field 'rvLiveList'", RecyclerView.class);
    // The close icon is kept only as a click target. The dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_live_list_close, "method 'onViewClicked'");
    viewLiveListClose = view;
    // Rapid repeat clicks are dropped. The NBSActionInstrumentation calls wrap the call to
    // onViewClicked.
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
    LiveListDialog target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLiveList = null;

    // Clearing the listener releases its captured reference to the dialog.
    viewLiveListClose.setOnClickListener(null);
    viewLiveListClose = null;
  }
}

/*
 * Looks up the refresh layout and the replay list by id in the inflated view and assigns them to
 * the fragment's fields. unbind clears both fields once and throws if it is called again after the
 * bindings are cleared.
 */
package com.quavivia.stockcircle.business.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class LiveHistoryFragment_ViewBinding implements Unbinder {
  public LiveHistoryFragment target;

  @UiThread
  public LiveHistoryFragment_ViewBinding(LiveHistoryFragment target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, fails here with the field named in the message.
    target.flh_SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.flh_SmartRefreshLayout, "field 'flh_SmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flh_SmartRefreshLayout = null;
    target.rvHistory = null;
  }
}

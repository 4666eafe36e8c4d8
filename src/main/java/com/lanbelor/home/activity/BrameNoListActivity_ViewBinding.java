/*
 * Assigns BrameNoListActivity's three bound view fields from a view tree, and clears them in
 * unbind. The one-argument constructor searches the activity window's decor view, so it must run
 * after the content view is set.
 */
package com.lanbelor.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.view.TitleLayout;

/**
 * Binds the three views of BrameNoListActivity. findRequiredViewAsType throws if an id is
 * missing from the layout or has another type.
 */
public class BrameNoListActivity_ViewBinding implements Unbinder {
  public BrameNoListActivity target;

  @UiThread
  public BrameNoListActivity_ViewBinding(BrameNoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrameNoListActivity_ViewBinding(BrameNoListActivity target, View source) {
    this.target = target;

    target.aqrl_recycler = Utils.findRequiredViewAsType(source, R.id.aqrl_recycler, "field 'aqrl_recycler'", RecyclerView.class);
    target.aqrl_refresh = Utils.findRequiredViewAsType(source, R.id.aqrl_refresh, "field 'aqrl_refresh'", SmartRefreshLayout.class);
    target.aqrl_title_layout = Utils.findRequiredViewAsType(source, R.id.aqrl_title_layout, "field 'aqrl_title_layout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrameNoListActivity target = this.target;
    // target is cleared on the first unbind, so any later call fails here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aqrl_recycler = null;
    target.aqrl_refresh = null;
    target.aqrl_title_layout = null;
  }
}

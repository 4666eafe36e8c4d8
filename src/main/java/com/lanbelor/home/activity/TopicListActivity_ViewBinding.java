/*
 * Fills TopicListActivity's recyclerView and atl_SmartRefreshLayout from the layout and sets them
 * back to null in unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType throws if an id is missing or has another type, and unbind throws on a
 * second call because target is cleared the first time.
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

public class TopicListActivity_ViewBinding implements Unbinder {
  public TopicListActivity target;

  @UiThread
  public TopicListActivity_ViewBinding(TopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicListActivity_ViewBinding(TopicListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.atl_RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.atl_SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.atl_SmartRefreshLayout, "field 'atl_SmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.atl_SmartRefreshLayout = null;
  }
}

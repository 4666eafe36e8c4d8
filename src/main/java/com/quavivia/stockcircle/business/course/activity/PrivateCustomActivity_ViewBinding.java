/*
 * Injects PrivateCustomActivity's title bar, list and refresh layout by id and nulls them on
 * unbind, which throws if it is called a second time. The header views are not bound here, since
 * they belong to a separately inflated layout.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class PrivateCustomActivity_ViewBinding implements Unbinder {
  public PrivateCustomActivity activity;

  @UiThread
  public PrivateCustomActivity_ViewBinding(PrivateCustomActivity activity) {
    // Searches the whole decor view of the activity's window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PrivateCustomActivity_ViewBinding(PrivateCustomActivity activity, View source) {
    this.activity = activity;
    activity.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    activity.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PrivateCustomActivity target = activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    target.titleBar = null;
    target.recyclerView = null;
    // After this, refresh is null, which is why the activity checks it in hideReFreshLoading.
    target.refresh = null;
  }
}

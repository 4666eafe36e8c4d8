/*
 * Binds ColumnNewsFragment's RecyclerView and SmartRefreshLayout fields to the views with their
 * ids in the given root, and nulls them on unbind. A missing view, or one of the wrong type, makes
 * the constructor fail. Unbind drops the fragment reference first, so a second call throws
 * IllegalStateException.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColumnNewsFragment_ViewBinding implements Unbinder {
  public ColumnNewsFragment fragment;

  @UiThread
  public ColumnNewsFragment_ViewBinding(ColumnNewsFragment fragment, View source) {
    this.fragment = fragment;
    fragment.rvQucikNews = Utils.findRequiredViewAsType(source, R.id.rv_qucik_news, "field 'rvQucikNews'", RecyclerView.class);
    fragment.refreshQuickNews = Utils.findRequiredViewAsType(source, R.id.refresh_quick_news, "field 'refreshQuickNews'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnNewsFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.rvQucikNews = null;
    fragment.refreshQuickNews = null;
  }
}

/*
 * Connects the two views MasterRecommendFragment marks with @BindView. The constructor finds each
 * one by id in the given root view, checks its type and stores it in the target's field; unbind
 * nulls those fields.
 */
package com.lanbelor.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MasterRecommendFragment_ViewBinding implements Unbinder {
  public MasterRecommendFragment target;

  @UiThread
  public MasterRecommendFragment_ViewBinding(MasterRecommendFragment target, View source) {
    this.target = target;

    target.rv_qucik_news = Utils.findRequiredViewAsType(source, R.id.rv_qucik_news, "field 'rv_qucik_news'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_quick_news, "field 'smartRefreshLayout'", com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterRecommendFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws instead of
    // running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_qucik_news = null;
    target.smartRefreshLayout = null;
  }
}

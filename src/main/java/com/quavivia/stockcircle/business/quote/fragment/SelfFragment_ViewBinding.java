/*
 * Finds the fragment's views in the inflated layout and assigns them to its fields. Four of them
 * are wired to onViewClicked through debouncing listeners, wrapped in instrumentation enter and
 * exit calls. Those four views are also kept here, so unbind can still detach their listeners
 * after it nulls the fragment's fields. Construction must come first, and unbind may run only
 * once.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelfFragment_ViewBinding implements Unbinder {
  public SelfFragment target;

  /**
   * Kept apart from the fragment's fields, because unbind nulls those before it removes the
   * listeners.
   */
  public View addButView;

  public View changeButView;

  public View addZnButView;

  public View cancelButView;

  @UiThread
  public SelfFragment_ViewBinding(final SelfFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here, with the quoted field name in the message,
    // rather than later as a null.
    view = Utils.findRequiredView(source, R.id.quote_addBut, "field 'quoteAddBut' and method 'onViewClicked'");
    target.quoteAddBut = Utils.castView(view, R.id.quote_addBut, "field 'quoteAddBut'", Button.class);
    addButView = view;
    // Debouncing drops rapid repeat clicks. The enter and exit calls surround the forwarded click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // All four listeners call the same method, and onViewClicked tells the buttons apart by
        // view id.
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_changeBut, "field 'quoteChangeBut' and method 'onViewClicked'");
    target.quoteChangeBut = Utils.castView(view, R.id.quote_changeBut, "field 'quoteChangeBut'", LinearLayout.class);
    changeButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The grid and the layout containers are bound without listeners.
    target.ZNRecycleView = Utils.findRequiredViewAsType(source, R.id.quote_znStock_recycleView, "field 'ZNRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.quote_addZnBut, "field 'quoteAddZnBut' and method 'onViewClicked'");
    target.quoteAddZnBut = Utils.castView(view, R.id.quote_addZnBut, "field 'quoteAddZnBut'", Button.class);
    addZnButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.quoteSelfList = Utils.findRequiredViewAsType(source, R.id.quote_selfList_container, "field 'quoteSelfList'", FrameLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.quote_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.znLayoutView = Utils.findRequiredViewAsType(source, R.id.quote_zn_lin, "field 'znLayoutView'", NestedScrollView.class);
    target.quoteSelfLin = Utils.findRequiredViewAsType(source, R.id.quote_self_lin, "field 'quoteSelfLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.quote_cancleSelectBut, "field 'cancleBut' and method 'onViewClicked'");
    target.cancleBut = Utils.castView(view, R.id.quote_cancleSelectBut, "field 'cancleBut'", TextView.class);
    cancelButView = view;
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
    SelfFragment target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quoteAddBut = null;
    target.quoteChangeBut = null;
    target.ZNRecycleView = null;
    target.quoteAddZnBut = null;
    target.quoteSelfList = null;
    target.smartRefreshLayout = null;
    target.znLayoutView = null;
    target.quoteSelfLin = null;
    target.cancleBut = null;

    // The anonymous listeners hold the fragment, so removing them drops the views' last links to
    // it.
    addButView.setOnClickListener(null);
    addButView = null;
    changeButView.setOnClickListener(null);
    changeButView = null;
    addZnButView.setOnClickListener(null);
    addZnButView = null;
    cancelButView.setOnClickListener(null);
    cancelButView = null;
  }
}

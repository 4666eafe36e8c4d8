/*
 * Binds the position fragment's seven views from an inflated layout into its fields and later
 * clears them. The constructor must run with the inflated root view on the UI thread. unbind()
 * then nulls the same fields and drops the fragment reference, so a second unbind() fails.
 */
package com.quavivia.stockcircle.business.target.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.OSHorizontalScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HSPositionFragment_ViewBinding implements Unbinder {
  public HSPositionFragment target;

  @UiThread
  public HSPositionFragment_ViewBinding(HSPositionFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so layout ids and field types must stay in step.
    target.mLeftRecycleView = Utils.findRequiredViewAsType(source, R.id.hs_position_leftRecycleView, "field 'mLeftRecycleView'", RecyclerView.class);
    target.mRightRecycleView = Utils.findRequiredViewAsType(source, R.id.hs_position_rightRecycleView, "field 'mRightRecycleView'", RecyclerView.class);
    target.mNestScroll = Utils.findRequiredViewAsType(source, R.id.hs_position_nestScroll, "field 'mNestScroll'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hs_position_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.hs_position_HScrollView, "field 'mHorizontalScrollView'", OSHorizontalScrollView.class);
    target.mLeftArrow = Utils.findRequiredViewAsType(source, R.id.hs_position_leftArrow, "field 'mLeftArrow'", ImageView.class);
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.hs_position_rightArrow, "field 'mRightArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSPositionFragment target = this.target;
    // Clearing target first makes unbind single-use: a repeat call finds null and throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecycleView = null;
    target.mRightRecycleView = null;
    target.mNestScroll = null;
    target.mRefreshLayout = null;
    target.mHorizontalScrollView = null;
    target.mLeftArrow = null;
    target.mRightArrow = null;
  }
}

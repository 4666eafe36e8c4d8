/*
 * Butter Knife binding that fills CircleHotFragment's list and refresh-layout fields from the
 * inflated view, throwing if either id is missing. unbind nulls both fields again and may be
 * called only once.
 */
package com.quavivia.stockcircle.business.circle.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleHotFragment_ViewBinding implements Unbinder {
  public CircleHotFragment target;

  @UiThread
  public CircleHotFragment_ViewBinding(CircleHotFragment target, View source) {
    this.target = target;

    target.rvCircleHot = Utils.findRequiredViewAsType(source, R.id.rv_circle_hot, "field 'rvCircleHot'", RecyclerView.class);
    target.refreshCircleHot = Utils.findRequiredViewAsType(source, R.id.refresh_circle_hot, "field 'refreshCircleHot'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleHotFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCircleHot = null;
    target.refreshCircleHot = null;
  }
}

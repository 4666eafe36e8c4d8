/*
 * Butter Knife binding that assigns CircleStareFragment's list and refresh-layout fields from the
 * inflated view, throwing if an id is missing. unbind clears both fields and throws if it is
 * called a second time.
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

public class CircleStareFragment_ViewBinding implements Unbinder {
  public CircleStareFragment target;

  @UiThread
  public CircleStareFragment_ViewBinding(CircleStareFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_circle_stare, "field 'rv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_circle_stare, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleStareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind throw.
    this.target = null;

    target.rv = null;
    target.refresh = null;
  }
}

/*
 * Binds the ranking fragment's container view from the inflated layout and clears it on unbind.
 * The constructor must run first, and unbind may run only once.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class SZRankingFragment_ViewBinding implements Unbinder {
  public SZRankingFragment target;

  @UiThread
  public SZRankingFragment_ViewBinding(SZRankingFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.ranking_sz_container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZRankingFragment target = this.target;
    // A second unbind finds target already nulled and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}

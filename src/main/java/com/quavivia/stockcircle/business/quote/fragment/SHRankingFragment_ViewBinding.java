package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

/**
 * Binds the list container. unbind clears it and throws IllegalStateException on a second call.
 */
public class SHRankingFragment_ViewBinding implements Unbinder {
  public SHRankingFragment target;

  @UiThread
  public SHRankingFragment_ViewBinding(SHRankingFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.ranking_sh_container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SHRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}

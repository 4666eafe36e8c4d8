/*
 * Binds the tab strip and view pager of the tab fragment from its inflated root and later clears
 * them. A missing or mistyped view makes the constructor throw, and unbind() can run only once
 * before it throws on the already-null target.
 */
package com.quavivia.stockcircle.business.target.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.alrevel.common.image.selector.zoom.CustomViewPager;

public class HSPositionTabFragment_ViewBinding implements Unbinder {
  public HSPositionTabFragment target;

  @UiThread
  public HSPositionTabFragment_ViewBinding(HSPositionTabFragment target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.hs_position_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPaper = Utils.findRequiredViewAsType(source, R.id.hs_position_viewpaper, "field 'mViewPaper'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSPositionTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the detached views be collected while the fragment object lives on.
    target.mTab = null;
    target.mViewPaper = null;
  }
}

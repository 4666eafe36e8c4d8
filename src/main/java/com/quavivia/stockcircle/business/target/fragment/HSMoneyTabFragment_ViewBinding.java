/*
 * Binds the tab strip and the view pager of the fragment's inflated view to its fields, and nulls
 * both in unbind. Binding fails at once if either id is absent or has another type.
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

public class HSMoneyTabFragment_ViewBinding implements Unbinder {
  public HSMoneyTabFragment target;

  @UiThread
  public HSMoneyTabFragment_ViewBinding(HSMoneyTabFragment target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.hs_position_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPaper = Utils.findRequiredViewAsType(source, R.id.hs_position_viewpaper, "field 'mViewPaper'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSMoneyTabFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPaper = null;
  }
}

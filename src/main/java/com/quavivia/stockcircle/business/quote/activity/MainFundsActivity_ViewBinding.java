/*
 * Fills MainFundsActivity's three public view fields by looking up their ids in a root view,
 * checking each view's type. unbind later sets those fields back to null.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class MainFundsActivity_ViewBinding implements Unbinder {
  public MainFundsActivity target;

  @UiThread
  public MainFundsActivity_ViewBinding(MainFundsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainFundsActivity_ViewBinding(MainFundsActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.quote_funds_title, "field 'mTitle'", TitleView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.quote_funds_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewpaper = Utils.findRequiredViewAsType(source, R.id.quote_funds_viewpaper, "field 'mViewpaper'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFundsActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTab = null;
    target.mViewpaper = null;
  }
}

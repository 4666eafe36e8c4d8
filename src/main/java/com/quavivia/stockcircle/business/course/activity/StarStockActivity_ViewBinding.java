/*
 * Looks up StarStockActivity's title bar, tab strip and pager by id, searching the decor view by
 * default or a given root, and assigns them to the activity's fields. unbind nulls those fields
 * and throws IllegalStateException when called a second time; no click listeners are involved.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class StarStockActivity_ViewBinding implements Unbinder {
  public StarStockActivity target;

  @UiThread
  public StarStockActivity_ViewBinding(StarStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarStockActivity_ViewBinding(StarStockActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type.
    target.starStockTitle = Utils.findRequiredViewAsType(source, R.id.star_stock_title, "field 'starStockTitle'", TitleView.class);
    target.tabTxtLive = Utils.findRequiredViewAsType(source, R.id.tab_txt_live, "field 'tabTxtLive'", SlidingTabLayout.class);
    target.vpTxtLive = Utils.findRequiredViewAsType(source, R.id.vp_txt_live, "field 'vpTxtLive'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarStockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starStockTitle = null;
    target.tabTxtLive = null;
    target.vpTxtLive = null;
  }
}

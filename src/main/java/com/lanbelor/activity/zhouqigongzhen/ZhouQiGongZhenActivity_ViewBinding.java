/*
 * Looks up the five views ZhouQiGongZhenActivity needs (tab strip, pager, title layout, toolbar
 * and app bar) and assigns them to its fields; unbind sets them back to null. No click listeners
 * are bound here, so target is the only binder state to clear. A second unbind throws because
 * target is already null.
 */
package com.lanbelor.activity.zhouqigongzhen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

public class ZhouQiGongZhenActivity_ViewBinding implements Unbinder {
  public ZhouQiGongZhenActivity target;

  @UiThread
  public ZhouQiGongZhenActivity_ViewBinding(ZhouQiGongZhenActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhouQiGongZhenActivity_ViewBinding(ZhouQiGongZhenActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so no bound field is
    // left null once construction finishes.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.zqgz_tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.zqgz_viewPaper, "field 'viewPager'", ViewPager.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.zqgz_toolbar, "field 'toolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout_zqgz, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhouQiGongZhenActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
    target.titleLayout = null;
    target.toolbar = null;
    target.mAppBarLayout = null;
  }
}

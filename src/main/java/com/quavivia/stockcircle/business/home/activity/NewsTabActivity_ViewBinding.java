/*
 * Binds the title bar, tab strip and view pager of NewsTabActivity from a root view into its
 * fields, and sets them back to null on unbind. Each view is required, so a missing id or a wrong
 * type makes construction throw.
 */
package com.quavivia.stockcircle.business.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class NewsTabActivity_ViewBinding implements Unbinder {
  private NewsTabActivity target;

  @UiThread
  public NewsTabActivity_ViewBinding(NewsTabActivity target) {
    // The root is the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsTabActivity_ViewBinding(NewsTabActivity target, View source) {
    this.target = target;

    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TitleView.class);
    target.newsTab = Utils.findRequiredViewAsType(source, R.id.news_tab, "field 'newsTab'", SlidingTabLayout.class);
    target.newsViewPaper = Utils.findRequiredViewAsType(source, R.id.news_viewPaper, "field 'newsViewPaper'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTabActivity target = this.target;
    // Unbinding works once; a second call throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsTitle = null;
    target.newsTab = null;
    target.newsViewPaper = null;
  }
}

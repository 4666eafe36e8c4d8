/*
 * Binds PackArticleListActivity's title bar, tab strip and pager fields to the views with matching
 * ids, and unbind clears them again. The one-argument constructor searches the window's decor
 * view. Each lookup fails with an error naming the field if the view is missing or of the wrong
 * type.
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

public class PackArticleListActivity_ViewBinding implements Unbinder {
  public PackArticleListActivity target;

  @UiThread
  public PackArticleListActivity_ViewBinding(PackArticleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackArticleListActivity_ViewBinding(PackArticleListActivity target, View source) {
    this.target = target;

    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TitleView.class);
    target.tabPackArcHead = Utils.findRequiredViewAsType(source, R.id.tab_pack_arc_head, "field 'tabPackArcHead'", SlidingTabLayout.class);
    target.vpPackArticle = Utils.findRequiredViewAsType(source, R.id.vp_pack_article, "field 'vpPackArticle'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackArticleListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleTitle = null;
    target.tabPackArcHead = null;
    target.vpPackArticle = null;
  }
}

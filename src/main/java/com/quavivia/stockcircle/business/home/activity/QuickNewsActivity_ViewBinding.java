/*
 * Finds the required TitleView in the source view and stores it in QuickNewsActivity.title; unbind
 * sets that field back to null. The one-argument constructor searches the window's decor view.
 */
package com.quavivia.stockcircle.business.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class QuickNewsActivity_ViewBinding implements Unbinder {
  public QuickNewsActivity target;

  @UiThread
  public QuickNewsActivity_ViewBinding(QuickNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickNewsActivity_ViewBinding(QuickNewsActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.quick_news_title, "field 'title'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickNewsActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

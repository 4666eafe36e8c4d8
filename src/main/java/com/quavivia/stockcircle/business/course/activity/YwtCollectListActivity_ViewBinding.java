/*
 * Butter Knife binder that fills YwtCollectListActivity's title and container fields from its
 * layout and sets them to null on unbind. The one-argument constructor uses the window's decor
 * view as the search root.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

import butterknife.internal.Utils;

public class YwtCollectListActivity_ViewBinding implements Unbinder {
  public YwtCollectListActivity target;

  @UiThread
  public YwtCollectListActivity_ViewBinding(YwtCollectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YwtCollectListActivity_ViewBinding(YwtCollectListActivity target, View source) {
    this.target = target;

    // Fails with the field name in its message when the id is absent or the view is of another
    // type.
    target.ywtCollectTitle = Utils.findRequiredViewAsType(source, R.id.ywt_collect_title, "field 'ywtCollectTitle'", TitleLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YwtCollectListActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ywtCollectTitle = null;
    target.fragmentContainer = null;
  }
}

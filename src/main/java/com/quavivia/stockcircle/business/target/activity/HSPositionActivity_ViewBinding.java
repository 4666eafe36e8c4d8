/*
 * Assigns HSPositionActivity's mTitle and mContainer from the inflated layout and clears them on
 * unbind; ButterKnife.bind(this) in onCreate constructs this class.
 */
package com.quavivia.stockcircle.business.target.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class HSPositionActivity_ViewBinding implements Unbinder {
  public HSPositionActivity target;

  @UiThread
  public HSPositionActivity_ViewBinding(HSPositionActivity target) {
    // With no explicit source, the decor view is searched, so the activity's content view must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HSPositionActivity_ViewBinding(HSPositionActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.hs_position_title, "field 'mTitle'", TitleView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.hs_position_container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSPositionActivity target = this.target;
    // Calling unbind twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContainer = null;
  }
}

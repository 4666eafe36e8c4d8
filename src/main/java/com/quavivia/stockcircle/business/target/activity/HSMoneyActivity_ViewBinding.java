/*
 * Assigns HSMoneyActivity's title bar and fragment container from the inflated layout, and clears
 * them again on unbind.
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

public class HSMoneyActivity_ViewBinding implements Unbinder {
  public HSMoneyActivity target;

  @UiThread
  public HSMoneyActivity_ViewBinding(HSMoneyActivity target) {
    // Without an explicit source, the ids are searched in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HSMoneyActivity_ViewBinding(HSMoneyActivity target, View source) {
    this.target = target;

    target.hsCjeTitle = Utils.findRequiredViewAsType(source, R.id.hs_cje_title, "field 'hsCjeTitle'", TitleView.class);
    target.hsCjeContainer = Utils.findRequiredViewAsType(source, R.id.hs_cje_container, "field 'hsCjeContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSMoneyActivity target = this.target;
    // Calling unbind twice throws because target is nulled on the first call; afterwards both
    // fields on the activity are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hsCjeTitle = null;
    target.hsCjeContainer = null;
  }
}

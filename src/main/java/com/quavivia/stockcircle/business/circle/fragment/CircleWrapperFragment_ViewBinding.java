/*
 * Butter Knife binding that looks up CircleWrapperFragment's tab strip and ViewPager in the
 * inflated view and assigns them, failing if either id is missing. unbind nulls both fields and
 * rejects a second call.
 */
package com.quavivia.stockcircle.business.circle.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;

public class CircleWrapperFragment_ViewBinding implements Unbinder {
  public CircleWrapperFragment target;

  @UiThread
  public CircleWrapperFragment_ViewBinding(CircleWrapperFragment target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.circle_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_circle_wrapper, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleWrapperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields lets a later unbind detect that it already ran.
    this.target = null;

    target.mTab = null;
    target.mVp = null;
  }
}

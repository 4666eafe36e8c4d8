/*
 * Finds TheNewCourseFragment's tab strip, view pager and selector container by id in the inflated
 * view and assigns them to its fields, checking each view's type and failing if one is missing.
 * unbind sets them back to null, which is why the fragment's null checks on vpNewCourse and
 * mSelectText matter for calls that arrive after the view is gone.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.alrevel.common.image.selector.zoom.CustomViewPager;

public class TheNewCourseFragment_ViewBinding implements Unbinder {

  public TheNewCourseFragment target;

  @UiThread
  public TheNewCourseFragment_ViewBinding(TheNewCourseFragment target, View source) {
    this.target = target;

    target.tabCourse = Utils.findRequiredViewAsType(source, R.id.tab_course, "field 'tabCourse'", SlidingTabLayout.class);
    target.vpNewCourse = Utils.findRequiredViewAsType(source, R.id.vp_new_course, "field 'vpNewCourse'", CustomViewPager.class);
    target.mSelectText = Utils.findRequiredViewAsType(source, R.id.text_select, "field 'mSelectText'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheNewCourseFragment target = this.target;
    // A second unbind throws, since target is cleared before the fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.tabCourse = null;
    target.vpNewCourse = null;
    target.mSelectText = null;
  }
}

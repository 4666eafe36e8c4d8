/*
 * Binds PackageCourseActivity's title bar, course list and refresh layout fields by id, and unbind
 * sets them back to null. The views come from the given source view, or from the window's decor
 * view when the one-argument constructor is used. A required lookup fails with the quoted field
 * name when a view is absent or has another type.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PackageCourseActivity_ViewBinding implements Unbinder {
  public PackageCourseActivity target;

  @UiThread
  public PackageCourseActivity_ViewBinding(PackageCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackageCourseActivity_ViewBinding(PackageCourseActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.pack_title, "field 'title'", TitleView.class);
    target.rvPackageCourse = Utils.findRequiredViewAsType(source, R.id.rv_package_course, "field 'rvPackageCourse'", RecyclerView.class);
    target.refreshPack = Utils.findRequiredViewAsType(source, R.id.refresh_pack, "field 'refreshPack'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageCourseActivity target = this.target;
    // Clearing target before the fields makes any repeated unbind throw rather than run a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvPackageCourse = null;
    target.refreshPack = null;
  }
}

/*
 * Binds the course RecyclerView and its refresh layout into a CourseFragment from the fragment's
 * root view, and sets both back to null on unbind. There is only a constructor with an explicit
 * root, because a fragment has no window to take a decor view from. A missing or wrongly typed
 * view makes construction throw, and a second unbind throws too.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  @UiThread
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    target.courseRefreshListVie = Utils.findRequiredViewAsType(source, R.id.course_refresh_ListVie, "field 'courseRefreshListVie'", RecyclerView.class);
    target.courseRefreshView = Utils.findRequiredViewAsType(source, R.id.course_refresh_view, "field 'courseRefreshView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseRefreshListVie = null;
    target.courseRefreshView = null;
  }
}

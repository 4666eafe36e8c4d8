/*
 * Connects a CourseZunXiangLayout to its course RecyclerView, title text and progress layout by
 * looking each one up by id under a source view. unbind nulls those three fields and can succeed
 * only once, because it drops the target reference before clearing them.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CustomProgressLayout;

import butterknife.internal.Utils;

public class CourseZunXiangLayout_ViewBinding implements Unbinder {
  public CourseZunXiangLayout target;

  @UiThread
  public CourseZunXiangLayout_ViewBinding(CourseZunXiangLayout target) {
    // Uses the layout as its own view root, so the ids must be in the inflated
    // course_recommend_zunxiang_view_layout content.
    this(target, target);
  }

  @UiThread
  public CourseZunXiangLayout_ViewBinding(CourseZunXiangLayout target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_course_zunxiang,
        "field 'rv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_course,
        "field 'tvTitle'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'progressLayout'",
        CustomProgressLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseZunXiangLayout target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTitle = null;
    target.progressLayout = null;
  }
}

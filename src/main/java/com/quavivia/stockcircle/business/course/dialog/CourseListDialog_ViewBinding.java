/*
 * Connects CourseListDialog to its layout. It looks up the course RecyclerView and the close icon,
 * sends close clicks through a debouncing listener to onViewClicked, and undoes both in unbind.
 */
package com.quavivia.stockcircle.business.course.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CourseListDialog_ViewBinding implements Unbinder {
  public CourseListDialog target;

  public View viewCourseListClose;

  @UiThread
  public CourseListDialog_ViewBinding(final CourseListDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if rv_course_list is missing or is not a RecyclerView, so the
    // layout must provide it.
    target.rvLiveList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvLiveList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_course_list_close, "method 'onViewClicked'");
    viewCourseListClose = view;
    // The debouncing listener ignores rapid repeat clicks. The NBSActionInstrumentation enter and
    // exit calls wrap each handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListDialog target = this.target;
    // unbind can run only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLiveList = null;

    // Removing the click listener drops the anonymous listener's reference to the dialog.
    viewCourseListClose.setOnClickListener(null);
    viewCourseListClose = null;
  }
}

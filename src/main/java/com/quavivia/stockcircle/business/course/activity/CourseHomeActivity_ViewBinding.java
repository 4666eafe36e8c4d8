/*
 * Connects CourseHomeActivity's bound fields and its onViewClicked handler to the views of its
 * layout, following ButterKnife's Unbinder contract. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the activity. Four of those views also get a click
 * listener that forwards to onViewClicked between instrumentation enter and exit calls. Those four
 * views are kept here so that unbind can detach their listeners, after which every bound field on
 * the activity is set to null.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.NoConflictRecyclerView;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseHomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null also marks that unbind has already run.
   */
  public CourseHomeActivity target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  public View llCourseHomeLiveView;
  public View rvCourseHomeChatView;
  public View btCourseHomeAllView;
  public View flCourseHomeChatView;

  @UiThread
  public CourseHomeActivity_ViewBinding(CourseHomeActivity target) {
    // Uses the window's decor view as the root to search, so every id must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseHomeActivity_ViewBinding(final CourseHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.refreshCourseHome = Utils.findRequiredViewAsType(source, R.id.refresh_course_home, "field 'refreshCourseHome'", SmartRefreshLayout.class);
    target.rvHeadTeacher = Utils.findRequiredViewAsType(source, R.id.rv_head_teacher, "field 'rvHeadTeacher'", RecyclerView.class);
    target.rvHeadServiceCourse = Utils.findRequiredViewAsType(source, R.id.rv_head_service_course, "field 'rvHeadServiceCourse'", RecyclerView.class);
    target.tvCourseHomeLive = Utils.findRequiredViewAsType(source, R.id.tv_course_home_live, "field 'tvCourseHomeLive'", TextView.class);
    // Views with a click handler are first found as plain views and then cast, because the same
    // view also receives a listener.
    view = Utils.findRequiredView(source, R.id.ll_course_home_live, "field 'llCourseHomeLive' and method 'onViewClicked'");
    target.llCourseHomeLive = Utils.castView(view, R.id.ll_course_home_live, "field 'llCourseHomeLive'", LinearLayout.class);
    llCourseHomeLiveView = view;
    // DebouncingOnClickListener ignores clicks that follow one another before the main thread runs
    // again, so a quick double tap opens only one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the real handler so the click is recorded around it.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tvCourseHomeTopic = Utils.findRequiredViewAsType(source, R.id.tv_course_home_topic, "field 'tvCourseHomeTopic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_course_home_chat, "field 'rvCourseHomeChat' and method 'onViewClicked'");
    target.rvCourseHomeChat = Utils.castView(view, R.id.rv_course_home_chat, "field 'rvCourseHomeChat'", NoConflictRecyclerView.class);
    rvCourseHomeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_course_home_all, "field 'btCourseHomeAll' and method 'onViewClicked'");
    target.btCourseHomeAll = Utils.castView(view, R.id.bt_course_home_all, "field 'btCourseHomeAll'", Button.class);
    btCourseHomeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_course_home_chat, "field 'flCourseHomeChat' and method 'onViewClicked'");
    target.flCourseHomeChat = Utils.castView(view, R.id.fl_course_home_chat, "field 'flCourseHomeChat'", FrameLayout.class);
    flCourseHomeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseHomeActivity target = this.target;
    // A second unbind fails at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.refreshCourseHome = null;
    target.rvHeadTeacher = null;
    target.rvHeadServiceCourse = null;
    target.tvCourseHomeLive = null;
    target.llCourseHomeLive = null;
    target.tvCourseHomeTopic = null;
    target.rvCourseHomeChat = null;
    target.btCourseHomeAll = null;
    target.flCourseHomeChat = null;
    target.courseTitle = null;

    // The listeners capture the activity, so removing them stops these views from keeping it
    // reachable.
    llCourseHomeLiveView.setOnClickListener(null);
    llCourseHomeLiveView = null;
    rvCourseHomeChatView.setOnClickListener(null);
    rvCourseHomeChatView = null;
    btCourseHomeAllView.setOnClickListener(null);
    btCourseHomeAllView = null;
    flCourseHomeChatView.setOnClickListener(null);
    flCourseHomeChatView = null;
  }
}

/*
 * Binds CourseRecommendFragment's list, container, text views, refresh layout and status button
 * from the inflated root. The button gets a ButterKnife DebouncingOnClickListener that forwards to
 * the fragment's onClick, so a rapid second tap is dropped. unbind nulls every bound field and
 * removes that listener.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CourseRecommendFragment_ViewBinding implements Unbinder {
  public CourseRecommendFragment target;

  /**
   * Keeps the raw button view so unbind can remove the listener set on it.
   */
  public View statusView;

  @UiThread
  public CourseRecommendFragment_ViewBinding(final CourseRecommendFragment target, View source) {
    this.target = target;

    target.rvCourse = Utils.c(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.llLoadSirCourse = Utils.c(source, R.id.ll_load_sir_course, "field 'llLoadSirCourse'", LinearLayout.class);
    target.tvCourseRecName = Utils.c(source, R.id.tv_course_rec_name, "field 'tvCourseRecName'", TextView.class);
    target.tvCourseRecPrice = Utils.c(source, R.id.tv_course_rec_price, "field 'tvCourseRecPrice'", TextView.class);
    // The button is looked up once as a plain View for the listener and then typed as
    // QMUIRoundButton for the field.
    View view = Utils.a(source, R.id.qmbt_course_status, "field 'statusButton' and method 'onClick'");
    target.statusButton = Utils.a(view, R.id.qmbt_course_status, "field 'statusButton'", QMUIRoundButton.class);
    statusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        // The anonymous listener captures target, so it keeps the fragment reachable until unbind
        // removes it.
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.refresh = Utils.c(source, R.id.refresh_course, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseRecommendFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.llLoadSirCourse = null;
    target.tvCourseRecName = null;
    target.tvCourseRecPrice = null;
    target.statusButton = null;
    target.refresh = null;

    // Removing the listener drops the button's reference to the fragment through the captured
    // target.
    statusView.setOnClickListener(null);
    statusView = null;
  }
}

/*
 * Binds the teacher booking screen's title, two lists and tips text into the activity, and sends
 * clicks on the tips text and the submit button to its onViewClicked, with click-tracing calls
 * around each handler. The submit button is looked up only to attach its listener and has no
 * activity field. unbind must be called exactly once to clear the fields and detach both
 * listeners.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class BookingTeacherActivity_ViewBinding implements Unbinder {
  public BookingTeacherActivity target;

  public View viewTvTips;

  public View viewQmbtSubmit;

  @UiThread
  public BookingTeacherActivity_ViewBinding(BookingTeacherActivity target) {
    // Searches the whole window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingTeacherActivity_ViewBinding(final BookingTeacherActivity target, View source) {
    this.target = target;

    View view;
    target.bookTeacherTitle = Utils.findRequiredViewAsType(source, R.id.book_teacher_title, "field 'bookTeacherTitle'", TitleView.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rvTime'", RecyclerView.class);
    // Looked up as a plain View so the same object is cast into mTvTips and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'mTvTips' and method 'onViewClicked'");
    target.mTvTips = Utils.castView(view, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    viewTvTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Only a listener is attached here; the view is kept solely so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.qmbt_submit, "method 'onViewClicked'");
    viewQmbtSubmit = view;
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
    BookingTeacherActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookTeacherTitle = null;
    target.rvTeacher = null;
    target.rvTime = null;
    target.mTvTips = null;

    // Removing the listeners drops their reference to the activity.
    viewTvTips.setOnClickListener(null);
    viewTvTips = null;
    viewQmbtSubmit.setOnClickListener(null);
    viewQmbtSubmit = null;
  }
}

/*
 * Connects CourseWaitGuideDialog to its layout. It looks up the cover image, tag button, title
 * text and background container, sends taps on the background to onViewClicked through a
 * debouncing listener, and clears everything in unbind.
 */
package com.quavivia.stockcircle.business.course.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CourseWaitGuideDialog_ViewBinding implements Unbinder {
  public CourseWaitGuideDialog target;

  public View viewCtrlBg;

  @UiThread
  public CourseWaitGuideDialog_ViewBinding(final CourseWaitGuideDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout or has a different view
    // type. That makes these four views a precondition of the layout.
    target.qmivCourseGuideCover = Utils.findRequiredViewAsType(source, R.id.qmiv_course_guide_cover, "field 'qmivCourseGuideCover'", QMUIRadiusImageView.class);
    target.tvCourseWaitGuideTag = Utils.findRequiredViewAsType(source, R.id.tv_course_wait_guide_tag, "field 'tvCourseWaitGuideTag'", QMUIRoundButton.class);
    target.tvCourseWaitTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_wait_title, "field 'tvCourseWaitTitle'", TextView.class);
    // ctrl_bg is looked up once and serves two purposes: it fills the ctrlBg field and it receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ctrl_bg, "field 'ctrlBg' and method 'onViewClicked'");
    // castView checks that the found view is a ConstraintLayout before assigning it to the field.
    target.ctrlBg = Utils.castView(view, R.id.ctrl_bg, "field 'ctrlBg'", ConstraintLayout.class);
    viewCtrlBg = view;
    // Rapid repeat taps are ignored. The handler takes no view, because the dialog's onViewClicked
    // has no parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseWaitGuideDialog target = this.target;
    // The null check makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmivCourseGuideCover = null;
    target.tvCourseWaitGuideTag = null;
    target.tvCourseWaitTitle = null;
    // The bound fields are cleared first. Then the background view loses its listener, which also
    // drops the listener's reference to the dialog.
    target.ctrlBg = null;

    viewCtrlBg.setOnClickListener(null);
    viewCtrlBg = null;
  }
}

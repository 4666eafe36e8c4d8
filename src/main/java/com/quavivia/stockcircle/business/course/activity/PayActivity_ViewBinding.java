/*
 * Binds PayActivity's title bar, image view and buy button by id, wires the button's clicks to
 * onViewClicked, and unbind reverses both. The button view is kept in courseButView so its click
 * listener can still be removed after the activity's fields are cleared.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PayActivity_ViewBinding implements Unbinder {
  public PayActivity target;

  public View courseButView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TitleView.class);
    target.courseImg = Utils.findRequiredViewAsType(source, R.id.course_img, "field 'courseImg'", SubsamplingScaleImageView.class);
    // The description names both the field and the click method, so the error for a missing view
    // reports both uses of this id.
    View courseBut = Utils.findRequiredView(source, R.id.course_but, "field 'courseBut' and method 'onViewClicked'");
    target.courseBut = Utils.castView(courseBut, R.id.course_but, "field 'courseBut'", Button.class);
    courseButView = courseBut;
    // The debouncing listener drops clicks that arrive in quick succession. Each click it accepts
    // runs onViewClicked between the instrumentation enter and exit hooks.
    courseBut.setOnClickListener(new DebouncingOnClickListener() {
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
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseTitle = null;
    target.courseImg = null;
    target.courseBut = null;

    // Removing the listener drops the anonymous class, which keeps its own reference to the
    // activity through the captured target.
    courseButView.setOnClickListener(null);
    courseButView = null;
  }
}

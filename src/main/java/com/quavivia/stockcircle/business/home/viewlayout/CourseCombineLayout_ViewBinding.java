/*
 * Binds the four status views of CourseCombineLayout and hooks its two button images to onClick
 * through DebouncedClickListener, inside the click-instrumentation calls. The button images are
 * not stored on the layout. They are kept only in this class so that unbind can remove their
 * listeners.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.Utils;
import app.click.DebouncedClickListener;

public class CourseCombineLayout_ViewBinding implements Unbinder {
  public CourseCombineLayout target;

  public View famousTeacherView;

  public View newFutureView;

  @UiThread
  public CourseCombineLayout_ViewBinding(CourseCombineLayout target) {
    this(target, target);
  }

  @UiThread
  public CourseCombineLayout_ViewBinding(final CourseCombineLayout target, View source) {
    this.target = target;

        // These lookups fail with the field description if an id is missing or its view has
        // another type.
        target.tvFutureStatus = Utils.findRequiredViewAsType(source, R.id.tv_new_future_status, "field 'tvFutureStatus'", TextView.class);
        target.tvTeacherStatus = Utils.findRequiredViewAsType(source, R.id.tv_famous_teacher_status, "field 'tvTeacherStatus'", TextView.class);
        target.ivButtonFamous = Utils.findRequiredViewAsType(source, R.id.button_famous_teacher, "field 'ivButtonFamous'", ImageView.class);
        target.tv_famous_teacher_start = Utils.findRequiredViewAsType(source, R.id.tv_famous_teacher_start, "field 'tv_famous_teacher_start'", TextView.class);
        // The description names only the method, because this view is bound for clicks alone.
        View view = Utils.findRequiredView(source, R.id.iv_famous_teacher, "method 'onClick'");
    famousTeacherView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // Both images forward to the same onClick, which tells them apart by view id.
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
        view = Utils.findRequiredView(source, R.id.iv_new_future, "method 'onClick'");
    newFutureView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // After the first call, target is null, so a second unbind throws.
    CourseCombineLayout target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvFutureStatus = null;
    target.tvTeacherStatus = null;
    target.ivButtonFamous = null;
    target.tv_famous_teacher_start = null;

        // Listeners are removed before the references are dropped, so the images stop calling into
        // the unbound layout.
        famousTeacherView.setOnClickListener(null);
    famousTeacherView = null;
        newFutureView.setOnClickListener(null);
    newFutureView = null;
  }
}

/*
 * Wires TeacherO2OActivity's titleBar field to the TitleLayout with id R.id.titleBar, looked up
 * under the window's decor view by default; unbind nulls the field and drops the target.
 */
package com.lanbelor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

public class TeacherO2OActivity_ViewBinding implements Unbinder {
  public TeacherO2OActivity target;

  @UiThread
  public TeacherO2OActivity_ViewBinding(TeacherO2OActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherO2OActivity_ViewBinding(TeacherO2OActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherO2OActivity target = this.target;
    // Clearing target first is what makes a repeated unbind detectable, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}

/*
 * Binds TeacherIndexFragment's TeacherIndexViewLayout field from the root view by id, and nulls it
 * again on unbind. Utils.findRequiredViewAsType throws when the id is missing or has another type,
 * and names the field in its message.
 */
package com.quavivia.stockcircle.business.master.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;

import butterknife.internal.Utils;

public class TeacherIndexFragment_ViewBinding implements Unbinder {
  public TeacherIndexFragment target;

  @UiThread
  public TeacherIndexFragment_ViewBinding(TeacherIndexFragment target, View source) {
    this.target = target;

    target.fmiTeacherIndexViewLayout = Utils.findRequiredViewAsType(source, R.id.fmi_TeacherIndexViewLayout, "field 'fmiTeacherIndexViewLayout'", TeacherIndexViewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherIndexFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmiTeacherIndexViewLayout = null;
  }
}

/*
 * Connects the activity's two @BindView fields to their views by id, and unbind clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * the given root.
 */
package com.quavivia.stockcircle.business.master.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

import butterknife.internal.Utils;

public class MasterColumnTeacherActivity_ViewBinding implements Unbinder {
  public MasterColumnTeacherActivity target;

  @UiThread
  public MasterColumnTeacherActivity_ViewBinding(MasterColumnTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterColumnTeacherActivity_ViewBinding(MasterColumnTeacherActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes binding fail, and the quoted field name appears
    // in the message.
    target.masterTeacherTitle = Utils.findRequiredViewAsType(source, R.id.master_teacher_title, "field 'masterTeacherTitle'", TitleView.class);
    target.rvMasterTeacher = Utils.findRequiredViewAsType(source, R.id.rv_master_teacher, "field 'rvMasterTeacher'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterColumnTeacherActivity target = this.target;
    // A second unbind throws because the first one set target to null. Nulling the fields stops
    // the activity from holding the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.masterTeacherTitle = null;
    target.rvMasterTeacher = null;
  }
}

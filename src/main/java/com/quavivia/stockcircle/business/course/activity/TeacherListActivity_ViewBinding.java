/*
 * Connects the activity's three @BindView fields to views looked up by id, checking that each view
 * exists and has the declared type, and clears those fields again on unbind.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherListActivity_ViewBinding implements Unbinder {
  public TeacherListActivity target;

  @UiThread
  public TeacherListActivity_ViewBinding(TeacherListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherListActivity_ViewBinding(TeacherListActivity target, View source) {
    this.target = target;

    target.listTitle = Utils.findRequiredViewAsType(source, R.id.teacher_list_title, "field 'listTitle'", TitleView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_teacher_list, "field 'rvList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_teacher_list, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherListActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the activity's null checks on refresh stop it from finishing spinners
    // on a cleared view.
    target.listTitle = null;
    target.rvList = null;
    target.refresh = null;
  }
}

/*
 * Butter Knife binding for the history screen. Both constructors look up the title, recycler view
 * and refresh layout by id in a source view, the window's decor view by default, and assign them
 * into the activity's public fields. unbind nulls those fields and its own target reference, so a
 * second call fails.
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

public class TeacherFaceHistoryActivity_ViewBinding implements Unbinder {
  public TeacherFaceHistoryActivity target;

  @UiThread
  public TeacherFaceHistoryActivity_ViewBinding(TeacherFaceHistoryActivity target) {
    // Uses the whole window's decor view as the search root, so all three ids must be present in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherFaceHistoryActivity_ViewBinding(TeacherFaceHistoryActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.teacherFaceTitle = Utils.findRequiredViewAsType(source, R.id.teacher_face_title, "field 'teacherFaceTitle'", TitleView.class);
    target.rvFaceHistory = Utils.findRequiredViewAsType(source, R.id.rv_face_history, "field 'rvFaceHistory'", RecyclerView.class);
    target.refreshFaceHistory = Utils.findRequiredViewAsType(source, R.id.refresh_face_history, "field 'refreshFaceHistory'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherFaceHistoryActivity target = this.target;
    // The target is cleared on the first unbind, so a repeated call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherFaceTitle = null;
    target.rvFaceHistory = null;
    target.refreshFaceHistory = null;
  }
}

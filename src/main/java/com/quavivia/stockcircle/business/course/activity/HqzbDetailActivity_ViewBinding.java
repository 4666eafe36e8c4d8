/*
 * Looks up the one view HqzbDetailActivity needs, assigns it to the activity's public field, and
 * clears it again on unbind.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;

public class HqzbDetailActivity_ViewBinding implements Unbinder {
  public HqzbDetailActivity target;

  @UiThread
  public HqzbDetailActivity_ViewBinding(HqzbDetailActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HqzbDetailActivity_ViewBinding(HqzbDetailActivity target, View source) {
    this.target = target;

    target.teacherIndexLayout = Utils.findRequiredViewAsType(source, R.id.teacher_index_layout, "field 'teacherIndexLayout'", TeacherIndexViewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HqzbDetailActivity target = this.target;
    // A second unbind call fails fast instead of silently nulling the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherIndexLayout = null;
  }
}

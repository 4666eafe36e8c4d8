/*
 * Binds a TeacherIndexViewLayout's recycler view and frame layout to its fields, looking them up
 * by id under a given root view, and sets both fields back to null on unbind.
 */
package com.quavivia.stockcircle.business.master.viewlayout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class TeacherIndexViewLayout_ViewBinding implements Unbinder {
  public TeacherIndexViewLayout target;

  @UiThread
  public TeacherIndexViewLayout_ViewBinding(TeacherIndexViewLayout target) {
    // With one argument, the target is also the root that is searched, so its child views must
    // already be in place when this runs.
    this(target, target);
  }

  @UiThread
  public TeacherIndexViewLayout_ViewBinding(TeacherIndexViewLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.imi_RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.imi_FrameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherIndexViewLayout target = this.target;
    // A second unbind fails fast here, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.frameLayout = null;
  }
}

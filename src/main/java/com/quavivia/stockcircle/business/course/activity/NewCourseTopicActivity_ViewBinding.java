/*
 * Assigns NewCourseTopicActivity's title bar from the module_title view and clears it on unbind,
 * which is when setTitleText's null check matters.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class NewCourseTopicActivity_ViewBinding implements Unbinder {
  public NewCourseTopicActivity target;

  @UiThread
  public NewCourseTopicActivity_ViewBinding(NewCourseTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCourseTopicActivity_ViewBinding(NewCourseTopicActivity target, View source) {
    this.target = target;

    // Throws if module_title is missing or is not a TitleView, so every layout this activity uses
    // must contain it.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.module_title, "field 'mTitleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCourseTopicActivity target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}

/*
 * Connects a CourseEruditionLayout to its text view and RecyclerView by looking each one up by id
 * under a source view and assigning it to the target's fields. unbind later sets those fields back
 * to null.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;

import butterknife.internal.Utils;

public class CourseEruditionLayout_ViewBinding implements Unbinder {
  public CourseEruditionLayout target;

  @UiThread
  public CourseEruditionLayout_ViewBinding(CourseEruditionLayout target) {
    // Uses the layout itself as the root to search, so both views must be children of the target.
    this(target, target);
  }

  @UiThread
  public CourseEruditionLayout_ViewBinding(CourseEruditionLayout target, View source) {
    this.target = target;

    target.tvEruditionText = Utils.findRequiredViewAsType(source, R.id.tv_erudition_text,
        "field 'tvEruditionText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseEruditionLayout target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEruditionText = null;
    target.rv = null;
  }
}

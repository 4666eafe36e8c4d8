/*
 * Binds OutInActivity's title, list and refresh layout, taken from the window's decor view or from
 * a given root, and throws when an id is missing or a view has another type. No click listeners
 * are set, so unbind only clears the three fields, and it throws if the binding was already
 * cleared.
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

public class OutInActivity_ViewBinding implements Unbinder {

  public OutInActivity target;

  @UiThread
  public OutInActivity_ViewBinding(OutInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutInActivity_ViewBinding(OutInActivity target, View source) {
    this.target = target;

    target.bookTeacherTitle = Utils
        .findRequiredViewAsType(source, R.id.out_in_title, "field 'bookTeacherTitle'", TitleView.class);
    target.rvOut = Utils
        .findRequiredViewAsType(source, R.id.rv_out_in, "field 'rvOut'", RecyclerView.class);
    target.refresh = Utils
        .findRequiredViewAsType(source, R.id.refresh_out_in, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutInActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target first is what makes a repeated unbind throw instead of clearing the
    // fields twice.
    this.target = null;

    target.bookTeacherTitle = null;
    target.rvOut = null;
    target.refresh = null;
  }
}

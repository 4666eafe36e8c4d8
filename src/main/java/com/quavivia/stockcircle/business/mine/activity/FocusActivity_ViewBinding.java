/*
 * Binds FocusActivity's list and title bar, found under the window's decor view, to its fields,
 * and clears both fields on unbind. An unknown id or a wrong view type makes the constructor fail.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class FocusActivity_ViewBinding implements Unbinder {
  public FocusActivity target;

  @UiThread
  public FocusActivity_ViewBinding(FocusActivity target) {
    // The decor view is searched, so the activity's content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FocusActivity_ViewBinding(FocusActivity target, View source) {
    this.target = target;

    target.rvFocus = Utils.findRequiredViewAsType(source, R.id.focus_list, "field 'rvFocus'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.focus_title, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusActivity target = this.target;
    // Calling unbind a second time throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFocus = null;
    target.titleView = null;
  }
}

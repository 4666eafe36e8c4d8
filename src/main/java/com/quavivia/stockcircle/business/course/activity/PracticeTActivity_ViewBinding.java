/*
 * Looks up three views of a PracticeTActivity in a root view and writes them into the activity's
 * fields, then sets those fields back to null on unbind. Each view is required, so a missing id or
 * a wrong type makes the constructor throw.
 */
package com.quavivia.stockcircle.business.course.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PracticeTActivity_ViewBinding implements Unbinder {
  private PracticeTActivity target;

  @UiThread
  public PracticeTActivity_ViewBinding(PracticeTActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeTActivity_ViewBinding(PracticeTActivity target, View source) {
    this.target = target;

    target.rvPracticeT = Utils.findRequiredViewAsType(source, R.id.rv_practice_t, "field 'rvPracticeT'", RecyclerView.class);
    target.practiceTTitle = Utils.findRequiredViewAsType(source, R.id.practice_t_title, "field 'practiceTTitle'", TitleView.class);
    target.refreshPractT = Utils.findRequiredViewAsType(source, R.id.refresh_pract_t, "field 'refreshPractT'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeTActivity target = this.target;
    // Clearing target first makes unbinding one-shot: a second call throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPracticeT = null;
    target.practiceTTitle = null;
    target.refreshPractT = null;
  }
}

/*
 * Fills the list screen's recycler view, title and refresh layout fields from a view tree, failing
 * at once if any id is missing or of the wrong type. unbind sets them back to null and throws if
 * it is called a second time.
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

public class PracticeListActivity_ViewBinding implements Unbinder {
  private PracticeListActivity target;

  @UiThread
  public PracticeListActivity_ViewBinding(PracticeListActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeListActivity_ViewBinding(PracticeListActivity target, View view) {
    this.target = target;

    target.rvPracticeList = Utils.findRequiredViewAsType(view, R.id.rv_practice_list, "field 'rvPracticeList'", RecyclerView.class);
    target.practiceTitle = Utils.findRequiredViewAsType(view, R.id.practice_title, "field 'practiceTitle'", TitleView.class);
    target.refreshPracticeList = Utils.findRequiredViewAsType(view, R.id.refresh_practice_list, "field 'refreshPracticeList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPracticeList = null;
    target.practiceTitle = null;
    target.refreshPracticeList = null;
  }
}

/*
 * Butter Knife binding for the follow screen. The constructors look up five required views by id,
 * by default under the window's decor view, and assign them to the activity's public fields. For
 * the guide close button the binding also keeps a reference and attaches a debounced click
 * listener that forwards to the activity's onViewClicked, wrapped in click tracking. unbind clears
 * the fields and the target. It then detaches that listener and drops the button reference, and a
 * second call throws because the target is already null.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherFollowActivity_ViewBinding implements Unbinder {
  public TeacherFollowActivity target;

  /**
   * Kept separately from the activity field so unbind can still remove the click listener after
   * ivGuideClose has been nulled.
   */
  public View guideCloseView;

  @UiThread
  public TeacherFollowActivity_ViewBinding(TeacherFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherFollowActivity_ViewBinding(final TeacherFollowActivity target, View source) {
    this.target = target;

    target.mFollowTitle = Utils.findRequiredViewAsType(source, R.id.teacher_follow_title, "field 'mFollowTitle'", TitleView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.teacher_follow_recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.teacher_follow_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.flGuide = Utils.findRequiredViewAsType(source, R.id.fl_guide_ghms, "field 'flGuide'", FrameLayout.class);
    View view;
    // The view is found once and assigned to both the local and the field; castView checks it is
    // an ImageView and fails otherwise.
    target.ivGuideClose = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_guide_close, "field 'ivGuideClose' and method 'onViewClicked'"), R.id.iv_guide_close, "field 'ivGuideClose'", ImageView.class);
    guideCloseView = view;
    // Debounced, so rapid repeated taps are collapsed before onViewClicked runs; the enter and
    // exit calls bracket each handled click for tracking.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherFollowActivity target = this.target;
    // The target is null after the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowTitle = null;
    target.mRecycleView = null;
    target.mRefresh = null;
    target.flGuide = null;
    target.ivGuideClose = null;

    // Detaching the listener stops it from calling back into an activity whose bindings are
    // already cleared.
    guideCloseView.setOnClickListener(null);
    guideCloseView = null;
  }
}

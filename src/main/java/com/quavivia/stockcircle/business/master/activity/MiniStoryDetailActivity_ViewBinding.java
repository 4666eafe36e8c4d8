/*
 * Binds the views of a MiniStoryDetailActivity layout to the activity's fields by resource id. It
 * also routes clicks on the comment area, comment count, like count and share views through a
 * debounced listener into the activity's single onViewClicked handler. Each click is bracketed by
 * instrumentation enter and exit calls. The four clickable views are also kept here, so unbind can
 * detach their listeners after it has nulled the activity's fields. Unbinding works once, and a
 * second call throws.
 */
package com.quavivia.stockcircle.business.master.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

public class MiniStoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings were already
   * cleared.
   */
  public MiniStoryDetailActivity target;

  /**
   * These four views are held apart from the target's fields because unbind nulls those fields
   * before it detaches the click listeners.
   */
  public View viewTvShare;

  public View viewTvCommentCounts;

  public View viewQmllComment;

  public View viewTvZanCount;

  @UiThread
  public MiniStoryDetailActivity_ViewBinding(MiniStoryDetailActivity target) {
    // Looks views up under the activity's window decor view, so the content layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiniStoryDetailActivity_ViewBinding(final MiniStoryDetailActivity target, View source) {
    this.target = target;

    target.miniStoryTitle = Utils.findRequiredViewAsType(source, R.id.mini_story_title, "field 'miniStoryTitle'", TitleView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_mb_content, "field 'rvContent'", RecyclerView.class);
    // Looks the view up once as a plain View and then casts it, so the field, the saved view and
    // the click listener all use the same instance.
    View view = Utils.findRequiredView(source, R.id.qmll_comment, "field 'qmllComment' and method 'onViewClicked'");
    target.qmllComment = Utils.castView(view, R.id.qmll_comment, "field 'qmllComment'", QMUIRoundLinearLayout.class);
    viewQmllComment = view;
    // The debounced listener calls doClick, and the instrumentation calls on either side bracket
    // the handler so the click is recorded around it.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // All four clickable views go to this one handler, which must tell them apart by the
        // clicked view's id.
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_counts, "field 'tvCommentCounts' and method 'onViewClicked'");
    target.tvCommentCounts = Utils.castView(view, R.id.tv_comment_counts, "field 'tvCommentCounts'", ImageView.class);
    viewTvCommentCounts = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zan_count, "field 'tvZanCount' and method 'onViewClicked'");
    target.tvZanCount = Utils.castView(view, R.id.tv_zan_count, "field 'tvZanCount'", ImageView.class);
    viewTvZanCount = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", ImageView.class);
    viewTvShare = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // These last three views get no click listener, so no separate reference is kept for unbind.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_story, "field 'refresh'", SmartRefreshLayout.class);
    target.qmbtCount = Utils.findRequiredViewAsType(source, R.id.qmbt_comment_counts, "field 'qmbtCount'", QMUIRoundButton.class);
    target.space_two = Utils.findRequiredViewAsType(source, R.id.space_two, "field 'space_two'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniStoryDetailActivity target = this.target;
    // Reading the target into a local and nulling the field first means a second unbind finds null
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miniStoryTitle = null;
    target.rvContent = null;
    target.qmllComment = null;
    target.tvCommentCounts = null;
    target.tvZanCount = null;
    target.tvShare = null;
    target.refresh = null;
    target.qmbtCount = null;
    target.space_two = null;

    // Removing the listeners matters because each anonymous listener captures the activity as
    // target.
    viewQmllComment.setOnClickListener(null);
    viewQmllComment = null;
    viewTvCommentCounts.setOnClickListener(null);
    viewTvCommentCounts = null;
    viewTvZanCount.setOnClickListener(null);
    viewTvZanCount = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
  }
}

/*
 * Fills the activity's view fields from a view tree. It routes clicks on the play and replay views
 * to onViewClicked and undoes all of this in unbind. The fields are assigned when the binding is
 * created, so the activity can use them only after that. unbind clears the fields and listeners
 * and can run only once.
 */
package com.quavivia.stockcircle.business.course.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baijiahulian.player.BJPlayerView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class PracticeDetailActivity_ViewBinding implements Unbinder {
  private PracticeDetailActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View topPlayView;
  private View replayView;

  @UiThread
  public PracticeDetailActivity_ViewBinding(PracticeDetailActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeDetailActivity_ViewBinding(final PracticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if a view id is missing from the tree or is not of the expected type.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_video_detail, "field 'playerView'", BJPlayerView.class);
    target.coverVideoDetail = Utils.findRequiredViewAsType(source, R.id.cover_video_detail, "field 'coverVideoDetail'", ImageView.class);
    target.viewTransparant = Utils.findRequiredView(source, R.id.view_transparant, "field 'viewTransparant'");
    view = Utils.findRequiredView(source, R.id.tv_top_play, "field 'tvTopPlay' and method 'onViewClicked'");
    target.tvTopPlay = Utils.castView(view, R.id.tv_top_play, "field 'tvTopPlay'", TextView.class);
    topPlayView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // double tap does not start playback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_replay, "field 'tvVideoReplay' and method 'onViewClicked'");
    target.tvVideoReplay = Utils.castView(view, R.id.tv_video_replay, "field 'tvVideoReplay'", TextView.class);
    replayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCenterVideo = Utils.findRequiredViewAsType(source, R.id.ll_center_video, "field 'llCenterVideo'", LinearLayout.class);
    target.rlVideoDetailTop = Utils.findRequiredViewAsType(source, R.id.rl_video_detail_top, "field 'rlVideoDetailTop'", RelativeLayout.class);
    target.tvIntroPractice = Utils.findRequiredViewAsType(source, R.id.tv_intro_practice, "field 'tvIntroPractice'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_intro_practice, "field 'imageView'", SubsamplingScaleImageView.class);
    target.practiceDetailTitle = Utils.findRequiredViewAsType(source, R.id.practice_detail_title, "field 'practiceDetailTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeDetailActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.coverVideoDetail = null;
    target.viewTransparant = null;
    target.tvTopPlay = null;
    target.tvVideoReplay = null;
    target.llCenterVideo = null;
    target.rlVideoDetailTop = null;
    target.tvIntroPractice = null;
    target.imageView = null;
    target.practiceDetailTitle = null;

    // The listeners are removed so the views no longer hold the activity after unbinding.
    topPlayView.setOnClickListener(null);
    topPlayView = null;
    replayView.setOnClickListener(null);
    replayView = null;
  }
}

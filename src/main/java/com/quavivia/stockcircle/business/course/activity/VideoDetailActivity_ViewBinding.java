/*
 * Wires a VideoDetailActivity to its layout: twenty views are looked up in a root view and written
 * into the activity's fields. Five of them also get click listeners that forward to the activity's
 * onViewClicked. Those five views are also kept in this object's own fields, so unbind can detach
 * their listeners after the activity's fields are nulled. A required view that is missing from the
 * layout, or has the wrong type, makes the constructor throw, so layout ids and fields must change
 * together.
 */
package com.quavivia.stockcircle.business.course.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baijiahulian.player.BJPlayerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run, so it also serves as the already-unbound flag.
   */
  private VideoDetailActivity target;

  /**
   * The views that carry click listeners, held here so unbind can still reach them after the
   * activity's own fields are cleared.
   */
  private View shareView;
  private View homeworkView;
  private View buyView;
  private View topPlayView;
  private View replayView;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Takes the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is fetched untyped first, so the same instance can
    // be cast into the activity's field, stored in this object and given a listener.
    View view;
    target.rvHeadList = Utils.findRequiredViewAsType(source, R.id.rv_video_detail_head_list, "field 'rvHeadList'", RecyclerView.class);
    target.tabVideoDetailHead = Utils.findRequiredViewAsType(source, R.id.tab_video_detail_head, "field 'tabVideoDetailHead'", SlidingTabLayout.class);
    target.appBarLayoutAudioDetail = Utils.findRequiredViewAsType(source, R.id.app_bar_layout_audio_detail, "field 'appBarLayoutAudioDetail'", AppBarLayout.class);
    target.vpVideoDetail = Utils.findRequiredViewAsType(source, R.id.vp_video_detail, "field 'vpVideoDetail'", ViewPager.class);
    target.tvVideoDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_title, "field 'tvVideoDetailTitle'", TextView.class);
    // The description names both the field and onViewClicked, so an error about a missing view
    // points at both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_video_detail_share, "field 'ivVideoDetailShare' and method 'onViewClicked'");
    target.ivVideoDetailShare = Utils.castView(view, R.id.iv_video_detail_share, "field 'ivVideoDetailShare'", ImageView.class);
    shareView = view;
    // All five listeners call the same onViewClicked and pass the clicked view, which is the only
    // thing that method receives to tell the controls apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvVideoDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_count, "field 'tvVideoDetailCount'", TextView.class);
    target.tvVideoDetailDutation = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_dutation, "field 'tvVideoDetailDutation'", TextView.class);
    target.tvVideoDetailHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_home_title, "field 'tvVideoDetailHomeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_video_detail_head_homework, "field 'llVideoDetailHeadHomework' and method 'onViewClicked'");
    target.llVideoDetailHeadHomework = Utils.castView(view, R.id.ll_video_detail_head_homework, "field 'llVideoDetailHeadHomework'", LinearLayout.class);
    homeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_video_detail, "field 'playerView'", BJPlayerView.class);
    target.coverVideoDetail = Utils.findRequiredViewAsType(source, R.id.cover_video_detail, "field 'coverVideoDetail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_detail_buy, "field 'tvVideoDetailBuy' and method 'onViewClicked'");
    target.tvVideoDetailBuy = Utils.castView(view, R.id.tv_video_detail_buy, "field 'tvVideoDetailBuy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlVideoDetailTop = Utils.findRequiredViewAsType(source, R.id.rl_video_detail_top, "field 'rlVideoDetailTop'", RelativeLayout.class);
    target.llVideoDetailTopDesc = Utils.findRequiredViewAsType(source, R.id.ll_video_detail_top_desc, "field 'llVideoDetailTopDesc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_top_play, "field 'tvTopPlay' and method 'onViewClicked'");
    target.tvTopPlay = Utils.castView(view, R.id.tv_top_play, "field 'tvTopPlay'", TextView.class);
    topPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_replay, "field 'tvVideoReplay' and method 'onViewClicked'");
    target.tvVideoReplay = Utils.castView(view, R.id.tv_video_replay, "field 'tvVideoReplay'", TextView.class);
    replayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llCenterVideo = Utils.findRequiredViewAsType(source, R.id.ll_center_video, "field 'llCenterVideo'", LinearLayout.class);
    // Bound as a plain View with no type requested, so no cast check applies to it.
    target.viewTransparant = Utils.findRequiredView(source, R.id.view_transparant, "field 'viewTransparant'");
    target.videoDetailTitle = Utils.findRequiredViewAsType(source, R.id.video_detail_title, "field 'videoDetailTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHeadList = null;
    target.tabVideoDetailHead = null;
    target.appBarLayoutAudioDetail = null;
    target.vpVideoDetail = null;
    target.tvVideoDetailTitle = null;
    target.ivVideoDetailShare = null;
    target.tvVideoDetailCount = null;
    target.tvVideoDetailDutation = null;
    target.tvVideoDetailHomeTitle = null;
    target.llVideoDetailHeadHomework = null;
    target.playerView = null;
    target.coverVideoDetail = null;
    target.tvVideoDetailBuy = null;
    target.rlVideoDetailTop = null;
    target.llVideoDetailTopDesc = null;
    target.tvTopPlay = null;
    target.tvVideoReplay = null;
    target.llCenterVideo = null;
    target.viewTransparant = null;
    target.videoDetailTitle = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity and would keep it reachable from these views.
    shareView.setOnClickListener(null);
    shareView = null;
    homeworkView.setOnClickListener(null);
    homeworkView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    topPlayView.setOnClickListener(null);
    topPlayView = null;
    replayView.setOnClickListener(null);
    replayView = null;
  }
}

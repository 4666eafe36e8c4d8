/*
 * Binds the video detail screen's title, player, teacher avatar, teacher name, description, video
 * title and related-video list into a GhmsVideoDetailActivity. The constructor looks each id up
 * under a root view and stores the typed view on the activity; unbind nulls those fields and this
 * object's activity reference. No click listeners are set here, so nothing else needs detaching. A
 * second unbind call throws IllegalStateException.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class GhmsVideoDetailActivity_ViewBinding implements Unbinder {
  public GhmsVideoDetailActivity target;

  @UiThread
  public GhmsVideoDetailActivity_ViewBinding(GhmsVideoDetailActivity target) {
    // The window's decor view is the search root, covering the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GhmsVideoDetailActivity_ViewBinding(GhmsVideoDetailActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type fails here with the quoted field name, instead of leaving
    // the field null for later code.
    target.ghmsVideoTitle = Utils.findRequiredViewAsType(source, R.id.ghms_video_title, "field 'ghmsVideoTitle'", TitleView.class);
    // Stored as SuperPlayerView so the activity can call the player's own lifecycle methods on it.
    target.playerSuper = Utils.findRequiredViewAsType(source, R.id.player_super, "field 'playerSuper'", SuperPlayerView.class);
    target.ivVideoDetailTCover = Utils.findRequiredViewAsType(source, R.id.iv_video_detail_t_cover, "field 'ivVideoDetailTCover'", ImageView.class);
    target.ivVideoDetailTName = Utils.findRequiredViewAsType(source, R.id.iv_video_detail_t_name, "field 'ivVideoDetailTName'", TextView.class);
    target.tvVideoDesc = Utils.findRequiredViewAsType(source, R.id.tv_video_desc, "field 'tvVideoDesc'", TextView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.rvGhmsVideoList = Utils.findRequiredViewAsType(source, R.id.rv_ghms_video_list, "field 'rvGhmsVideoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhmsVideoDetailActivity target = this.target;
    // Guards against unbinding twice; target is cleared right after so the guard trips on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views, including the player.
    target.ghmsVideoTitle = null;
    target.playerSuper = null;
    target.ivVideoDetailTCover = null;
    target.ivVideoDetailTName = null;
    target.tvVideoDesc = null;
    target.tvVideoTitle = null;
    target.rvGhmsVideoList = null;
  }
}

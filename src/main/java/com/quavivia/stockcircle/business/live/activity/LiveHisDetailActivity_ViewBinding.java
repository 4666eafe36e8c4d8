/*
 * Assigns each view field of LiveHisDetailActivity from its layout id and clears them again on
 * unbind. The constructor looks up nine views under one root view, and unbind nulls the same nine
 * fields.
 */
package com.quavivia.stockcircle.business.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.view.TitleLayout;

import butterknife.internal.Utils;

public class LiveHisDetailActivity_ViewBinding implements Unbinder {
  public LiveHisDetailActivity target;

  @UiThread
  public LiveHisDetailActivity_ViewBinding(LiveHisDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveHisDetailActivity_ViewBinding(LiveHisDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.liveHistoryTitle = Utils.findRequiredViewAsType(source, R.id.live_history_title, "field 'liveHistoryTitle'", TitleLayout.class);
    target.flh_SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.alhl_SmartRefreshLayout, "field 'flh_SmartRefreshLayout'", SmartRefreshLayout.class);
    target.live_open_time = Utils.findRequiredViewAsType(source, R.id.live_open_time, "field 'live_open_time'", TextView.class);
    target.playerSuper = Utils.findRequiredViewAsType(source, R.id.player_live_vod, "field 'playerSuper'", SuperPlayerView.class);
    target.live_his_title = Utils.findRequiredViewAsType(source, R.id.live_his_title, "field 'live_his_title'", TextView.class);
    target.rvLiveHis = Utils.findRequiredViewAsType(source, R.id.rv_live_his, "field 'rvLiveHis'", RecyclerView.class);
    target.alhl_teacher_photo = Utils.findRequiredViewAsType(source, R.id.alhl_teacher_photo, "field 'alhl_teacher_photo'", ImageView.class);
    target.alhl_teacher_name = Utils.findRequiredViewAsType(source, R.id.alhl_teacher_name, "field 'alhl_teacher_name'", TextView.class);
    target.ctlLayout = Utils.findRequiredViewAsType(source, R.id.ctl_teacher, "field 'ctlLayout'", ConstraintLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind throws IllegalStateException instead of
    // silently nulling fields again.
    LiveHisDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later callback that touches them
    // would fail.
    target.liveHistoryTitle = null;
    target.flh_SmartRefreshLayout = null;
    target.live_open_time = null;
    target.playerSuper = null;
    target.live_his_title = null;
    target.rvLiveHis = null;
    target.alhl_teacher_photo = null;
    target.alhl_teacher_name = null;
    target.ctlLayout = null;

  }
}

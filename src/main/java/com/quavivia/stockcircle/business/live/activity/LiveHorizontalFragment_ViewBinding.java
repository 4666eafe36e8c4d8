/*
 * Looks up the landscape live screen's title bar, tab strip, pager, player container, shrink icon
 * and player view in the inflated layout, assigns them to LiveHorizontalFragment fields, and
 * clears those fields again on unbind. Every lookup is required, so a missing id or a view of
 * another type makes construction throw.
 */
package com.quavivia.stockcircle.business.live.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.applib.tencentPlayer.SuperLiveView;
import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

import butterknife.internal.Utils;

public class LiveHorizontalFragment_ViewBinding implements Unbinder {
  public LiveHorizontalFragment target;

  @UiThread
  public LiveHorizontalFragment_ViewBinding(LiveHorizontalFragment target, View source) {
    this.target = target;

    // Runs on the UI thread at bind time; the quoted description only names the field in the error
    // raised when the view is absent or of the wrong type.
    target.liveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'liveTitle'", TitleLayout.class);
    target.tabLive = Utils.findRequiredViewAsType(source, R.id.tab_live, "field 'tabLive'", SlidingTabLayout.class);
    target.vpLive = Utils.findRequiredViewAsType(source, R.id.vp_live, "field 'vpLive'", ViewPager.class);
    target.mPlayerLayout = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'mPlayerLayout'", FrameLayout.class);
    target.mShrinkImage = Utils.findRequiredViewAsType(source, R.id.image_shrink, "field 'mShrinkImage'", ImageView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.player_super_live_vod, "field 'mSuperPlayerView'", SuperLiveView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHorizontalFragment target = this.target;
    // A second unbind throws because the first one already set target to null; clearing target
    // before the fields makes the binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveTitle = null;
    target.tabLive = null;
    target.vpLive = null;
    target.mPlayerLayout = null;
    target.mShrinkImage = null;
    target.mSuperPlayerView = null;
  }
}

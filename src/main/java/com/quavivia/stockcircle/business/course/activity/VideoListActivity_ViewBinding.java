/*
 * Butter Knife binder that looks up the three views of VideoListActivity's layout, stores them in
 * its public fields and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so it only finds the views once the layout has been set.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class VideoListActivity_ViewBinding implements Unbinder {
  public VideoListActivity target;

  @UiThread
  public VideoListActivity_ViewBinding(VideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoListActivity_ViewBinding(VideoListActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup fail with the given field name in
    // its message.
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'rvVideoList'", RecyclerView.class);
    target.videoListTitle = Utils.findRequiredViewAsType(source, R.id.video_list_title, "field 'videoListTitle'", TitleView.class);
    target.refreshVideoList = Utils.findRequiredViewAsType(source, R.id.refresh_video_list, "field 'refreshVideoList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoList = null;
    target.videoListTitle = null;
    target.refreshVideoList = null;
  }
}

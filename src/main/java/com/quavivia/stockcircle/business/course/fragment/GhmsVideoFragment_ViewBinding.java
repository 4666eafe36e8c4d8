/*
 * Binds GhmsVideoFragment's list and refresh layout by id when constructed, failing with the
 * quoted field name if either is missing. unbind nulls both fields and may run only once.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GhmsVideoFragment_ViewBinding implements Unbinder {
  public GhmsVideoFragment target;

  @UiThread
  public GhmsVideoFragment_ViewBinding(GhmsVideoFragment target, View source) {
    this.target = target;

    target.rvGhmsVideoList = Utils.findRequiredViewAsType(source, R.id.rv_ghms_video_list, "field 'rvGhmsVideoList'", RecyclerView.class);
    target.refreshGhmsRefreshList = Utils.findRequiredViewAsType(source, R.id.refresh_ghms_refresh_list, "field 'refreshGhmsRefreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhmsVideoFragment target = this.target;
    // Target is already null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGhmsVideoList = null;
    target.refreshGhmsRefreshList = null;
  }
}

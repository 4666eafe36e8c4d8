/*
 * Binds AskUnReplyFragment's list and refresh-layout fields to the views with their ids in the
 * given root. It fails at construction if either view is missing or of the wrong type.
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

public class AskUnReplyFragment_ViewBinding implements Unbinder {
  public AskUnReplyFragment fragment;

  @UiThread
  public AskUnReplyFragment_ViewBinding(AskUnReplyFragment fragment, View source) {
    this.fragment = fragment;
    fragment.rvAskList = Utils.findRequiredViewAsType(source, R.id.rv_ask_list, "field 'rvAskList'", RecyclerView.class);
    fragment.refreshAskList = Utils.findRequiredViewAsType(source, R.id.refresh_ask_list, "field 'refreshAskList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskUnReplyFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a second unbind call throws instead of touching the
    // fragment again.
    this.fragment = null;
    fragment.rvAskList = null;
    fragment.refreshAskList = null;
  }
}

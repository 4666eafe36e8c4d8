/*
 * Fills StockNoticeFragment's single recycler view field from the view found by id under source,
 * requiring that it exist and be a LoadMoreRecyclerView. unbind nulls the field again, which
 * showNotices checks for before resetting loading, and throws IllegalStateException on a second
 * call.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrenia.raltarel.com.mvpmodule.widget.LoadMoreRecycle.LoadMoreRecyclerView;

import com.quavivia.stockcircle.R;

public class StockNoticeFragment_ViewBinding implements Unbinder {
  public StockNoticeFragment target;

  @UiThread
  public StockNoticeFragment_ViewBinding(StockNoticeFragment target, View source) {
    this.target = target;

    target.quoteRecyclerView = Utils.findRequiredViewAsType(source, R.id.quote_notice_recycler_view, "field 'quoteRecyclerView'", LoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quoteRecyclerView = null;
  }
}

/*
 * Connects the lock view's fields and click handlers to its inflated children, and undoes that in
 * unbind. The constructor looks up each id and assigns ivBg and tvIndexName on the target. It
 * keeps the three clickable views in fields so unbind can remove their listeners later. Every tap
 * is forwarded to onViewClicked between the monitoring agent's enter and exit calls.
 */
package com.quavivia.stockcircle.business.quote.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class QuoteMinutesLockView_ViewBinding implements Unbinder {
  public QuoteMinutesLockView target;

  public View ivBgView;

  public View unlockView;

  public View introduceView;

  @UiThread
  public QuoteMinutesLockView_ViewBinding(QuoteMinutesLockView target) {
    // The view is its own source, since its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public QuoteMinutesLockView_ViewBinding(final QuoteMinutesLockView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // missing any of these ids breaks construction.
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onViewClicked'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    ivBgView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tvIndexName = Utils.findRequiredViewAsType(source, R.id.tv_index_name, "field 'tvIndexName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_unlock, "method 'onViewClicked'");
    unlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduce, "method 'onViewClicked'");
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteMinutesLockView target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvIndexName = null;

    // Listeners are removed so the anonymous classes, which capture target, no longer hold it
    // through the views.
    ivBgView.setOnClickListener(null);
    ivBgView = null;
    unlockView.setOnClickListener(null);
    unlockView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
  }
}

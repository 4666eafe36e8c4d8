/*
 * Wires MasterIndexUnlockViewLayout to its views. It finds the background image and name text by
 * id. For the unlock and details ids it installs a DebouncedClickListener that forwards each click
 * to the layout's onClick, wrapped in NBSActionInstrumentation enter and exit calls. It keeps both
 * clickable views so unbind can remove their listeners and null each reference.
 */
package com.quavivia.stockcircle.business.master.viewlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.Utils;
import app.click.DebouncedClickListener;

public class MasterIndexUnlockViewLayout_ViewBinding implements Unbinder {
  public MasterIndexUnlockViewLayout target;

  public View viewLauUnlock;

  public View viewLauMore;

  @UiThread
  public MasterIndexUnlockViewLayout_ViewBinding(MasterIndexUnlockViewLayout target) {
    // The layout is both the target and the view that is searched.
    this(target, target);
  }

  @UiThread
  public MasterIndexUnlockViewLayout_ViewBinding(final MasterIndexUnlockViewLayout target,
      View source) {
    this.target = target;

    target.lauBg = Utils.findRequiredViewAsType(source, R.id.lau_bg, "field 'lauBg'", ImageView.class);
    target.qlnuName = Utils.findRequiredViewAsType(source, R.id.qlnu_name, "field 'qlnuName'", TextView.class);
    View view;
    // The message names the onClick method, because this view is needed only for its click.
    view = Utils.findRequiredView(source, R.id.lau_unlock, "method 'onClick'");
    this.viewLauUnlock = view;
    // Clicks reach doClick through DebouncedClickListener; the anonymous class captures the final
    // target.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.lau_more, "method 'onClick'");
    this.viewLauMore = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterIndexUnlockViewLayout target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lauBg = null;
    target.qlnuName = null;

    // Removing the listeners drops the references to the layout that the anonymous classes hold.
    viewLauUnlock.setOnClickListener(null);
    viewLauUnlock = null;
    viewLauMore.setOnClickListener(null);
    viewLauMore = null;
  }
}

/*
 * Binds WxBindActivity's status label to wxBindView and sends clicks on the WeChat row and the
 * phone row to its onClick. It keeps both clickable views so that unbind can detach their
 * listeners. The constructor needs all three ids in the layout, and unbind clears the label field
 * and both listeners.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WxBindActivity_ViewBinding implements Unbinder {
  public WxBindActivity target;

  public View wechatLayoutView;

  public View bindPhoneView;

  @UiThread
  public WxBindActivity_ViewBinding(WxBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxBindActivity_ViewBinding(final WxBindActivity target, View source) {
    this.target = target;

    View view;
    target.wxBindView = Utils.findRequiredViewAsType(source, R.id.awb_wxbind, "field 'wxBindView'", TextView.class);
    // Only a click target is needed here, so the view is looked up but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.awb_wechat_layout, "method 'onClick'");
    wechatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.awb_bind_phone, "method 'onClick'");
    bindPhoneView = view;
    // Both debounced listeners call the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WxBindActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxBindView = null;

    wechatLayoutView.setOnClickListener(null);
    wechatLayoutView = null;
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
  }
}

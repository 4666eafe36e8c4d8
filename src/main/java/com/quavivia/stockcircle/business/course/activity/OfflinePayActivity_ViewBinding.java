/*
 * Binds an OfflinePayActivity's views to its fields and sends clicks from five views to the
 * activity's onViewClicked(View). Each click is wrapped in the NBS click-event enter and exit
 * calls. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any root it is given. Each lookup throws when its id is missing or its view has another
 * type, so the layout must contain every one of them. The clickable views are kept in fields so
 * that unbind can detach their listeners after it clears the activity's fields.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class OfflinePayActivity_ViewBinding implements Unbinder {

  /**
   * The bound activity. It becomes null once unbind has run, and that null is how a second unbind
   * is detected.
   */
  public OfflinePayActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners. copy2, copy3 and phone are
   * bound for clicks alone and have no field on the activity.
   */
  public View copy1View;
  public View cancelOrderView;
  public View copy2View;
  public View copy3View;
  public View phoneView;

  @UiThread
  public OfflinePayActivity_ViewBinding(OfflinePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflinePayActivity_ViewBinding(final OfflinePayActivity target, View source) {
    this.target = target;

    target.offlinePayTitle = Utils
        .findRequiredViewAsType(source, R.id.offline_pay_title, "field 'offlinePayTitle'", TitleView.class);
    target.tvOffLineOrderId = Utils
        .findRequiredViewAsType(source, R.id.tv_off_line_order_id, "field 'tvOffLineOrderId'", TextView.class);
    // Copy button 1 is both a field and a click source, so it is found untyped first, then cast
    // for the field, then given the listener.
    View view = Utils
        .findRequiredView(source, R.id.tv_offline_copy_1, "field 'tvOfflineCopy1' and method 'onViewClicked'");
    target.tvOfflineCopy1 = Utils
        .castView(view, R.id.tv_offline_copy_1, "field 'tvOfflineCopy1'", TextView.class);
    copy1View = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled on the main thread. The activity receives the clicked view, so one handler can tell
    // the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler for the instrumentation. Exit runs only if
        // onViewClicked returns normally.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ivOfflineCover = Utils
        .findRequiredViewAsType(source, R.id.iv_offline_cover, "field 'ivOfflineCover'", ImageView.class);
    target.tvOfflineName = Utils
        .findRequiredViewAsType(source, R.id.tv_offline_name, "field 'tvOfflineName'", TextView.class);
    view = Utils
        .findRequiredView(source, R.id.qmbt_cancle_order, "field 'qmbtCancleOrder' and method 'onViewClicked'");
    target.qmbtCancleOrder = Utils
        .castView(view, R.id.qmbt_cancle_order, "field 'qmbtCancleOrder'", QMUIRoundButton.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // This container's id comes from the com.bridalio R class rather than the app's own, so the
    // searched layout must hold a view with that id.
    target.content = Utils
        .findRequiredViewAsType(source, com.bridalio.R.id.view_content_loadsir, "field 'content'", LinearLayout.class);
    target.mTvPrice = Utils
        .findRequiredViewAsType(source, R.id.tv_offline_price, "field 'mTvPrice'", TextView.class);
    // Copy 2, copy 3 and phone only need clicks, so their views are neither cast nor stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_offline_copy_2, "method 'onViewClicked'");
    copy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offline_copy_3, "method 'onViewClicked'");
    copy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offline_phone, "method 'onViewClicked'");
    phoneView = view;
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
    // The target is read into a local and the field is nulled first, so a repeated call throws
    // instead of clearing an already cleared activity.
    OfflinePayActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing these fields drops the activity's references to the views of this layout.
    target.offlinePayTitle = null;
    target.tvOffLineOrderId = null;
    target.tvOfflineCopy1 = null;
    target.ivOfflineCover = null;
    target.tvOfflineName = null;
    target.qmbtCancleOrder = null;
    target.content = null;
    target.mTvPrice = null;

    // Listeners are removed before the held views are released, because each listener captures the
    // activity as its target.
    copy1View.setOnClickListener(null);
    copy1View = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    copy2View.setOnClickListener(null);
    copy2View = null;
    copy3View.setOnClickListener(null);
    copy3View = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}

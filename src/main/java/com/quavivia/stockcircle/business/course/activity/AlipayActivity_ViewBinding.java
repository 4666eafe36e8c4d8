/*
 * Connects AlipayActivity to its layout: the constructor looks up each view, stores it in the
 * activity's fields, and attaches listeners to seven clickable views. Each listener forwards the
 * click to onViewClicked between instrumentation enter and exit calls. References to those seven
 * views are kept here so unbind can remove their listeners. Required lookups fail at construction
 * when an id is missing from the layout, and unbind may run only once.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

public class AlipayActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public AlipayActivity target;

  /**
   * These fields exist only so unbind can clear the click listener on each clickable view.
   */
  public View viewAliUrl;
  public View viewAliCancle;
  public View viewToggle;
  public View viewCopyOrder;
  public View viewSaveToAlipay;
  public View viewQuestion;
  public View viewFinish;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  @UiThread
  public AlipayActivity_ViewBinding(AlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlipayActivity_ViewBinding(final AlipayActivity activity, View source) {
    this.target = activity;

    activity.alipayTitle = Utils.findRequiredViewAsType(source, R.id.alipay_title, "field 'alipayTitle'", TitleView.class);
    activity.tvAliPName = Utils.findRequiredViewAsType(source, R.id.tv_ali_p_name, "field 'tvAliPName'", TextView.class);
    activity.tvAliPId = Utils.findRequiredViewAsType(source, R.id.tv_ali_p_id, "field 'tvAliPId'", TextView.class);
    activity.tvAliPrice = Utils.findRequiredViewAsType(source, R.id.tv_ali_price, "field 'tvAliPrice'", TextView.class);
    activity.tvAliCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_ali_create_time, "field 'tvAliCreateTime'", TextView.class);
    activity.tvAliCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_ali_complete_time, "field 'tvAliCompleteTime'", TextView.class);
    // The QR image is both a field and a click target, so it is looked up once as a plain View. It
    // is then cast for the field and kept as the view that receives a listener.
    View view = Utils.findRequiredView(source, R.id.iv_ali_url, "field 'ivAliUrl' and method 'onViewClicked'");
    activity.ivAliUrl = Utils.castView(view, R.id.iv_ali_url, "field 'ivAliUrl'", ImageView.class);
    viewAliUrl = view;
    // Every listener has this shape: instrumentation enter, the activity's onViewClicked with the
    // clicked view, then exit.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        activity.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // This id comes from com.bridalio.R, not the app's own R class.
    activity.viewContentLoadsir = Utils.findRequiredViewAsType(source, com.bridalio.R.id.view_content_loadsir, "field 'viewContentLoadsir'", LinearLayout.class);
    activity.tvToggleName = Utils.findRequiredViewAsType(source, R.id.tv_toggle_name, "field 'tvToggleName'", TextView.class);
    activity.ivToggleIcon = Utils.findRequiredViewAsType(source, R.id.iv_toggle_icon, "field 'ivToggleIcon'", ImageView.class);
    activity.llOrderContent = Utils.findRequiredViewAsType(source, R.id.ll_order_content, "field 'llOrderContent'", LinearLayout.class);
    activity.tvPriceAlipay = Utils.findRequiredViewAsType(source, R.id.tv_price_alipay, "field 'tvPriceAlipay'", TextView.class);
    activity.tvTimeCountDonw = Utils.findRequiredViewAsType(source, R.id.tv_time_count_donw, "field 'tvTimeCountDonw'", TextView.class);
    // Views used only for clicks are not stored in the activity; only the local reference is kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.qmbt_ali_cancle, "method 'onViewClicked'");
    viewAliCancle = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        activity.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toggle, "method 'onViewClicked'");
    viewToggle = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        activity.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_order, "method 'onViewClicked'");
    viewCopyOrder = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        activity.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.qmbt_save_to_alipay, "method 'onViewClicked'");
    viewSaveToAlipay = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        activity.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.qmbt_question, "method 'onViewClicked'");
    viewQuestion = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        activity.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.qmbt_finish, "method 'onViewClicked'");
    viewFinish = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        activity.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Reads and clears target first, so a second call throws before touching anything. It then nulls
   * every bound field in the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AlipayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alipayTitle = null;
    target.tvAliPName = null;
    target.tvAliPId = null;
    target.tvAliPrice = null;
    target.tvAliCreateTime = null;
    target.tvAliCompleteTime = null;
    target.ivAliUrl = null;
    target.viewContentLoadsir = null;
    target.tvToggleName = null;
    target.ivToggleIcon = null;
    target.llOrderContent = null;
    target.tvPriceAlipay = null;
    target.tvTimeCountDonw = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity and would keep it reachable through the views.
    viewAliUrl.setOnClickListener(null);
    viewAliUrl = null;
    viewAliCancle.setOnClickListener(null);
    viewAliCancle = null;
    viewToggle.setOnClickListener(null);
    viewToggle = null;
    viewCopyOrder.setOnClickListener(null);
    viewCopyOrder = null;
    viewSaveToAlipay.setOnClickListener(null);
    viewSaveToAlipay = null;
    viewQuestion.setOnClickListener(null);
    viewQuestion = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}

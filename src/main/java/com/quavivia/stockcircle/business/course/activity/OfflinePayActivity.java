/*
 * Shows an offline bank-transfer order screen. It displays the order id and product details,
 * offers copy buttons for the order id, account number and payee name, and provides a
 * customer-service dial action and a cancel button. initViewData reads the order id from the
 * Intent and two strings from PrefsStore: an order-notify event name and a course name that every
 * tracking call uses. loadNet then sends a presenter request only when an id is present. Results
 * come back through showOrderInfo, which fills the text views, and onWebResult, which on success
 * turns off cancelEnabled, broadcasts the change on EventBus and closes the screen.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;
import com.bridalio.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.model2.ReadFlag;
import app.model2.OrderResponse;
import util.message.MessageUtilsKt;
import app.home.jump.ImageLoader;
import app.home.jump.IntentHelper;
import app.contract.OrderContract2;
import app.presenter.OrderPresenter;
import app.prefs.PrefsStore;
import app.stats.SensorsTracker;
import app.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class OfflinePayActivity extends MVPBaseActivity<OrderContract2.OrderView, OrderPresenter> implements OrderContract2.OrderView {

    /**
     * Intent extra key that callers use to pass the order id read in initViewData.
     */
    public static final String ORDER_ID_KEY = "orderId";
    public String orderId;

    /**
     * Fixed values copied verbatim to the clipboard by the tv_offline_copy_2 and tv_offline_copy_3
     * clicks.
     */
    public final String bankAccountNumber = "0000 0000 0000 000";
    public final String companyName = "示例收款单位";

    public NBSTraceUnit traceUnit;

    /**
     * The imported R is com.bridalio.R, so app-module ids are fully qualified. Only
     * view_content_loadsir uses the imported one.
     */
    @BindView(com.quavivia.stockcircle.R.id.offline_pay_title)
    public TitleView offlinePayTitle;

    @BindView(R.id.view_content_loadsir)
    public LinearLayout content;

    @BindView(com.quavivia.stockcircle.R.id.tv_offline_name)
    public TextView tvOfflineName;

    @BindView(com.quavivia.stockcircle.R.id.tv_offline_price)
    public TextView mTvPrice;

    @BindView(com.quavivia.stockcircle.R.id.tv_off_line_order_id)
    public TextView tvOffLineOrderId;

    @BindView(com.quavivia.stockcircle.R.id.iv_offline_cover)
    public ImageView ivOfflineCover;

    @BindView(com.quavivia.stockcircle.R.id.tv_offline_copy_1)
    public TextView tvOfflineCopy1;

    @BindView(com.quavivia.stockcircle.R.id.qmbt_cancle_order)
    public QMUIRoundButton qmbtCancleOrder;

    public String courseOrderNotifyEvent; // 课程订单变化事件
    public String trackCourseName; // 课程名称/数据采集处理

    public boolean cancelEnabled = true; // 是否可以取消订单

    @Override
    public int initLayout() {
        return com.quavivia.stockcircle.R.layout.activity_offline_pay;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        offlinePayTitle.eableBack(this);
        // Both prefs default to an empty string, so the tracking calls and the OrderResponse
        // receive "" rather than null when nothing was stored.
        courseOrderNotifyEvent = PrefsStore.getDefaultString("sp_key_course_order_notify_event", "",
                mContext);
        trackCourseName = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME", "", mContext);
        orderId = getIntent().getStringExtra(ORDER_ID_KEY);
    }

    @Override
    public void loadNet() {
        // TextUtils.isEmpty treats null and "" alike, so a missing extra shows the error toast and
        // sends no request.
        if (!TextUtils.isEmpty(orderId)) {
            presenter.cancelOrder(orderId);
        } else {
            showToast("数据异常，请退出重试");
        }
    }

    @Override
    public void onDestroy() {
        // This event is recorded on every destroy, including the one after finish() on a
        // successful result, so it is not limited to back presses.
        SensorsTracker.trackWithPairs("TZYK_pay_transfer", "attributes", trackCourseName, "click_name", "返回"); // 数据采集处理
        super.onDestroy();
    }

    @OnClick({com.quavivia.stockcircle.R.id.qmbt_cancle_order, com.quavivia.stockcircle.R.id.tv_offline_copy_1,
            com.quavivia.stockcircle.R.id.tv_offline_copy_2, com.quavivia.stockcircle.R.id.tv_offline_copy_3,
            com.quavivia.stockcircle.R.id.tv_offline_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.quavivia.stockcircle.R.id.qmbt_cancle_order:
                // The dialog opens only while cancelling is still allowed, but the tracking event
                // below is sent on every tap regardless.
                if (cancelEnabled) { // 未处理状态
                    showCancelDialog();
                }
                SensorsTracker.trackWithPairs("TZYK_pay_transfer", "attributes", trackCourseName, "click_name", "取消订单"); // 数据采集处理
                break;
            case com.quavivia.stockcircle.R.id.tv_offline_phone:
                SensorsTracker.trackWithPairs("TZYK_pay_transfer", "attributes", trackCourseName, "click_name", "联系客服"); // 数据采集处理
                IntentHelper.dialServicePhone(mContext);
                break;
            case com.quavivia.stockcircle.R.id.tv_offline_copy_1:
                // Copying the order id is the only copy action here that sends no tracking event;
                // every copy passes an empty third argument.
                MessageUtilsKt.copyToClipboard(mContext, orderId, "");
                showToast("复制成功");
                break;
            case com.quavivia.stockcircle.R.id.tv_offline_copy_2:
                MessageUtilsKt.copyToClipboard(mContext, bankAccountNumber, "");
                showToast("复制成功");
                SensorsTracker.trackWithPairs("TZYK_pay_transfer", "attributes", trackCourseName, "click_name", "账户号码复制"); // 数据采集处理
                break;
            case com.quavivia.stockcircle.R.id.tv_offline_copy_3:
                MessageUtilsKt.copyToClipboard(mContext, companyName, "");
                showToast("复制成功");
                SensorsTracker.trackWithPairs("TZYK_pay_transfer", "attributes", trackCourseName, "click_name", "账户名称复制"); // 数据采集处理
                break;
            default:
                break;
        }
    }

    @Override
    public void onWebResult(WebGsonResult result) {
        // Only result code 1 counts as success; any other code leaves the screen open with
        // cancelEnabled still true, so the user can tap cancel again.
        if (result.getResCode() == 1) {
            // The flag and the button text change before finish(), so no further tap can reopen
            // the dialog while the activity closes.
            cancelEnabled = false;
            qmbtCancleOrder.setText("订单已取消");

            // Two events are posted in order: first ReadFlag(true), then an OrderResponse built
            // from the event name read from prefs and carrying this result.
            EventBus.getDefault().post(new ReadFlag(true));
            OrderResponse orderResponse = new OrderResponse(courseOrderNotifyEvent);
            orderResponse.setResult(result);
            EventBus.getDefault().post(orderResponse);
            finish();
        } else {
            showToast("订单取消失败");
        }
    }

    @Override
    public void showOrderInfo(OrderAllInfo bean) {
        ProductOrderBean order = bean.getProductOrder();
        // A bean without a product order leaves all fields unchanged. The id shown is this.orderId
        // from the Intent, not a value from the bean. The price gets a ¥ prefix, so a pay price
        // whose string form is 99 displays as ¥99.
        if (order != null) {
            tvOffLineOrderId.setText(this.orderId);
            tvOfflineName.setText(order.getProductName());
            mTvPrice.setText("¥" + order.getPayPrice());
        }
    }

    @Override
    public void showOrderError(String msg) {
        ImageLoader.getInstance().loadImage(msg, ivOfflineCover);
    }

    private void showCancelDialog() {
        // The content text comes from the course_buy_cancle_tips string resource. onCancel is
        // empty, and onConfirm dismisses the dialog itself after calling the presenter.
        CommonDialog cancelDialog = new CommonDialog(mContext);
        cancelDialog.setContent(mContext.getResources().getString(com.quavivia.stockcircle.R.string.course_buy_cancle_tips))
                .setTitle("提示")
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setListener(new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm() {
                        presenter.payOrder(orderId);
                        cancelDialog.dismiss();
                    }

                    @Override
                    public void onCancel() { }
                })
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end marker follows it, so the span covers
        // all superclass creation work.
        NBSTraceEngine.startTracing(OfflinePayActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, OfflinePayActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(OfflinePayActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(OfflinePayActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(OfflinePayActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before delegating and, unlike the other callbacks, has no matching
        // end marker.
        NBSApplicationStateMonitor.getInstance().activityStopped(OfflinePayActivity.class.getName());
        super.onStop();
    }
}

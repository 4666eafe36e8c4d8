/*
 * Shows a pending payment order for the order id passed in the launch intent, with its QR code,
 * price and a 30-minute countdown. It lets the user cancel, save the QR code and open Alipay, ask
 * a question or report the payment done, and each action goes to OrderPresenter2 through
 * mPresenter. The OrderContract.View methods implemented here handle results by filling views,
 * showing dialogs, posting an OrderResponse on EventBus or closing the page. productOrder and
 * payOrders are set by showOrderInfo and read later by dialog handlers, so order info must arrive
 * before those handlers run. The lifecycle overrides wrap their super calls in tracing
 * instrumentation.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.PayOrder;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.url.WebUrls;
import app.stats.SensorsTracker;
import app.util2.DateUtils;
import app.image.ImageUtils;
import app.account.AccountManager;
import app.stock.circle.common.annotation.NeedPermissions;
import app.dialog.CommonDialog;
import app.model2.OrderResponse;
import pay.wechat.WxPayManager;
import app.home.jump.ActivityRouter;
import util.message.MessageUtilsKt;
import app.home.jump.ImageSaver;
import app.home.jump.IntentHelper;
import app.home.jump.ImageLoader;
import app.contract.OrderContract;
import app.presenter.OrderPresenter2;
import app.prefs.PrefsStore;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class AlipayActivity extends MVPBaseActivity<OrderContract.View, OrderPresenter2>
        implements OrderContract.View {

    /**
     * Intent extra key for the product order id; initViewData reads it into orderId, and loadNet
     * makes no request when it is missing or empty.
     */
    public static final String ORDER_ID = "orderId";

    @BindView(R.id.alipay_title)
    public TitleView alipayTitle;
    @BindView(R.id.tv_ali_p_name)
    public TextView tvAliPName;
    @BindView(R.id.tv_ali_p_id)
    public TextView tvAliPId;
    @BindView(R.id.tv_ali_price)
    public TextView tvAliPrice;
    @BindView(R.id.tv_ali_create_time)
    public TextView tvAliCreateTime;
    @BindView(R.id.tv_ali_complete_time)
    public TextView tvAliCompleteTime;
    @BindView(R.id.iv_ali_url)
    public ImageView ivAliUrl;
    @BindView(com.bridalio.R.id.view_content_loadsir)
    public LinearLayout viewContentLoadsir;
    @BindView(R.id.tv_toggle_name)
    public TextView tvToggleName;
    @BindView(R.id.iv_toggle_icon)
    public ImageView ivToggleIcon;
    @BindView(R.id.ll_order_content)
    public LinearLayout llOrderContent;
    @BindView(R.id.tv_price_alipay)
    public TextView tvPriceAlipay;
    @BindView(R.id.tv_time_count_donw)
    public TextView tvTimeCountDonw;

    /**
     * Product order id from the launch intent; it is the key for presenter calls and one of the
     * filters that picks this user's pending pay order in showOrderInfo.
     */
    public String orderId;
    /**
     * Set by showOrderInfo and null until then; its product id is read when a dialog confirm opens
     * the sign page or the service selection page.
     */
    public ProductOrderBean productOrder;
    /**
     * Pay orders from the last showOrderInfo; the cancel dialog picks the first one with status 0
     * from this list.
     */
    public List<PayOrder> payOrders;
    /**
     * Read from preferences in initViewData, empty if unset, and passed into the OrderResponse
     * posted after a successful non-cancel result.
     */
    public String orderNotifyEvent; //订单更改事件id
    /**
     * Assigned only when a countdown starts with time left. It is disposed when a new countdown
     * replaces it, disposed and nulled on expiry, and otherwise bound to DESTROY.
     */
    public Disposable countDownDisposable; //倒计时控制
    /**
     * Read from preferences in initViewData and sent with the tracking event in onDestroy.
     */
    public String courseName; //埋点需要参数
    public NBSTraceUnit traceUnit;

    /**
     * Cleared in showOrderResult just before the OrderResponse is posted and the page finishes.
     */
    public boolean notifyEnabled = true;


    @Override
    public int initLayout() {
        return R.layout.activity_alipay;
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Enables the title back button and reads the notify event id and course name from
     * preferences, each defaulting to an empty string. It then takes orderId from the intent,
     * which is null if the extra was not supplied.
     */
    @Override
    public void initViewData(Bundle savedInstanceState) {
        alipayTitle.eableBack(this);
        orderNotifyEvent = PrefsStore.getDefaultString("sp_key_course_order_notify_event", "", mContext);
        courseName = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME", "", mContext);
        orderId = getIntent().getStringExtra(ORDER_ID);
    }

    /**
     * Asks the presenter to check the order with the flag false; the cancel button makes the same
     * call with true. A null or empty orderId sends no request and only shows an error toast.
     */
    @Override
    public void loadNet() {
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.setOrderChecked(orderId, false);
        } else {
            showToast("数据异常，请退出重试");
        }
    }

    /**
     * The tracking event is sent before super.onDestroy, so it is recorded however the page is
     * destroyed: back, finish or the system.
     */
    @Override
    public void onDestroy() {
        SensorsTracker.trackWithPairs("TZYK_pay_alipay", "attributes", courseName, "click_name", "返回");
        super.onDestroy();
    }

    /**
     * Both callbacks share one dialog: showCount passes isSign true and showTotal passes false,
     * and the Integer is unboxed into the status that showPayDialog compares with 1.
     */
    @Override
    public void showCount(Integer total) {
        showPayDialog(true, total);
    }

    @Override
    public void showTotal(Integer total) {
        showPayDialog(false, total);
    }

    /**
     * Picks the dialog text and positive label from two flags, and the confirm handler branches on
     * the same pair, so label and action stay matched. For example, isSign true with status 1
     * opens the sign web page, and isSign false with status 1 opens PaySelectServiceActivity with
     * the product id. Any other status dials the service phone. onCancel is empty.
     */
    private void showPayDialog(boolean isSign, int status) {
        String content, right;
        if (isSign) {
            if (status==1){
                content = mContext.getString(R.string.alipay_pay_to_sign);
                right = "去电子签证";
            }else {
                content = mContext.getString(R.string.alipay_pay_fail);
                right = "联系客服";
            }
        } else {
            if (status==1) {
                content = mContext.getString(R.string.alipay_pay_again);
                right = "立即下单";
            }else {
                content = mContext.getString(R.string.alipay_question_tips);
                right = "联系客服";
            }
        }
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setTitle("提示")
                .setContent(content)
                .setNegativeText("关闭")
                .setPositiveText(right)
                .setListener(new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        if (isSign) {
                            if (status==1){
                                openSignWebPage(mContext,
                                        productOrder.gettProductId(),
                                        orderId );
                            }else {
                                IntentHelper.dialServicePhone(mContext);
                            }
                        } else {
                            if (status==1){
                                ActivityRouter.from(mContext)
                                        .putString("product_id",productOrder.gettProductId())
                                        .setTargetClass(PaySelectServiceActivity.class)
                                        .start();
                                // finish runs right after the start call, so this page leaves the
                                // back stack and the ordering page takes its place.
                                finish();
                            }else {
                                IntentHelper.dialServicePhone(mContext);
                            }
                        }
                    }
                }).show();
    }

    /**
     * Fills the header views from the product order, then loads the QR code image. The first pay
     * order that has status 0, belongs to the current user and points at orderId sets both price
     * views, the pay order id and the countdown. The break ensures only one countdown starts. A
     * null or empty pay order list skips all of this, including the isCheck handling and its
     * finish.
     */
    @Override
    public void showOrderInfo(OrderAllInfo result,boolean isCheck) {
        //获取订单信息，设置
        productOrder = result.getProductOrder();
        payOrders = result.getPayOrderList();
        tvAliPName.setText(productOrder.getProductName());
        tvAliCreateTime.setText(DateUtils.convertDateFormat(productOrder.getCreated(),"yyyy-MM-dd HH:mm:ss"));
        tvAliCompleteTime.setText(DateUtils.convertDateFormat(productOrder.getCompleted(),"yyyy-MM-dd HH:mm:ss"));

        String qr = result.getAlipayQrCode();
        ImageLoader.getInstance().loadImage(qr,ivAliUrl);

        List<PayOrder> orderList = result.getPayOrderList();
        if (orderList != null && orderList.size() > 0) {
            for (PayOrder order : orderList) {
                if (order.getStatus() == 0
                        && TextUtils.equals(order.getAppId(), AccountManager.getInstance().getUserId())
                        && TextUtils.equals(orderId,order.getProductOrderId())) {
                    // U+00A5 is the yuan sign placed before the raw pay price, so a price of 99
                    // shows as ¥99.
                    tvAliPrice.setText("\u00A5"+ order.getPayPrice());
                    tvPriceAlipay.setText("\u00A5"+ order.getPayPrice());
                    tvAliPId.setText(order.getPayOrderId());
                    startCountDown(order); //倒计时
                    break;
                }
            }

            // Uses the same three conditions as the loop above. A match shows the cancel
            // confirmation and returns, keeping the page open. No match means there is no pending
            // order to cancel, so the page finishes.
            if (isCheck){
                for (PayOrder order : orderList) {
                    if (order.getStatus() == 0
                            && TextUtils.equals(order.getAppId(), AccountManager.getInstance().getUserId())
                            && TextUtils.equals(orderId,order.getProductOrderId())) {
                        showCancelDialog();
                        return;
                    }
                }
                // 没有待支付订单时关闭页面
                finish();
            }
        }
    }

    /**
     * On confirm, takes the first status-0 entry of payOrders, without the user or order id
     * filters used in showOrderInfo, and asks the presenter to select it with true. Nothing is
     * sent if the list is null, empty or has no pending entry, and the dialog is dismissed either
     * way.
     */
    private void showCancelDialog() {
        CommonDialog dialog = new CommonDialog(mContext);
        String content=mContext.getResources().getString(R.string.course_buy_cancle_tips);
        dialog.setContent(content)
                .setTitle("提示")
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setListener(new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        if (payOrders != null && payOrders.size() > 0) {
                            for (PayOrder order:payOrders){
                                if (order.getStatus()==0){
                                    mPresenter.setOrderSelected(order.getPayOrderId(),true);
                                    break;
                                }
                            }
                        }
                        dialog.dismiss();
                    }
                }).show();
    }

    @SuppressLint("CheckResult")
    private void startCountDown(PayOrder order) {

        long endTime = (DateUtils.parseSecondsOf(order.getCreated(), "yyyy-MM-dd HH:mm:ss") + 30 * 60) * 1000L;
        long currentTime = System.currentTimeMillis();

        if (currentTime >= endTime) {
            tvTimeCountDonw.setText("00:00");
        }else {
            String s = DateUtils.formatMillisSafe(endTime - currentTime, "mm:ss");
            tvTimeCountDonw.setText(s);
            if (countDownDisposable != null) {
                countDownDisposable.dispose();
            }
            // interval(0, 1, SECONDS) ticks at once and then every second on the io scheduler.
            // observeOn moves each tick to the main thread, where the TextView may be changed.
            // Each tick recomputes the time left from the clock instead of counting ticks, so a
            // late tick does not make the display drift.
            countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent2(ActivityEvent.DESTROY,null))
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object event) throws Exception {
                            long currentTime = System.currentTimeMillis();
                            long time = endTime - currentTime;
                            // Reaching the deadline shows 00:00 and stops the timer from inside
                            // its own callback.
                            if (currentTime >= endTime) {
                                tvTimeCountDonw.setText("00:00");
                                countDownDisposable.dispose();
                                countDownDisposable = null;
                            }else {
                                String s = DateUtils.formatMillisSafe(time, "mm:ss");
                                tvTimeCountDonw.setText(s);
                            }
                        }
                    });
        }
    }

    /**
     * A resCode of 1 counts as success. With isCancel true, the presenter is asked to select
     * orderId with false. Otherwise the result is wrapped in an OrderResponse carrying
     * orderNotifyEvent, posted on the default EventBus, and the page finishes. Any other code
     * shows the cancel-failure toast in both cases.
     */
    @Override
    public void showOrderResult(WebGsonResult webGsonResult, boolean isCancel) {
        if (webGsonResult.getResCode()==1){
            if (isCancel){
                mPresenter.setOrderSelected(orderId, false);
            }else {
                notifyEnabled = false;
                OrderResponse response = new OrderResponse(orderNotifyEvent);
                response.setResult(webGsonResult);
                EventBus.getDefault().post(response);
                finish();
            }
        }else {
            showToast("订单取消失败");
        }
    }

    /**
     * A single handler covers the listed ids, wired by the view binding. Cancel checks the order
     * with the flag true, while the question and finished buttons call deleteOrder and submitOrder
     * for orderId.
     */
    @OnClick({R.id.qmbt_ali_cancle, R.id.ll_toggle, R.id.iv_copy_order, R.id.qmbt_save_to_alipay, R.id.qmbt_question, R.id.qmbt_finish, R.id.iv_ali_url})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qmbt_ali_cancle://取消订单
                mPresenter.setOrderChecked(orderId, true);

                break;
            case R.id.ll_toggle://订单展开状态切换
                // Collapsing hides the content and sets the label and down arrow; expanding sets
                // the label and up arrow, then shows the content.
                if (llOrderContent.getVisibility() == View.VISIBLE) {
                    llOrderContent.setVisibility(View.GONE);
                    tvToggleName.setText("展开");
                    ivToggleIcon.setImageResource(R.drawable.icon_stra_arro_down);
                } else {
                    tvToggleName.setText("收起");
                    ivToggleIcon.setImageResource(R.drawable.icon_stra_arro_up);
                    llOrderContent.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_copy_order://复制订单号
                // Copies the pay order id that showOrderInfo wrote into tvAliPId from the matched
                // pay order, not orderId.
                String orderNo = tvAliPId.getText().toString();
                MessageUtilsKt.copyToClipboard(mContext, orderNo, "");
                showToast("复制成功");
                break;
            case R.id.qmbt_save_to_alipay://保存到支付宝
                saveQrImage();

                break;
            case R.id.qmbt_question://有疑问
                mPresenter.deleteOrder(orderId);

                break;
            case R.id.qmbt_finish://我已完成支付
                mPresenter.submitOrder(orderId);

                break;
        }
    }

    /**
     * The request emits one Boolean, which is true only when both storage permissions are granted.
     * On grant, ivAliUrl is turned into a bitmap, saved through ImageSaver, and Alipay is opened;
     * on denial only a toast is shown.
     */
    @NeedPermissions({Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE})
    public void saveQrImage() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) { // 同意授权
                            // 保存图片
                            Bitmap bitmap = ImageUtils.getBitmapFromView(ivAliUrl);
                            ImageSaver.saveBitmap(mContext, bitmap);
                            jumpToAlipayApp(mContext);
                        } else { // 不同意授权
                            showToast("同意权限申请才能更好的使用");
                        }
                    }
                });
    }

    /**
     * 跳转到 alipay app
     */
    public boolean jumpToAlipayApp(Context context) {
        // startActivity throws ActivityNotFoundException when no installed app handles the
        // alipayqr URI. That exception is caught here, so the method shows an install prompt and
        // returns false instead of crashing.
        try {
            String url = "alipayqr://platformapi/startapp";
            openUri(context, url);
            return true;
        } catch (Exception e) {
            showToast("请安装支付宝APP");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens any URI with ACTION_VIEW and does not check for a handler first; a missing handler
     * surfaces as an exception to the caller.
     */
    private void openUri(Context context, String s) {
        Uri uri = Uri.parse(s);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(it);
    }

    /**
     * 打开签约页面
     * @param context           上下文
     * @param productId         产品id
     * @param productOrderId    订单id
     */
    public static void openSignWebPage(Context context, String productId, String productOrderId) {
        // As a static method it has no instance field, so it reads its own course name from
        // preferences under sp_key_course_name.
        String courseName = PrefsStore.getDefaultString("sp_key_course_name", "", context);

        StringBuilder mUrl = new StringBuilder();
        // Parameters are joined with & and no separator follows the last one, giving
        // ?token=T&productId=P&orderid=O&attributes=N&tProductId=Q.
        mUrl.append(WebUrls.getRiskAxqUrl()).append("?");
        mUrl.append("token=").append(AccountManager.getInstance().getUserInfo().getToken()).append("&");
        mUrl.append("productId=").append(Uri.encode(productId)).append("&");
        mUrl.append("orderid=").append(Uri.encode(productOrderId)).append("&");
        mUrl.append("attributes=").append(Uri.encode(courseName)).append("&");
        // tProductId comes from WxPayManager's current order, not from the productId argument. The
        // name and id values are URL-encoded before being appended.
        mUrl.append("tProductId=").append(Uri.encode(WxPayManager.getInstance().getOrder().getProductId()));

        // Opens the built URL in WebActivity, passing title text, the URL and two boolean flags
        // under its web_ keys.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("web_title_name", "电子签证");
        intent.putExtra("web_page_url", mUrl.toString());
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", false);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end mark follows it, so the time
        // spent in super.onCreate falls inside the trace.
        NBSTraceEngine.startTracing(AlipayActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key action, then keeps the default key handling and its return value.
        NBSActionInstrumentation.onKeyDownAction(keyCode, AlipayActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Restart and resume each bracket their super call with a begin mark before it and an end
        // mark after it.
        NBSAppInstrumentation.activityRestartBeginIns(AlipayActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AlipayActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start reports to the state monitor before super and adds an end mark after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(AlipayActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop only reports to the state monitor before super; it has no end mark.
        NBSApplicationStateMonitor.getInstance().activityStopped(AlipayActivity.class.getName());
        super.onStop();
    }

}

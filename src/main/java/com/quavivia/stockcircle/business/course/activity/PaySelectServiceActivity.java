/*
 * Checkout screen for a course product: the user picks a service tier, a coupon and a payment
 * channel, sees the resulting price, and the order flow runs through the presenter. initViewData
 * sends the product id to the presenter. showServiceInfo fills the service list and the price, and
 * the buy button starts prePay, whose ProductOrderBean reply in showProductOrder is routed by
 * payType to create, update or place an order. showPrePay and showPayBack hand a prepay id and
 * nonce to WxPayManager, while showOrderInfo redirects to the offline or Alipay screens when an
 * existing order is found. The fields selectedService, selectedTicket, ticketId, payType and
 * productOrderId are shared state that these callbacks read and write, and EventBus events report
 * payment results or close the screen.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CourseSelectSeviceAdapter;
import com.quavivia.stockcircle.adapter.PayTypeAdapater;
import com.quavivia.stockcircle.business.common.activity.CouponListActivity;
import com.quavivia.stockcircle.common.widget.NoUnderLineSpan;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.NeedPlaceOrder;
import com.quavivia.stockcircle.model.OrderPrePay;
import com.quavivia.stockcircle.model.PayBackVo;
import com.quavivia.stockcircle.model.PayOrder;
import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.ProductServiceBean;
import com.quavivia.stockcircle.model.TicketBean;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;
import com.quavivia.stockcircle.model.vo.ProductServiceVo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.util2.NumberFormatUtils;
import app.util2.StringUtils;
import app.annotation.RuntimeMarker;
import app.model2.ReadFlag;
import app.model2.OrderResponse;
import app.model2.CountHolder;
import app.account.AccountManager;
import pay.wechat.WxPayManager;
import app.home.jump.IntentHelper;
import app.home.jump.ActivityStack;
import app.home.jump.ActivityRouter;
import app.contract.PaymentContract;
import app.presenter.PaymentPresenter;
import app.stats.SensorsTracker;
import app.prefs.PrefsStore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 选择课程服务类型
 */
@NBSInstrumented
public class PaySelectServiceActivity extends MVPBaseActivity<PaymentContract.OrderView, PaymentPresenter>
        implements PaymentContract.OrderView, RecyclerBaseAdapter.OnItemClickListener<ProductServiceBean>,
        BaseQuickAdapter.OnItemClickListener {
    /**
     * Views injected by ButterKnife from the layout returned by initLayout; they are usable only
     * after binding, so every method below that touches them depends on the base class having
     * bound the layout first.
     */
    @BindView(R.id.qmbt_ticket)
    public QMUIRoundButton qmTicket;
    @BindView(R.id.tv_risk_level)
    public TextView tvRiskLevel;
    @BindView(R.id.select_service_title)
    public TitleView mTitle;
    @BindView(R.id.select_service_price)
    public TextView mPrice;
    @BindView(R.id.select_service_checkBox)
    public CheckBox mCheckBox;
    @BindView(R.id.select_service_buyBut)
    public Button buyBut;
    @BindView(R.id.select_service_recycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.select_service_priceTxt)
    public TextView selectServicePriceTxt;
    @BindView(R.id.select_service_couponTxt)
    public TextView selectServiceCouponTxt;
    @BindView(R.id.select_service_coupon_rightArrow)
    public ImageView selectServiceCouponRightArrow;
    @BindView(R.id.select_service_couponPrice)
    public TextView mCouponPrice;
    @BindView(R.id.select_service_couponRel)
    public RelativeLayout selectServiceCouponRel;
    @BindView(R.id.select_service_priceRel)
    public RelativeLayout selectServicePriceRel;
    @BindView(R.id.select_service_coupon_price_unit)
    public TextView selectServiceCouponPriceUnit;
    @BindView(R.id.select_service_message)
    public TextView message;
    @BindView(R.id.rv_pay_type)
    public RecyclerView rvPay;

    /**
     * Backing list handed to the service adapter in initPayViews; OnItemClick indexes into it by
     * the tapped position.
     */
    public List<ProductServiceBean> productServices = new ArrayList<>();
    public CourseSelectSeviceAdapter courseServiceAdapter;
    public PayTypeAdapater payTypeAdapter;
    public ProductBean product;
    public String productId;
    public String productOrderId;//购买产品订单id
    /**
     * Id of the chosen service tier, sent with every prePay call; it stays null when the product
     * has no service list, in which case prePay receives null.
     */
    public String selectedServiceId;
    public int selectedIndex = -1;
    /**
     * Null both before service data arrives and when the product has no tiers; updatePriceDisplay
     * then falls back to the product's own price and OnItemClick ignores taps.
     */
    public ProductServiceBean selectedService; // 选中服务
    public TicketBean selectedTicket;//商品优惠券
    /**
     * Display labels of the payment channels; onItemClick maps a tapped label back to a payType
     * code, so these texts must match the literals there.
     */
    public List<String> payTypeNames = new ArrayList<>();
    /**
     * String form of selectedTicket's id, passed to the presenter when orders are created or
     * placed; it is cleared together with selectedTicket after a payment event.
     */
    public String ticketId;
    /**
     * Payment channel code consulted by every order callback; it starts at WeChat, so the
     * WeChat-installed check applies until the user picks another channel.
     */
    public int payType = 2; //0:支付宝付款码；1：转账支付；2：微信支付
    public int pendingState = 0;
    public Toast payToast;
    public String trackCourseName, orderNotifyKey;
    public String initialServiceId;
    public NBSTraceUnit nbsTraceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_course_select_service;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing must start before super.onCreate so the base class's layout inflation and
        // initViewData fall inside the traced span.
        NBSTraceEngine.startTracing(PaySelectServiceActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Course name for analytics; when it is empty, every tracking call in this class is
        // skipped.
        trackCourseName = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME", "", mContext);
        // Key carried by each OrderResponse event this screen posts, so listeners can tell which
        // order flow the event belongs to.
        orderNotifyKey = PrefsStore.getDefaultString("sp_key_course_order_notify_event", "", mContext);
        ActivityStack.getInstance().register(this);
        // Views and adapters are built before the presenter calls below, so any callback that
        // touches courseServiceAdapter or payTypeAdapter finds them non-null.
        initAgreementText();
        initPayViews();
        mTitle.eableBack(mContext);
        productId = this.getIntent().getStringExtra("product_id");
        initialServiceId = this.getIntent().getStringExtra("product_service_id");
        // Calls the presenter's submitPayment, not the private method of the same name in this
        // class; the null second argument means no service id is chosen yet.
        mPresenter.submitPayment(productId, null);
        mPresenter.getProductStatus(productId);
    }

    @Override
    public void showOrderError(String error) {
        tvRiskLevel.setText(error);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void offLineCancle(ReadFlag flag) {
        if (null != flag)
            finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(CountHolder event) {
        if (null != event) {
            selectedTicket = null;
            ticketId = null;
            updatePriceDisplay();
            int result = event.getCount();
            if (result == -2) {
                showPayToast("取消支付");
                if (!TextUtils.isEmpty(trackCourseName)) {
                    SensorsTracker.trackWithPairs("TZYK_pay_weixin", "attributes", trackCourseName, "is_modify", "支付取消");
                }
            } else if (result == -1) {
                showPayToast("支付失败");
                if (!TextUtils.isEmpty(trackCourseName)) {
                    SensorsTracker.trackWithPairs("TZYK_pay_weixin", "attributes", trackCourseName, "is_modify", "支付失败");
                }
            } else if (result == 1 && !TextUtils.isEmpty(trackCourseName)) {
                SensorsTracker.trackWithPairs("TZYK_pay_weixin", "attributes", trackCourseName, "is_modify", "支付成功");
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (!TextUtils.isEmpty(trackCourseName))
            SensorsTracker.trackWithPairs("TZYK_submitorders", "attributes", trackCourseName, "click_name", "返回");
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 未知的支付方式保持当前选择
        int type = payType;
        switch (payTypeNames.get(position)) {
            case "支付宝付款码":
                type = 0;
                break;
            case "转账支付":
                type = 1;
                break;
            case "微信支付":
                type = 2;
                break;
        }
        payType = type;
        payTypeAdapter.setType(type);
        payTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Serializable ticketSerializable = intent.getSerializableExtra(TicketBean.class.getName());
        if (null != ticketSerializable) {
            selectedTicket = (TicketBean) ticketSerializable;
            ticketId = String.valueOf(selectedTicket.getId());
            updatePriceDisplay();
        }
    }

    /**
     * Recomputes the shown price from the chosen tier, or from the product when no tier is chosen,
     * minus the coupon. It also asks the presenter to reload order info each time, so every price
     * change triggers that request too.
     */
    private void updatePriceDisplay() {
        mPresenter.loadOrderInfo();
        BigDecimal productPrice;
        if (null != selectedService) {
            productPrice = new BigDecimal(selectedService.getDiscountPrice());
        } else {
            productPrice = new BigDecimal(product.getDiscountPrice());
        }

        // Without a coupon, the list price is shown unchanged along with the "no coupon" label.
        if (null == selectedTicket) {
            mCouponPrice.setText("暂无可用优惠券");
            mPrice.setText(NumberFormatUtils.toTwoDecimalFloor(productPrice));
        } else {
            mCouponPrice.setVisibility(View.VISIBLE);
            // toTalDecimal is the amount saved; it stays zero for a ticket type outside 1 to 3, so
            // the price shows unchanged.
            BigDecimal toTalDecimal = BigDecimal.ZERO;
            switch (selectedTicket.getType()) {
                case 1:
                    // 课程抵
                    toTalDecimal = productPrice;
                    mCouponPrice.setText("课程劵");
                    break;
                case 2:
                    // 折扣
                    toTalDecimal = (productPrice.subtract(productPrice.multiply(new BigDecimal(String.valueOf(selectedTicket.getDiscountValue()))))); //优惠多少钱
                    mCouponPrice.setText(selectedTicket.getDiscountValue() + "折劵" + "：省" + NumberFormatUtils.toTwoDecimalString(toTalDecimal) + "元");
                    break;
                case 3:
                    // 抵扣固定金额
                    mCouponPrice.setText("省" + NumberFormatUtils.toTwoDecimalStringBoxed(selectedTicket.getAmount()) + "元");
                    toTalDecimal = new BigDecimal(String.valueOf(selectedTicket.getAmount()));
                    break;
            }
            //普通商品减去优惠券
            if (((productPrice.subtract(toTalDecimal)).compareTo(BigDecimal.ZERO)) >= 0) {
                productPrice = productPrice.subtract(toTalDecimal);
                mPrice.setText("" + NumberFormatUtils.toTwoDecimalFloor(productPrice));
            } else {
                mPrice.setText("0.00");
            }
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PaySelectServiceActivity.class.getName());
        super.onResume();
        // Order info is reloaded on every resume, including the return from WeChat or from the
        // coupon list, so showOrderInfo can react to an order that changed meanwhile.
        mPresenter.loadOrderInfo();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    //中间提示信息
    private void showPayToast(String message) {
        // A single Toast is reused; a fresh view is inflated on each call, so a new message
        // replaces the one showing instead of stacking another toast.
        if (payToast == null) {
            payToast = new Toast(mContext);
            payToast.setDuration(Toast.LENGTH_SHORT);
            payToast.setGravity(Gravity.CENTER, 0, 0);
        }
        View view = getLayoutInflater().inflate(R.layout.view_pay_toast, null);
        TextView txtContent = view.findViewById(R.id.pay_toast_message);
        txtContent.setText(message);
        payToast.setView(view);
        payToast.show();
    }

    private void initPayViews() {
        // The service adapter shares productServices with this activity, and both adapters report
        // taps back to this class through the two onItemClick overloads.
        courseServiceAdapter = new CourseSelectSeviceAdapter(mContext, R.layout.item_course_sevice, productServices);
        courseServiceAdapter.setOnItemClickListener(this);
        LinearLayoutManager mgr = new LinearLayoutManager(mContext);
        mRecycleView.setLayoutManager(mgr);
        mRecycleView.setAdapter(courseServiceAdapter);
        // The stored course type is kept per user under a key like "sp_key_course_selected_type_"
        // plus the user key, with -1 as the default when nothing is stored.
        int type = PrefsStore.getDefaultInt(String.format("%s_%s", "sp_key_course_selected_type",
                AccountManager.getInstance().getUserKey()), -1, mContext);
        // Type 11 limits the channel list to WeChat alone; any other value loads the full channel
        // array from resources.
        if (type == 11) {
            payTypeNames.add(getString(R.string.payment_wechat));
        } else {
            String[] payments = getResources().getStringArray(R.array.payment);
            Collections.addAll(payTypeNames, payments);
        }
        rvPay.setLayoutManager(new LinearLayoutManager(mContext));
        payTypeAdapter = new PayTypeAdapater(R.layout.item_pay_type_layout, payTypeNames);
        // The adapter is given the default channel before it is attached, so the initial check
        // mark matches payType.
        payTypeAdapter.setType(payType);
        rvPay.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(this);
    }

    private void initAgreementText() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        SpannableString spanStr1 = new SpannableString("《培训服务协议》");
        SpannableString spanStr2 = new SpannableString("《证券投资顾问业务风险提示书》");
        SpannableString spanStr3 = new SpannableString("《证券投资顾问业务服务协议》");
        // Each span carries a target page and a title, which NoUnderLineSpan uses when its text is
        // tapped.
        NoUnderLineSpan span1 = new NoUnderLineSpan("https://agreements.example/special/small-program/tzykpxfwxy.html", mContext, "培训服务协议");
        NoUnderLineSpan span2 = new NoUnderLineSpan("https://agreements.example/special/small-program/tzykfxjss.html", mContext, "证券投资顾问业务风险提示书");
        NoUnderLineSpan span3 = new NoUnderLineSpan("https://agreements.example/special/small-program/tzykzjtzgwfwfx.html", mContext, "证券投资顾问业务服务协议");
        spanStr1.setSpan(span1, 0, spanStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr2.setSpan(span2, 0, spanStr2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr3.setSpan(span3, 0, spanStr3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the tap flash on links, and LinkMovementMethod is what
        // lets the spans receive clicks at all.
        message.setHighlightColor(getResources().getColor(R.color.transparent));
        message.setMovementMethod(LinkMovementMethod.getInstance());
        spannable.append("我已经阅读并同意").append(spanStr1).append(spanStr2).append(spanStr3);
        message.setText(spannable);

    }

    @OnClick({R.id.select_service_checkBox,
            R.id.select_service_buyBut,
            R.id.select_service_couponRel,
    })
    @RuntimeMarker
    public void onViewClicked(View view) {
        // The checkbox id is bound here but has no case, so tapping it only toggles its own state.
        switch (view.getId()) {
            case R.id.select_service_couponRel:
                IntentHelper.startLoggedInActivity(mContext, CouponListActivity.class);
                if (!TextUtils.isEmpty(trackCourseName)) {
                    SensorsTracker.trackWithPairs("TZYK_submitorders", "attributes", trackCourseName, "click_name", "优惠券");
                }
                break;
            case R.id.select_service_buyBut:
                if (!TextUtils.isEmpty(trackCourseName)) {
                    SensorsTracker.trackWithPairs("TZYK_submitorders", "attributes", trackCourseName, "click_name", "立即购买");
                }
                // The checks run in a fixed order: agreement checkbox, then a tier whose id is
                // set, then the WeChat app when WeChat is chosen; only when all pass is prePay
                // sent.
                if (!mCheckBox.isChecked()) {
                    showToast("请查看协议并勾选");
                } else if (null != selectedService && StringUtils.isEmpty(selectedServiceId)) {
                    showToast("请先选择课程服务类型");
                } else if (payType == 2 && !WxPayManager.getInstance().getApi().isWXAppInstalled()) {
                    showToast("请安装微信客户端");
                } else {
                    mPresenter.prePay(productId, selectedServiceId);
                }
                break;
        }
    }

    @Override
    public void showProductOrder(ProductOrderBean order) {
        if (null != order) {
            productOrderId = order.getProductOrderId();
            if (payType == 0) {
                mPresenter.createPayOrder(order.getProductOrderId(), ticketId, order.getPrice());
            } else if (payType == 1) {
                mPresenter.updateOrder(productOrderId, ticketId);
            } else if (payType == 2) {
                mPresenter.placeOrder(order.getProductOrderId(), ticketId, order.getPrice());
            }
        }
    }

    @Override
    public void showPlaceOrder(NeedPlaceOrder data) {
        // Either asks the presenter to handle the product and tier again, or adopts the returned
        // product order id and loads its service info.
        if (data.isNeedPlaceOrder()) {
            mPresenter.requestRefund(productId, selectedServiceId);
        } else {
            productOrderId = data.getProductOrderId();
            mPresenter.loadServiceInfo(data.getProductOrderId());
        }
    }

    @Override
    public void showServiceInfo(ProductServiceVo vo) {
        // Fills the tier list and picks the default tier; when the product itself is missing,
        // nothing is shown and the method returns early.
        List<ProductServiceBean> services = vo.getProductServices();
        product = vo.getProduct();
        if (null == product) return;
        // 设置支付参数
        WxPayManager.getInstance().setProduct(product);
        // A product without tiers gets one synthetic, pre-checked entry built from the product's
        // name and price; selectedService stays null, so the product price is used and OnItemClick
        // ignores taps.
        if (null == services || services.isEmpty()) {
            services = new ArrayList<>();
            ProductServiceBean tmp = new ProductServiceBean();
            tmp.setChecked(true);
            tmp.setName(product.getName());
            tmp.setDiscountPrice(product.getDiscountPrice());
            services.add(tmp);
        } else {
            // The tier named by the launching intent's product_service_id is preselected, falling
            // back to the first tier when the id is absent or not found.
            int defaultIndex = 0;
            // Find default selected service
            if (!StringUtils.isEmpty(initialServiceId)) {
                for (int i = 0; i < services.size(); i++) {
                    ProductServiceBean s = services.get(i);
                    if (s.getId().equals(initialServiceId)) {
                        defaultIndex = i;
                        break;
                    }
                }
            }
            selectedService = services.get(defaultIndex);
            selectedServiceId = selectedService.getId();
            services.get(defaultIndex).setChecked(true);
        }
        // The price is computed before the list is drawn, because updatePriceDisplay needs
        // selectedService set in the branch above.
        updatePriceDisplay();
        courseServiceAdapter.setServiceVo(vo);
        courseServiceAdapter.appendToList(0, services);
        courseServiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOrderInfo(OrderAllInfo data) {
        // 若当前线下支付，跳转线下支付界面
        ProductOrderBean orderBean = data == null ? null : data.getProductOrder();
        // An order flagged 1 is an offline order; every channel then opens the offline payment
        // screen, and WeChat also warns that the offline order must be cancelled first.
        if (orderBean != null && orderBean.getPayOnlineOrOffline() != null && orderBean.getPayOnlineOrOffline() == 1) {
            if (payType == 0) {
                ActivityRouter
                        .from((Activity) mContext)
                        .putString("orderId", productOrderId)
                        .setTargetClass(OfflinePayActivity.class)
                        .start();
            } else if (payType == 1) {
                ActivityRouter
                        .from((Activity) mContext)
                        .putString("orderId", productOrderId)
                        .setTargetClass(OfflinePayActivity.class)
                        .start();
            } else if (payType == 2) {
                // 当前选择线上，显示线下支付详情，提示当前已有线下订单
                showToast("已有线下订单，请先取消线下订单");
                ActivityRouter
                        .from((Activity) mContext)
                        .putString("orderId", productOrderId)
                        .setTargetClass(OfflinePayActivity.class)
                        .start();
            }
        } else {
            if (data == null || data.getPayOrderList() == null) return;
            List<PayOrder> payOrders = data.getPayOrderList();
            PayOrder payment = null;
            if (payOrders != null && !payOrders.isEmpty()) {
                // The first pay order is kept only if it belongs to the current user, matches
                // productOrderId, has selfOrInstead 0 and has status 0; the remaining orders are
                // skipped.
                for (PayOrder order : payOrders) {
                    if (!order.getAppId().equals(AccountManager.getInstance().getUserInfo().getUserId())) {
                        continue;
                    }
                    if (!order.getProductOrderId().equals(productOrderId)) {
                        continue;
                    }
                    if (order.getSelfOrInstead() != 0) {
                        continue;
                    }
                    if (order.getStatus() != 0) {
                        continue;
                    }
                    payment = order;
                    break;
                }
            }
            // When no usable pay order exists, payment code and transfer query the order status,
            // while WeChat places a fresh order with the current coupon.
            if (payment == null || StringUtils.isEmpty(payment.getPayOrderId())) {
                // 无可用支付单
                ProductOrderBean order = data.getProductOrder();
                if (order != null) {
                    if (payType == 0) {
                        mPresenter.queryPayStatus(order.getProductOrderId());
                    } else if (payType == 1) {
                        mPresenter.queryPayStatus(order.getProductOrderId());
                    } else if (payType == 2) {
                        mPresenter.placeOrder(order.getProductOrderId(), ticketId, order.getPrice());
                    }
                }
            } else {
                ProductOrderBean order = data.getProductOrder();
                if (payType == 0) {
                    mPresenter.queryPayStatus(order.getProductOrderId());
                } else if (payType == 1) {
                    mPresenter.queryPayStatus(order.getProductOrderId());
                } else if (payType == 2) {
                    // With a pending pay order, WeChat first checks whether an Alipay code already
                    // exists and opens that screen; otherwise it checks the found pay order.
                    if (!TextUtils.isEmpty(data.getAlipayQrCode())) {
                        showToast("已有支付宝付款码订单");
                        ActivityRouter.from((Activity) mContext)
                                .putString("orderId", productOrderId)
                                .setTargetClass(AlipayActivity.class)
                                .start();
                    } else
                        mPresenter.checkOrder(payment.getPayOrderId());
                }
            }
        }

    }

    @Override
    public void showOrderResult(WebGsonResult data) {
        // A result code of 1 restarts prePay with the same product and tier for every channel; any
        // other code only shows the system-error toast.
        if (data.getResCode() == 1) {

            if (payType == 0) {
                mPresenter.prePay(productId, selectedServiceId);
            } else if (payType == 1) {
                mPresenter.prePay(productId, selectedServiceId);
            } else if (payType == 2) {
                mPresenter.prePay(productId, selectedServiceId);
            }
        } else {
            showToast("系统异常，请稍后重试");
        }
    }

    @Override
    public void showPrePay(OrderPrePay result) {
        hideLoading();
        // A non-null prepay reply goes straight into the WeChat payment call below.
        if (null != result)
            submitPayment(result.getPrepayId(), result.getNonceStr());

    }

    @Override
    public void showPayBack(PayBackVo result) {
        hideLoading();
        if (null != result) {
            try {
                // A pay amount of exactly "0", as text, skips WeChat and opens the result screen
                // directly.
                if (result.getPayAmount().equals("0")) {
                    WxPayManager.getInstance().setProduct(product);
                    IntentHelper.startActivity(mContext, PayResultActivity.class);
                    return;
                }
                String payInfo = result.getPayInfo();
                if (StringUtils.isEmpty(payInfo)) return;
                Map<String, String> kv = new HashMap<>();
                // payInfo is read as a brace-wrapped, comma-separated list of key=value pairs,
                // e.g. "{prepayid=a1, noncestr=b2}" gives prepayid to a1 and noncestr to b2; text
                // without braces leaves the map empty.
                if (payInfo.startsWith("{") &&
                        payInfo.endsWith("}")) {
                    String infoString = payInfo.substring(payInfo.indexOf("{") + 1, payInfo.indexOf("}"));
                    if (!StringUtils.isEmpty(infoString)) {
                        String[] kvs = infoString.split(",");

                        for (String s : kvs) {
                            // A pair without "=" makes indexOf return -1, the substring call
                            // throws, and the catch below shows the payment-failed toast.
                            String key = s.substring(0, s.indexOf("=")).trim();
                            String value = s.substring(s.indexOf("=") + 1, s.length()).trim();
                            kv.put(key, value);
                        }
                    }
                }
                submitPayment(kv.get("prepayid"), kv.get("noncestr"));
            } catch (Exception e) {
                e.printStackTrace();
                showPayToast("支付失败");
            }
        }
    }

    @Override
    public void showPayResult(String status) {
    }

    @Override
    public void showPaying(boolean isPaying) {
    }

    @Override
    public void onPaySuccess() {
        // After success the coupon is dropped, listeners are told through the notify key, the
        // Alipay screen is opened with the order id, and this screen closes.
        selectedTicket = null;
        EventBus.getDefault().post(new OrderResponse(orderNotifyKey));
        ActivityRouter
                .from((Activity) mContext)
                .putString("orderId", productOrderId)
                .setTargetClass(AlipayActivity.class)
                .start();
        finish();
    }

    @Override
    public void onOrderCancelled() {
        // Same notification as on success, but it opens the offline payment screen and leaves this
        // screen open.
        selectedTicket = null;
        EventBus.getDefault().post(new OrderResponse(orderNotifyKey));
        ActivityRouter
                .from((Activity) mContext)
                .putString("orderId", productOrderId)
                .setTargetClass(OfflinePayActivity.class)
                .start();
    }

    @Override
    public void showPayStatus(final int count) {
        if (count > 0) {
            qmTicket.setVisibility(View.VISIBLE);
            qmTicket.setText(count + "张可用");
            if (selectedTicket == null) {
                mCouponPrice.setVisibility(View.GONE);
            }
        } else {
            qmTicket.setVisibility(View.GONE);
            qmTicket.setText("0张可用");
            mCouponPrice.setVisibility(View.VISIBLE);
            if (selectedTicket == null) {
                mCouponPrice.setText("暂无可用优惠券");
            }
        }
    }

    @Override
    public void OnItemClick(int position, ProductServiceBean item) {

        // Taps are ignored while no tier is selected, which covers both the state before data
        // arrives and the synthetic single-entry list.
        if (selectedService == null) return;
        // Every entry is unchecked first, so exactly one tier carries the check mark after the
        // tap.
        for (ProductServiceBean it : productServices) {
            it.setChecked(false);
        }
        selectedService = item;
        selectedServiceId = item.getId();
        productServices.get(position).setChecked(true);
        courseServiceAdapter.notifyDataSetChanged();
        updatePriceDisplay();
    }

    /**
     * Shared by showPrePay and showPayBack: it posts the order event, gives WxPayManager a minimal
     * order holding only the two ids, then starts the WeChat payment with the prepay id and nonce.
     */
    private void submitPayment(String prepayId, String nonceStr) {
        EventBus.getDefault().post(new OrderResponse(orderNotifyKey));
        ProductOrderBean order = new ProductOrderBean();
        order.setProductOrderId(productOrderId);
        order.setProductId(productId);
        WxPayManager.getInstance().setOrder(order);
        WxPayManager.getInstance().pay(prepayId, nonceStr);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to the instrumentation library before normal handling; the base
        // class's result is returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, PaySelectServiceActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The restart, start and stop hooks wrap their super calls with instrumentation markers so
        // the library can time each lifecycle step.
        NBSAppInstrumentation.activityRestartBeginIns(PaySelectServiceActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PaySelectServiceActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PaySelectServiceActivity.class.getName());
        super.onStop();
    }

}

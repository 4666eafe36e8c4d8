/*
 * Shows a course introduction: a title that may be shortened, a large image downloaded from the
 * intent's url, and one button whose role depends on the product type. For types 2 and 3 the
 * button opens a customer service chat. Every other type, including the -1 default, hands
 * productId and productType to a ServicePurchaseHelper that initViewData creates and onDestroy
 * releases. Order progress arriving through the PaymentContract view callbacks is forwarded to
 * OrderViewHelper, and a ReadFlag posted on the event bus closes the screen.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.alrevel.httplib.net.WebGsonResult;
import com.raltarel.customer.CustomerChatActivity;
import com.raltarel.emchat.EMClientProvider;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.NeedPlaceOrder;
import com.quavivia.stockcircle.model.OrderPrePay;
import com.quavivia.stockcircle.model.PayBackVo;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;
import com.quavivia.stockcircle.model.vo.ProductServiceVo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.util2.StringUtils;
import app.stats.SensorsTracker;
import app.model2.ReadFlag;
import app.home.jump.ActivityStack;
import app.home.jump.ActivityRouter;
import app.home.jump.ServicePurchaseHelper;
import app.annotation.RuntimeMarker;
import app.contract.PaymentContract;
import app.contract.OrderViewHelper;
import app.presenter.PaymentPresenter;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class PayActivity extends MVPBaseActivity<PaymentContract.OrderView, PaymentPresenter> implements PaymentContract.OrderView {

    /**
     * Intent extra keys for the launcher: url and title drive the image and the title bar, and the
     * product id and type decide what the button does.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_PRODUCT_TYPE = "product_type";
    public static final String EXTRA_PRODUCT_SERVICE_ID = "product_service_id";
    /**
     * -1 marks a missing type extra and is handled like any purchasable type.
     */
    public int productType = -1;
    public String title;
    public ServicePurchaseHelper payManager;
    @BindView(R.id.course_title)
    public TitleView courseTitle;
    @BindView(R.id.course_img)
    public SubsamplingScaleImageView courseImg;
    @BindView(R.id.course_but)
    public Button courseBut;

    public String productId;
    public String pendingUrl;
    public String productServiceId;
    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_course_ac;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {


        ActivityStack.getInstance().register(this);

        title = getIntent().getStringExtra(EXTRA_TITLE);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // The helper receives both the context and this view; the event registration made here is
        // undone by unregisterEvents in onDestroy.
        payManager=new ServicePurchaseHelper(mContext,this);
        payManager.registerEvents();
        productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);
        productType = getIntent().getIntExtra(EXTRA_PRODUCT_TYPE, -1);
        courseTitle.eableBack(mContext);
        // Titles of up to 15 characters are shown whole. Longer ones keep their first 9 and last 3
        // characters around an ellipsis, so a 20-character title becomes characters 0 to 8, "...",
        // then 17 to 19, which is 15 characters in all.
        if(!(StringUtils.isEmpty(title))){
            if(title.length()<=15){
                courseTitle.setTitle(title);
            }else{
                String title1=title.substring(0, 9)+"..."+title.substring(title.length()-3);
                courseTitle.setTitle(title1);
            }
        }
        // Glide downloads the url to a local file instead of decoding a bitmap, and that file's
        // absolute path is handed to the subsampling image view.
        Glide.with(this).download(url).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                courseImg.setImage(ImageSource.uri(resource.getAbsolutePath()));
            }
        });
        // product types 2 and 3 are sold through customer service
        if(productType==2||productType==3){
            // This sets only the button text; the matching type test in onViewClicked decides what
            // a click does, so the two checks must change together.
            courseBut.setText("联系客服");
        }else{
            courseBut.setText("立即购买");
        }

    }
    /**
     * Any non-null ReadFlag posted on the event bus finishes this screen, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void offLineCancle(ReadFlag readFlag) {
        if (readFlag != null) {
           finish();
        }
    }


    /**
     * Opts this activity into the base class's event bus handling, which offLineCancle needs in
     * order to receive ReadFlag events.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Releases the helper's event registration made in initViewData, then records the back
        // action using the raw, untruncated title.
        payManager.unregisterEvents();
        //神策埋点
        SensorsTracker.trackWithPairs("TZYK_introduction","attributes",title,"click_name","返回");
        super.onDestroy();
    }

    /**
     * The status code is interpreted by OrderViewHelper; this activity only forwards it.
     */
    @Override
    public void showPayStatus(int status) {
        OrderViewHelper.bindStatus(this, status);
    }

    @OnClick(R.id.course_but)
    @RuntimeMarker
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.course_but:
                //神策埋点
                SensorsTracker.trackWithPairs("TZYK_introduction","attributes",title,"click_name","立即购买");

                // Same type test as in initViewData: types 2 and 3 switch the chat client to its
                // default service and then open CustomerChatActivity.
                if(productType==2||productType==3){
                    EMClientProvider.getInstance().switchToDefaultChatService();
                    ActivityRouter.from(PayActivity.this).setTargetClass(CustomerChatActivity.class).start();
                }else{

                    // Every other type, including -1, starts the purchase flow through the helper
                    // with the id and type read from the intent.
                    payManager.setProduct(productId,productType);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showPlaceOrder(NeedPlaceOrder needPlaceOrder) {

    }

    @Override
    public void showPrePay(OrderPrePay orderPrePay) {

    }

    @Override
    public void showPayBack(PayBackVo payBackVo) {

    }

    @Override
    public void showProductOrder(ProductOrderBean productOrderBean) {

    }

    @Override
    public void showOrderInfo(OrderAllInfo orderAllInfo) {

    }

    /**
     * Order results, and the error messages below, are handed to OrderViewHelper with this
     * activity as the target view.
     */
    @Override
    public void showOrderResult(WebGsonResult<Object> webGsonResult) {
        OrderViewHelper.bindOrderResult(this, webGsonResult);
    }

    @Override
    public void showPayResult(String payType) {
    }

    @Override
    public void showOrderError(String msg) {
        OrderViewHelper.bindOrderText(this, msg);
    }

    @Override
    public void showPaying(boolean isPaying) {
    }

    @Override
    public void showServiceInfo(ProductServiceVo vo) {

    }


    /**
     * Successful payment and order cancellation also go through OrderViewHelper, which prepares or
     * resets the order view.
     */
    @Override
    public void onPaySuccess() {
        OrderViewHelper.prepareOrderView(this);
    }

    @Override
    public void onOrderCancelled() {
        OrderViewHelper.resetOrderView(this);
    }

    /**
     * As in the other instrumented screens, each lifecycle override calls its begin or state hook
     * before super and its end hook, where one exists, after it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(PayActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PayActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PayActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PayActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PayActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PayActivity.class.getName());
        super.onStop();
    }
}

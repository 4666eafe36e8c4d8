/*
 * Shows the result of a payment and decides what follows, using the product and order held by
 * WxPayManager. initViewData picks the message text, may ask the contract service whether the
 * order is authorized, and may fetch a link that it stores as the button's tag. A zero result code
 * from that check opens a web page through resultLauncher, and a non-OK return from that page
 * clears the tag again. The title click, the back key and the button all end in exitAndNotify,
 * which finishes the activity stack and posts a PaySuccessEvent.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.bean.MiniProgramConfigInfo;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.enums.ProductTypeEnum;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.url.UrlConfig;
import app.url.WebUrls;
import app.url.RequestParams;
import app.net.retrofit.RetrofitProxyHandler;
import app.api.ApiService;
import app.account.AccountManager;
import app.model2.PaySuccessEvent;
import app.home.jump.ActivityStack;
import pay.wechat.WxPayManager;
import app.mini.WeChatMiniProgram;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class PayResultActivity extends BaseActivity {
    @BindView(R.id.pay_result_title)
    public TitleView mTitle;
    @BindView(R.id.pay_result_img)
    public ImageView payResultImg;
    @BindView(R.id.pay_result_txt)
    public TextView payResultTxt;
    @BindView(R.id.pay_result_message)
    public TextView payResultMessage;
    @BindView(R.id.pay_result_IknowBut)
    public Button payResultIknowBut;
    /**
     * Opens WebActivity with a URL string and hands back the raw result code; registered in
     * initViewData and unregistered in onDestroy.
     */
    public ActivityResultLauncher<String> resultLauncher;
    public NBSTraceUnit _nbs_trace;

    @Override
    public int initLayout() {
        return R.layout.activity_wx_pay_success;
    }

    /**
     * Fetches the courseware config for productId from the gateway. Only a result with resCode 1
     * and a non-null object stores its link as the button's tag, which onViewClicked later reads
     * to open the mini program; any other result, or an error, leaves the tag as it was.
     */
    private void requestMiniProgramConfig(String productId) {
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
         apiService.getCoursewareConfig(productId)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .compose(bind2Lifecycle())
                 .subscribe(new Observer<WebGsonResult<MiniProgramConfigInfo>>() {
                     @Override
                     public void onSubscribe(Disposable d) {
                     }

                     @Override
                     public void onNext(WebGsonResult<MiniProgramConfigInfo> result) {
                         Log.d("RequestConfig", "Result status: " + result);
                         hideLoading();
                         if (result.getResCode() == 1) {
                             // 解析结果
                             if (result.getResObject() != null) {
                                 payResultIknowBut.setTag(result.getResObject().getLink());
                             }
                         }
                     }

                     @Override
                     public void onError(Throwable e) {
                         hideLoading();
                     }

                     @Override
                     public void onComplete() {
                         hideLoading();
                     }
                 });
    }

    /**
     * Asks the contract service whether the current order is authorized, sending the order id and
     * user token. The result code goes to onOrderResult, so a code of 0 opens the web page and any
     * other code does nothing; a null result is ignored. The loading indicator shown here is
     * hidden on error or completion.
     */
    private void requestOrderStatus() {
        showLoading();
        RequestParams params = new RequestParams();
        // Depends on WxPayManager already holding the paid order and AccountManager holding a
        // logged-in user.
        params.addParam("orderId", WxPayManager.getInstance().getOrder().getProductOrderId());
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getContractUrl());
        apiService.checkAuthorized(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult gsonResult) {
                        if(gsonResult != null) {
                            // A resCode other than 0 becomes isNeedAxq true, which launchWebPage
                            // treats as nothing to do; for example resCode 0 gives false and
                            // launches the page, resCode 1 gives true and stops.
                            onOrderResult(gsonResult.getResCode() != 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Registered with ActivityStack, whose finishAll is the call exitAndNotify uses to leave.
        ActivityStack.getInstance().register(this);
        mTitle.setTitleClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tracing and analytics hooks bracket the real work, which is only exitAndNotify.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                exitAndNotify();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ProductBean bean = WxPayManager.getInstance().getProduct();
        // The message depends on whether the product type equals the course type; any other type,
        // or no product at all, gets the service-opened message.
        if(bean != null && bean.getType().equals(ProductTypeEnum.COURSER.getType())) { // 课程
            payResultMessage.setText("课程暂未开通，接到电话回访后会为您开通课程 请耐心等待");
        } else {
            payResultMessage.setText("恭喜您，服务权限已成功开通，请前往查看");
        }
        // Only products whose needAxq flag equals 1 run the authorization check.
        if(bean != null && bean.getNeedAxq().equals(1)) {
            requestOrderStatus();
        }
        // Type 4 products fetch a link for the button; this request is independent of the check
        // above and both may run.
        if(bean != null && bean.getType() == 4) {
            requestMiniProgramConfig(bean.getId());
        }
        // Both network observers deliver on the main thread, so their callbacks run only after
        // initViewData returns, by which time resultLauncher is assigned and launchWebPage can use
        // it.
        this.resultLauncher = registerForActivityResult(new ActivityResultContract<String, Integer>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, String input) {
                // the url carries the user token, so it is not logged
                Log.d(TAG + "_ResultContract", "createIntent");
                // Opens WebActivity with the given URL, an empty title, the title bar shown and
                // sharing turned off.
                Intent intent = new Intent(PayResultActivity.this, WebActivity.class);
                intent.putExtra("web_page_url", input);
                intent.putExtra("web_title_name", "");
                intent.putExtra("web_has_title", true);
                intent.putExtra("web_is_shared", false);
                return intent;
            }

            @Override
            public Integer parseResult(int resultCode, @Nullable Intent intent) {
                Log.d(TAG + "_ResultContract", "parseResult: " + resultCode);
                // Passes the result code through unchanged so the callback can compare it with
                // RESULT_OK.
                return resultCode;
            }
        }, new ActivityResultCallback<Integer>() {
            @Override
            public void onActivityResult(Integer result) {
                Log.d(TAG + "_ActivityResultCallback", "INPUT: " + result);
                // Any result other than RESULT_OK, such as the user backing out of the page,
                // clears the link, so the button then only exits without opening the mini program.
                if(result != RESULT_OK) {
                    payResultIknowBut.setTag(null);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launcher so the result registry drops its callback, which refers to this
        // activity's views.
        if(resultLauncher != null) {
            resultLauncher.unregister();
        }
    }

    /**
     * Shared exit for the title, back key and button: finishes the stacked activities, then posts
     * PaySuccessEvent on the default EventBus for any subscribers.
     */
    private void exitAndNotify() {
        ActivityStack.getInstance().finishAll();
        EventBus.getDefault().post(new PaySuccessEvent());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PayResultActivity.class.getName());
        // Back is consumed and turned into exitAndNotify, so the default finish never runs; other
        // keys go to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                exitAndNotify();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.pay_result_IknowBut})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.pay_result_IknowBut) {
            // The tag is null unless requestMiniProgramConfig stored a link that no failed web
            // result has cleared since; TextUtils.isEmpty treats both null and the empty string as
            // empty.
            String tag = (String)view.getTag();
            if(!TextUtils.isEmpty(tag)) {
                WeChatMiniProgram.launchMiniProgram(this, "", tag);
            }
            // Exits whether or not a mini program was launched.
            exitAndNotify();
        }
    }

    private void onOrderResult(boolean isNeedAxq) {
        launchWebPage(isNeedAxq);
    }

    /**
     * With isNeedAxq false, builds the web URL from the user token, the order's product and order
     * ids and the product type, then launches it; with true it does nothing. tProductId repeats
     * the same productId value.
     */
    private void launchWebPage(boolean isNeedAxq){
        if(!isNeedAxq) {
            ProductBean bean = WxPayManager.getInstance().getProduct();
            String url = WebUrls.getRiskAxqUrl()
                    + "?token=" + AccountManager.getInstance().getUserInfo().getToken()
                    + "&productId=" + WxPayManager.getInstance().getOrder().getProductId()
                    + "&orderid=" + WxPayManager.getInstance().getOrder().getProductOrderId()
                    + "&courseType=" + bean.getType()
                    + "&tProductId=" + WxPayManager.getInstance().getOrder().getProductId();
            // The page's result code returns through the callback registered in initViewData.
            resultLauncher.launch(url);
        }
    }

    /**
     * Each lifecycle override below wraps its super call with tracing hooks and adds no other
     * behaviour of its own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(PayResultActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PayResultActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PayResultActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PayResultActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PayResultActivity.class.getName());
        super.onStop();
    }

}

/*
 * Gates a product purchase behind real-name certification, a risk assessment and a risk-level
 * match before opening the pay screen, acting for either an Activity or a Fragment host.
 * setProduct starts the chain: queryCertification either moves on to queryRiskEvaluation, which
 * stores riskLevel from the returned score, or shows the dialog that leads to certification. A
 * BuyServiceEvent then runs checkProductRiskLevel. That opens PaySelectServiceActivity when
 * riskLevel covers the product's level; otherwise checkPurchaseStatus asks whether the product is
 * signed and falls back to a risk confirmation web page. The event handlers only receive events
 * between registerEvents and unregisterEvents, and each request is bound to the host's lifecycle.
 */
package app.home.jump;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.account.AccountManager;
import app.api.ApiService;
import app.model2.BuyServiceEvent;
import app.model2.CourseHolder;
import app.model2.CourseTabHolder;
import app.model2.RiskConfirmEvent;
import app.net.retrofit.RetrofitProxyHandler;
import app.prefs.PrefsStore;
import app.stats.SensorsTracker;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.url.WebUrls;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;
import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.activity.PaySelectServiceActivity;
import com.quavivia.stockcircle.common.dialog.CustomDialogFragment;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.ProductRiskBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.RiskBean;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServicePurchaseHelper {

    /**
     * Used to start every web and pay activity; the host fields supply loading UI, dialogs and
     * lifecycle binding instead.
     */
    public Context context;
    public BaseFragment fragment;
    public BaseActivity activity;

    /**
     * Stays 0 until queryRiskEvaluation succeeds; setRiskLevelFromScore then sets it to a value
     * from 1 to 5.
     */
    public int riskLevel; // 当前风险等级

    /**
     * Set once showRiskDialog has run; after that, handleRetestOption opens the assessment page
     * directly instead of showing the prompt again.
     */
    public boolean hasShownRiskDialog = false;

    /**
     * Left at -1 if startPaySelectActivity runs before setProduct.
     */
    public int productType = -1;
    public String productId;

    /**
     * The host's class name. Incoming certification and risk events are matched against it, and it
     * is passed as the "from" parameter of the assessment page.
     */
    public String sourceClassName;


    /**
     * Fetches the user's assessment result. An evaluateNum triggers handleRetestOption before the
     * score is converted into riskLevel. A response without a result object leaves riskLevel
     * untouched.
     */
    private void queryRiskEvaluation(){
        showLoading();
        RequestParams params = new RequestParams();
        String token = AccountManager.getInstance().getUserInfo().getToken();
        params.addParam("token", token);

        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class
                , UrlConfig.getApiTzykUrl());
        Observable<WebGsonResult<RiskBean>> result = service.checkRiskTest(params.toHashMap());
        // Work runs on the io scheduler and results arrive on the main thread; loading is
        // dismissed on both completion and error, not in onNext.
        result.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindLifecycle())
                .subscribe(new Observer<WebGsonResult<RiskBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<RiskBean> response) {
                        if (response != null) {
                            if (response.getResObject() == null) {
                                return;
                            }
                            if (response.getResObject().getEvaluateNum() != null) {
                                handleRetestOption(response.getResObject().getEvaluateNum());
                            }
                            setRiskLevelFromScore(response.getResObject().getScore());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Mirrors showLoading, acting on whichever host the constructor received.
     */
    private void dismissLoading(){
        if (activity != null){
            activity.hideLoading();
        }else if (fragment != null){
            fragment.hideLoading();
        }

    }

    /**
     * Result code 1 with result "1" means certified, and the flow continues to the assessment
     * query. Any other non-null result shows the certification prompt (dialog type 1). A different
     * code or a null result ends the chain without any UI.
     */
    private void queryCertification(){
        showLoading();
        RequestParams params = new RequestParams();
        String token = AccountManager.getInstance().getUserInfo().getToken();
        params.addParam("token", token);

        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class
                , UrlConfig.getContractUrl());
        Observable<WebGsonResult<String>> result = service.checkCertified(params.toHashMap());
        result.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindLifecycle())
                .subscribe(new Observer<WebGsonResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<String> response) {
                        if (response != null && response.getResCode() == 1 && response.getResObject() != null){
                            if (response.getResObject().equals("1")){
                                dispatchRiskCheck(true);
                            }else {
                                dispatchRiskCheck(false);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Result 1 means the product is already signed, so payment opens directly; any other value
     * opens the risk confirmation web page instead.
     */
    private void checkPurchaseStatus(){
        showLoading();
        RequestParams params = new RequestParams();
        String token = AccountManager.getInstance().getUserInfo().getToken();
        params.addParam("token", token);
        params.addParam("productId", productId);

        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class
                , UrlConfig.getContractUrl());
        Observable<WebGsonResult<Integer>> result = service.checkProductSigned(params.toHashMap());
        result.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindLifecycle())
                .subscribe(new Observer<WebGsonResult<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<Integer> response) {
                        if (response != null && response .getResCode() == 1 && response.getResObject() != null){
                            if (response.getResObject() == 1){
                                startPaySelectActivity();
                            }else {
                                String courseName = PrefsStore.getDefaultString("sp_key_course_name", "", getHostContext());
                                // Parameters are appended straight onto the returned base URL with
                                // "&"; attributes carries the stored course name, which is empty
                                // if none was saved.
                                String url = WebUrls.getRiskConfirmUrl()
                                        + "&token="
                                        + AccountManager.getInstance().getUserInfo().getToken()
                                        +"&productId="
                                        +productId
                                        +"&attributes="
                                        +courseName;
                                Intent intent = new Intent(context, WebActivity.class);
                                intent.putExtra("web_page_url", url);
                                intent.putExtra("web_has_title", true);
                                intent.putExtra("web_is_shared", false);
                                context.startActivity(intent);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }


    /**
     * Compares the user's riskLevel with the product's level: if the user's is at least as high,
     * payment opens at once, otherwise checkPurchaseStatus decides. Because riskLevel is 0 before
     * an assessment result arrives, any positive product level then goes to checkPurchaseStatus.
     */
    private void checkProductRiskLevel(){
        showLoading();
        RequestParams params = new RequestParams();
        String token = AccountManager.getInstance().getUserInfo().getToken();
        params.addParam("token", token);
        params.addParam("productId", productId);

        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class
                , UrlConfig.getApiTzykUrl());
        Observable<WebGsonResult<ProductRiskBean>> result = service.getRiskLevel(params.toHashMap());
        result.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindLifecycle())
                .subscribe(new Observer<WebGsonResult<ProductRiskBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<ProductRiskBean> response) {
                        if (response != null && response.getResCode() == 1){
                            ProductRiskBean bean = response.getResObject();
                            if (bean != null){
                                // Drops the first character and parses the rest, so a level such
                                // as "R3" gives 3; a remainder that is not an integer throws
                                // NumberFormatException.
                                int beanRiskLevel = Integer.parseInt(bean.getProductLevel().substring(1));
                                if (riskLevel >= beanRiskLevel){
                                    startPaySelectActivity();
                                }else {
                                    checkPurchaseStatus();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }


    private void onProductStatus(ProductStatusBean bean){
    }

    /**
     * Entry point of the flow: stores the product, then starts the certification check.
     */
    public void setProduct(String modelId, int type){
        this.productId = modelId;
        this.productType = type;
        queryCertification();
    }

    /**
     * Certified users go on to the assessment query; others get the type-1 prompt with an empty
     * retest value.
     */
    private void dispatchRiskCheck(boolean isCertified){
        if (isCertified){
            queryRiskEvaluation();
        }else {
            showRiskDialog(1, "");
        }
    }

    /**
     * Activity host: fragment stays null, so every host-dependent helper takes its activity
     * branch.
     */
    public ServicePurchaseHelper(Context cxt, BaseActivity aty){
        context = cxt;
        activity = aty;
        sourceClassName = aty.getClass().getName();
    }

    /**
     * Fragment host: activity stays null, so dialogs use the fragment's child manager and requests
     * end at DESTROY_VIEW.
     */
    public ServicePurchaseHelper(Context cxt, BaseFragment fg){
        context = cxt;
        fragment = fg;
        sourceClassName = fg.getClass().getName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyServiceEvent(BuyServiceEvent event){
        // Any non-null BuyServiceEvent starts the risk-level comparison for the product stored by
        // setProduct.
        if (event!= null){
            checkProductRiskLevel();
        }
    }

    //实名认证事件跟
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertEvent(CourseHolder event){
        // Several helpers may be registered at once; only the one whose host class name equals the
        // event's course id re-runs the certification query.
        if (event != null){
            if (event.getCourseId().equals(sourceClassName)){
                queryCertification();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRiskEventEvent(CourseTabHolder event){
        if (event != null){
            // Same matching as onCertEvent, but on the tab name; it re-reads the assessment
            // result, which refreshes riskLevel.
            if (event.getTabName().equals(sourceClassName)){
                queryRiskEvaluation();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRiskConfirmEvent(RiskConfirmEvent event){
        // Opens payment with no further checks, in every registered helper regardless of host.
        if (event!= null){
            startPaySelectActivity();
        }
    }

    /**
     * 将请求绑定到宿主的生命周期，宿主销毁时结束
     */
    private LifecycleTransformer bindLifecycle(){
        // Activity hosts end requests at DESTROY and fragment hosts at DESTROY_VIEW; each call
        // passes null for the event type it does not use.
        if (activity != null){
            return activity.bindUntilEvent2(ActivityEvent.DESTROY, null);
        }else if (fragment != null){
            return fragment.bindUntilEvent2(null, FragmentEvent.DESTROY_VIEW);
        }
        return null;
    }

    private String getHostClassName(){
        if (activity != null){
            return activity.getClass().getName();
        }else {
            return fragment.getClass().getName();
        }
    }

    /**
     * Used for preference reads; for a fragment host this is fragment.getContext(), which Android
     * returns as null once the fragment is detached.
     */
    private Context getHostContext(){
        if (activity != null){
            return activity;
        }else {
            return fragment.getContext();
        }
    }

    public void registerEvents(){
        EventBus.getDefault().register(this);
    }

    public void unregisterEvents(){
        EventBus.getDefault().unregister(this);
    }

    private void showLoading(){
        if (activity != null){
            activity.showLoading();
        }else if (fragment != null){
            fragment.showLoading();
        }

    }

    private void showToast(String toast){
        if (activity != null){
            activity.showToast(toast);
        }else if (fragment != null){
            fragment.showToast(toast);
        }

    }

    private void setRiskLevelFromScore(int score){
        // Each band includes its upper bound: up to 20 gives 1, 21 to 36 gives 2, 37 to 53 gives
        // 3, 54 to 82 gives 4, and 83 or more gives 5. Zero and negative scores also give 1.
        if (score <= 20){
            riskLevel = 1;
        }else if (score <= 36){
            riskLevel = 2;
        }else if (score <= 53){
            riskLevel = 3;
        }else if (score <= 82){
            riskLevel = 4;
        }else if (score > 82){
            riskLevel = 5;
        }
    }


    public void startPaySelectActivity(){

        // Passes product_id and product_type to the pay screen, started from context rather than
        // from the host.
        Bundle bundle = new Bundle();
        bundle.putString("product_id", productId);
        bundle.putInt("product_type", productType);
        Intent intent = new Intent(context, PaySelectServiceActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // "1" 打开服务协议，"0" 与 "2" 进入风险测评
    private void handleRetestOption(String option){
        // Option strings are first mapped to branch indices: "0" to 0, "2" to 1, "1" to 2, and
        // anything else to -1, which takes no action. The raw option, not the index, goes into the
        // retest parameter.
        int index = -1;

        switch(option) {
            case "0": index = 0;
                break;
            case "1": index = 2;
                break;
            case "2": index = 1;
                break;
            default: index = -1;
                break;
        }
        switch(index) {
            case 0:
            case 1:
                // Once the prompt has been shown, assessment opens directly. The first time, the
                // type-2 dialog appears instead, and its button builds the same URL and tracking
                // call.
                if (hasShownRiskDialog){
                    String courseName = PrefsStore.getDefaultString("sp_key_course_name", "", getHostContext());
                    String url = WebUrls.getRiskIndexUrl()
                            + "?token="
                            + AccountManager.getInstance().getUserInfo().getToken()
                            + "&retest="+option
                            + "&from="+sourceClassName
                            + "&attributes=" +
                            courseName;
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("web_title_name", "风险测评");
                    intent.putExtra("web_page_url", url);
                    intent.putExtra("web_has_title", true);
                    intent.putExtra("web_is_shared", false);
                    context.startActivity(intent);
                    String riskEntrance = PrefsStore.getDefaultString("sp_key_risk_entrance","",context);
                    String trackCourseName = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME","",context);
                    // The tracking event is sent only when a risk entrance has been stored, and it
                    // carries the tracked course name, not the one used in the URL.
                    if(!TextUtils.isEmpty(riskEntrance)){
                        SensorsTracker.trackWithPairs("TZYK_riskassessment",
                                new String[]{"attributes", trackCourseName});
                    }
                }else {
                    showRiskDialog(2, option);
                }
                break;
            case 2:
                String courseName = PrefsStore.getDefaultString("sp_key_course_name", "", getHostContext());
                String url = WebUrls.getRiskAgreeUrl()
                        + "?attributes=" +
                        courseName;
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("web_title_name", "服务协议");
                intent.putExtra("web_page_url", url);
                intent.putExtra("web_has_title", true);
                intent.putExtra("web_is_shared", false);
                context.startActivity(intent);
                break;
            default:
                break;
        }

    }


    /**
     * With dialogType 1, the positive button opens the certification page at the pay URL's
     * "#/bindphone" route. With 2, it opens the assessment page using retestValue; with any other
     * type, the button does nothing. hasShownRiskDialog is set as soon as the dialog is shown, not
     * when the button is pressed.
     */
    private void showRiskDialog(final int dialogType, final String retestValue){
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", "温馨提示");
        String msg = "尊敬的用户：为保障您的投资权益，提供更好的服务，按照证监会130号令《证券期货投资者适当性管理办法》要求，请在购买前提供真实身份信息和完成风险测评，请按以下步骤完成!";
        bundle.putString("message", msg);
        customDialogFragment.setArguments(bundle);
        customDialogFragment.setMessageGravity(Gravity.CENTER);
        customDialogFragment.setPositiveButton("立即测评", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String courseName = PrefsStore.getDefaultString("sp_key_course_name", "", getHostContext());
                if (dialogType == 1){
                    String url = WebUrls.getPayUrl()
                            + "?token="
                            + AccountManager.getInstance().getUserInfo().getToken()
                            + "#/bindphone";
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("web_title_name", "实名认证");
                    intent.putExtra("web_page_url", url);
                    intent.putExtra("web_has_title", true);
                    intent.putExtra("web_is_shared", false);
                    context.startActivity(intent);
                }else if (dialogType == 2){
                    String url = WebUrls.getRiskIndexUrl()
                            + "?token="
                            + AccountManager.getInstance().getUserInfo().getToken()
                            + "&retest="+retestValue
                            + "&from="+sourceClassName
                            +"&attributes="+
                            courseName;
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("web_title_name", "风险测评");
                    intent.putExtra("web_page_url", url);
                    intent.putExtra("web_has_title", true);
                    intent.putExtra("web_is_shared", false);
                    context.startActivity(intent);
                    String riskEntrance = PrefsStore.getDefaultString("sp_key_risk_entrance","",context);
                    String trackCourseName = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME","",context);
                    if(!TextUtils.isEmpty(riskEntrance)){
                        SensorsTracker.trackWithPairs("TZYK_riskassessment",
                                new String[]{"attributes", trackCourseName});
                    }
                }

            }
        });

        // Activity hosts use the support fragment manager and fragment hosts their child manager,
        // with this class's name as the dialog tag.
        if (activity != null){
            customDialogFragment.show(activity.getSupportFragmentManager(), ServicePurchaseHelper.class.getName());
        }else {
            customDialogFragment.show(fragment.getChildFragmentManager(), ServicePurchaseHelper.class.getName());
        }

        hasShownRiskDialog = true;
    }
}

/*
 * Runs two independent requests against the API base URL, each through a newly built Retrofit
 * proxy with the logged-in user's token in its parameters, and passes the results to the view.
 * refreshOrderDetail turns the checkRiskTest reply into a true or false order status, and
 * requestOrderDetail loads one order's details. Both deliver on the Android main thread, are tied
 * to the view's lifecycle through bind2Lifecycle, and hide the loading indicator when they end.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.OrderDetailBean;
import com.quavivia.stockcircle.model.RiskBean;

import app.contract.OrderDetailContract;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.api.ApiService;
import app.account.AccountManager;
import app.url.UrlConfig;

import app.net.retrofit.RetrofitProxyHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    @Override
    public void refreshOrderDetail() {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        Map<String, String> map = params.toHashMap();

        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        ApiService mHomeApi = (ApiService) proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiBaseUrl());

        mHomeApi.checkRiskTest(map).observeOn(AndroidSchedulers.mainThread()).compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<RiskBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WebGsonResult<RiskBean> result) {
                        // True only when all three hold: result code 1, a non-null payload, and an
                        // evaluate number of exactly "1". TextUtils.equals accepts a null evaluate
                        // number, so a code of 1 with evaluateNum null still yields false.
                        if (result.getResCode() == 1 && result.getResObject() != null
                                && TextUtils.equals(result.getResObject().getEvaluateNum(), "1")) {
                            view.showOrderStatus(true);
                        } else {
                            view.showOrderStatus(false);
                        }
                    }

                    // onError and onComplete are the two terminal events and only one of them
                    // fires, so the indicator is hidden once whichever way the request ends.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();

                    }
                });

    }

    @Override
    public void requestOrderDetail(String productId, String productOrderId) {
        view.showLoading("加载中");
        RequestParams params = new RequestParams();
        // The same product id is sent under both productId and tProductId.
        params.addParam("productId", productId);
        params.addParam("tProductId", productId);
        params.addParam("productOrderId", productOrderId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();

        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        ApiService mHomeApi = (ApiService) proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiBaseUrl());

        mHomeApi.getOrderDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<OrderDetailBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WebGsonResult<OrderDetailBean> result) {
                        // A code of 1 passes the payload on even when it is null; the view
                        // receives it as is.
                        if (result.getResCode() == 1) {
                            view.showOrderDetail(result.getResObject());
                        } else {
                            // Prefixing with an empty string turns a null message into the text
                            // "null" instead of passing null to showToast.
                            view.showToast("" + result.getResMessage());
                        }
                    }

                    // Any error in the stream gets a fixed failure toast, since there is no server
                    // message to show.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        view.showToast("加载失败");
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();

                    }
                });
    }

}

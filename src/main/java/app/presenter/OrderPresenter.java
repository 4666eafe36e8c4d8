/*
 * Drives an order view through three requests. cancelOrder fetches the full order info by orderId
 * from the pay base URL, shows it, and then calls queryOrder with the product id of the order's
 * product order. queryOrder looks that product up on the gateway URL and passes its image URL to
 * showOrderError. payOrder shows a loading message, sends the given id as productOrderId with the
 * user's token to cancelRecursiveOrder, and forwards the raw result to onWebResult. All callbacks
 * run on the main thread.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.RetrofitProxyHandler;
import app.net.retrofit.NetObserver;
import app.api.OrderApi;
import app.account.AccountManager;
import app.contract.OrderContract2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderPresenter extends BasePresenter<OrderContract2.OrderView> implements OrderContract2.Presenter {
    @SuppressWarnings("ConstantConditions")
    @Override
    public void cancelOrder(String orderId) {
        RequestParams params = new RequestParams();
        params.addParam("orderId", orderId);
        OrderApi orderApi = new RetrofitProxyHandler<OrderApi>().createProxyForUrl(OrderApi.class, UrlConfig.getPublicPayUrl());
        // observeOn comes before subscribeOn here. subscribeOn still moves the subscription to io
        // wherever it sits, and the callbacks below still arrive on the main thread.
        orderApi.getOrderAllInfo(params.toHashMap()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(view.bind2Lifecycle()).
                subscribe(new NetObserver<WebGsonResult<OrderAllInfo>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<OrderAllInfo> value) {
                        // A null response is ignored. With resCode 1 the view gets showSuccess and
                        // the order info before the follow-up product query starts.
                        if (value != null) {
                            if (value.getResCode() == 1) {
                                view.showSuccess();
                                OrderAllInfo orderAllInfo = value.getResObject();
                                view.showOrderInfo(orderAllInfo);

                                // The second request starts only after the first succeeds, using
                                // the tProductId of the returned product order.
                                String productId = orderAllInfo.getProductOrder().gettProductId();
                                queryOrder(productId);
                            }
                        }
                    }

                });

    }

    @Override
    public void payOrder(String ordeId) {
        // The loading message is shown before the request and is hidden in onError and onComplete.
        view.showLoading("订单取消中，请稍等…");

        RequestParams params = new RequestParams();
        params.addParam("productOrderId", ordeId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        OrderApi orderApi = new RetrofitProxyHandler<OrderApi>().createProxyForUrl(OrderApi.class, UrlConfig.getPublicPayUrl());
        orderApi.cancelRecursiveOrder(params.toHashMap()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(view.bind2Lifecycle()).subscribe(new Observer<WebGsonResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WebGsonResult value) {
                // The whole result is forwarded whatever its code; the view decides what it means.
                view.onWebResult(value);
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                // A failure hides the loading indicator and shows a message taken from string
                // resources through the view's activity context.
                view.showToast(view.getActivityContext().getString(R.string.qu_xiao_shi_bai_qing_chong_shi));
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void queryOrder(String productOrderId) {
        RequestParams params = new RequestParams();
        params.addParam("tProductId", productOrderId);
        OrderApi orderApi = new RetrofitProxyHandler<OrderApi>().createProxyForUrl(OrderApi.class, UrlConfig.getGatewayUrl());
        orderApi.getProductById(params.toHashMap()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(view.bind2Lifecycle()).
                subscribe(new Observer<WebGsonResult<ProductBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<ProductBean> value) {
                        // Only resCode 1 with a non-null product reaches the view; the image URL
                        // is passed on even if it is null.
                        if (value.getResCode() == 1 && value.getResObject() != null) {
                            ProductBean productBean = value.getResObject();
                            String pictureUrl = productBean.getImageUrl();
                            view.showOrderError(pictureUrl);
                        }
                    }

                    // Failures here are ignored, so the order info already shown stays as it is.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Loads the user's order list and drives the multi-step payment of an order, starting each network
 * step through a newly built Retrofit proxy. confirmOrder fetches a pay-channel code, and
 * handleOrderAction sends it to the Alipay or offline-pay screen, a toast, or the product path.
 * That path runs updateOrderStatus, then handleProductService, which stores the product and order
 * on the WxPayManager singleton, then payOrderItem and handlePayOrders, which either resume an
 * open pay order through deleteOrder and launchWxPay or fetch service info through updateOrder and
 * open service selection. Loading is shown by confirmOrder, payOrderItem, deleteOrder and
 * updateOrder, and payOrderItem on success leaves hiding it to the next step.
 */
package app.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.activity.AlipayActivity;
import com.quavivia.stockcircle.business.course.activity.OfflinePayActivity;
import com.quavivia.stockcircle.business.course.activity.PaySelectServiceActivity;
import com.quavivia.stockcircle.model.OrderBean;
import com.quavivia.stockcircle.model.OrderPrePay;
import com.quavivia.stockcircle.model.PayOrder;
import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.ProductServiceOrder;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;
import com.quavivia.stockcircle.model.vo.ProductServiceVo;

import jds.mvp.view.BasePresenter;

import app.util2.StringUtils;
import app.url.RequestParams;
import app.api.ApiService;
import app.api.OrderApi;
import app.account.AccountManager;
import app.url.UrlConfig;
import app.home.jump.IntentHelper;

import app.contract.OrderListContract;

import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;

import pay.wechat.WxPayManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class OrderPayPresenter extends BasePresenter<OrderListContract.View> implements OrderListContract.Presenter {

    @Override
    public void refreshOrderList() {

        // app and type go out as the fixed strings "2" and "1"; appId and token come from the
        // logged-in user held by AccountManager.
        RequestParams params = new RequestParams();
        params.addParam("app", "2");
        params.addParam("type", "1");
        params.addParam("appId", AccountManager.getInstance().getUserInfo().getUserId());
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        Map<String, String> map = params.toHashMap();

        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        ApiService mHomeApi = (ApiService) proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiBaseUrl());

        mHomeApi.queryOrders(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<OrderBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<OrderBean>> result) {
                        // The success state is shown and refresh loading cleared for any reply
                        // that reaches onSuccess, before the result code is checked, so a
                        // server-side failure still ends the refresh.
                        view.showSuccess();

                        view.hideReFreshLoading();
                        if (result.getResCode() == 1) {
                            // A null list skips showOrderList, so the view keeps whatever it
                            // showed before.
                            if (result.getResObject() != null) {
                                view.showOrderList(result.getResObject());
                            }

                        } else {
                            view.showToast("" + result.getResMessage());
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {
                        // Network failures go to the view's error callback with the NetError; no
                        // toast is shown here.
                        view.showErroCallback(error);
                    }

                });

    }

    /**
     * Passes the product order id from handleOrderAction under the key orderId to the Alipay
     * screen, starting it through IntentHelper.startActivityIfLoggedIn with the view's activity
     * context.
     */
    public void goToAlipay(String orderID) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderID);

        IntentHelper.startActivityIfLoggedIn(view.getActivityContext(), AlipayActivity.class, bundle);
    }

    /**
     * Same as goToAlipay, but opens the offline-payment screen with the same orderId key.
     */
    public void goToOfflinePay(String orderID) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderID);

        IntentHelper.startActivityIfLoggedIn(view.getActivityContext(), OfflinePayActivity.class, bundle);
    }

    /**
     * Fetches product detail for tProductId from the live base URL and on success passes the
     * payload with bean to handleProductService. It shows no loading of its own, but hides the
     * indicator on failure.
     */
    @Override
    public void updateOrderStatus(String tProductId, String psId, OrderBean bean) {

        RequestParams params = new RequestParams();
        params.addParam("tProductId", tProductId);
        // psId is left out entirely when it is null or empty; handleOrderAction passes null, so
        // its calls send only tProductId.
        if (!StringUtils.isEmpty(psId))
            params.addParam("psId", psId);

        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        ApiService mHomeApi = (ApiService) proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getLiveBaseUrl());

        mHomeApi.getProductDetail(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ProductServiceVo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WebGsonResult<ProductServiceVo> result) {
                        // A null result or any code other than 1 stops the chain here and only
                        // hides loading.
                        if (null != result && result.getResCode() == 1) {
                            handleProductService(result.getResObject(), bean);
                        } else {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {


                        view.hideLoading();

                    }

                    // Left empty on purpose. On success, payOrderItem shows and hides the
                    // indicator itself.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows loading, sends payOrderId to getContinuePayInfo on the order base URL, and on success
     * hands the returned prepay data to launchWxPay. handlePayOrders calls it once an open pay
     * order has been found.
     */
    @Override
    public void deleteOrder(String payOrderId) {
        view.showLoading("正在支付，请稍等…");

        RequestParams params = new RequestParams();
        params.addParam("payOrderId", payOrderId);

        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        OrderApi mHomeApi = (OrderApi) proxyHandler.createProxyForUrl(OrderApi.class, UrlConfig.getOrderBaseUrl());

        mHomeApi.getContinuePayInfo(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<OrderPrePay>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WebGsonResult<OrderPrePay> result) {
                        if (null != result && result.getResCode() == 1) {
                            launchWxPay(result.getResObject());
                        } else {
                            view.hideLoading();
                        }
                    }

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

    /**
     * Shows loading and fetches all info for the order through getOrderAllInfo on the order base
     * URL; on success handlePayOrders decides whether to resume an open pay order or go to service
     * selection.
     */
    @Override
    public void payOrderItem(String orderId, OrderBean bean) {


        view.showLoading("正在支付，请稍等…");
        RequestParams params = new RequestParams();
        params.addParam("orderId", orderId);

        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        OrderApi mHomeApi = (OrderApi) proxyHandler.createProxyForUrl(OrderApi.class, UrlConfig.getOrderBaseUrl());

        mHomeApi.getOrderAllInfo(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<OrderAllInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WebGsonResult<OrderAllInfo> result) {
                        if (null != result && result.getResCode() == 1) {
                            handlePayOrders(result.getResObject(), bean);
                        } else {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {


                        view.hideLoading();

                    }

                    // Nothing is hidden here: on success handlePayOrders has already either hidden
                    // loading or started deleteOrder or updateOrder, which show it again and hide
                    // it when they end; hiding here would run right after that new request began.
                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Starts the pay flow for an order: shows loading and asks getPayChannel, through ApiService
     * pointed at the order base URL, for an integer action code that handleOrderAction acts on.
     */
    @Override
    public void confirmOrder(String orderId, OrderBean bean) {
        view.showLoading();

        RequestParams params = new RequestParams();
        params.addParam("productOrderId", orderId);
        params.addParam("app", "2");
        params.addParam("appId", AccountManager.getInstance().getUserInfo().getUserId());

        Map<String, String> map = params.toHashMap();

        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        ApiService mHomeApi = (ApiService) proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getOrderBaseUrl());

        mHomeApi.getPayChannel(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<Integer>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WebGsonResult<Integer> result) {
                        // A code other than 1, or a null payload, does nothing in onNext;
                        // onComplete still clears loading.
                        if (result.getResCode() == 1) {
                            Integer object = result.getResObject();
                            if (null != object) {
                                // handleOrderAction runs inside onNext, before onComplete hides
                                // loading, so any request it starts begins while the indicator is
                                // still up.
                                handleOrderAction(object.intValue(), bean);
                            }
                        }
                    }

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


    /**
     * Looks for the first pay order that meets all of these: it belongs to the current user,
     * matches bean's product order id, and has selfOrInstead 0 and status 0. If that order has a
     * pay order id, payment continues through deleteOrder; otherwise updateOrder leads to service
     * selection. A null orderAllInfo or pay order list only hides loading.
     */
    public void handlePayOrders(OrderAllInfo orderAllInfo, OrderBean bean) {
        if (null != orderAllInfo && orderAllInfo.getPayOrderList() != null) {

            PayOrder payOrder = null;
            List<PayOrder> orders = orderAllInfo.getPayOrderList();
            if (null != orders && !orders.isEmpty()) {
                // break keeps only the first match, so if two entries both qualify, the earlier
                // one's pay order id is used. Example: for entries A with status 1 and B matching
                // with pay order id p1, A fails on status and B leads to deleteOrder with p1.
                for (PayOrder item : orders) {
                    if (item.getAppId().equals(AccountManager.getInstance().getUserInfo().getUserId())
                            && item.getProductOrderId().equals(bean.getProductOrderId())
                            && item.getSelfOrInstead() == 0 && item.getStatus() == 0) {
                        payOrder = item;
                        break;
                    }
                }
            }
            if (null != payOrder && !StringUtils.isEmpty(payOrder.getPayOrderId())) {
                deleteOrder(payOrder.getPayOrderId());
            } else {
                // updateOrder is given bean's product order id as its orderId.
                updateOrder(bean.getProductOrderId(), bean);
            }
        } else {
            view.hideLoading();
        }
    }

    /**
     * Hides loading first, so the indicator is gone before the pay call starts, then passes the
     * prepay id and nonce string to WxPayManager. A null prepay object only hides loading.
     */
    public void launchWxPay(OrderPrePay get) {
        view.hideLoading();
        if (null != get) {
            WxPayManager.getInstance().pay(get.getPrepayId(), get.getNonceStr());
        }
    }


    /**
     * Shows loading, sends orderId to getOrderServiceInfo on the API base URL, and on success
     * opens service selection through openServiceSelect with the returned service info.
     */
    @Override
    public void updateOrder(String orderId, OrderBean bean) {
        view.showLoading("正在支付，请稍等…");

        RequestParams params = new RequestParams();
        params.addParam("orderId", orderId);

        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        ApiService mHomeApi = (ApiService) proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiBaseUrl());

        mHomeApi.getOrderServiceInfo(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ProductServiceOrder>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WebGsonResult<ProductServiceOrder> result) {
                        if (null != result && result.getResCode() == 1) {
                            openServiceSelect(result.getResObject(), bean);
                        } else {
                            view.hideLoading();
                        }
                    }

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

    /**
     * Builds the extras for the service-selection screen: product_id always comes from bean, while
     * product_service_id is added only when the service info is non-null, so a null payload still
     * opens the screen without it. Unlike goToAlipay, it starts the activity directly from the
     * view's context.
     */
    public void openServiceSelect(ProductServiceOrder productService, OrderBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("product_id", bean.getProductId());
        if (productService != null) {
            bundle.putString("product_service_id", productService.getProductServiceId());
        }
        Intent intent = new Intent(view.getActivityContext(), PaySelectServiceActivity.class);
        intent.putExtras(bundle);
        view.getActivityContext().startActivity(intent);
    }

    /**
     * Stores the product and a new ProductOrderBean, built from bean's product order id and
     * product id, on the WxPayManager singleton, then continues with payOrderItem for that product
     * order id. Both setters run before payOrderItem, so they are in place before the chain can
     * reach launchWxPay. A null product stops the flow with no view call.
     */
    public void handleProductService(ProductServiceVo productServiceVo, OrderBean bean) {

        ProductBean productBean = productServiceVo.getProduct();

        if (null != productBean) {

            ProductOrderBean order = new ProductOrderBean();
            order.setProductOrderId(bean.getProductOrderId());
            order.setProductId(bean.getProductId());

            WxPayManager.getInstance().setProduct(productBean);
            WxPayManager.getInstance().setOrder(order);

            payOrderItem(bean.getProductOrderId(), bean);
        }

    }

    /**
     * Routes the pay-channel code from confirmOrder: 2 opens the Alipay screen and 9 the
     * offline-payment screen, both with the product order id; 6 shows a contact-customer-service
     * toast; any other value re-enters the payment path through updateOrderStatus with the product
     * id and no psId.
     */
    public void handleOrderAction(int action, OrderBean bean) {


        switch (action) {

            case 2:
                // to pay
                goToAlipay(bean.getProductOrderId());
                break;
            case 9:
                // goto offlinePay
                goToOfflinePay(bean.getProductOrderId());
                break;
            case 6:
                view.showToast("请联系客服");
                break;
            default:
                // Example: code 3 lands here and runs updateOrderStatus, then
                // handleProductService, payOrderItem and handlePayOrders, ending in launchWxPay
                // through deleteOrder or in service selection through updateOrder.
                updateOrderStatus(bean.getProductId(), null, bean);
                break;


        }

    }


}

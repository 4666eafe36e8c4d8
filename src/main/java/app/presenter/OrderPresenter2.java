/*
 * Handles order actions for an OrderContract.View: pay button state, deletion, cancellation, full
 * order info and product lookup. Each method builds a RequestParams map, calls OrderApi through
 * RetrofitProxyHandler (the public pay URL, or the gateway URL for the product lookup), runs on
 * the io scheduler, delivers on the main thread bound to the view, and maps the response to view
 * callbacks. The presenter keeps no state of its own; boolean flags passed in are captured by the
 * callbacks and echoed back to the view.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.OrderApi;
import app.contract.OrderContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class OrderPresenter2 extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {

    @Override
    public void submitOrder(String orderId) {
        // Shows loading, then queries the pay button state for the order sent as productOrderId;
        // loading is hidden on both outcomes, and only result code 1 passes the integer result to
        // showCount.
        view.showLoading();
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productOrderId", orderId);
        Map<String, String> params = requestParams.toHashMap();
        new RetrofitProxyHandler<OrderApi>().createProxyForUrl(OrderApi.class, UrlConfig.getPublicPayUrl())
                .getPayButtonState(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<Integer>>() {
            @Override
            public void onNetError(NetError e) {
                view.hideLoading();
            }

            @Override
            public void onSuccess(WebGsonResult<Integer> t) {
                view.hideLoading();
                if (t.getResCode() == 1) {
                    view.showCount(t.getResObject());
                }
            }
        });
    }


    @Override
    public void deleteOrder(String orderId) {
        // Follows the same pattern as submitOrder: the order id is sent as productOrderId, loading
        // is hidden on both outcomes, and on code 1 the returned integer goes to showTotal.
        view.showLoading();
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productOrderId",orderId);
        Map<String,String > params =  requestParams.toHashMap();
        new RetrofitProxyHandler<OrderApi>()
                .createProxyForUrl(OrderApi.class, UrlConfig.getPublicPayUrl())
                .deleteOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<Integer>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<Integer>>() {
            @Override
            public void onNetError(NetError e) {
                view.hideLoading();
            }

            @Override
            public void onSuccess(WebGsonResult<Integer> t) {
                view.hideLoading();
                if (t.getResCode()==1){
                    view.showTotal(t.getResObject());
                }
            }
        });
    }

    @Override
    public  void setOrderSelected(final String orderId, final boolean selected) {
        // Shows a loading message (order cancelling, please wait) and calls cancelOrder with the
        // order id and token; the selected flag is not sent, only handed back to the view with the
        // response.
        view.showLoading("订单取消中，请稍等…");
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("orderId", orderId);
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        new RetrofitProxyHandler<OrderApi>()
                .createProxyForUrl(OrderApi.class, UrlConfig.getPublicPayUrl())
                .cancelOrder(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult value) {
                        // The whole response is passed on without a result-code check, so the view
                        // decides what counts as success; loading is hidden afterwards by
                        // onComplete, or by onError if the request fails.
                        view.showOrderResult(value, selected);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }



    @Override
    public void setOrderChecked(String orderId,final boolean checked){
        // Fetches full order info with only the order id, no token. A network error goes to
        // showErroCallback; any other result code, or a null response, produces no view call.
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("orderId",orderId);
        new RetrofitProxyHandler<OrderApi>()
                .createProxyForUrl(OrderApi.class, UrlConfig.getPublicPayUrl())
                .getOrderAllInfo(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<OrderAllInfo>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<OrderAllInfo>>() {
                    @Override
                    public void onNetError(NetError e) {
                        view.showErroCallback(e);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<OrderAllInfo> t) {
                        if (t!=null&&t.getResCode()==1){
                            // showSuccess comes before showOrderInfo, and the checked flag is
                            // returned as given.
                            view.showSuccess();
                            view.showOrderInfo(t.getResObject(),checked);
                        }
                    }
                });
    }


    @Override
    public void queryOrder(String productId){
        // Looks up a product on the gateway URL, with the id sent as tProductId; this method never
        // shows or hides loading, and errors and completion are ignored.
        RequestParams requestParams  = new RequestParams();
        requestParams.addParam("tProductId",productId);
        new RetrofitProxyHandler<OrderApi>().createProxyForUrl(OrderApi.class, UrlConfig.getGatewayUrl())
                .getProductById(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<ProductBean>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ProductBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<ProductBean> t) {
                        // Only the image URL of a code-1 response with a non-null product reaches
                        // showMessage; the URL itself may still be null.
                        if (t.getResCode() == 1 && t.getResObject() != null){
                            String imageUrl = t.getResObject().getImageUrl();
                            view.showMessage(imageUrl);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



}

/*
 * Drives the payment and order screens by turning each OrderPresenter call into one HTTP request
 * and routing the reply to the OrderView held by BasePresenter. Every method follows the same
 * path: it collects form fields in a RequestParams, builds an OrderApi or ApiService proxy through
 * a new RetrofitProxyHandler, runs the call on the io scheduler, delivers callbacks on the Android
 * main thread, and composes the stream with the view's bind2Lifecycle() transformer. In the
 * methods that check it, a reply counts as successful only when it is non-null and getResCode() is
 * 1. Success hands the payload to a view method, while failures and errors mostly just hide the
 * loading indicator. The class declares no fields, so no state is carried from one call to the
 * next.
 */
package app.presenter;

import android.text.TextUtils;

import app.account.AccountManager;
import app.api.ApiService;
import app.api.OrderApi;
import app.contract.PaymentContract.OrderPresenter;
import app.contract.PaymentContract.OrderView;
import app.core.SignUtils;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.url.WebUrls;
import app.util2.StringUtils;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.NeedPlaceOrder;
import com.quavivia.stockcircle.model.OrderPrePay;
import com.quavivia.stockcircle.model.PayBackVo;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.ProductRiskBean;
import com.quavivia.stockcircle.model.RiskBean;
import com.quavivia.stockcircle.model.TicketBean;
import com.quavivia.stockcircle.model.vo.OrderAllInfo;
import com.quavivia.stockcircle.model.vo.ProductServiceVo;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Every method dereferences the inherited view field without a null check, so it must be set
 * before any method here runs.
 */
public class PaymentPresenter extends BasePresenter<OrderView> implements OrderPresenter {

    /**
     * Fetches prepay data for an existing payOrderId through getContinuePayInfo. On resCode 1 the
     * OrderPrePay payload goes to showPrePay and the loader stays up; a null reply, another
     * resCode or an error hides the loader instead.
     */
    @Override
    public void checkOrder(String payOrderId) {
        view.showLoading("正在支付，请稍等…");
        RequestParams requestParams = new RequestParams();
        // payOrderId is the only parameter sent; unlike most requests in this class, no session
        // token is added.
        requestParams.addParam("payOrderId", payOrderId);

        // A new proxy handler and proxy are built on every call rather than cached, and each
        // method in this class does the same.
        RetrofitProxyHandler<OrderApi> proxyHandler = new RetrofitProxyHandler<>();
        OrderApi orderApi = proxyHandler.createProxyForUrl(OrderApi.class, UrlConfig.v());
        // subscribeOn(Schedulers.io()) moves the network call off the main thread wherever it sits
        // in the chain, while observeOn(mainThread()) makes every Observer callback below run on
        // the UI thread so it can touch the view.
        orderApi.getContinuePayInfo(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<OrderPrePay>>() {
                    // The Disposable is ignored, so this presenter keeps no handle of its own for
                    // cancelling the request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<OrderPrePay> orderPrePayWebGsonResult) {
                        if (orderPrePayWebGsonResult != null && orderPrePayWebGsonResult.getResCode() == 1) {
                            view.showPrePay(orderPrePayWebGsonResult.getResObject());
                        } else {
                            //请求失败
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    // onComplete does nothing, so after a successful reply this presenter never
                    // hides the loader shown at the start.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submits a pay-order request for productOrderId through generatePayOrderResult. It sends the
     * user id as appId, the given price string, fixed selfOrInstead and channel values, and the
     * app type from WebUrls.getFixedType().
     */
    @Override
    public void placeOrder(String productOrderId, String couponId , String price) {
        view.showLoading("正在支付，请稍等…");
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productOrderId", productOrderId);
        // getUserInfo() is dereferenced directly, so it must return a non-null object; otherwise
        // this line throws NullPointerException before any request is sent.
        requestParams.addParam("appId", AccountManager.getInstance().getUserInfo().getUserId());
        requestParams.addParam("selfOrInstead", "0");
        requestParams.addParam("price", price);
        requestParams.addParam("app", WebUrls.getFixedType());
        requestParams.addParam("channel", "2");
        // When StringUtils.isEmpty reports the coupon empty, couponId is left out entirely rather
        // than sent as an empty value.
        if(!StringUtils.isEmpty(couponId)){
            requestParams.addParam("couponId", couponId);
        }

        RetrofitProxyHandler<OrderApi> proxyHandler = new RetrofitProxyHandler<>();
        OrderApi orderApi = proxyHandler.createProxyForUrl(OrderApi.class, UrlConfig.v());
        orderApi.generatePayOrderResult(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<PayBackVo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // On resCode 1 the PayBackVo goes to showPayBack. Otherwise the server message
                    // is toasted, but only if TextUtils.isEmpty finds text in it, and then the
                    // loader is hidden. Example: a reply with resCode 0 and a null message hides
                    // the loader without a toast.
                    @Override
                    public void onNext(WebGsonResult<PayBackVo> payBackVoWebGsonResult) {
                        if (payBackVoWebGsonResult != null && payBackVoWebGsonResult.getResCode() == 1) {
                            view.showPayBack(payBackVoWebGsonResult.getResObject());
                        } else {
                            //请求失败
                            if(payBackVoWebGsonResult!=null&&!TextUtils.isEmpty(payBackVoWebGsonResult.getResMessage())) {
                                view.showToast(payBackVoWebGsonResult.getResMessage());
                            }
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls getNeedPlaceOrder with productId, sent as both productId and tProductId, plus a fixed
     * type, the session token and an optional productServiceId. A successful NeedPlaceOrder goes
     * to showPlaceOrder.
     */
    @Override
    public void prePay(String productId , String productServiceId) {
        view.showLoading("正在支付，请稍等…");
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productId", productId);
        requestParams.addParam("tProductId", productId);
        requestParams.addParam("type", "3");
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        // This if has no braces, so only the next addParam depends on it; the proxy creation below
        // always runs.
        if(!StringUtils.isEmpty(productServiceId))
        requestParams.addParam("productServiceId", productServiceId);

        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
       ApiService apiServer = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.c());
       apiServer.getNeedPlaceOrder(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
        .subscribe(new Observer<WebGsonResult<NeedPlaceOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WebGsonResult<NeedPlaceOrder> needPlaceOrderWebGsonResult) {
                // The wrapper is checked for null, but its payload is not; whatever getResObject()
                // returns is passed on unchanged.
                if (needPlaceOrderWebGsonResult != null && needPlaceOrderWebGsonResult.getResCode() == 1) {
                    view.showPlaceOrder(needPlaceOrderWebGsonResult.getResObject());
                } else {
                    //请求失败
                    view.hideLoading();
                }
            }

            // A failed request only hides the loader. No message reaches the view, which matches
            // the non-success branch above.
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Calls checkCertified with the token and maps its string result to showPaying. The value "1"
     * gives true, and any other non-null string gives false.
     */
    @Override
    public void reloadOrder() {
        view.showLoading();
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiServer = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.a());
        apiServer.checkCertified(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // showPaying is not called at all when the wrapper is null, the resCode is not
                    // 1, or the object is null, but onComplete still hides the loader. Example:
                    // resCode 1 with object "0" calls showPaying(false), and then onComplete hides
                    // the loader.
                    @Override
                    public void onNext(WebGsonResult<String> resultResult) {
                        if (resultResult != null && resultResult.getResCode() == 1) {
                            if (resultResult.getResObject() != null) {
                                if (resultResult.getResObject().equals("1")) {
                                    view.showPaying(true);
                                } else {
                                    view.showPaying(false);
                                }
                            }
                        }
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

    /**
     * Sends productOrderId and an optional couponId to handleOfflineOrder. On resCode 1 the view
     * gets onOrderCancelled; any other reply only hides the loader.
     */
    @Override
    public void updateOrder(String productOrderId,String couponId) {
        view.showLoading("创建支付订单，请稍等…");
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productOrderId", productOrderId);
        if (!StringUtils.isEmpty(couponId)) {
            requestParams.addParam("couponId", couponId);
        }
        RetrofitProxyHandler<OrderApi> proxyHandler = new RetrofitProxyHandler<>();
        OrderApi orderApi = proxyHandler.createProxyForUrl(OrderApi.class, UrlConfig.v());
        orderApi.handleOfflineOrder(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult webGsonResult) {
                        if (webGsonResult != null && webGsonResult.getResCode() == 1) {
                            view.onOrderCancelled();
                        } else {
                            //更新订单失败
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                       view.hideLoading();
                    }

                    // onComplete hides the loader after every normal reply. On a non-success
                    // reply, hideLoading therefore runs twice: once in onNext and once here.
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }

    /**
     * Sends productOrderId and the token to cancelRecursiveOrder without showing a loader. Every
     * reply, whatever its resCode, is handed straight to showOrderResult for the view to
     * interpret.
     */
    @Override
    public void queryPayStatus(String productOrderId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productOrderId", productOrderId);
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        RetrofitProxyHandler<OrderApi> proxyHandler = new RetrofitProxyHandler<>();
        OrderApi orderApi = proxyHandler.createProxyForUrl(OrderApi.class, UrlConfig.v());
        orderApi.cancelRecursiveOrder(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult webGsonResult) {
                        view.showOrderResult(webGsonResult);
                    }

                    // Errors are dropped: no loader was shown, and the view gets no callback.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Looks up the product's risk level through getRiskLevel and reports it as a text label via
     * showOrderError. No loader is involved, and nothing reaches the view on error, on a resCode
     * other than 1, or when the bean is null.
     */
    @Override
    public void getProductStatus(String productId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("productId", productId);
        requestParams.addParam("tProductId", productId);
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiServer = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.c());
        apiServer.getRiskLevel(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ProductRiskBean>>() {
                               @Override
                               public void onSubscribe(Disposable d) {

                               }

                               @Override
                               public void onNext(WebGsonResult<ProductRiskBean> productRiskBeanWebGsonResult) {
                                   if (productRiskBeanWebGsonResult != null && productRiskBeanWebGsonResult.getResCode() == 1) {
                                       ProductRiskBean productRiskBean = productRiskBeanWebGsonResult.getResObject();
                                       if (productRiskBean != null) {
                                           String productLevel = productRiskBean.getProductLevel();
                                           // -1 marks an unrecognised level, and the label switch
                                           // below has no case for it.
                                           int level = -1;
                                           // A null productLevel is treated like any unknown value.
                                           // A value other than R1 to
                                           // R5 leaves level at -1.
                                           switch (productLevel == null ? "" : productLevel) {
                                               case "R1":
                                                   level = 0;
                                                   break;
                                               case "R2":
                                                   level = 1;
                                                   break;
                                               case "R3":
                                                   level = 2;
                                                   break;
                                               case "R4":
                                                   level = 3;
                                                   break;
                                               case "R5":
                                                   level = 4;
                                                   break;
                                           }
                                           // Maps the 0 to 4 index to a label, ordered from lowest
                                           // to highest risk. Example: "R3" sets level 2 above,
                                           // which selects the third label here. "R7" leaves level
                                           // at -1, so levelStr keeps its initial value and
                                           // showOrderError still runs with it.
                                           String levelStr = "";
                                           switch (level){
                                               case 0:
                                                   levelStr = "低风险";
                                                   break;
                                               case 1:
                                                   levelStr = "中低风险";
                                                   break;
                                               case 2:
                                                   levelStr = "中风险";
                                                   break;
                                               case 3:
                                                   levelStr = "中高风险";
                                                   break;
                                               case 4:
                                                   levelStr = "高风险";
                                                   break;
                                           }
                                           view.showOrderError(levelStr);
                                       }
                                   }
                               }

                               // Errors are ignored, so a failed lookup leaves the view unchanged.
                               @Override
                               public void onError(Throwable e) {

                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );

    }

    /**
     * Creates a signed payment order through generatePayOrder, using a different channel value
     * from placeOrder and adding version and payChannel fields. On resCode 1 the view gets
     * onPaySuccess. onComplete hides the loader after any reply, and onError hides it after a
     * failure.
     */
    @Override
    public void createPayOrder(String productOrderId, String couponId,String price) {
        view.showLoading("正在创建支付宝支付，请稍等…");
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productOrderId", productOrderId);
        // The same non-null getUserInfo() precondition as in placeOrder applies here.
        requestParams.addParam("appId", AccountManager.getInstance().getUserInfo().getUserId());
        requestParams.addParam("selfOrInstead", "0");
        requestParams.addParam("price", price);
        requestParams.addParam("app", WebUrls.getFixedType());
        requestParams.addParam("channel", "6");
        // The signature is computed from getSortedParams() at this point, so only the six
        // parameters added above can feed it. sign itself, version, payChannel and couponId are
        // all added afterwards, and reordering these lines would change what gets signed.
        requestParams.addParam("sign", SignUtils.sign(requestParams.getSortedParams()));
        requestParams.addParam("version", "1.0");
        requestParams.addParam("payChannel", "2");
        if (!StringUtils.isEmpty(couponId)) {
            requestParams.addParam("couponId", couponId);
        }

        RetrofitProxyHandler<OrderApi> proxyHandler = new RetrofitProxyHandler<>();
        OrderApi orderApi = proxyHandler.createProxyForUrl(OrderApi.class, UrlConfig.v());
        orderApi.generatePayOrder(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // A reply other than resCode 1 produces no view callback and no message;
                    // onComplete only hides the loader.
                    @Override
                    public void onNext(WebGsonResult resultResult) {
                        if (resultResult != null && resultResult.getResCode() == 1) {
                            view.onPaySuccess();
                        }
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

    /**
     * Requests the first page of getCouponList with pageSize 100 and fixed app, channel and state
     * filters. Only the number of TicketBean items returned is reported, through showPayStatus.
     */
    @Override
    public void loadOrderInfo() {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("pageCurrent", "1");
        requestParams.addParam("app", "2");
        requestParams.addParam("channel", "1");
        requestParams.addParam("state", "1");
        requestParams.addParam("pageSize", "100");
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiServer = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.c());
        // Here subscribeOn comes before observeOn. The threading is the same as in the other
        // methods, because subscribeOn affects the upstream wherever it appears.
        apiServer.getCouponList(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<TicketBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // The count comes from the list size. Example: a resCode 1 reply with 3
                    // tickets calls showPayStatus(3). An empty or null list, or any other resCode,
                    // calls showPayStatus(0).
                    @Override
                    public void onNext(WebGsonResult<List<TicketBean>> listWebGsonResult) {
                        if (listWebGsonResult.getResCode() == 1) {
                            if (listWebGsonResult.getResObject() != null && listWebGsonResult.getResObject().size() > 0) {
                                view.showPayStatus(listWebGsonResult.getResObject().size());
                            } else {
                                //说明没有优惠券可用
                                view.showPayStatus(0);
                            }
                        } else {
                            //说明请求优惠实物失败
                            view.showPayStatus(0);
                        }
                    }

                    // On error both the normal loader and the refresh loader are hidden, although
                    // this method shows neither; onComplete hides only the normal one.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Calls checkRiskTest with the token and passes the RiskBean's getEvaluateNum() to
     * showPayResult.
     */
    @Override
    public void loadProductList() {
        view.showLoading();
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiServer = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.c());
        apiServer.checkRiskTest(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<RiskBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult<RiskBean> resultResult) {
                        // resCode is not consulted here: any reply carrying a non-null RiskBean
                        // reaches the view. A null wrapper or bean is skipped, and onComplete
                        // still hides the loader.
                        if (resultResult != null && resultResult.getResObject() != null) {
                            RiskBean riskBean = resultResult.getResObject();
                            view.showPayResult(riskBean.getEvaluateNum());
                        }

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

    /**
     * Places an order through ApiService.placeOrder with productId, fixed type, channel, orderType
     * and orderChangeType values, the token and an optional productServiceId. A resCode 1
     * ProductOrderBean goes to showProductOrder.
     */
    @Override
    public void requestRefund(String productId, String productServiceId) {
        view.showLoading("正在支付，请稍等…");
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productId", productId);
        requestParams.addParam("type", "3");
        requestParams.addParam("channel", "2");
        requestParams.addParam("orderType", "0");
        requestParams.addParam("orderChangeType", "0");
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        if (!StringUtils.isEmpty(productServiceId)) {
            requestParams.addParam("productServiceId", productServiceId);
        }
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiServer = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.i());
        apiServer.placeOrder(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ProductOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult<ProductOrderBean> result) {
                        if (result != null && result.getResCode() == 1) {
                            view.showProductOrder(result.getResObject());
                        } else {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    // onComplete is empty, so after success this method does not dismiss the
                    // loader it showed at the start.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads product detail through getProductDetail, sending productId as both productId and
     * tProductId along with the optional psId. A resCode 1 ProductServiceVo goes to
     * showServiceInfo.
     */
    @Override
    public void submitPayment(String productId , String psId) {
        view.showLoading("");
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productId", productId);
        requestParams.addParam("tProductId", productId);
        if(!StringUtils.isEmpty(psId)) {
            requestParams.addParam("psId", psId);
        }
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiServer = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.i());
        apiServer.getProductDetail(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ProductServiceVo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<ProductServiceVo> productServiceBeanWebGsonResult) {
                        // Non-success replies give the view no callback; onComplete still hides
                        // the loader, as it does after success.
                        if (productServiceBeanWebGsonResult != null && productServiceBeanWebGsonResult.getResCode() == 1) {
                            view.showServiceInfo(productServiceBeanWebGsonResult.getResObject());
                        }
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

    /**
     * Fetches the full order record for orderId through getOrderAllInfo and hands a resCode 1
     * OrderAllInfo to showOrderInfo. The loader is hidden on completion or error, whatever the
     * result.
     */
    @Override
    public void loadServiceInfo(String orderId) {
        view.showLoading("正在支付，请稍等…");
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("orderId", orderId);
        RetrofitProxyHandler<OrderApi> proxyHandler = new RetrofitProxyHandler<>();
        OrderApi orderApi = proxyHandler.createProxyForUrl(OrderApi.class, UrlConfig.v());
        orderApi.getOrderAllInfo(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<OrderAllInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<OrderAllInfo> orderAllInfoWebGsonResult) {
                        if (orderAllInfoWebGsonResult != null && orderAllInfoWebGsonResult.getResCode() == 1) {
                            view.showOrderInfo(orderAllInfoWebGsonResult.getResObject());
                        }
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

}

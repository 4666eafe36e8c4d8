/*
 * Fetches course-product data from several HTTP endpoints for a ProductContract.View, and relays
 * live quote prices for a stored list of contracts. Each request method builds parameters with
 * RequestParams, calls ApiService through RetrofitProxyHandler on the io scheduler, switches to
 * the main thread, binds the stream to the view and hands results to view callbacks. Quote
 * streaming depends on shared state: requestProductContracts must store contracts before
 * loadProduct or refreshProduct pass them to the dyna parser. stopProduct registers RxBus
 * listeners, bound until ActivityEvent.PAUSE, that call loadProduct again on connection event 16
 * and push each DynaData last price to the view.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.quavivia.stockcircle.model.StockListBean;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.rxbus.RxBus;
import app.contract.ProductContract;
import app.home.jump.RequestManager;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.quote.net.SocketClient;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.log.Logger;
import market.model.DynaData;
import market.model.IntData;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import quote.Service;

/**
 * Every method dereferences the inherited view field, so it must be set before any request or
 * quote method runs.
 */
public class CourseProductPresenter extends BasePresenter<ProductContract.View> implements ProductContract.Presenter {

    /**
     * Set by requestProductStatus to the plate most recently requested; an earlier, slower
     * response can still arrive after a later call has overwritten it.
     */
    public int  plateId;
    /**
     * Contracts whose quotes are switched on or off; null until requestProductContracts stores a
     * list, and the list is kept by reference, so later changes the caller makes to it are seen
     * here.
     */
    public   List<ContractVo> contracts;
    /**
     * Used as the log tag and also as the first argument of every dyna parser subscribe call, so
     * changing it changes what both the SubOn and SubOff calls pass.
     */
    public String logTag = "PackageCoursePresenter";


    @Override
    public void requestProductPage(int relationId,int type,int productId) {
        // Numbers are sent as decimal strings, e.g. relationId 12, type 3 and productId 7 become
        // "12", "3" and "7". The token is read from the current user info, so getUserInfo must not
        // return null here.
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("productId", productId + "");
        requestParams.addParam("type", type + "");
        requestParams.addParam("relationId", relationId + "");
        Map<String, String> params = requestParams.toHashMap();
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiUrl())
                .getProductsByType(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<ProductTypeBean>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ProductTypeBean>>() {
                    @Override
                    public void onNetError(NetError e) {
                        // Failures go only to showErroCallback; showSuccess is called on the
                        // success path alone.
                        view.showErroCallback(e);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<ProductTypeBean> t) {
                        // showSuccess runs for every successful response before the result code is
                        // checked, so a code other than 1 still gets showSuccess but no
                        // showProductType call.
                        view.showSuccess();
                        if (t.getResCode() == 1) {
                            ProductTypeBean productTypeBean = t.getResObject();
                            if (productTypeBean != null) {
                                view.showProductType(productTypeBean);
                            }

                        }
                    }
                });

    }

    @Override
    public void requestProductSearch(String contract_code, final int position) {
        // The contract code is sent as sourceId; position is not sent and is handed back to
        // showLiveInfo unchanged so the view can tell which item the result belongs to.
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("sourceId", contract_code);
        Map<String, String> params = requestParams.toHashMap();
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiUrl())
                .getLiveInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<LiveInfoBean>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<LiveInfoBean>>() {
                    // The Disposable is not kept; cancelling relies on the composed lifecycle
                    // binding.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<LiveInfoBean> value) {
                        // Only result code 1 with a non-null object reaches the view; other codes
                        // are dropped silently and onComplete still hides the loading indicators.
                        if (value.getResCode() == 1) {
                            LiveInfoBean liveInfoBean = value.getResObject();
                            if (liveInfoBean != null) {
                                view.showLiveInfo(liveInfoBean, position);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators are hidden on error as well as on completion, whichever
                        // way the stream terminates.
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }
                });
    }

    @Override
    public void refreshProduct() {
        // Sends a SubOff subscription for the stored contracts and then starts the socket client;
        // if requestProductContracts has not run, null is passed as the contract list.
        QuoteDataManager.get().getDynaParser().subscribe(logTag, Service.SubType.SubOff, contracts);
        SocketClient.getInstance().start();

    }


    @Override
    public void loadProduct() {
     //初始化实时行情data

        QuoteDataManager.get().getDynaParser().subscribe(logTag, Service.SubType.SubOn, contracts);

        // The SubOn request is handed to the parser before the socket starts; stopProduct's
        // listener also calls this method on every connection event 16, so the subscription is
        // repeated each time that event arrives.
        SocketClient.getInstance().start();

    }

    @SuppressLint("CheckResult")
    @Override
    public void stopProduct() {

        // Registers two RxBus listeners, each bound to the view until ActivityEvent.PAUSE: one
        // reacts to socket connection events, the other forwards live prices. Calling it again
        // before a pause adds another pair, so each event is then handled once per registration.
        RxBus.getInstance().observe(IntData.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(ActivityEvent.PAUSE, null))
                .subscribe(new Consumer<IntData>() {
                    @Override
                    public void accept(IntData intData) {
                        // Value 16 calls loadProduct, re-sending SubOn for the stored contracts;
                        // 256 is only logged, and any other value is ignored.
                        switch (intData.getValue()) {
                            //连接成功时订阅
                            case 16:
                                Logger.log(logTag, "连接成功");
                                loadProduct();
                                break;
                            //连接关闭
                            case 256:
                                Logger.log(logTag, "连接关闭");
                                break;
                            default:
                                break;
                        }
                    }
                });

        //实时数据更新
        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<DynaData>bindUntilEvent2(ActivityEvent.PAUSE, null))
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData dynaData) {
                        // Each update passes its code and last price to showProductPrice on the
                        // main thread; onBackpressureBuffer queues updates instead of dropping
                        // them when the main thread falls behind.
                        Logger.log(logTag, dynaData.getDyna().toString());
                        double price = dynaData.getDyna().getLastPrice();
                        view.showProductPrice(dynaData.getCode(), price);
                    }
                });

    }

    @Override
    public void requestProductById(final String productId) {
        // Loading is shown first and hidden in onError or onComplete. The product id is sent as
        // orderId to the check on the contract URL.
        view.showLoading();
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("orderId", productId);
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getContractUrl())
                .checkAuthorized(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult value) {
                        if (value != null) {
                            // Any result code other than 0 is reported as true, e.g. codes 1 and
                            // -1 both give true and only 0 gives false; productId is echoed back
                            // so the view knows which product the flag belongs to.
                            view.showProductFlag(value.getResCode() != 0, productId);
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

    @Override
    public void requestProductBySymbol(String symbolCode) {
        RequestParams requestParams = new RequestParams();
        // The symbol code is sent as productId, with type fixed to "3".
        requestParams.addParam("productId", symbolCode);
        requestParams.addParam("type", "3");
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiUrl())
                .getProductStatus(requestParams.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<ProductStatusBean>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ProductStatusBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<ProductStatusBean> value) {
                        if (value != null) {
                            // Only code 1 reaches showProductStatus, and its result object is
                            // passed even when null. onError and onComplete do nothing, so this
                            // request touches no loading indicator.
                            if (value.getResCode() == 1) {
                                view.showProductStatus(value.getResObject());
                            }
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

    @Override
    public void requestProductStatus(final int plateId1) {
        // Stored before the request is built, so the field reflects this call even before its
        // response arrives.
        this.plateId = plateId1;
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("plate_id", plateId1 + "");
        requestParams.addParam("app_id", "YOUR_APP_ID");
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> params = requestParams.toHashMap();
        // The observable is only built here; it runs once RequestManager.request wraps it with
        // rx_cache arguments keyed by the plate id, so each plate id gets its own key, and
        // EvictProvider(false) does not force eviction.
        Observable<StockListBean> observable = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getCmsUrl())
                .getStockList(params);

        RequestManager.getInstance().request(observable, new DynamicKey(Integer.valueOf(plateId1)), new EvictProvider(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<StockListBean>bind2Lifecycle())
                .subscribe(new Observer<StockListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StockListBean bean) {
                        // Code 1 with a non-empty list updates the stock pool; code 1 with a null
                        // or empty list leaves the view unchanged; any other code shows the server
                        // message as a toast, where a null message becomes the text "null" through
                        // the string concatenation.
                        if (bean.getCode() == 1) {
                            if (bean.getResult() != null && bean.getResult().size() > 0) {
                                view.showStockPool(bean.getResult());
                            }
                        } else {
                            view.showToast("" + bean.getMessage());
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

    @Override
    public void requestProductByName(String contractCode, final int position) {

        RequestParams requestParams = new RequestParams();
        requestParams.addParam("sourceId", contractCode);
        Map<String, String> params = requestParams.toHashMap();
        // The status is looked up by sourceId, and this stream is bound with bindUntilEvent2 and
        // ActivityEvent.DESTROY while the other requests here use bind2Lifecycle.
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiUrl())
                .getLiveStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<Integer>>bindUntilEvent2(ActivityEvent.DESTROY, null))
                .subscribe(new Observer<WebGsonResult<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<Integer> value) {
                        if (value != null) {
                            Integer status = value.getResObject();
                            if (status != null) {
                                // Status 0, 1 and 2 map to the labels 未开始, 进行中 and 已结束 (not
                                // started, in progress, ended) and are passed with position and
                                // the raw status; any other value, or a null status, makes no view
                                // call.
                                switch (status) {
                                    case 0:
                                        view.showProductDetail("未开始", position, status);
                                        break;
                                    case 1:
                                        view.showProductDetail("进行中", position, status);
                                        break;
                                    case 2:
                                        view.showProductDetail("已结束", position, status);
                                        break;
                                    default:
                                        break;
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

    @Override
    public void requestProductDetail(String contractCode, int pageNum, boolean isMore) {
        // Asks for one item per page, with pageSize fixed at "1", for the contract code sent as
        // acid.
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("pageNum", pageNum + "");
        requestParams.addParam("pageSize", "1");
        requestParams.addParam("acid", contractCode);
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        requestParams.toHashMap();
        // Parameters go out as a JSON body here rather than as the form map used by the other
        // requests.
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiUrl())
                .getArticleList(requestParams.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<ReportArtBean>bind2Lifecycle())
                .subscribe(new Observer<ReportArtBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReportArtBean bean) {
                        // The result code in this bean is a string, so it is compared with "1"
                        // through TextUtils.equals, which also accepts a null code without
                        // throwing; only a non-empty article list is shown.
                        if (TextUtils.equals(bean.getResCode(), "1")) {
                            ReportArtBean.ResObjectBean data = bean.getResObject();
                            if (data != null) {
                                List<ReportArtBean.ResObjectBean.ListBean> list = data.getList();
                                if (list != null && list.size() > 0) {
                                    view.showProductArticles(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }
                });
    }

    @Override
    public void requestProductContracts(List<ContractVo> contracts) {
        // Stores the list reference that later loadProduct and refreshProduct calls subscribe, so
        // it has to run before them.
        this.contracts = contracts;

    }
}

/*
 * Drives a strategy screen through three HTTP requests, which fetch a stock pool, paged strategy
 * items and a plate's stock list. Each request runs on the io scheduler and delivers its result to
 * the StrategyContract view on the main thread. Live quotes take a separate path: requestContracts
 * stores the list in the public contracts field, and refreshStrategy and stopStrategy switch the
 * quote subscription for that list on or off under TAG. requestContracts must run first, or those
 * two calls do nothing. loadStrategy listens on RxBus for price updates and connection events, and
 * event 16 calls refreshStrategy to subscribe again.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.StockListBean;
import com.quavivia.stockcircle.model.course.CourseOutInBean;
import com.quavivia.stockcircle.model.course.StraInfoBean;

import app.account.AccountManager;
import app.api.ApiService;
import app.api.CircleApi;
import app.contract.StrategyContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.quote.net.SocketClient;
import app.rxbus.RxBus;
import app.url.UrlConfig;
import app.log.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

import market.model.DynaData;
import market.model.IntData;

import java.util.List;

import quote.Service;

/**
 * @name：新版策略包
 */
public class StrategyPresenter extends BasePresenter<StrategyContract.View> implements StrategyContract.Presenter {


    /**
     * This value is both the log tag and the key passed for the SubOn and SubOff subscription
     * calls.
     */
    public String TAG = "StratygePresenter";

    @Override
    public void requestStrategyPage(int packageId) {
        app.url.RequestParams params = new app.url.RequestParams();
        params.addParam("plate_id", packageId + "");
        params.addParam("app_id", "YOUR_APP_ID");
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        ApiService apiService = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getCmsStockUrl());
        // The request goes to the CMS stock URL with its parameters as a hash map. A plain
        // Observer is used, so both onError and onComplete clear the loading and refresh
        // indicators.
        apiService.getStockList(params.toHashMap()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.<StockListBean>bind2Lifecycle())
                .subscribe(new Observer<StockListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StockListBean stockListBean) {
                        // showSuccess runs before the code check, so it is called for error codes
                        // as well.
                        view.showSuccess();
                        // Code 1 with a non-empty result list reaches showStockPool, while an
                        // empty or null list shows nothing. Any other code shows the message as a
                        // toast, and a null message becomes the text "null" through the string
                        // concatenation.
                        if (stockListBean.getCode() == 1) {
                            //加载数据
                            if (stockListBean.getResult() != null && stockListBean.getResult().size() > 0) {
                                view.showStockPool(stockListBean.getResult());
                            }
                        } else {
                            view.showToast(stockListBean.getMessage() + "");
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


    /**
     * 请求策略包数据
     */
    @Override
    public void requestStrategyRange(int pageSize, int page) {
        app.url.RequestParams params = new app.url.RequestParams();
        params.addParam("page", page + "");
        // The pageSize argument is sent under the key stockPoolId, and page 2 goes out as "2".
        params.addParam("stockPoolId", pageSize + "");
        String token = AccountManager.getInstance().getUserInfo().getToken();
        params.addParam("token", token);

        ApiService apiService = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getHangqingUrl());
        apiService.getStrategyMessage(params.toHashMap()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<StraInfoBean>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<StraInfoBean>>() {
                    @Override
                    public void onSuccess(WebGsonResult<StraInfoBean> result) {
                        view.showSuccess();
                        view.hideReFreshLoading();
                        StraInfoBean straInfoBean = result.getResObject();
                        // The page number is passed along with the items. The result code is not
                        // checked before getResObject is read.
                        view.showStrategyItems(straInfoBean.getItems(), page);
                    }

                    @Override
                    public void onNetError(NetError e) {
                        view.hideReFreshLoading();
                        view.showErroCallback(e);
                    }
                });
    }

    @Override
    public void requestContracts(List<ContractVo> list) {
        // This only stores the list; no quote subscription starts until refreshStrategy runs.
        this.contracts = list;
    }

    @Override
    public void stopStrategy() {
        // A null or empty list skips both the unsubscribe and the socket start. Otherwise the
        // socket client is started after SubOff here, just as after SubOn in refreshStrategy.
        if (contracts != null && contracts.size() > 0) {
            QuoteDataManager.get().getDynaParser().subscribe(TAG, Service.SubType.SubOff, contracts);
            SocketClient.getInstance().start();
        }
    }

    @Override
    public void refreshStrategy() {
        if (contracts != null && contracts.size() > 0) {
            // The connection-established event also reaches this line, so the stored contracts are
            // subscribed again after each new connection.
            QuoteDataManager.get().getDynaParser().subscribe(TAG, Service.SubType.SubOn, contracts);
            SocketClient.getInstance().start();
        }
    }

    @Override
    public void selectStrategy(int plateId) {
        app.url.RequestParams params = new app.url.RequestParams();
        params.addParam("plateId", plateId + "");
        // Always asks for the first page of the plate.
        params.addParam("page", "1");
        CircleApi api = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getCmsUrl());
        api.getPlateStockList(params.toHashMap()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<List<CourseOutInBean>>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<CourseOutInBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<CourseOutInBean>> listWebGsonResult) {
                        // This response is read through getCode and getResult, unlike the other
                        // requests, which use getResCode and getResObject.
                        if (listWebGsonResult.getCode() == 1) {
                            view.showCourseOutIn(listWebGsonResult.getResult());
                        }
                    }

                    @Override
                    public void onNetError(NetError e) {

                    }
                });
    }


    @Override
    public void loadStrategy() {
        // onBackpressureBuffer keeps bus events queued instead of dropping them when the main
        // thread falls behind. Each DynaData passes its code and last price to the view.
        RxBus.getInstance().observe(DynaData.class).onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<DynaData>bind2Lifecycle())
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData dynaData) {
                        String code = dynaData.getCode();
                        double price = dynaData.getDyna().getLastPrice();
                        view.showStrategyPrice(code, price);
                    }
                });
        RxBus.getInstance().observe(IntData.class).onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<IntData>bind2Lifecycle())
                .subscribe(new Consumer<IntData>() {
                    @Override
                    public void accept(IntData intData) {
                        // Values other than 16 and 256 are ignored, and 256 only logs.
                        switch (intData.getValue()) {
                            // 16：连接建立，重新订阅行情
                            case 16:
                                Logger.log(TAG, "连接成功");
                                refreshStrategy();
                                break;
                            // 256：连接关闭
                            case 256:
                                Logger.log(TAG, "连接关闭");
                                break;
                        }
                    }

                });
    }


    /**
     * Shared by requestContracts, refreshStrategy and stopStrategy. It stays null until
     * requestContracts is called.
     */
    public List<ContractVo> contracts;
}

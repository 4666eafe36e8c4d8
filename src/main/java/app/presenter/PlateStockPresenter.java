/*
 * Drives a plate's stock list screen: it fetches the plate's stocks over HTTP through a cache
 * layer and streams real-time prices for a list of contracts. register() listens on the RxBus for
 * two kinds of events. Dynamic quote data updates the shared dyna field and pushes the last price
 * to the view. A connection state of 16 calls subscribeDyna. subscribeDyna and unsubscribeDyna
 * send whatever addContracts has put into contracts to the quote parser, so contracts added before
 * the connection comes up are the ones subscribed then.
 */
package app.presenter;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StockListBean;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.PlateStockContract;
import app.home.jump.RequestManager;
import app.net.retrofit.RetrofitProxyHandler;
import app.quote.net.SocketClient;
import app.rxbus.RxBus;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.log.Logger;

import jds.mvp.view.BasePresenter;

import market.model.DynaData;
import market.model.IntData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import quote.DynaOuterClass;
import quote.Service;

/**
 * @describe 板块个股
 */
public class PlateStockPresenter extends BasePresenter<PlateStockContract.View> implements PlateStockContract.Presenter {

    /** 实时交易数据 */
    public DynaOuterClass.Dyna dyna;
    public ContractVo contract;
    /** 期间类型 */
    public Service.PeriodType periodType;
    public MinEvent minEvent;

    /**
     * The same value serves as the log tag and as the subscriber tag passed with both SubOn and
     * SubOff requests.
     */
    public String tag = "StockPoolPresenter";

    /**
     * 股票合约集合
     */
    public List<ContractVo> contracts = new ArrayList<>();

    @Override
    public void register() {
        // onBackpressureBuffer queues every quote event rather than dropping any, so a burst of
        // updates is delivered in order on the main thread.
        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData dynaData) {
                        Logger.log(tag,dynaData.getDyna().toString());
                        // Each event overwrites dyna, whatever stock code it carries, so the field
                        // holds only the most recent quote.
                        dyna = dynaData.getDyna();
                        double lastPrice = dyna.getLastPrice();
                        view.showStockPrice(dynaData.getCode(),lastPrice);
                    }
                });

        RxBus.getInstance().observe(IntData.class)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Consumer<IntData>() {
                    @Override
                    public void accept(IntData intData) {
                        // 连接状态：16 已连接，256 已关闭
                        int value = intData.getValue();
                        // Values other than 16 and 256 are ignored. Every 16 subscribes the whole
                        // contract list again, so each reconnect repeats the subscription.
                        switch (value) {
                            case 16:
                                Logger.log(tag, "连接成功");
                                subscribeDyna();
                                break;
                            case 256:
                                Logger.log(tag, "连接关闭");
                                break;
                        }
                    }
                });

    }
    @Override
    public void requestStockPoolDetail(String plateId) {

        RequestParams params = new RequestParams();
        params.addParam("plate_id", plateId);
        params.addParam("app_id", "YOUR_APP_ID");
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();

        RetrofitProxyHandler<?> handler = new RetrofitProxyHandler<>();
        ApiService service = handler.createProxyForUrl(ApiService.class, UrlConfig.getCmsUrl());
        Observable<StockListBean> observable = service.getStockList(map);

        // The request goes through the cache layer keyed by plateId. EvictProvider(false) tells
        // rx_cache not to evict, so a cached list for the same plate can be served in place of a
        // fresh network result.
        RequestManager.getInstance().cacheStockList(observable,new io.rx_cache2.DynamicKey(plateId),new io.rx_cache2.EvictProvider(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<StockListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StockListBean aStockMarqueeResult) {

                        // Code 1 with a null or empty result shows nothing and toasts nothing. Any
                        // other code toasts the message, with a null message becoming "null".
                        if (aStockMarqueeResult.getCode() == 1) {
                            if (aStockMarqueeResult.getResult() != null && aStockMarqueeResult.getResult().size() > 0) {
                                view.showStockPool(aStockMarqueeResult.getResult());
                            }

                        } else {
                            view.showToast(""+aStockMarqueeResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on both terminal events, since RxJava delivers only
                        // one of them.
                        view.hideLoading();
                        view.showToast(view.getActivityContext().getString(R.string.data_exception));
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }

    public void subscribeDyna() {
        // Sends a SubOn request for every contract currently in contracts under this presenter's
        // tag, then starts the socket client.
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOn, contracts);
        SocketClient.getInstance().start();
    }
    public void unsubscribeDyna() {
        // Mirrors subscribeDyna with SubOff for the same list and tag, and also calls start() on
        // the socket client.
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOff, contracts);
        SocketClient.getInstance().start();
    }

    public void addContracts(List<ContractVo> aBlockContractVoList) {
        // Appends without removing duplicates, so adding a list twice leaves each contract in
        // contracts twice, and both copies go to the next subscribe call.
        contracts.addAll(aBlockContractVoList);
    }
}

/*
 * Loads a filtered stock list from the CMS service, keeps it in gongZhenList and manages live
 * quote subscriptions for its members under one subscriberKey. register forwards static-code
 * events and dynamic quote data from RxBus to the fragment until DESTROY. loadGongZhen switches
 * off quotes for the previous list before replacing it, shows the result, and subscribes the new
 * list 1.5 s later. setQuoteSubscription turns quotes on or off as the fragment resumes or leaves.
 * start switches off quotes for the current list.
 */
package g.f0.stockcircle.master;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.lanbelor.bean.GongZhenBean;
import com.lanbelor.bean.GongZhenDataBean;
import com.lanbelor.fragment.ZhouQiGongZhenFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.ApiService;
import app.account.AccountManager;
import app.quote.net.SocketClient;
import market.model.DynaData;
import market.model.StaticCodeEvent;
import app.rxbus.RxBus;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jds.mvp.view.BasePresenter;

import quote.Service;

/**
 * The type Gong zhen chao gu presenter.
 *
 */
public class GongZhenPresenter extends BasePresenter<ZhouQiGongZhenFragment> {

    /**
     * 共振数据列表
     */
    public List<GongZhenBean> gongZhenList;
    /**
     * The same key is passed to every subscribe and SubOff call in this class.
     */
    public String subscriberKey;

    /**
     * Instantiates a new Gong zhen chao gu presenter.
     */
    public GongZhenPresenter() {
        subscriberKey = "GongZhenPresent";
    }

    /**
     * On the first start gongZhenList is still null, so unsubscribeQuotes returns at once.
     */
    @Override
    public void start() {
        unsubscribeQuotes(gongZhenList);
    }

    /**
     * Register.
     */
    public void register() {
        // Events are both subscribed and observed on io threads, so sendStaticCodeMessage and
        // sendQuoteMessage run off the main thread. onBackpressureDrop discards events that arrive
        // faster than they are consumed.
        RxBus.getInstance().observe(StaticCodeEvent.class)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new Consumer<StaticCodeEvent>() {
                    @Override
                    public void accept(StaticCodeEvent event) {
                        if (event != null) {
                            view.sendStaticCodeMessage(event.getStaticCode());
                        }
                    }
                });
        // Errors and completion of the quote stream are ignored; only onNext reaches the view.
        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new ResourceSubscriber<DynaData>() {
                    @Override
                    public void onNext(DynaData dynaData) {
                        view.sendQuoteMessage(dynaData);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Load gong zhen.
     *
     * @param type the type
     */
    public void loadGongZhen(String type,String tradeDay) {
        view.showLoading();
        RequestParams requestParams = new RequestParams();
        // An empty token is replaced by a fixed value, so the request is sent even without a
        // login.
        requestParams.addParam("token", TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken()) ? "1111" : AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("selectType",type);
        requestParams.addParam("tradeDay",tradeDay);
        Map<String, String> map = requestParams.toHashMap();
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        // The list comes from the CMS URL.
        ApiService proxy = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getCmsUrl());
        Observable<WebGsonResult<GongZhenDataBean>> observable = proxy.getFilteredStocks(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<GongZhenDataBean>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.hideLoading();
                        view.showErroCallback(error);
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onSuccess(final WebGsonResult<GongZhenDataBean> loginInfoBeanWebGsonResult) {
                        view.showSuccess();
                        view.hideReFreshLoading();
                        if (loginInfoBeanWebGsonResult != null) {
                            if (loginInfoBeanWebGsonResult.getResult() != null) {
                                // Quotes for the old list must be switched off before the field is
                                // overwritten, because after that this class keeps no reference to
                                // it.
                                unsubscribeQuotes(gongZhenList);
                                gongZhenList = loginInfoBeanWebGsonResult.getResult().getList();
                                if (gongZhenList != null) {
                                    for (GongZhenBean data : gongZhenList) {
                                        // Each bean is initialised before it is displayed or
                                        // subscribed.
                                        data.init();
                                    }
                                }
                            }
                        }
                        // When the result is null, gongZhenList keeps its previous value and the
                        // timer below subscribes that list again.
                        view.showData(loginInfoBeanWebGsonResult.getResult());
                        // 延迟后再订阅新列表的行情
                        Flowable.timer(1500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .compose(view.bind2Lifecycle())
                                .subscribe(new Consumer() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        // The timer fires once after 1500 ms. The loading
                                        // indicator stays up until then and is hidden only after
                                        // the quote subscriptions have begun.
                                        subscribeQuotes(gongZhenList);
                                        view.hideLoading();

                                    }
                                });
                    }
                });

    }


    /**
     * Subscribe quotes.
     *
     * @param dataList the data list
     */
    public void subscribeQuotes(final List<GongZhenBean> dataList) {
        // A null or empty list gives no timer and no subscription.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        // 每隔18毫秒订阅一只
        Observable.intervalRange(0, dataList.size(), 0, 18, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // intervalRange emits indices 0 to size-1, the first at once and the rest
                        // 18 ms apart, so 50 stocks finish at 49 × 18 = 882 ms. This stream is
                        // bound until DESTROY, not to the shorter lifecycle.
                        int index = aLong.intValue();
                        String market = dataList.get(index).getMarket();
                        String instruid = dataList.get(index).getInstruid();
                        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().checkStaticStaticValid(market, instruid);
                        // The static code is checked and then subscribed with SubNone, and the
                        // dynamic quote is subscribed with SubOn.
                        QuoteDataManager.get().getStaticCodeParser().subscribeStatic(subscriberKey, Service.SubType.SubNone, market, instruid, staticCodeVo);
                        QuoteDataManager.get().getDynaParser().subscribe(subscriberKey, Service.SubType.SubOn, market, instruid);
                        // The socket is started after every single stock, not once per list.
                        SocketClient.getInstance().start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("解订阅报错>>>>>");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Unsubscribe quotes.
     *
     * @param dataList the data list
     */
    public void unsubscribeQuotes(List<GongZhenBean> dataList) {
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        // Both the dynamic and the static subscriptions are switched off in bulk for the whole
        // list, and the socket is started afterwards.
        QuoteDataManager.get().getDynaParser().subscribe(subscriberKey, Service.SubType.SubOff, dataList);
        QuoteDataManager.get().getStaticCodeParser().subscribeStaticList(subscriberKey, Service.SubType.SubOff, dataList);
        SocketClient.getInstance().start();
    }

    /**
     * Set quote subscription.
     *
     * @param isResumed the is resumed
     */
    public void setQuoteSubscription(boolean isResumed) {
        // Resuming subscribes the kept list again; pausing switches it off but keeps gongZhenList,
        // so a later resume can reuse it.
        if (isResumed) {
            subscribeQuotes(gongZhenList);
        } else if (gongZhenList != null && gongZhenList.size() > 0) {
            QuoteDataManager.get().getDynaParser().subscribe(subscriberKey, Service.SubType.SubOff, gongZhenList);
            QuoteDataManager.get().getStaticCodeParser().subscribeStaticList(subscriberKey, Service.SubType.SubOff, gongZhenList);
            SocketClient.getInstance().start();
            unsubscribeQuotes(gongZhenList);
        }
    }

}

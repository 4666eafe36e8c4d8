/*
 * Loads fund-flow rankings for a quote screen and relays live quote events to it. switchTab,
 * loadFunds and refreshFunds each send a single query sorted by "bigIn" in descending order. A
 * response with code 0 passes its list to showFunds, and either terminal event hides the refresh
 * indicator. register subscribes to three bus event types: static code, dyna data and connection
 * state. Each is composed with bindUntilEvent2 and FragmentEvent.PAUSE, so their end is tied to
 * the fragment's pause rather than to the full lifecycle the HTTP calls use.
 */
package app.presenter;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.QuoteFundsBean;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.net.retrofit.RetrofitProxyHandler;
import app.rxbus.RxBus;
import market.model.DynaData;
import market.model.IntData;
import market.model.StaticCodeEvent;
import app.url.UrlConfig;
import app.api.QuoteApi;
import app.contract.QuoteFundsContract;
import app.log.Logger;
import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectorFundsPresenter extends BasePresenter<QuoteFundsContract.View> implements QuoteFundsContract.Presenter {

    @Override
    public void switchTab() {

        // Differs from loadFunds only in the sectorType value; both call getSectorQuotes with the
        // same sort parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("sectorType", "SECTORAGN");
        params.put("sortType", "bigIn");
        params.put("upDownType", "desc");
        new RetrofitProxyHandler<QuoteApi>().createProxyForUrl(QuoteApi.class, UrlConfig.getValueAddInfoUrl())
                .getSectorQuotes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<QuoteFundsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<QuoteFundsBean>> listWebResponse) {
                        // Only code 0 counts as success here, while the other presenters in this
                        // package test for 1; any other code leaves the list as it was and shows
                        // nothing.
                        if (listWebResponse.getCode() == 0) {
                            view.showFunds(listWebResponse.getData());
                        }
                    }

                    // A single-response call ends in exactly one of onError or onComplete, so
                    // hiding the refresh indicator in both covers every outcome.
                    @Override
                    public void onError(Throwable e) {
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {

                        view.hideReFreshLoading();
                    }
                });

    }

    @Override
    public void register() {
        // There is no subscribeOn here, unlike the HTTP calls; bus events are only moved to the
        // main thread before reaching the view.
        RxBus.getInstance().observe(StaticCodeEvent.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<StaticCodeEvent>bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<StaticCodeEvent>() {
                    @Override
                    public void accept(StaticCodeEvent staticCode) {
                        Logger.log("StaticCodeEvent = " + staticCode.toString());
                        view.showStaticCode(staticCode);
                    }
                });


        // Every DynaData is passed to the view whole and unfiltered, so choosing which codes to
        // show is up to the view.
        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<DynaData>bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData data) {

                        Logger.log(data.getDyna().toString());

                        view.showDynaData(data);

                    }
                });

        // On open the view is told through onConnected and any re-subscription is left to it; a
        // close is only logged.
        RxBus.getInstance().observe(IntData.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<IntData>bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<IntData>() {
                    @Override
                    public void accept(IntData data) {

                        // 16: connection opened, 256: connection closed
                        switch (data.getValue()) {
                            case 16:
                                Logger.log("连接成功");
                                view.onConnected();
                                break;
                            case 256:
                                Logger.log("连接关闭");
                                break;
                        }
                    }
                });

    }

    @Override
    public void refreshFunds() {
        // Calls getStockQuotes with only the two sort parameters, while switchTab and loadFunds
        // call getSectorQuotes with a sectorType.
        Map<String, Object> params = new HashMap<>();

        params.put("sortType", "bigIn");
        params.put("upDownType", "desc");
        new RetrofitProxyHandler<QuoteApi>().createProxyForUrl(QuoteApi.class, UrlConfig.getValueAddInfoUrl())
                .getStockQuotes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<QuoteFundsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<QuoteFundsBean>> listWebResponse) {
                        // As in switchTab, a non-zero code is dropped silently and only the
                        // terminal events hide the refresh indicator.
                        if (listWebResponse.getCode() == 0) {
                            view.showFunds(listWebResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {

                        view.hideReFreshLoading();
                    }
                });
    }

    @Override
    public void loadFunds() {
        Map<String, Object> params = new HashMap<>();
        // Same request as switchTab except for this sectorType value.
        params.put("sectorType", "SECTORAHY");
        params.put("sortType", "bigIn");
        params.put("upDownType", "desc");
        new RetrofitProxyHandler<QuoteApi>().createProxyForUrl(QuoteApi.class, UrlConfig.getValueAddInfoUrl())
                .getSectorQuotes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<QuoteFundsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<QuoteFundsBean>> listWebResponse) {
                        if (listWebResponse.getCode() == 0) {
                            view.showFunds(listWebResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideReFreshLoading();
                    }
                });
    }
}

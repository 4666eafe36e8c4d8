/*
 * Presenter for a single-contract quote screen: it relays RxBus quote events to the view and sends
 * subscription and HTTP requests. `register` wires one RxBus stream per event type. Each stream
 * keeps only events for the bound contract and is bound to the view's PAUSE lifecycle event. The
 * subscribe, resubscribe and unsubscribe methods send requests to QuoteDataManager parsers under
 * `tag`, and most of them then call `SocketClient.start`. Shared state carries data between these
 * paths: `dyna` caps the minute chart, `periodType` gates K-line results, and `minEvent` and
 * `bbiList` accumulate chart data. `bind` must supply `contract` before any event arrives or any
 * request method runs, because nearly every path dereferences it.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.base.vo.CapitalFlowBean;
import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenvomex.applib.bean.PageBaseBean;
import com.fenvomex.applib.bean.quote.OptionalQuoteParamsBean;

import app.rxbus.RxBus;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.quote.net.SocketClient;
import market.model.BbiData;
import market.model.DynaData;
import market.model.InstStatusData;
import market.model.IntData;
import market.model.KlineSeriesData;
import market.model.MinuteData;
import market.model.MmpData;
import market.model.StaticCodeEvent;
import app.log.Logger;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.CircleApi;
import app.api.QuoteApi;
import app.contract.QuoteMarketContract;
import app.api2.ScheduledTask;
import app.api2.TaskScheduler;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import quote.Bbi;
import quote.DynaOuterClass;
import quote.Service;

public class StockPortPresenter extends BasePresenter<QuoteMarketContract.View> implements QuoteMarketContract.Presenter {
    /**
     * Scheduler created on first `getPollHelper` call, holding the capital-flow poll task.
     */
    public TaskScheduler pollHelper;
    /**
     * Capital-flow poll task, created on first `getPollTimer` call and reused afterwards.
     */
    public ScheduledTask pollTimer;
    /**
     * Subscriber key passed to every QuoteDataManager subscribe call and used as the log tag;
     * `bind` replaces it.
     */
    public String tag = "StockPortFragment";
    /**
     * BBI points accumulated across BbiData events; the BBI stream appends to it or replaces its
     * last entry, and the whole list is passed to the view each time.
     */
    public List<Bbi.BBI> bbiList = new ArrayList<>();
    /**
     * Minute-chart state shared by the MinEvent and MinuteData streams and by the minute-line
     * subscribe methods; it is created by whichever of the first two streams sees an event first.
     */
    public MinEvent minEvent;
    public String exRightsType;// 当前指标 是否除权除息
    public Service.PeriodType periodType;//  日，周 月 分钟 当前k线周期类型
    /**
     * Contract whose `getObj()` value every stream filter compares against; its market and code go
     * into every subscription request.
     */
    public ContractVo contract; //  当前路由
    /**
     * Latest Dyna snapshot for the contract; the minute stream reads its high and low to bound the
     * chart.
     */
    public DynaOuterClass.Dyna dyna;

    public StockPortPresenter() {
        super();
    }

    /**
     * Sets the subscriber key and the contract; call it before `register` or any subscription
     * method, since those dereference `contract`.
     */
    public void bind(String tag, ContractVo contract) {
        this.tag = tag;
        this.contract = contract;
    }

    @Override
    public void register() {
        // Clears the tick parser's minute-detail data before any stream is wired, so the view
        // starts without detail left over in the parser.
        QuoteDataManager.get().getTickParser().clearMinDetailData();

        // 交易状态通知
        RxBus.getInstance().observe(InstStatusData.class).observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .filter(new Predicate<InstStatusData>() {
                    @Override
                    public boolean test(InstStatusData status) throws Exception {
                        // Drops trade-status events for other codes; this runs when each event
                        // arrives, so `contract` must be set by then.
                        return TextUtils.equals(status.getCode(), contract.getObj());
                    }
                })
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<InstStatusData>() {
                    @Override
                    public void accept(InstStatusData status) {
                        Logger.log(tag, "tradeStatusEvent = " + status.toString());
                        view.showQuoteItem(status);
                    }
                });

        // 静态指标通知
        RxBus.getInstance().observe(StaticCodeEvent.class).onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<StaticCodeEvent>() {
                    @Override
                    public boolean test(StaticCodeEvent staticCodeEvent) throws Exception {
                        // Compares the event's static-code object against the bound contract;
                        // events for other instruments never reach `showStaticCode`.
                        return TextUtils.equals(staticCodeEvent.getStaticCode().getObj(), contract.getObj());
                    }
                })
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<StaticCodeEvent>() {
                    @Override
                    public void accept(StaticCodeEvent staticCodeEvent) {
                        Logger.log(tag, "行情StaticCodeEvent = " + staticCodeEvent.toString());
                        view.showStaticCode(staticCodeEvent);
                    }
                });

        // 实时行情
        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureBuffer()
                .filter(new Predicate<DynaData>() {
                    @Override
                    public boolean test(DynaData dynaData) throws Exception {
                        // Keeps only Dyna updates for the bound contract; the subscriber below
                        // caches the accepted snapshot in `dyna` for the minute stream.
                        return TextUtils.equals(dynaData.getCode(), contract.getObj());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData dynaData) {
                        Logger.log(tag, dynaData.getDyna().toString());
                        // Cached before the view is updated, so the next MinEvent can use this
                        // snapshot's high and low prices.
                        dyna = dynaData.getDyna();
                        view.showDynaData(dynaData);
                    }
                });

        // 分时线
        RxBus.getInstance().observe(MinEvent.class)
                .onBackpressureBuffer()
                .filter(new Predicate<MinEvent>() {
                    @Override
                    public boolean test(MinEvent event) throws Exception {
                        // Logs both outcomes, so a minute event from an earlier, unsubscribed
                        // contract shows up in the log with both codes.
                        boolean isOk = TextUtils.equals(event.getObj(), contract.getObj());
                        if (isOk) {
                            Logger.log(tag, "min local reshow ");
                        } else {
                            Logger.log(tag, "old min isnot suboff[" + event.getObj() + "," + contract.getObj() + "]");
                        }
                        return isOk;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<MinEvent, MinEvent>() {
                    @Override
                    public MinEvent apply(MinEvent event) throws Exception {
                        // The first accepted event object becomes the shared `minEvent`; later
                        // events only mutate it, while `map` returns the incoming event, whose min
                        // data is merged further down.
                        if (null == minEvent) {
                            minEvent = event;
                        }
                        minEvent.setDrawVol(true);
                        minEvent.setHighLow(true);
                        // Without a Dyna snapshot, the upper and lower bounds keep their previous
                        // values; once one arrives, the day's highest and lowest prices cap the
                        // chart.
                        if (dyna != null) {
                            minEvent.setUpMaxData((float) dyna.getHighestPrice());
                            minEvent.setUpMinData((float) dyna.getLowestPrice());
                        }
                        return event;
                    }
                })
                .filter(new Predicate<MinEvent>() {
                    @Override
                    public boolean test(MinEvent event) throws Exception {
                        // Drops minute events until the static code for this contract is cached,
                        // because the merge needs its previous close.
                        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(contract.getObj());
                        return staticCodeVo != null;
                    }
                })
                .doOnNext(new Consumer<MinEvent>() {
                    @Override
                    public void accept(MinEvent event) throws Exception {
                        // Looked up again because the filter's result is not carried forward; the
                        // null check guards against the cache changing between the two steps.
                        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(contract.getObj());
                        if (staticCodeVo != null) {
                            minEvent.setPreClose((float) staticCodeVo.getPreClosePrice());
                            // With auto refresh on, today's minutes are merged together with the
                            // pre-minute history; otherwise only today's minutes are merged into
                            // `minEvent`.
                            if (view.isAutoRefresh()) {
                                QuoteDataManager.get().getMinLineParser().mergeMinAndPreMinData(event.getMin(), staticCodeVo, minEvent);
                            } else {
                                QuoteDataManager.get().getMinLineParser().mergeMinData(event.getMin(), staticCodeVo, minEvent);
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<MinEvent>() {
                    @Override
                    public void accept(MinEvent event) throws Exception {
                        Logger.log(tag, event.toString());
                        // Shows the shared `minEvent` rather than the incoming event, so the view
                        // gets the merged state; the same auto-refresh flag picks update versus
                        // full display.
                        if (view.isAutoRefresh()) {
                            view.showMinuteUpdate(minEvent);
                        } else {
                            view.showMinuteEvent(minEvent);
                        }
                    }
                });

        // 多空博弈
        RxBus.getInstance().observe(BbiData.class)
                .onBackpressureBuffer()
                .filter(new Predicate<BbiData>() {
                    @Override
                    public boolean test(BbiData bbiData) throws Exception {
                        return TextUtils.equals(bbiData.getCode(), contract.getObj());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<BbiData>() {
                    @Override
                    public void accept(BbiData bbiData) throws Exception {
                        // Only the last element of the incoming list is used once the local list
                        // is non-empty. Example: empty list and an event with 3 points gives 3
                        // points. A next event whose last point has the same time as the local
                        // last replaces it, so the size stays 3. A different time appends it, so
                        // the size becomes 4.
                        int size = bbiData.getBbi().getBBIDataCount();
                        List<Bbi.BBI> list = bbiData.getBbi().getBBIDataList();

                        // The first non-empty event seeds the whole history; an event with zero
                        // points leaves the list unchanged but still triggers `showBbiList`.
                        if (bbiList.size() == 0) {  // 当前的数组为空
                            if (size != 0) {
                                bbiList.addAll(list);
                            }
                        } else {
                            if (size != 0) {
                                Bbi.BBI old = bbiList.get(bbiList.size() - 1);
                                Bbi.BBI nuew = list.get(list.size() - 1);
                                // Equal timestamps mean the newest point is an update of the
                                // current bar, so it replaces the old one instead of duplicating
                                // it.
                                if (old.getTime() == nuew.getTime()) {
                                    bbiList.remove(old);
                                }
                                bbiList.add(nuew);
                            }
                        }
                        view.showBbiList(bbiList);
                        Logger.log("多空博弈数据>>>>>>" + bbiList.size());
                    }
                });

        // 五日分时：计算历史分时后重新订阅当日分时
        RxBus.getInstance().observe(MinuteData.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<MinuteData, MinEvent>() {
                    @Override
                    public MinEvent apply(MinuteData minuteData) throws Exception {
                        // No contract filter here: every MinuteData event computes pre-minute data
                        // into `minEvent`, which is created with the event's code if neither
                        // stream has created it yet.
                        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(contract.getObj());
                        if (null == minEvent) minEvent = new MinEvent(minuteData.getCode());
                        minEvent.setDrawVol(true);
                        // Fills the pre-minute history in `minEvent`; once it is set,
                        // `subscribeMinLine` takes its live-subscription branch instead of
                        // requesting history again.
                        QuoteDataManager.get().getMinLineParser().computePreMinData(minuteData.getMinute(), staticCodeVo, minEvent);
                        return minEvent;
                    }
                }).filter(new Predicate<MinEvent>() {
            @Override
            public boolean test(MinEvent event) throws Exception {
                // Only with auto refresh on does the history computation lead to a live
                // subscription for today's minutes.
                return view.isAutoRefresh();
            }
        }).compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<MinEvent>() {
                    @Override
                    public void accept(MinEvent event) throws Exception {
                        Logger.log(tag, "五日分时： " + minEvent.toString());
                        // Subscribes today's live minutes using the minute list already in
                        // `minEvent`; `start` is called so the request is sent on the socket.
                        QuoteDataManager.get().getMinLineParser()
                                .subscribeMin(tag, Service.SubType.SubOn,
                                        contract.getMarket(), contract.getCode(),
                                        MinEvent.getTodayMinList(minEvent));
                        SocketClient.getInstance().start();
                    }
                });

        // 盘口数据
        RxBus.getInstance().observe(MmpData.class)
                .onBackpressureBuffer()
                .filter(new Predicate<MmpData>() {
                    @Override
                    public boolean test(MmpData mmpData) throws Exception {
                        return TextUtils.equals(mmpData.getCode(), contract.getObj());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<MmpData>() {
                    @Override
                    public void accept(MmpData mmpData) throws Exception {
                        // The previous close comes from the static-code cache; order-book data
                        // that arrives before that cache entry exists is dropped without display.
                        StaticCodeVo staticCodeVo = getStaticCode(contract);
                        if (staticCodeVo != null) {
                            view.showMmpQuote(mmpData.getMmp(), staticCodeVo.getPreClosePrice());
                        }
                    }
                });

        // k线
        RxBus.getInstance().observe(KlineSeriesData.class)
                .onBackpressureBuffer()
                .filter(new Predicate<KlineSeriesData>() {
                    @Override
                    public boolean test(KlineSeriesData klineData) throws Exception {
                        // Also requires the period to match `periodType`, so results for a period
                        // the user has switched away from are ignored. `periodType` is set only by
                        // `subscribeKLine2` and `subscribeNineTurnKLine`.
                        return TextUtils.equals(klineData.getCode(), contract.getObj()) &&
                                klineData.getPeriod() == periodType;
                    }
                }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<KlineSeriesData>() {
                    @Override
                    public void accept(KlineSeriesData klineData) throws Exception {
                        // A complete series resets the view through `showEmpty` and then draws the
                        // full set if klines are present. For a partial series, `showKLine` is
                        // used once the view reports its data ready; otherwise `showKLineBy(false,
                        // …)` is used.
                        if (klineData.isComplete()) {
                            view.showEmpty();
                            if (klineData.getKlines() != null) {
                                view.showKLineBy(true, klineData.getPeriod(), klineData.getKlines());
                            }
                        } else {
                            if (view.isDataReady()) {
                                view.showKLine(klineData.getPeriod(), klineData.getKlines());
                            } else {
                                view.showKLineBy(false, klineData.getPeriod(), klineData.getKlines());
                            }
                        }
                    }
                });
        // 连接状态
        RxBus.getInstance().observe(IntData.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<IntData>() {
                    @Override
                    public void accept(IntData intData) {
                        // Value 16 is logged as connected and triggers `view.onConnected()`; 256
                        // is only logged as closed; every other value is ignored.
                        switch (intData.getValue()) {
                            case 16:
                                Logger.log(tag, "连接成功");
                                view.onConnected();
                                break;
                            case 256:
                                Logger.log(tag, "连接关闭");
                                break;
                        }
                    }
                });
    }

    // 取消订阅
    public void unsubscribeAll(boolean showMmp) {
        // Turns off Dyna, trade status, order book (only when `showMmp`), BBI and the Min1 K-line,
        // then calls `start` so the sub-off requests are sent. The static-code subscription is not
        // touched.
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOff, contract.getMarket(), contract.getCode());
        QuoteDataManager.get().getTradeStatusParser().subscribeTradeStatus(tag, Service.SubType.SubOff, contract.getMarket(), contract.getCode());
        if (showMmp) {
            QuoteDataManager.get().getMmpParserParser().subscribe(tag, Service.SubType.SubOff, contract.getMarket(), contract.getCode());
        }
        subscribeBBI(Service.SubType.SubOff);
        view.showSubType(Service.SubType.SubOff);
        unsubscribeKLine();
        QuoteDataManager.get().getBBIParse().subscrbeBBI(tag, Service.SubType.SubOff, contract.getMarket(), contract.getCode());
        SocketClient.getInstance().start();
    }

    // 订阅分时线
    public void subscribeMinLine(Service.SubType type) {
        if (type == Service.SubType.SubOn) {
            // `minEvent` carries no pre-minute history on the first subscription, so history is
            // requested with offset -4; later subscriptions go straight to live minutes using
            // today's list.
            if (MinEvent.getPreMinDataList(minEvent) == null) {//  第一次订阅
                QuoteDataManager.get().getMinLineParser().subscribeMinHistory(contract.getMarket(), contract.getCode(), -4);
            } else {
                QuoteDataManager.get().getMinLineParser().subscribeMin(tag, type, contract.getMarket(), contract.getCode(), MinEvent.getTodayMinList(minEvent));//非第一次
            }
        } else {
            // Unsubscribing passes today's minute list from `minEvent` as the subscription branch
            // does; `tag` identifies which subscriber is removed.
            QuoteDataManager.get().getMinLineParser().subscribeMin(this.tag, type, this.contract.getMarket(), this.contract.getCode(), MinEvent.getTodayMinList(minEvent));
        }
        SocketClient.getInstance().start();
    }

    // 重新订阅分时线
    public void resubscribeMinLine(Service.SubType type, boolean showMmp) {
        if (type == Service.SubType.SubOn) {
            // Forwards the given type and today's minute list directly, skipping the history check
            // that `subscribeMinLine` performs.
            QuoteDataManager.get().getMinLineParser().subscribeMin(tag, type, contract.getMarket(), contract.getCode(), MinEvent.getTodayMinList(minEvent));
        } else {
            QuoteDataManager.get().getMinLineParser().subscribeMin(tag, type, contract.getMarket(), contract.getCode(), MinEvent.getTodayMinList(minEvent));
        }
        SocketClient.getInstance().start();
    }

    // 订阅BBI
    public void subscribeBBI(Service.SubType type) {
        // Turns the BBI stream on or off for the bound contract under this presenter's tag.
        QuoteDataManager.get().getBBIParse().subscrbeBBI(tag, type, contract.getMarket(), contract.getCode());
    }

    // 取消订阅k线
    public void unsubscribeKLine() {
        // Always closes the Min1 period, whatever `periodType` currently holds.
        QuoteDataManager.get().getKLineParser().subscribeKLineClose(tag, Service.PeriodType.Min1, Service.SubType.SubOff, contract.getMarket(), contract.getCode());
        SocketClient.getInstance().start();
    }

    // 重新订阅k线
    public void resubscribeKLine() {
        // Re-sends the K-line request for the current `periodType` and ex-rights setting, so call
        // it only after `subscribeKLine2` or `subscribeNineTurnKLine` has set the period.
        QuoteDataManager.get().getKLineParser().subscribeKLineFront(tag, periodType, contract.getMarket(), contract.getCode(), exRightsType);
        SocketClient.getInstance().start();
    }

    // 订阅k线
    public void subscribeKLine2(Service.PeriodType type, Service.SubType subType) {
        if (subType == Service.SubType.SubOff) {
            // Sub-off closes only the given period and leaves `periodType` unchanged, so K-line
            // results for the old period still pass the filter in `register`.
            QuoteDataManager.get().getKLineParser().subscribeKLineClose(tag, type, subType, contract.getMarket(), contract.getCode());
        } else {
            // Recorded before subscribing, so results for this period pass the K-line stream
            // filter; the ex-rights type is pushed to the parser first so the request uses it.
            this.periodType = type;
            QuoteDataManager.get().getKLineParser().setExRightsType(exRightsType);
            QuoteDataManager.get().getKLineParser().subscribeKLine(tag, type, contract.getMarket(), contract.getCode());
        }
        SocketClient.getInstance().start();
    }

    // 订阅神奇9转k线
    public void subscribeNineTurnKLine(long endTime) {
        // Forces the Min1 period and an empty ex-rights type for this request; `endTime` bounds
        // the minute K-lines requested.
        this.periodType = Service.PeriodType.Min1;
        QuoteDataManager.get().getKLineParser().setExRightsType("");
        QuoteDataManager.get().getKLineParser().subscribeNineTurnMinutesKline(tag, Service.PeriodType.Min1, endTime, contract.getMarket(), contract.getCode());
    }

    public String getStockKey() {
        // Sector market codes (case-insensitive) get a "BK" prefix; others join market and code,
        // for example market "SH" with code "600000" gives "SH600000".
        if (contract.getMarket().equalsIgnoreCase("AHZSECTOR")) {
            return "BK" + contract.getCode();
        } else {
            return contract.getMarket() + contract.getCode();
        }
    }

    public String getTitle() {
        // Returns an empty string before `bind` has set a contract, unlike most members here,
        // which dereference `contract` directly.
        if (contract != null) return contract.getTitle();
        return "";
    }

    public void subscribeAll(boolean showMmp) {
        // Static code is requested with `SubNone` and a null last argument; trade status, Dyna and
        // the optional order book are turned on, and one `start` call sends everything.
        QuoteDataManager.get().getTradeStatusParser().subscribeTradeStatus(tag, Service.SubType.SubOn, contract.getMarket(), contract.getCode());
        QuoteDataManager.get().getStaticCodeParser().subscribeStatic(tag, Service.SubType.SubNone, contract.getMarket(), contract.getCode(), null);
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOn, contract.getMarket(), contract.getCode());
        if (showMmp) {
            QuoteDataManager.get().getMmpParserParser().subscribe(tag, Service.SubType.SubOn, contract.getMarket(), contract.getCode());
        }
        view.showSubType(Service.SubType.SubOn);
        SocketClient.getInstance().start();
    }

    public StaticCodeVo getStaticCode(ContractVo contract) {
        // Reads the static-code cache by the contract's object key; returns null until that
        // contract's static data has been parsed.
        return QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(contract.getObj());
    }

    public void loadCapitalFlow() {
        // Builds a new API proxy on every call; the query uses the contract's stock market and
        // stock code under the keys "market" and "instCode".
        QuoteApi service = new RetrofitProxyHandler<QuoteApi>().createProxyForUrl(QuoteApi.class, "https://quote.example");
        RequestParams params = new RequestParams();
        params.addParam("market", contract.getStockMarket());
        params.addParam("instCode", contract.getStockCode());
        service.getCapitalFlowMinutes(
                params.toHashMap())
                .subscribe(new NetObserver<WebResponse<List<CapitalFlowBean>>>() {
                    @Override
                    public void onNetError(NetError error) {
                        // The view may be gone by the time the response arrives; both callbacks
                        // return early then, and otherwise pass null on error or on a null
                        // response.
                        if (view == null) return;
                        view.showCapitalFlow(null);
                    }

                    @Override
                    public void onSuccess(WebResponse<List<CapitalFlowBean>> response) {
                        if (view == null) return;
                        view.showCapitalFlow(response == null ? null : response.getData());
                    }
                });
    }

    @Override
    public void startPolling() {
        // Sends the contract's code, market and name as a JSON body to the gateway's `addStock`
        // endpoint; the loading indicator shown here is hidden in `onError` or `onComplete`.
        view.showLoading();
        OptionalQuoteParamsBean bean = OptionalQuoteParamsBean.getBean()
                .setCode(contract.getStockCode()).setMarket(contract.getStockMarket())
                .setName(contract.getStockName());
        RequestParams params = new RequestParams(app.params.RequestParams.objectToMap(bean));
        CircleApi service = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl());
        service.addStock(params.toJsonBody())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<List<SelfStockBean>>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<SelfStockBean>> resultBean) {
                        // Result code 1 counts as success and sets loading to true; a null result
                        // or any other code sets it to false and shows the failure toast.
                        if (resultBean != null && resultBean.getResCode() == 1) {
                            view.setLoading(true);
                        } else {
                            view.setLoading(false);
                            view.showToast(view.getActivityContext().getString(R.string.tian_jia_shi_bai_qing_chong_shi));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the loader and shows the same failure toast used
                        // for a non-1 result code.
                        view.hideLoading();
                        view.showToast(view.getActivityContext().getString(R.string.tian_jia_shi_bai_qing_chong_shi));
                    }


                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void refreshQuote() {
        // Sends the same code, market and name body to `delStock`; the view's refreshing state
        // then mirrors success or failure.
        view.showLoading();
        OptionalQuoteParamsBean bean = OptionalQuoteParamsBean.getBean()
                .setCode(contract.getStockCode()).setMarket(contract.getStockMarket())
                .setName(contract.getStockName());
        RequestParams params = new RequestParams(app.params.RequestParams.objectToMap(bean));
        CircleApi service = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl());
        service.delStock(params.toJsonBody())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<List<SelfStockBean>>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<SelfStockBean>> resultBean) {
                        // Result code 1 sets refreshing to true and shows the cancelled toast; any
                        // other outcome sets it to false and shows the cancel-failed toast.
                        if (resultBean != null && resultBean.getResCode() == 1) {
                            view.setRefreshing(true);
                            view.showToast(view.getActivityContext().getString(R.string.yi_qu_xiao));
                        } else {
                            view.setRefreshing(false);
                            view.showToast(view.getActivityContext().getString(R.string.qu_xiao_shi_bai_qing_chong_shi));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error hides the loader and shows the cancel-failed toast;
                        // `setRefreshing` is not called on this path.
                        view.hideLoading();
                        view.showToast(view.getActivityContext().getString(R.string.qu_xiao_shi_bai_qing_chong_shi));
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void stopPolling() {
        // Requests the first page of up to 1000 entries of the stock list from the gateway and
        // passes the items to `showSelfStocks`; no loader is shown here, though `hideLoading` runs
        // when the request ends.
        RequestParams param = new RequestParams();
        param.addParam("page", "1");
        param.addParam("rows", "1000");
        CircleApi service = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl());
        service.findStockList(param.toJsonBody())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<PageBaseBean<SelfStockBean>>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<PageBaseBean<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<PageBaseBean<SelfStockBean>> pageBeanWebGsonResult) {
                        // A null result or a null result object reports failure with a null list;
                        // otherwise the page's items are passed along with true.
                        if (pageBeanWebGsonResult != null && pageBeanWebGsonResult.getResObject() != null) {
                            view.showSelfStocks(true, pageBeanWebGsonResult.getResObject().getItems());
                        } else {
                            view.showSelfStocks(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error hides the loader and reports failure with a null list.
                        view.hideLoading();
                        view.showSelfStocks(false, null);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    public ScheduledTask getPollTimer() {
        // Created once and reused; each run calls `loadCapitalFlow`, and the callback's return
        // value is null.
        if (pollTimer == null) {
            // 每 60 个周期刷新一次资金流向
            pollTimer = new ScheduledTask.Builder()
                    .withInterval(60)
                    .withCallback(() -> {
                        loadCapitalFlow();
                        return null;
                    }).build();
        }
        return pollTimer;
    }

    public TaskScheduler getPollHelper() {
        // On the first call the scheduler is created and the poll task is registered with it, so
        // repeated calls never add the task twice.
        if (pollHelper == null) {
            pollHelper = new TaskScheduler();
            pollHelper.addTask(getPollTimer());
        }
        return pollHelper;
    }
}

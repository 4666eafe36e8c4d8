/*
 * Drives a market screen by turning quote-socket events and HTTP replies into calls on a
 * QuoteMonitorContract.View. register subscribes RxBus streams for static codes, dynamic quotes,
 * minute lines, system alarms and connection state. The alarm stream rebuilds alarmBeans,
 * contractList and instrumentIndexMap, then requests static codes for contractList, and those
 * replies are matched back to alarm rows through instrumentIndexMap. The ranking path runs
 * requestTokenAndFetch, then fetchSortedList, then subscribeSortedList, sharing token and
 * sortedListCache. Minute events are merged into the single minEvent field, so setCurrentContract
 * must come before minute data or subscribeMinLine can be used.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.QuoteDataResponse;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.model.AlarmBean;
import com.quavivia.stockcircle.model.QuickEntryBean;
import com.quavivia.stockcircle.model.quote.QuoteRankData;
import com.quavivia.stockcircle.model.quote.QuoteTokenData;
import com.quavivia.stockcircle.model.quote.StockContractVo;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lanbelor.home.viewmodle.FastEnterViewModle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.api.ApiService;
import app.api.QuoteApi;
import app.contract.QuoteMonitorContract;
import app.net.retrofit.BasicRetrofitClient;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.quote.net.SocketClient;
import app.rxbus.RxBus;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.util2.DateUtils;
import app.log.Logger;
import app.util2.StringUtils;

import jds.mvp.view.BasePresenter;

import market.model.ContractListData;
import market.model.DynaData;
import market.model.IntData;
import market.model.StaticCodeEvent;
import market.model.SysAlarmData;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import quote.DynaOuterClass;
import quote.Service;
import quote.Service.SubType;
import quote.Sysalarm;

import retrofit2.Retrofit;

/**
 * Keeps its state in public mutable fields that both the RxBus callbacks and the HTTP callbacks
 * read and write, so any method may see values another one left behind.
 */
@NBSInstrumented
public class MarketFgPresenter extends BasePresenter<QuoteMonitorContract.View> implements QuoteMonitorContract.Presenter {

    /**
     * Besides tagging log lines, this is the first argument of every QuoteDataManager subscribe
     * call made here.
     */
    public static String logTag = "MarketFgPresenter";

    /**
     * Read by the minute-line filters and by subscribeMinLine; while it is null the first minute
     * filter returns false through its catch, and subscribeMinLine dereferences it directly.
     */
    public ContractVo currentContract;
    /**
     * Accumulated minute data handed to the view: the first matching MinEvent becomes this object
     * and later events are merged into it.
     */
    public MinEvent minEvent;

    /**
     * When non-null, its highest and lowest prices become the upper and lower bounds of the minute
     * chart.
     */
    public DynaOuterClass.Dyna dynaData;

    public List<Sysalarm.SysAlarm> sysAlarms;

    /**
     * Maps an instrument id to the position of its alarm in alarmBeans; if an id repeats within
     * one alarm event, the later position overwrites the earlier.
     */
    public HashMap<String, Integer> instrumentIndexMap = new HashMap<>();

    /**
     * Contracts of the accepted alarms, kept in the same order as alarmBeans and sent for static
     * codes by loadStaticContracts.
     */
    public List<ContractVo> contractList = new LinkedList<>();
    public List<AlarmBean> alarmBeans = new ArrayList<>();

    /**
     * Ranking token; once it is non-empty, requestTokenAndFetch skips the token request entirely.
     */
    public String token;
    /**
     * When non-empty, only ContractListData events with exactly this code reach the view.
     */
    public String sectorCode;

    /**
     * Ranking lists keyed by sort type, including "UPDOWN_REVERSE", which is built from an UPDOWN
     * reply; its values are also the lists that unsubscribeAll turns off.
     */
    public final ArrayMap<String, List<ContractVo>> sortedListCache = new ArrayMap<>();

    // 每5分钟清空排行缓存
    private void scheduleCacheClear() {
        // First tick comes 5 minutes after the call; each call starts another timer tied to
        // view.bind2Lifecycle, and requestTokenAndFetch calls this on every token request.
        Observable.interval(5, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .doOnNext(aLong -> sortedListCache. clear())
                .subscribe();
    }

    /**
     * Gson parses six hard-coded index entries (title, code, market) into ContractVo objects and
     * passes them straight to showContracts, with no network or socket step.
     */
    @Override
    public void subscribe2() {
        String data = "[\n" +
                "  {\n" +
                "    \"title\": \"上证指数\",\n" +
                "    \"code\": \"000001\",\n" +
                "    \"market\": \"sh\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"title\": \"深圳成指\",\n" +
                "    \"code\": \"399001\",\n" +
                "    \"market\": \"sz\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"title\": \"创业版指\",\n" +
                "    \"code\": \"399006\",\n" +
                "    \"market\": \"sz\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"title\": \"沪深300\",\n" +
                "    \"code\": \"000300\",\n" +
                "    \"market\": \"sh\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"title\": \"中小100\",\n" +
                "    \"code\": \"399005\",\n" +
                "    \"market\": \"sz\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"title\": \"上证50\",\n" +
                "    \"code\": \"000016\",\n" +
                "    \"market\": \"sh\"\n" +
                "  }\n" +
                "]";
        // The TypeToken carries the generic type so Gson builds ContractVo elements rather than
        // generic maps.
        List<ContractVo> contracts = (List<ContractVo>) NBSGsonInstrumentation.fromJson(new Gson(), data, new TypeToken<List<ContractVo>>() {
        }.getType());
        view.showContracts(contracts);
    }

    /**
     * Subscribes the view to ContractListData events from RxBus, passing them through two filters
     * on the main thread and ending with the view's lifecycle.
     */
    @Override
    public void unsubscribe() {
        RxBus.getInstance()
                .observe(ContractListData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .filter(new Predicate<ContractListData>() {
                    @Override
                    public boolean test(ContractListData marketInstrumentEvent) throws Exception {
                        Logger.log(logTag, " marketInstrumentEvent Industry = " + marketInstrumentEvent.getName());
                        // Example: with sectorCode "X", only events whose code is "X" pass; with
                        // it empty, events named SECTORAHY or SECTORAGN or coded SH or SZ pass.
                        if (!StringUtils.isEmpty(sectorCode)) {
                            return TextUtils.equals(marketInstrumentEvent.getCode(), sectorCode);
                        }
                        return TextUtils.equals(marketInstrumentEvent.getName(), "SECTORAHY")
                                || TextUtils.equals(marketInstrumentEvent.getName(), "SECTORAGN")
                                || TextUtils.equals(marketInstrumentEvent.getCode(), "SH")
                                || TextUtils.equals(marketInstrumentEvent.getCode(), "SZ");
                    }
                })
                .filter(new Predicate<ContractListData>() {
                    @Override
                    public boolean test(ContractListData marketInstrumentEvent) throws Exception {
                        // Events with null or empty contracts are dropped, so showQuoteEvent never
                        // receives an empty list.
                        return marketInstrumentEvent.getContracts() != null && !marketInstrumentEvent.getContracts().isEmpty();
                    }
                })
                .compose(view.bind2Lifecycle())
                .subscribe(new Consumer<ContractListData>() {
                    @Override
                    public void accept(ContractListData marketInstrumentEvent) throws Exception {
                        view.showQuoteEvent(marketInstrumentEvent);
                    }
                });
    }


    /**
     * With a cached token this goes straight to fetchSortedList, which may answer from
     * sortedListCache; otherwise the cache is emptied and a token is requested first.
     */
    public void requestTokenAndFetch(String sortType) {
        if (!TextUtils.isEmpty(token)) {
            fetchSortedList(token, sortType);
            return;
        }
        // 清除旧缓存
        sortedListCache.clear();
        HashMap<String, String> map = new HashMap<>();
        // The gateway request carries type=1 and goes through a proxy built for the gateway URL.
        map.put("type", "1");
        RetrofitProxyHandler<QuoteApi> proxyHandler = new RetrofitProxyHandler<>();
        QuoteApi mApiStores = proxyHandler.createProxyForUrl(QuoteApi.class, UrlConfig.getGatewayUrl());
        mApiStores.queryTokenExpire(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<QuoteTokenData>>() {
                    @Override
                    public void onSuccess(WebGsonResult<QuoteTokenData> result) {
                        // Only resCode 1 with a non-empty token stores the token and continues;
                        // any other reply, and any network error, ends here with no view callback.
                        if (1 == result.getResCode()) {
                            QuoteTokenData data = result.getResObject();
                            final String token = data.getToken();
                            if (!TextUtils.isEmpty(token)) {
                                MarketFgPresenter.this.token = token;
                                fetchSortedList(token, sortType);
                            }
                        }

                    }

                    @Override
                    public void onNetError(NetError error) {
                    }
                });
        // Runs right after the request is sent, not after the reply, and only on the path that
        // requests a token.
        scheduleCacheClear();
    }

    public void setSectorCode(String sectorCode) {
        this.sectorCode = sectorCode;
    }

    /**
     * Every cached list gets SubOff first; if the requested list is missing or empty the method
     * returns there, leaving no ranking list subscribed.
     */
    public void subscribeSortedList(String sortType) {
        unsubscribeAll();

        List<ContractVo> contracts = sortedListCache.get(sortType);
        if (contracts == null || contracts.isEmpty()) {
            return;
        }

        // Static codes and dynamic quotes are both turned on for the same contracts, then the
        // socket is started so the requests go out.
        QuoteDataManager.get().getStaticCodeParser().subscribeStaticList(logTag, SubType.SubOn, contracts);
        QuoteDataManager.get().getDynaParser().subscribe(logTag, SubType.SubOn, contracts);

        SocketClient.getInstance().start();

    }

    /**
     * Asks for "AHZSECTOR" alarms with SubNone; replies come back as SysAlarmData, handled in
     * register.
     */
    public void querySectorAlarm() {
        QuoteDataManager.get().getSystemAlarmParse().subscrbeAlarm(logTag, SubType.SubNone, "AHZSECTOR");
        SocketClient.getInstance().start();
    }

    /**
     * Requests static codes for the alarm contracts; the resulting StaticCodeEvents let register
     * fill in the alarm rows through instrumentIndexMap.
     */
    public void loadStaticContracts() {
        QuoteDataManager.get().getStaticCodeParser().subscribeStaticStaticList(logTag, SubType.SubNone, contractList);
        SocketClient.getInstance().start();
    }

    /**
     * Sets up five RxBus subscriptions, each tied to the PAUSE fragment event through
     * view.bindUntilEvent2.
     */
    @Override
    @SuppressLint("CheckResult")
    public void register() {
        RxBus.getInstance()
                .observe(StaticCodeEvent.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<StaticCodeEvent>() {
                    @Override
                    public void accept(StaticCodeEvent staticEvent) {
                        view.showStaticCode(staticEvent);

                        // The lookup links a static code back to its alarm row; instruments with
                        // no alarm only get showStaticCode.
                        Integer indexList = instrumentIndexMap.get(staticEvent.getStaticCode().getInstrumentID());
                        String instrumentName = staticEvent.getStaticCode().getInstrumentName();

                        if (indexList != null) {
                            view.showAlarmInfo(indexList, instrumentName, staticEvent.getStaticCode().getInstrumentID());
                        }
                    }
                });
        // The callback parameter shadows the dynaData field, so this handler forwards the data to
        // the view and leaves the field unchanged.
        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData dynaData) {
                        view.showDynaData(dynaData);

                    }
                });

        RxBus.getInstance()
                .observe(MinEvent.class)
                .onBackpressureBuffer()
                .filter(new Predicate<MinEvent>() {
                    @Override
                    public boolean test(MinEvent minEvent) throws Exception {
                        try {
                            // The contract match ignores case; any exception, such as a null
                            // currentContract or obj, makes the filter drop the event, and
                            // mismatches are logged and dropped.
                            boolean flag = TextUtils.equals(minEvent.getObj().toLowerCase(), currentContract.getObj().toLowerCase());
                            if (flag) {
                                Logger.log(logTag, "min local reshow ");
                            } else {
                                if (flag && minEvent.getMin() == null) {
                                } else {
                                    Logger.log(logTag, "old min isnot suboff[" + minEvent.getObj() + "," + currentContract.getObj() + "]");
                                }
                            }
                            return flag;
                        } catch (Exception e) {
                            return false;
                        }
                    }
                })
                .map(new Function<MinEvent, MinEvent>() {
                    @Override
                    public MinEvent apply(MinEvent event) throws Exception {
                        // Only the first event becomes the shared minEvent; after that, flags and
                        // price bounds are set again on the shared object, and the incoming event
                        // is returned so later steps still read its own minute data.
                        if (minEvent == null) {
                            minEvent = event;
                        }
                        minEvent.setDrawVol(true);
                        minEvent.setHighLow(true);
                        if (dynaData != null) {
                            minEvent.setUpMaxData((float) dynaData.getHighestPrice());
                            minEvent.setUpMinData((float) dynaData.getLowestPrice());
                        }
                        return event;
                    }
                })
                .filter(new Predicate<MinEvent>() {
                    @Override
                    public boolean test(MinEvent minEvent) throws Exception {
                        // Events are held back until the static code of the current contract is
                        // known, because its previous close is needed for the merge.
                        return QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(currentContract.getObj()) != null;
                    }
                })
                .doOnNext(new Consumer<MinEvent>() {
                    @Override
                    public void accept(MinEvent event) throws Exception {
                        StaticCodeVo vo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(currentContract.getObj());
                        if (vo == null) return;
                        minEvent.setPreClose((float) vo.getPreClosePrice());
                        // Sets the previous close, then merges the incoming minute data into the
                        // shared minEvent using the static code.
                        QuoteDataManager.get().getMinLineParser().mergeMinData(event.getMin(), vo, minEvent);
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<MinEvent>() {
                    @Override
                    public void accept(MinEvent event) throws Exception {
                        Logger.log(logTag, event.toString());
                        // The view receives the shared, accumulated minEvent, not the event that
                        // triggered this call.
                        view.showMinEvent(minEvent);
                    }
                });

        RxBus.getInstance()
                .observe(SysAlarmData.class)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<SysAlarmData>() {
                    @Override
                    public void accept(SysAlarmData sysAlarmData) throws Exception {
                        Service.ResponseSysAlarm data = sysAlarmData.getAlarm();

                        List<Sysalarm.SysAlarm> sysAlarmList = data.getSysAlarmDataList();
                        // A null or empty list leaves the earlier alarms in place; a non-empty
                        // list replaces all three collections.
                        sysAlarms = sysAlarmList;
                        if (sysAlarms != null && sysAlarms.size() > 0) {
                            instrumentIndexMap.clear();
                            contractList.clear();
                            alarmBeans.clear();
                            for (int i = 0; i < sysAlarms.size(); i++) {

                                Sysalarm.SysAlarm sysAlarm = sysAlarms.get(i);

                                String instrumentId = sysAlarms.get(i).getInstrumentID();
                                String exchangeId = sysAlarms.get(i).getExchangeID();
                                String instrumentName = sysAlarms.get(i).getInstrumentName();

                                StockContractVo stockContractVo = new StockContractVo();
                                stockContractVo.setTitle(instrumentName);
                                stockContractVo.setCode(instrumentId);
                                stockContractVo.setMarket(exchangeId);
                                stockContractVo.setQuoteTime(sysAlarm.getQuoteTime());

                                AlarmBean alarmBean = new AlarmBean();
                                alarmBean.setFloats(sysAlarm.getLastUpDown());
                                alarmBean.setTag(sysAlarm.getRuleSubTypeName());
                                alarmBean.setTime(sysAlarm.getQuoteTime());
                                alarmBean.setExchangeId(sysAlarm.getExchangeID());
                                alarmBean.setInstumentId(sysAlarm.getInstrumentID());

                                long currentTime = sysAlarm.getQuoteTime();

                                // Each alarm is compared with the last accepted alarm, not the
                                // last one received. Example with quoteTime in seconds: last
                                // accepted 34500, next 35400 gives 900, under 1200, so it is
                                // skipped; 35800 gives 1300 and is accepted.
                                if (alarmBeans.size() > 0) {
                                    long lastAlarmTime = alarmBeans.get(alarmBeans.size() - 1).getTime();

                                    // 与上一条预警相隔至少20分钟才加入
                                    if ((currentTime - lastAlarmTime) >= 20 * 60) {
                                        // The size read before the add is exactly the index the
                                        // new alarm takes in alarmBeans.
                                        instrumentIndexMap.put(sysAlarm.getInstrumentID(), alarmBeans.size());

                                        contractList.add(stockContractVo);

                                        alarmBeans.add(alarmBean);
                                    }
                                } else {

                                    // quoteTime is treated as seconds and multiplied by 1000 for
                                    // milliseconds; an empty formatted result skips the alarm.
                                    String t = DateUtils.formatMillisSafe(currentTime * 1000, "HH:mm");
                                    if (!TextUtils.isEmpty(t)) {
                                        String time[] = t.split(":");
                                        if (time != null && time.length == 2) {
                                            String hour = time[0];
                                            String minutes = time[1];

                                            // Example: "09:15" gives h 9, m 15 and is rejected;
                                            // "09:30" is accepted. Until one alarm passes, each
                                            // alarm goes through this check.
                                            int h = Integer.parseInt(hour);
                                            int m = Integer.parseInt(minutes);

                                            // 第一条预警须在 9:30 之后
                                            if (h > 9 || (h == 9 && m >= 30)) {

                                                instrumentIndexMap.put(sysAlarm.getInstrumentID(), 0);

                                                contractList.add(stockContractVo);

                                                alarmBeans.add(alarmBean);
                                            }
                                        }
                                    }
                                }

                            }

                            // Runs even when every alarm was rejected, in which case the view gets
                            // an empty list and static codes are requested for an empty
                            // contractList.
                            view.showAlarms(alarmBeans);
                            loadStaticContracts();

                        }
                    }
                });

        RxBus.getInstance().observe(IntData.class).onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<IntData>() {
                    @Override
                    public void accept(IntData intData) {
                        // Value 16 logs and calls view.onConnected, 256 only logs, and any other
                        // value is ignored.
                        switch (intData.getValue()) {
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

    // 最多取前8条
    public static ArrayList<ContractVo> parseContractList(List<String> instrumentIds,
                                                          List<Double> amounts) {
        // Each id is split on dots into code and market, so every id needs at least one dot; for
        // example "ABC.SH" becomes code ABC and market SH. Amounts are read by the same index, so
        // amounts must be at least as long as the ids used.
        Iterator<String> iterator = instrumentIds.iterator();
        ArrayList<ContractVo> contractVoList = new ArrayList<>();
        ContractVo contract;
        String[] arr;
        String instrumentId;
        Double amount;
        for (int index = 0; iterator.hasNext() && index < 8; index++) {
            instrumentId = iterator.next();
            arr = instrumentId.split("\\.");
            amount = amounts.get(index);
            // build contract
            contract = new ContractVo();
            contract.setCode(arr[0]);
            contract.setMarket(arr[1]);
            contract.setAmount(amount.doubleValue());
            // add contract to the list
            contractVoList.add(contract);
        }
        return contractVoList;
    }

    public void unsubscribeSectorAlarm() {
        // Mirrors querySectorAlarm with SubOff for the same "AHZSECTOR" key, then starts the
        // socket so the request is sent.
        QuoteDataManager.get().getSystemAlarmParse().subscrbeAlarm(logTag, SubType.SubOff, "AHZSECTOR");
        SocketClient.getInstance().start();
    }

    public void setCurrentContract(ContractVo contractVo) {
        this.currentContract = contractVo;
    }

    /**
     * A cached list is shown right away with no request and no new subscription; otherwise a
     * ranking request is built and sent.
     */
    public void fetchSortedList(String token, String sortType) {

        List<ContractVo> cacheContracts = sortedListCache.get(sortType);
        if (cacheContracts != null && !cacheContracts.isEmpty()) {
            view.showWatchList(cacheContracts);
            return;
        }
        String realSortType;
        int order;
        // Example: "UPDOWN_REVERSE" is sent as SortField UPDOWN with SortType 0; "UPDOWN" or any
        // other type is sent as-is with SortType 1.
        if (TextUtils.equals(sortType, "UPDOWN_REVERSE")) {
            realSortType = "UPDOWN";
            order = 0;
        } else {
            realSortType = sortType;
            order = 1;
        }

        Map<String, Object> body = new HashMap<>();

        body.put("ReqID", 0);
        body.put("Market", "OWNSORTMARKET");
        body.put("Inst", "STOCK.SHSZ");
        body.put("ServiceType", "INSTRUMENTS");
        body.put("SortField", realSortType);
        body.put("SortType", order);
        Gson gson = new Gson();
        String request = NBSGsonInstrumentation.toJson(gson, body);
        RequestBody requestBody = RequestBody.create(request, RequestParams.jsonMediaType);
        // Unlike the token request, this builds a plain Retrofit client for the quotes URL and
        // passes the token as a call argument.
        Retrofit retrofit = BasicRetrofitClient.getInstance().createRetrofit(UrlConfig.getQuotesUrl());
        QuoteApi quoteApi = retrofit.create(QuoteApi.class);
        quoteApi.queryQuoteRank(token, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .doOnNext(new Consumer<QuoteDataResponse<QuoteRankData>>() {
                    @Override
                    public void accept(QuoteDataResponse<QuoteRankData> data) throws Exception {
                        // Code "0000" means success; any other code shows the reply's message as a
                        // toast.
                        if (TextUtils.equals("0000", data.getCode())) {
                            QuoteRankData quoteData = data.getQuoteData();
                            List<String> instruments = quoteData.getInstrumentData();
                            List<Double> sortValues = quoteData.getInstSortFieldValueData().getValue();
                            // Empty lists or lists of different sizes lead to showEmptyCallBack,
                            // and nothing is cached.
                            if (instruments != null && !instruments.isEmpty() && sortValues != null && !sortValues.isEmpty() && instruments.size() == sortValues.size()) {
                                List<ContractVo> result = parseContractList(instruments, sortValues);
                                sortedListCache.put(sortType, result);
                                view.showWatchList(result);

                                // An UPDOWN reply also fills the reverse entry: with 50 ranked
                                // instruments, the first parse takes entries 1 to 8, and the
                                // reversed lists give 50 down to 43. The reversal happens in
                                // place, after the first parse.
                                if (TextUtils.equals("UPDOWN", sortType)) {
                                    Collections.reverse(instruments);
                                    Collections.reverse(sortValues);
                                    List<ContractVo> reverseResult = parseContractList(instruments, sortValues);
                                    sortedListCache.put("UPDOWN_REVERSE", reverseResult);

                                    // Because subscribeSortedList first sends SubOff for every
                                    // cached list, the final call below decides which list ends up
                                    // with SubOn.
                                    subscribeSortedList("UPDOWN_REVERSE");
                                }

                                subscribeSortedList(sortType);
                            } else {
                                view.showEmptyCallBack();
                            }
                        } else {
                            view.showToast(data.getMessage());
                        }
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        })
                .subscribe(data -> { }, throwable -> { });

    }

    /**
     * Only lists still in sortedListCache are covered, so lists dropped by a cache clear are not
     * sent SubOff here.
     */
    public void unsubscribeAll() {
        for (List<ContractVo> contracts : sortedListCache.values()) {
            QuoteDataManager.get().getStaticCodeParser().subscribeStaticList(logTag, SubType.SubOff, contracts);
            QuoteDataManager.get().getDynaParser().subscribe(logTag, SubType.SubOff, contracts);
        }
    }

    public void loadQuickEntries(FastEnterViewModle fastEnterViewModle) {
        // Entries come from the API URL through a proxy, and the subscription is tied to the view
        // model's lifecycle, not the fragment's.
        RetrofitProxyHandler handler = new RetrofitProxyHandler();
        ApiService service = (ApiService) handler.createProxyForUrl(ApiService.class, UrlConfig.getApiUrl());
        service.getMarketQuickEntries().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fastEnterViewModle.bind2Lifecycle())
                .subscribe(new Consumer<QuickEntryBean>() {
                    @Override
                    public void accept(QuickEntryBean quickEntryBean) {
                        try {
                            // Entries are set only when the whole chain is non-null and the list
                            // is non-empty; any exception inside is ignored.
                            if (quickEntryBean != null && quickEntryBean.getResObject() != null && quickEntryBean.getResObject().getEntryList() != null && quickEntryBean.getResObject().getEntryList().size() > 0) {
                                fastEnterViewModle.setEntries(quickEntryBean.getResObject().getEntryList());
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });

    }

    // 每5秒检查一次，9:00 至 9:30 之间为 true
    public void updateAuctionState() {
        // The first tick fires at once, then every 5 seconds until DESTROY. For example, 9:15
        // shows loading, while 9:30 and 10:05 hide it, and a parse failure also hides it.
        Flowable.interval(0, 5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new ResourceSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        try {
                            String hourStr = DateUtils.getCurrentHour();
                            String minutesStr = DateUtils.getCurrentMinute();
                            int hour = Integer.parseInt(hourStr);
                            int minutes = Integer.parseInt(minutesStr);
                            if (hour == 9 && minutes < 30) {
                                view.showLoading(true);
                            } else {
                                view.showLoading(false);
                            }
                        } catch (Exception e) {
                            view.showLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void subscribeMinLine(SubType op) {
        // currentContract must be set; the market and code come from it, and the minute list
        // passed along is built by MinEvent.getTodayMinList from the shared minEvent, which may
        // still be null.
        QuoteDataManager.get().getMinLineParser().subscribeMin(logTag, op, this.currentContract.getMarket(), this.currentContract.getCode(), MinEvent.getTodayMinList(minEvent));
    }

}

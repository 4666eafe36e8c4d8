/*
 * Keeps an in-memory cache of K-line bars per instrument, period and rights type, fills it from an
 * HTTP history endpoint and a socket subscription, and posts each merged list on RxBus as
 * KlineSeriesData. subscribeKLine either fetches history through getKLineHistory, which then sends
 * a socket request starting at the newest merged bar, or sends that socket request directly;
 * socket replies come back through parse, which merges new bars at the tail. subscribeKLineFront
 * and getKLineHistoryFront page older bars onto the head instead. After either HTTP fetch,
 * getDKPointData tags cached daily bars with points from a second endpoint and posts the list
 * again. Socket requests are registered with the request helper under a key built from instrument,
 * message name, period number and caller id, which is how parse recovers the request a reply
 * belongs to.
 */
package com.alrevel.quote2sdk.data.parser;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;

import app.util2.DateUtils;
import app.json2.JsonUtils;
import app.log.Logger;
import app.net.retrofit.RetrofitProxyHandler;
import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import market.history.api.KlineHistoryApi;
import market.config.QuoteConfig;
import market.model.KlineSeriesData;
import market.protocol.RaltarelMessages;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import quote.KlineOuterClass;
import quote.Service;

public class KLineParser implements ProtoParser {
    public static final String TAG = KLineParser.class.getSimpleName();
    public static final long MIN_START_TIME = 0L;//从最小时间拉取K线
    public static final long MAX_END_TIME = 6000000000L;//结束时间为最大时间
    /**
     * Sent as the limits value of both HTTP history requests; getDKPointData also asks for
     * Math.abs of it, 400, daily points.
     */
    public static final int HISTORY_PAGE_NUM = -400;
    /**
     * Sent as the limits value of every socket subscription built here.
     */
    public static final int TODAY_PAGE_NUM = -1500;

    /**
     * Concurrent because the HTTP callbacks run on io threads while parse and the subscribe
     * methods use the map from other threads. Entries are replaced whole with the list a merge
     * returns, except in getDKPointData, which edits bars of the stored list in place.
     */
    public Map<String, List<KLineDataVo>> mKLineCacheMap = new ConcurrentHashMap<>();
    /**
     * Part of every cache key, so after setExRightsType changes it, lookups stop finding lists
     * cached under the old type and a fresh history fetch follows.
     */
    public String mKlineExRightsType;
    /**
     * Set only by getKLineHistory's onSubscribe, and each call overwrites it, so setExRightsType
     * can cancel only the most recent history fetch.
     */
    public Disposable mDisposable;

    /**
     * Plain concatenation with no separators; a null rights type adds the text "null". For
     * instrument "ab.X", period number 3 and rights type null the key is "cache_klineab.X3null".
     */
    private String getCacheKey(String instrument,Service.PeriodType periodType) {
        return "cache_kline" + instrument + periodType.getNumber() + mKlineExRightsType;
    }

    //拼接K线cache
    private List<KLineDataVo> mergeKLineData(List<KlineOuterClass.Kline> queryKLineList, List<KLineDataVo> cacheKLineList, Service.PeriodType periodType) {
        // Appends newer bars to the tail of a new list seeded with the cached bars, so the cached
        // list object itself is not resized. Day, Week and Month compare trading days and every
        // other period, Year included, compares bar time. Each query bar is judged against the
        // original last cached bar: older ones are skipped, an equal one replaces that bar, newer
        // ones are appended in query order. With a last cached time of 100 and query times 90,
        // 100, 110, the 90 bar is skipped, 100 replaces the last bar and 110 is appended.
        List<KLineDataVo> lastKList = new ArrayList<>(1000);
        try {
            if (cacheKLineList != null && !cacheKLineList.isEmpty()) {
                lastKList.addAll(cacheKLineList);
            }
            // With no cache, every query bar is converted in the order the server sent it.
            if (lastKList.isEmpty()) {
                for (int i = 0; i < queryKLineList.size(); i++) {
                    KLineDataVo kLineDataVo = new KLineDataVo().pbToVo(queryKLineList.get(i));
                    lastKList.add(kLineDataVo);
                }
            } else {
                /*
                拼接查询到的数据
                 */
                int lastKListLastIndex = lastKList.size() - 1;
                if (periodType == Service.PeriodType.Day || periodType == Service.PeriodType.Week || periodType == Service.PeriodType.Month) {
                    long tradingDay = lastKList.get(lastKListLastIndex).getTradingDay();

                    for (int i = 0; i < queryKLineList.size(); i++) {
                        KlineOuterClass.Kline kline = queryKLineList.get(i);
                        long queryKLineTradeDay = kline.getTradingDay();
                        KLineDataVo kLineDataVo = null;
                        if (queryKLineTradeDay >= tradingDay) {
                            kLineDataVo = new KLineDataVo().pbToVo(kline);
                        } else {
                            continue;
                        }
                        if (queryKLineTradeDay > tradingDay) {
                            lastKList.add(kLineDataVo);
                        } else {
                            lastKList.set(lastKListLastIndex, kLineDataVo);
                        }
                    }
                } else {
                    long openTime = lastKList.get(lastKListLastIndex).getTime();

                    for (int i = 0; i < queryKLineList.size(); i++) {
                        KlineOuterClass.Kline kline = queryKLineList.get(i);
                        long queryKLineTime = kline.getTime();
                        KLineDataVo kLineDataVo = null;
                        if (queryKLineTime >= openTime) {
                            kLineDataVo = new KLineDataVo().pbToVo(kline);
                        } else {
                            continue;
                        }
                        if (queryKLineTime > openTime) {
                            lastKList.add(kLineDataVo);
                        } else {
                            lastKList.set(lastKListLastIndex, kLineDataVo);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, and the caller still receives whatever had been merged
            // before it.
            Logger.error(TAG, e.getMessage());
        }
        return lastKList;
    }

    //向前拼接K线cache
    private List<KLineDataVo> mergeKLineDataFront(List<KlineOuterClass.Kline> queryKLineList, List<KLineDataVo> cacheKLineList, Service.PeriodType periodType) {
        // Head-side counterpart of mergeKLineData for paging older history: query bars are walked
        // from last to first and compared with the original first cached bar, by trading day for
        // Day, Week, Month and Year. Newer bars are skipped, an equal bar replaces index 0, and
        // older bars are inserted at index 0. Walking backward keeps ascending order: with head
        // 100 and query 80, 90, 100, the 100 bar replaces the head, then 90 and then 80 are
        // inserted in front, giving 80, 90, 100 and the rest.
        List<KLineDataVo> lastKList = new ArrayList<>(1000);
        try {
            if (cacheKLineList != null && !cacheKLineList.isEmpty()) {
                lastKList.addAll(cacheKLineList);
            }
            if (lastKList.isEmpty()) {
                for (int i = 0; i < queryKLineList.size(); i++) {
                    KLineDataVo kLineDataVo = new KLineDataVo().pbToVo(queryKLineList.get(i));
                    lastKList.add(kLineDataVo);
                }
            } else {
                /*
                拼接查询到的数据
                 */

                if (periodType == Service.PeriodType.Day || periodType == Service.PeriodType.Week || periodType == Service.PeriodType.Month||periodType == Service.PeriodType.Year) {
                    long tradingDay = lastKList.get(0).getTradingDay();
                    KLineDataVo kLineDataVo = null;
                    KlineOuterClass.Kline kline;
                    long queryKLineTradeDay;
                    int i = queryKLineList.size() - 1;
                    while (i >= 0) {
                        kline = queryKLineList.get(i);
                        queryKLineTradeDay = kline.getTradingDay();
                        if (queryKLineTradeDay <= tradingDay) {
                            kLineDataVo = new KLineDataVo().pbToVo(kline);
                        } else {
                            i--;
                            continue;
                        }
                        if (queryKLineTradeDay < tradingDay) {
                            lastKList.add(0, kLineDataVo);
                        } else {
                            lastKList.set(0, kLineDataVo);
                        }
                        i--;
                    }
                }
                // The minute periods merge by bar time.
                if (periodType == Service.PeriodType.Min1 || periodType == Service.PeriodType.Min3 || periodType == Service.PeriodType.Min5 || periodType == Service.PeriodType.Min15 || periodType == Service.PeriodType.Min30 || periodType == Service.PeriodType.Min60) {
                    long openTime = lastKList.get(0).getTime();
                    KLineDataVo kLineDataVo = null;
                    long queryKLineTime;
                    KlineOuterClass.Kline kline;
                    int i = queryKLineList.size() - 1;
                    while (i >= 0) {
                        kline = queryKLineList.get(i);
                        queryKLineTime = kline.getTime();
                        if (queryKLineTime <= openTime) {
                            kLineDataVo = new KLineDataVo().pbToVo(kline);
                        } else {
                            i--;
                            continue;
                        }
                        if (queryKLineTime < openTime) {
                            lastKList.add(0, kLineDataVo);
                        } else {
                            lastKList.set(0, kLineDataVo);
                        }
                        i--;
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and the partly merged list is still returned.
            Logger.error(TAG, e.getMessage());
        }
        return lastKList;
    }

    //获取k线打点
    public synchronized void getDKPointData(Service.RequestKline requestKlineData) {
        // The endpoint is asked only for daily points, and only Day lists get tagged.
        if (requestKlineData.getPeriod() != Service.PeriodType.Day) {//打点数据只需日线
            return;
        }
        // synchronized covers only building and subscribing; the response is handled later on an
        // io thread without holding the lock.
        RetrofitProxyHandler<KlineHistoryApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        KlineHistoryApi klineHistoryApi = retrofitProxyHandler.createProxyForUrl(KlineHistoryApi.class, QuoteConfig.getAiGatewayUrl());
        // The symbol is market then instrument, lowercased, so market "SH" with instrument
        // "600000" gives "sh600000". The date is today's ISO date and the count is 400.
        klineHistoryApi.fetchDailyKline((requestKlineData.getMarket() + requestKlineData.getInstrument()).toLowerCase(), DateUtils.getCurrentDateIso(), Math.abs(HISTORY_PAGE_NUM))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ResponseBody responseBody) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    // Only a body whose "code" is 0 is used; anything else is dropped without a
                    // post.
                    if (jsonObject.getInt("code") == 0) {
                        JSONArray jsonArray = jsonObject.getJSONArray("result");
                        List<KLineDataVo.DKVo> result = JsonUtils.fromJson(NBSJSONArrayInstrumentation.toString(jsonArray), new TypeToken<List<KLineDataVo.DKVo>>() {
                        }.getType());

                        if (result != null && result.size() > 0) {
                            // Built in the same instrument.market order as the other methods, so
                            // the cache key matches the list the history fetch stored.
                            String iinstrument = requestKlineData.getInstrument() + "." + requestKlineData.getMarket();
                            Service.PeriodType periodType = requestKlineData.getPeriod();
                            String cacheKey = getCacheKey(iinstrument, requestKlineData.getPeriod());

                            List<KLineDataVo> cacheKLineList = mKLineCacheMap.get(cacheKey);
                            // Points arriving before any bars are cached have nothing to attach to
                            // and are discarded.
                            if (cacheKLineList == null || cacheKLineList.size() == 0) {
                                return;
                            }

                            int kLineListIndex = -1;
                            // Searches from the newest cached bar for the bar whose trading day
                            // equals the last returned point's dt. For two longs the difference is
                            // below 1 only when they are equal. The loop stops at index 0, and if
                            // nothing matches the index stays -1 and no bar is tagged.
                            for (int i = cacheKLineList.size() - 1; i >= 0; i--) {
                                if (Math.abs(cacheKLineList.get(i).getTradingDay() - result.get(result.size() - 1).getDt()) < 1) {
                                    kLineListIndex = i;
                                    break;
                                }
                            }

                            // Walks both lists backward in step from the matched bar, pairing one
                            // point per cached bar. It stops when either index runs out.
                            for (int i = result.size() - 1; i >= 0 && kLineListIndex >= 0; i--, kLineListIndex--) {
                                // Example: cached trading days 1, 2, 3, 4 and returned dt values
                                // 2, 3. The last dt, 3, matches index 2, then dt 3 goes onto index
                                // 2 and dt 2 onto index 1.
                                cacheKLineList.get(kLineListIndex).setDkVo(new KLineDataVo.DKVo(result.get(i).getDt(), result.get(i).getDk()));
                            }

                            if (cacheKLineList != null && cacheKLineList.size() > 0) {
                                KlineSeriesData klineSeriesData = new KlineSeriesData(iinstrument, periodType);

                                klineSeriesData.withKlines(cacheKLineList);
                                // Posted with complete false, while the head-paging path posts
                                // with complete true.
                                klineSeriesData.withComplete(false);
                                RxBus.getInstance().post(klineSeriesData);
                                // Stores the same list object that was just edited in place.
                                mKLineCacheMap.put(cacheKey, cacheKLineList);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parse or JSON failures are printed and nothing is posted.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //历史K线获取
    public synchronized void getKLineHistory(final String localId, final Service.RequestKline requestKlineData, final long futuresTradeDay, final String exRightsType) throws UnsupportedEncodingException {
        // Fetches bars from the history endpoint, merges them at the tail of the cache and posts
        // the result, then opens a live socket subscription that continues from the newest merged
        // bar and asks for daily points.
        RetrofitProxyHandler<KlineHistoryApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        KlineHistoryApi klineHistoryApi = retrofitProxyHandler.createProxyForUrl(KlineHistoryApi.class, QuoteConfig.getHistoryUrl());
        // Market, instrument and limits are URL-encoded, which is where
        // UnsupportedEncodingException comes from. An empty rights type is sent as
        // QuoteConfig.RIGHTS_NONE_TYPE, the period as its enum name, and begin and end times as
        // decimal strings.
        klineHistoryApi.fetchPeriodKline(URLEncoder.encode(requestKlineData.getMarket(), "UTF-8"),
                URLEncoder.encode(requestKlineData.getInstrument(), "UTF-8"),
                TextUtils.isEmpty(exRightsType) ? QuoteConfig.RIGHTS_NONE_TYPE : exRightsType,
                requestKlineData.getPeriod().name(),
                String.valueOf(requestKlineData.getBegintime()),
                String.valueOf(requestKlineData.getEndtime()),
                URLEncoder.encode(String.valueOf(requestKlineData.getLimits()), "UTF-8"),
                String.valueOf(futuresTradeDay))
                .observeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so setExRightsType can dispose this fetch if the rights type
                        // changes before the reply arrives.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The HTTP body is read as a protobuf ResponseKline, the same message
                            // parse reads from socket replies.
                            Service.ResponseKline responseRequest =
                                    Service.ResponseKline.parseFrom(responseBody.byteStream());
                            String iinstrument = requestKlineData.getInstrument() + "."
                                    + requestKlineData.getMarket();
                            List<KlineOuterClass.Kline> queryKLineList =
                                    responseRequest.getKlineDataList();
                            Service.PeriodType periodType = requestKlineData.getPeriod();
                            final String cacheKey = getCacheKey(iinstrument, periodType);
                            List<KLineDataVo> cacheKLineList = mKLineCacheMap.get(cacheKey);
                            // Stays 1 when no bars were merged, so the socket request below then
                            // begins at time 1.
                            long time = 1;
                            if (queryKLineList != null && !queryKLineList.isEmpty()) {
                                List<KLineDataVo> lastKLineList = mergeKLineData(queryKLineList, cacheKLineList, periodType);

                                if (lastKLineList != null && lastKLineList.size() > 0) {
                                    KlineSeriesData klineSeriesData = new KlineSeriesData(iinstrument,
                                            periodType);
                                    klineSeriesData.withKlines(lastKLineList);
                                    RxBus.getInstance().post(klineSeriesData);
                                    mKLineCacheMap.put(cacheKey, lastKLineList);

                                    Logger.info(TAG, "new historykline come, need persistent totalcount:" + lastKLineList.size());
                                    // The newest bar's time becomes the socket begin time; the bar
                                    // at that time that the server returns again then replaces it
                                    // in mergeKLineData instead of being duplicated.
                                    time = lastKLineList.get(lastKLineList.size() - 1).getTime();
                                }
                            }
                            Service.RequestKline requestKline;
                            // Week and Month subscriptions clear both begin and end time; every
                            // other period starts at the newest merged bar. toBuilder keeps
                            // market, instrument, period and frequency from the HTTP request.
                            if (requestKlineData.hasPeriod() && (requestKlineData.getPeriod() == Service.PeriodType.Week || requestKlineData.getPeriod() == Service.PeriodType.Month)) {
                                requestKline = requestKlineData.toBuilder().clearBegintime()
                                        .clearEndtime().setLimits(TODAY_PAGE_NUM).setSub(Service.SubType.SubOn).build();
                            } else {
                                requestKline = requestKlineData.toBuilder().setBegintime(time).clearEndtime().setLimits(TODAY_PAGE_NUM).setSub(Service.SubType.SubOn).build();
                            }
                            // Uses the same key formula as subscribeKLine and subscribeKLineClose,
                            // so all three refer to one subscription per instrument, period and
                            // caller id.
                            String reqKey = iinstrument + RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqKline.name() + periodType.getNumber() + localId;
                            long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
                            Logger.info(TAG, "getKLineHistory() subcribeKline reqKey:" + reqKey);
                            // Registered before sending, so that parse, which looks up requests
                            // through the same helper by the reply's request id, can find the
                            // request when the reply arrives.
                            QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, requestKline);

                            RaltarelBaseProto.BaseMsg baseMsg =
                                    RaltarelMessages.buildFullMsg(reqId,
                                            RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqKline,
                                            requestKline.toByteString());
                            SocketClient.getInstance().send(baseMsg).start();

                            // Called for every period; getDKPointData itself returns unless the
                            // period is Day.
                            getDKPointData(requestKlineData);
                        } catch (Exception e) {
                            // An exception from parsing or merging also skips the socket request
                            // and the daily point fetch.
                            Logger.error(TAG, e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; no completion marker is posted on this path, unlike the
                        // head-paging fetch.
                        Logger.error(TAG, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same HTTP request as getKLineHistory, but the reply is merged at the head of the cache and
     * no socket subscription follows. The disposable is not stored, so setExRightsType cannot
     * cancel this fetch.
     */
    public synchronized void getKLineHistoryFront(final Service.RequestKline requestKlineData, final long futuresTradeDay, final String exRightsType) throws UnsupportedEncodingException {
        RetrofitProxyHandler<KlineHistoryApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        KlineHistoryApi klineHistoryApi = retrofitProxyHandler.createProxyForUrl(KlineHistoryApi.class, QuoteConfig.getHistoryUrl());
        klineHistoryApi.fetchPeriodKline(URLEncoder.encode(requestKlineData.getMarket(), "UTF-8"),
                URLEncoder.encode(requestKlineData.getInstrument(), "UTF-8"),
                TextUtils.isEmpty(exRightsType) ? QuoteConfig.RIGHTS_NONE_TYPE : exRightsType,
                requestKlineData.getPeriod().name(),
                String.valueOf(requestKlineData.getBegintime()),
                String.valueOf(requestKlineData.getEndtime()),
                URLEncoder.encode(String.valueOf(requestKlineData.getLimits()), "UTF-8"),
                String.valueOf(futuresTradeDay))
                .observeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String iinstrument = requestKlineData.getInstrument() + "."
                                + requestKlineData.getMarket();
                        Service.PeriodType periodType = requestKlineData.getPeriod();
                        // Stays null until a merged list is posted; the finally block uses that to
                        // decide whether a bare completion post is still needed.
                        KlineSeriesData klineSeriesData = null;
                        try {
                            Service.ResponseKline responseRequest =
                                    Service.ResponseKline.parseFrom(responseBody.byteStream());

                            List<KlineOuterClass.Kline> queryKLineList =
                                    responseRequest.getKlineDataList();
                            final String cacheKey = getCacheKey(iinstrument, periodType);
                            List<KLineDataVo> cacheKLineList = mKLineCacheMap.get(cacheKey);


                            if (queryKLineList != null && !queryKLineList.isEmpty()) {
                                List<KLineDataVo> lastKLineList = mergeKLineDataFront(queryKLineList, cacheKLineList, periodType);

                                if (lastKLineList != null && !lastKLineList.isEmpty()) {
                                    klineSeriesData = new KlineSeriesData(iinstrument,
                                            periodType);
                                    klineSeriesData.withKlines(lastKLineList);
                                    // Marks the page as complete so listeners can tell a paging
                                    // reply from a live update.
                                    klineSeriesData.withComplete(true);
                                    RxBus.getInstance().post(klineSeriesData);
                                    mKLineCacheMap.put(cacheKey, lastKLineList);

                                    Logger.info(TAG, "new historykline come2, need persistent totalcount:" + lastKLineList.size());
                                    // The finally block still runs after this return; since
                                    // klineSeriesData is then set, it only triggers the daily
                                    // point fetch.
                                    return;
                                }
                            }

                        } catch (Exception e) {
                            Logger.error(TAG, e.getMessage());
                        } finally {
                            // 未发出数据时仍通知加载结束
                            if (klineSeriesData == null && periodType != null) {
                                // Carries no bars, only the completion flag, so a listener waiting
                                // for the page is still released when the reply was empty or
                                // failed.
                                klineSeriesData = new KlineSeriesData(iinstrument, periodType);
                                klineSeriesData.withComplete(true);
                                RxBus.getInstance().post(klineSeriesData);
                            }
                            // Runs on every outcome, including parse failures.
                            getDKPointData(requestKlineData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only logged and no completion marker is posted,
                        // unlike failures inside onNext.
                        Logger.error(TAG, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Handles socket K-line replies: the request stored under the reply's request id gives the
     * instrument and period, and new bars are merged at the tail of the cache.
     */
    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID msgID, RaltarelBaseProto.BaseHead baseHead, RaltarelBaseProto.BaseMsg baseMsg) throws InvalidProtocolBufferException {
        Service.ResponseKline responseKline =
                Service.ResponseKline.parseFrom(baseMsg.getBody().getMsgData());
        Service.RequestKline requestKlineData =
                (Service.RequestKline) QuoteDataManager.get().getQuoteRequestHelper().getRequestInfo(baseHead.getReqID());
        // Replies with no registered request or with zero bars are only logged.
        if (requestKlineData != null && responseKline.getKlineDataCount() > 0) {
            List<KlineOuterClass.Kline> queryKLineList = responseKline.getKlineDataList();
            Service.PeriodType periodType = requestKlineData.getPeriod();
            String instrument = requestKlineData.getInstrument() + "."
                    + requestKlineData.getMarket();
            List<KLineDataVo> cacheKLineList = mKLineCacheMap.get(getCacheKey(instrument, periodType));
            if (queryKLineList != null && !queryKLineList.isEmpty()) {
                // Live updates use the same tail merge as the history fetch, so a repeat of the
                // newest bar replaces it and later bars are appended.
                List<KLineDataVo> lastKLineList = mergeKLineData(queryKLineList, cacheKLineList, periodType);

                if (lastKLineList != null && lastKLineList.size() > 0) {
                    KlineSeriesData klineSeriesData = new KlineSeriesData(instrument, periodType);
                    klineSeriesData.withKlines(lastKLineList);
                    // Posted without setting the complete flag.
                    RxBus.getInstance().post(klineSeriesData);
                    mKLineCacheMap.put(getCacheKey(instrument, periodType), lastKLineList);
                    Logger.info(TAG, "new history kline come, need persistent total count:" + lastKLineList.size());
                }
            }
        } else {
            if (requestKlineData == null) {
                Logger.info(TAG, "request is null," + responseKline.toString());
            } else {
                Logger.info(TAG, requestKlineData.toString() + "," + responseKline.toString());
            }
        }
    }

    public void setExRightsType(String exRightsType) {
        // TextUtils.equals treats two nulls as equal, so setting the same type again, null
        // included, keeps the pending fetch running.
        if (TextUtils.equals(mKlineExRightsType, exRightsType)) {
            return;
        }

        if (mDisposable != null) {
            // Cancels the pending history fetch so a reply for the old rights type is not handled
            // as data for the new one.
            mDisposable.dispose();
        }

        this.mKlineExRightsType = exRightsType;
    }


    /**
     * Either loads history or subscribes directly, depending on whether the cache already reaches
     * the instrument's current trading day.
     */
    public void subscribeKLine(String requestId, Service.PeriodType periodType, String market, String instrument) {
        String instrumentName = instrument + "." + market;
        final List<KLineDataVo> cacheKLineList = mKLineCacheMap.get(getCacheKey(instrumentName, periodType));
        /*
        先取到当前合约的交易日期
         */
        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().checkStaticValid(market, instrument);
        // Stays 0 when no static code is found, which forces the history path below.
        long tradingDay = 0;
        if (staticCodeVo != null) {
            tradingDay = staticCodeVo.getTradingDay();
        }
        try {
            if (cacheKLineList == null || cacheKLineList.isEmpty()) {
                Logger.info(TAG, "subcribeHistoryKline have no history");
                // With no cached bars, history is requested from no begin time up to
                // ceilToMinute(MAX_END_TIME); getKLineHistory then opens the socket subscription.
                getKLineHistory(requestId, Service.RequestKline.newBuilder().setEndtime(RaltarelMessages.ceilToMinute(MAX_END_TIME)).setLimits(HISTORY_PAGE_NUM).
                        setPeriod(periodType).setMarket(market).setInstrument(instrument)
                        .setSub(Service.SubType.SubOn).setFrequency(Service.FrequencyType.OnceIn2Second)
                        .build(), tradingDay, mKlineExRightsType);
            } else {
                long time = cacheKLineList.get(cacheKLineList.size() - 1).getTime();
                long tradingDayDelay = cacheKLineList.get(cacheKLineList.size() - 1).getTradingDay();
                Logger.info(TAG, "subscribeHistoryKline begintime=" + time);
                Logger.info(TAG, "cached klinedata is usable peridType[" + periodType.getNumber() + "]");
                // History is refetched from the last cached bar when the trading day is unknown,
                // or when both the last bar's time and its trading day are below the current
                // trading day. For example, current trading day 5 with a last bar at trading day 4
                // and time 3 goes to history.
                if (tradingDay == 0 || (time < tradingDay && tradingDayDelay < tradingDay)) {
                    Logger.info(TAG, "subcribeHistoryKline getKLineHistory");
                    getKLineHistory(requestId, Service.RequestKline.newBuilder().setBegintime(RaltarelMessages.floorToMinute(time)).setEndtime(RaltarelMessages.ceilToMinute(MAX_END_TIME)).setLimits(HISTORY_PAGE_NUM).
                            setMarket(market).setPeriod(periodType).setSub(Service.SubType.SubOn).setFrequency(Service.FrequencyType.OnceIn2Second).setInstrument(instrument).build(), tradingDay, mKlineExRightsType);
                } else {
                    long openTime;
                    // Week, Month and Year resume from the last bar's trading day; every other
                    // period resumes from its time. This differs from getKLineHistory, which
                    // clears the begin time for Week and Month.
                    if (periodType == Service.PeriodType.Month || periodType == Service.PeriodType.Week||periodType==Service.PeriodType.Year) {
                        openTime = tradingDayDelay;
                    } else openTime = time;
                    String reqKey = instrumentName + RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqKline.name() + periodType.getNumber() + requestId;
                    Logger.info(TAG, "subscribeKLine() subscribeKline reqKey:" + reqKey);
                    long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
                    Service.RequestKline requestKline = Service.RequestKline.newBuilder()
                            .setBegintime(openTime)
                            .clearEndtime().setLimits(TODAY_PAGE_NUM).setPeriod(periodType)
                            .setMarket(market).setInstrument(instrument)
                            .setSub(Service.SubType.SubOn)
                            .setFrequency(Service.FrequencyType.OnceIn2Second).build();
                    // Registered before sending so parse can resolve the reply to this request.
                    QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, requestKline);
                    RaltarelBaseProto.BaseMsg baseMsg =
                            RaltarelMessages.buildFullMsg(reqId,
                                    RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqKline,
                                    requestKline.toByteString());
                    SocketClient.getInstance().send(baseMsg).start();
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Raised only by the URL encoding inside getKLineHistory; the request is then not
            // made.
            Logger.error(TAG, e.getMessage());
        }
    }

    /**
     * Loads the page of bars just before the oldest cached bar, or the latest page when nothing is
     * cached; the request has no subscription flag, so no live stream is opened.
     */
    public void subscribeKLineFront(String requestId, Service.PeriodType periodType, String market, String instrument, String exRightsType) {
        String instrumentName = instrument + "." + market;
        final List<KLineDataVo> cacheKLineList = mKLineCacheMap.get(getCacheKey(instrumentName, periodType));
        /*
        先取到当前合约的交易日期
         */
        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().checkStaticValid(market, instrument);
        // Defaults to the same value as MAX_END_TIME when the instrument has no static code, so
        // the first page ends at the latest possible time.
        long tradingDay = 6000000000L;
        if (staticCodeVo != null) {
            tradingDay = staticCodeVo.getTradingDay();
        }
        try {
            if (cacheKLineList == null || cacheKLineList.isEmpty()) {
                Logger.info(TAG, "subscribeHistoryKline have no history");
                // Both branches send begin 0, futuresTradeDay 0 and HISTORY_PAGE_NUM as limits;
                // only the end time differs.
                getKLineHistoryFront(Service.RequestKline.newBuilder().setBegintime(0L).setEndtime(RaltarelMessages.ceilToMinute(tradingDay)).setLimits(HISTORY_PAGE_NUM).
                        setPeriod(periodType).setMarket(market).setInstrument(instrument)
                        .setFrequency(Service.FrequencyType.OnceIn2Second)
                        .build(), 0L, exRightsType);
            } else {
                long time = cacheKLineList.get(0).getTime();
                Logger.info(TAG, "subcribeHistoryKline endtime=" + time);
                Logger.info(TAG, "cached klinedata is usable peridType[" + periodType.getNumber() + "]");
                // Ending at the oldest cached bar's time means the reply repeats that bar at most,
                // and mergeKLineDataFront replaces it instead of inserting a duplicate.
                getKLineHistoryFront(Service.RequestKline.newBuilder().setBegintime(0L).setEndtime(RaltarelMessages.ceilToMinute(time)).setLimits(HISTORY_PAGE_NUM).
                        setPeriod(periodType).setMarket(market).setInstrument(instrument)
                        .setFrequency(Service.FrequencyType.OnceIn2Second)
                        .build(), 0L, exRightsType);
            }
        } catch (UnsupportedEncodingException e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    public void subscribeKLineClose(String requestId, Service.PeriodType periodType, Service.SubType closeType, String market, String instrument) {
        // Returns before periodType.getNumber() would throw when building the key.
        if (periodType == null) {
            return;
        }
        String instrumentName = instrument + "." + market;
        // Same key formula as the opening calls, so the close request is registered under the same
        // reqKey as the subscription it ends.
        String reqKey = instrumentName + RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqKline.name() + periodType.getNumber() + requestId;

        // Only market, instrument, period and the given sub type are set; no times or limits are
        // sent.
        Service.RequestKline requestKline = Service.RequestKline.newBuilder().setMarket(market)
                .setSub(closeType).setPeriod(periodType).setInstrument(instrument).build();
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, requestKline);

        Logger.info(TAG, "subscribeKLineClose reqKey:" + reqKey);

        long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);

        RaltarelBaseProto.BaseMsg baseMsg =
                RaltarelMessages.buildFullMsg(reqId,
                        RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqKline,
                        requestKline.toByteString());
        SocketClient.getInstance().send(baseMsg).start();
    }

    /**
     * Sends a socket subscription starting at the caller's begin time, with no cache check and no
     * history fetch; replies are merged by parse like any other live update. periodType is used
     * without a null check.
     */
    public void subscribeNineTurnMinutesKline(String requestId, Service.PeriodType periodType, long begintime, String market, String instrument) {
        String instrumentName = instrument + "." + market;
        String reqKey = instrumentName + RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqKline.name() + periodType.getNumber() + requestId;
        long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        Service.RequestKline requestKline = Service.RequestKline.newBuilder()
                .setBegintime(begintime)
                .clearEndtime().setLimits(TODAY_PAGE_NUM).setPeriod(periodType)
                .setMarket(market).setInstrument(instrument)
                .setSub(Service.SubType.SubOn)
                .setFrequency(Service.FrequencyType.OnceIn2Second).build();
        // Registered before sending so parse can match the reply to this request.
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, requestKline);
        RaltarelBaseProto.BaseMsg baseMsg =
                RaltarelMessages.buildFullMsg(reqId,
                        RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqKline,
                        requestKline.toByteString());
        SocketClient.getInstance().send(baseMsg).start();
    }

}

/*
 * Turns intraday minute quotes into chart-ready lists on a MinEvent: it sends minute subscriptions
 * over the socket, matches socket replies back to their stored requests, fetches past minutes over
 * HTTP, and recomputes per-point figures and chart bounds. subscribeMin registers each RequestMin
 * with the QuoteDataManager request helper before sending. parse asks that helper for the request
 * matching a reply's reqID and posts a MinEvent on RxBus. The HTTP path posts a MinuteData
 * instead. The compute and merge methods share state only through the MinEvent they are given:
 * computePreMinData stores the past-minute list there, and mergeMinAndPreMinData reads it back, so
 * it must run first for past minutes to appear.
 */
package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.MinDataVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.device.DataParser;
import app.device.NumberUtil;
import app.net.retrofit.RetrofitProxyHandler;
import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import market.history.api.KlineHistoryApi;
import market.config.QuoteConfig;
import market.model.MinuteData;
import market.protocol.RaltarelMessages;
import app.util2.DateUtils;
import app.log.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import quote.MinOuterClass;
import quote.Service;

/**
 * 分时
 */
public class MinParser  implements ProtoParser {
    public static final String TAG = "MinParser";

    /**
     * Sent as the limits field when a subscription has no existing minute points to resume from.
     */
    public static final long MIN_START_TIME = 0;
    public static final long MAX_END_TIME = 6000000000L;


    /**
     * Builds the past-minute list from a response and stores it on minEvent. If an exception
     * occurs after the list is allocated, the partial list is returned and never stored on the
     * event. If it occurs before allocation, null is returned.
     */
    public List<MinDataVo> computePreMinData(Service.ResponseMin min, StaticCodeVo staticCode, MinEvent minEvent) {
        List<MinDataVo> preMinDataList = null;
        try {
            DataParser dataParser = DataParser.getInstance();

            // The previous close from the static code data; every change, change-rate and up/down
            // flag below is measured against it.
            double sharePrice = staticCode.getPre();
            double tradingUnit = staticCode.getTradingUnit();

            int minsize = min.getMinDataCount();
            List<MinOuterClass.Min> minDataList = min.getMinDataList();
            // The capacity is only preallocation; the list grows past 1000 if the response holds
            // more points.
            preMinDataList = new ArrayList<>(1000);
            //转换分时数据
            for (int i = 0; i < minsize; i++) {
                MinOuterClass.Min min1 = minDataList.get(i);
                long time = min1.getTime();
                double data = min1.getPrice();
                double vol = min1.getVolume();
                double amount = min1.getAmount();//总金额
                MinDataVo minDataVo = new MinDataVo(time, data, vol, amount);
                // Both sides go through the same "#.##" rounding before comparing. A price equal
                // to the previous close counts as up (1).
                if (dataParser.parseRounded(data, "#.##") < dataParser.parseRounded(sharePrice, "#.##")) {
                    minDataVo.setUpOrDown(-1);
                } else {
                    minDataVo.setUpOrDown(1);
                }
                preMinDataList.add(minDataVo);
            }

            //更新分时数据中的均线数据
            for (int i = 0; i < preMinDataList.size(); i++) {
                MinDataVo minDataVo = preMinDataList.get(i);
                // Cumulative amount over cumulative volume gives an average price, scaled by the
                // trading unit. For example, amountYS 20000 and volumeYS 2000 give 10, which is
                // 0.1 with a trading unit of 100.
                double priceYS = minDataVo.getAmountYS() / minDataVo.getVolumeYS();
                double stockMeanLine = priceYS / tradingUnit;
                // A zero average is stored as NaN rather than 0.
                if (stockMeanLine == 0)
                    stockMeanLine = Float.NaN;

                minDataVo.setStockMeanLine(stockMeanLine);
                // Per-point volume and amount are differences of consecutive YS values, so those
                // values act as running totals. For example, YS volumes 100, 250, 400 become 100,
                // 150, 150, and the first point keeps its own total.
                if (i == 0) {
                    minDataVo.setVolume(minDataVo.getVolumeYS());
                    minDataVo.setAmount(minDataVo.getAmountYS());
                } else {
                    minDataVo.setVolume(minDataVo.getVolumeYS() - preMinDataList.get(i - 1).getVolumeYS());
                    minDataVo.setAmount(minDataVo.getAmountYS() - preMinDataList.get(i - 1).getAmountYS());

                }

                // For example, with a previous close of 10.00 and a close of 10.25, zde is 0.25
                // and zdf is 2.5 (percent).
                double zde = minDataVo.getClose() - sharePrice;
                double zdf = zde / sharePrice * 100;

                minDataVo.setZde(zde);
                minDataVo.setZdf(zdf);
                if (dataParser.parseRounded(minDataVo.getClose(), "#.##") < dataParser.parseRounded(sharePrice, "#.##")) {
                    minDataVo.setUpOrDown(-1);
                } else {
                    minDataVo.setUpOrDown(1);
                }
            }
            // Reached only when both loops finish without throwing.
            minEvent.setPreMinDataList(preMinDataList);

        } catch (Exception e) {
            // Failures are only printed, and the caller still gets whatever the list held at that
            // point.
            e.printStackTrace();
        }
        return preMinDataList;
    }

    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID msgID, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg baseMsg) throws InvalidProtocolBufferException {
        // The minute payload is nested as bytes inside the base message body, so it is parsed a
        // second time here.
        Service.ResponseMin min = Service.ResponseMin.parseFrom(baseMsg.getBody().getMsgData());
        // Recovers the request this reply answers, using the head's reqID; subscribeMin registers
        // its messages with the same helper before sending.
        Service.RequestMin rm = (Service.RequestMin) QuoteDataManager.get().getQuoteRequestHelper().getRequestInfo(head.getReqID());
        // A MinEvent is posted only when the request is known and the reply has at least one
        // point; otherwise the reply is just logged.
        if(rm!=null&&min.getMinDataCount()>0) {
            String key = rm.getInstrument();
            // The event name is instrument.market, for example "600000.SH", taken from the stored
            // request rather than the reply.
            String name = key + "." + rm.getMarket();
            Logger.log(TAG, "handleMline code:" + name + ",minCount:" + min.getMinDataCount());
            MinEvent minEvent = new MinEvent(name);
            minEvent.setMin(min);
            // Listeners receive the raw response on the event and are expected to call a merge
            // method to build the lists.
            RxBus.getInstance().post(minEvent);
        }else{
           // Logs the whole reply when no stored request matches.
           if(rm==null){
               Logger.log(TAG,"request is null,"+min.toString());
           }else{
               Logger.log(TAG,rm.toString()+","+min.toString());
           }
        }
    }

    /**
     * Subscribes to live minutes for one instrument. With existing points it resumes from the last
     * one; with none it asks from the start.
     */
    public void subscribeMin(String qid, Service.SubType subType, String market, String instrument, List<MinDataVo> currMinDatas) {
        //订阅分时
        String key = instrument+"."+market+ RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqMin.name() +qid;
        // The request key joins instrument, market, message-ID name and qid, so each qid gets its
        // own request slot.
        AbstractMessageLite message;
        if (currMinDatas != null && currMinDatas.size() > 0) {
            long beginTime;
            // Starting at the last known point's time makes the reply repeat that minute, which
            // the merge methods then replace in place.
            beginTime = currMinDatas.get(currMinDatas.size() - 1).getTime();
            message = Service.RequestMin.newBuilder()
                    .setFrequency(Service.FrequencyType.OnceIn5Second)
                    .setInstrument(instrument)
                    .setBegintime(beginTime)
                    .setMarket(market)
                    .setSub(subType)
                    .build();
        } else {
            // With no points (null or empty list), limits is set to MIN_START_TIME instead of a
            // begin time.
            message = Service.RequestMin.newBuilder()
                    .setFrequency(Service.FrequencyType.OnceIn5Second)
                    .setInstrument(instrument)
                    .setLimits(MIN_START_TIME)
                    .setMarket(market)
                    .setSub(subType)
                    .build();
        }
        // The id must be fetched before building the head; it becomes the reqID that parse later
        // uses to find this message.
        long timestamp=QuoteDataManager.get().getQuoteRequestHelper().getRequestId(key);
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(key,message);
        // The head carries the request id and the ReqMin message type, while the body carries the
        // serialized RequestMin.
        RaltarelBaseProto.BaseHead head= RaltarelMessages.buildHead(timestamp,RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqMin);
        RaltarelBaseProto.BaseBody body= RaltarelBaseProto.BaseBody.newBuilder().setMsgData(message.toByteString()).build();
        RaltarelBaseProto.BaseMsg baseMsg= RaltarelBaseProto.BaseMsg.newBuilder().setHead(head).setBody(body).build();
        // Sent only after putRequestInfo, so a reply cannot arrive before its request is
        // registered.
        SocketClient.getInstance().send(baseMsg);
        Logger.log(TAG, "subscribeMin " + baseMsg);
    }



    /**
     *  获取历史分时
     */
    public void subscribeMinHistory(String market,String code,int limits) {
        // Requests past minutes up to the start of today over HTTP; the result arrives later as a
        // MinuteData on RxBus.
        try {
            String dateFormatPattern = "yyyy-MM-dd";
            String format = DateUtils.formatDateWithPattern(new Date(), dateFormatPattern);
            // Formatting today's date and appending 00:00:00 yields midnight of the current day.
            String dateTime = format + " 00:00:00";
            Date date = DateUtils.parseDateTime(dateTime);
            long begintime=0L;
            // Milliseconds are divided by 1000 to get seconds, so endtime is today's midnight in
            // epoch seconds. begintime 0 leaves the lower bound open.
            long endtime=DateUtils.getTimeMillis(date)/1000L;
            // No frequency or subscription type is set, because this request never goes over the
            // socket; only its fields are read to build the HTTP call.
            Service.RequestMin.Builder requestBuilder = Service.RequestMin.newBuilder()
                    .setBegintime(begintime)
                    .setEndtime(endtime)
                    .setLimits(limits)
                    .setMarket(market)
                    .setInstrument(code);
            // Only the checked encoding exception thrown by URLEncoder in getMinHistory is caught
            // here.
            getMinHistory(requestBuilder.build());
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
    }

    /**
     * 历史分时
     */
    private void getMinHistory(Service.RequestMin rm) throws UnsupportedEncodingException {
        // A proxy is created on every call, pointed at the configured history URL.
        KlineHistoryApi historyApi = (KlineHistoryApi) new RetrofitProxyHandler<>().createProxyForUrl(KlineHistoryApi.class, QuoteConfig.getHistoryUrl());
        // Market, instrument and limits are URL-encoded with UTF-8, while begin and end time go
        // out as plain decimal strings.
        String market= URLEncoder.encode(rm.getMarket(),"UTF-8");
        String instrument=URLEncoder.encode(rm.getInstrument(),"UTF-8");
        // The fixed "MIN" argument selects minute data from the same range endpoint.
        Observable<ResponseBody> observable= historyApi.fetchKlineRange(market,instrument, "MIN", String.valueOf( rm.getBegintime()), String.valueOf(rm.getEndtime()),  URLEncoder.encode(String.valueOf(rm.getLimits()),"UTF-8"));
        // observeOn moves the callbacks below onto an IO scheduler thread, so listeners of the
        // posted MinuteData are called from that thread.
        observable.observeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    InputStream is = responseBody.byteStream();
                    // The response body is a raw serialized ResponseMin, parsed straight from the
                    // byte stream.
                    Service.ResponseMin min = Service.ResponseMin.parseFrom(is);
                    String key = rm.getInstrument()+"."+rm.getMarket();
                    // An empty reply posts nothing, so listeners get no event at all in that case.
                    if(min.getMinDataCount()>0) {
                        MinuteData md = new MinuteData(key);
                        md.withMinute(min);
                        // The start comes from the first point's trading day, while the end reuses
                        // the requested endtime, not a value from the reply.
                        md.withStartTime(min.getMinData(0).getTradingDay());
                        md.withEndTime(rm.getEndtime());
                        RxBus.getInstance().post(md);
                    }
                } catch (Exception e) {
                    // Parse or post failures are printed and dropped, and the stream continues.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Variant that asks up to nextBeginTime as an end time with the default frequency. Like the
     * other overload, it registers the request before sending, but it does not log the message.
     */
    public void subscribeMin(String qid, Service.SubType subType, String market, String instrument, long nextBeginTime) {
        //订阅分时
        String key = instrument+"."+market+ RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqMin.name() +qid;
        AbstractMessageLite message;

        // Limits is always MIN_START_TIME here; there is no resume branch.
        message = Service.RequestMin.newBuilder()
                    .setFrequency(Service.FrequencyType.FreqDefault)
                    .setInstrument(instrument)
                    .setMarket(market)
                    .setLimits(MIN_START_TIME)
                    .setEndtime(nextBeginTime)
                    .setSub(subType)
                    .build();
        // The same id-then-register order as the other overload, for the same reason.
        long timestamp=QuoteDataManager.get().getQuoteRequestHelper().getRequestId(key);
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(key,message);
        RaltarelBaseProto.BaseHead head= RaltarelMessages.buildHead(timestamp,RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqMin);
        RaltarelBaseProto.BaseBody body= RaltarelBaseProto.BaseBody.newBuilder().setMsgData(message.toByteString()).build();
        RaltarelBaseProto.BaseMsg baseMsg= RaltarelBaseProto.BaseMsg.newBuilder().setHead(head).setBody(body).build();
        SocketClient.getInstance().send(baseMsg);
    }
    //
    // 合并历史分时与今日分时数据
    //
    public void mergeMinAndPreMinData(Service.ResponseMin min, StaticCodeVo staticCode, MinEvent minEvent){
        // Merges a live reply into today's points, then builds the combined past-plus-today list,
        // date labels and a price range centred on the previous close. All results are written
        // back to minEvent. An exception leaves the event partly updated.
        try {

            // Past points are added first and today's points second, so the combined list stays in
            // time order.
            List<MinDataVo> mAllMinDataList = new ArrayList<>(1000);

            double sharePrice = staticCode.getPre();
            List<MinDataVo> mTodayMinDataList = new ArrayList<>(1000);
            int minSize = min.getMinDataCount();
            // A new list is built, but its elements are the same MinDataVo objects, so the
            // recomputation below updates them in place.
            if (minEvent.getTodayMinDataList() != null) {
                mTodayMinDataList.addAll(minEvent.getTodayMinDataList());
            }
            int index;
            // With no earlier points, every point in the reply is converted.
            if (mTodayMinDataList.size() == 0) {
                //第一次传入实时数据,需要转换一下
                for (int i = 0; i < minSize; i++) {
                    MinOuterClass.Min min1 = min.getMinDataList().get(i);
                    long time = min1.getTime();
                    double volume = min1.getVolume();
                    double amount = min1.getAmount();
                    double price = min1.getPrice();
                    MinDataVo todayMinuteBean = new MinDataVo(time, price, volume, amount);
                    if (NumberUtil.roundWithPattern(price, "#.##") < NumberUtil.roundWithPattern(sharePrice, "#.##")) { //小于昨日收盘价
                        todayMinuteBean.setUpOrDown(-1);
                    } else {
                        todayMinuteBean.setUpOrDown(1);
                    }
                    mTodayMinDataList.add(todayMinuteBean);

                }
            }else{
                // Points older than the stored last point are dropped, one with the same time
                // replaces it, and newer ones are appended. For example, with a last time of 600
                // and incoming 540, 600, 660: 540 is skipped, 600 replaces the last slot and 660
                // is added.
                int i=mTodayMinDataList.size()-1;
                long lastTimestamp=mTodayMinDataList.get(i).getTime();
                for (int j = 0; j < minSize; j++) {
                    MinOuterClass.Min min1 = min.getMinDataList().get(j);
                    long realtimeTimestamp=min1.getTime();

                    // The comparison always uses the original last timestamp and index, even after
                    // new points are appended.
                    if(realtimeTimestamp>=lastTimestamp){
                        double volume = min1.getVolume();
                        double amount = min1.getAmount();
                        double price = min1.getPrice();
                        MinDataVo todayMinuteBean = new MinDataVo(realtimeTimestamp, price, volume, amount);
                        if (NumberUtil.roundWithPattern(price, "#.##") < NumberUtil.roundWithPattern(sharePrice, "#.##")) { //小于昨日收盘价
                            todayMinuteBean.setUpOrDown(-1);
                        } else {
                            todayMinuteBean.setUpOrDown(1);
                        }
                        if(realtimeTimestamp==lastTimestamp){
                            mTodayMinDataList.set(i,todayMinuteBean);
                        }else if(realtimeTimestamp>lastTimestamp){
                            mTodayMinDataList.add(todayMinuteBean);
                        }
                    }
                }
            }
            // Bounds start from the event's earlier chart range, so repeated merges keep widening
            // it unless isHighLow is false.
            float mMainMaxData = minEvent.getUpMaxData();
            float mMainMinData = minEvent.getUpMinData();
            float mVolMaxData = 0;
            if (mTodayMinDataList.size() > 0) {
                float data = (float) mTodayMinDataList.get(0).getClose();
                // When isHighLow is false, the earlier range is discarded and both bounds restart
                // at the first close.
                if (!minEvent.isHighLow()) {
                    mMainMaxData = data;
                    mMainMinData = data;
                }
                // NaN compares false with everything, so a NaN bound would never move in Math.max
                // or Math.min; it is seeded with the first close instead.
                if (Float.isNaN(mMainMaxData)) {
                    mMainMaxData = data;
                }
                if (Float.isNaN(mMainMinData)) {
                    mMainMinData = data;
                }
                if (minEvent.isDrawVol()) {
                }
            }
            for (index = 0; index < mTodayMinDataList.size(); index++) {
                MinDataVo minDataVo = mTodayMinDataList.get(index);
                double close = minDataVo.getClose();
                double amountYS = minDataVo.getAmountYS();
                double volumeYS = minDataVo.getVolumeYS();
                // If both running totals are 0, this is NaN, so the average line for that point
                // becomes NaN.
                double priceYS = amountYS / volumeYS;
                // 计算均线,成交量和成交金额,涨跌额和涨跌幅
                int tradingUnit = staticCode.getTradingUnit();
                double stockMeanLine = priceYS / (double) tradingUnit;
                if (stockMeanLine == 0) {
                    stockMeanLine = Float.NaN;
                }
                minDataVo.setStockMeanLine(stockMeanLine);
                // Every point, old or new, is recomputed, because an appended or replaced point
                // changes the difference with its neighbour.
                double volume = index == 0 ? volumeYS : volumeYS - mTodayMinDataList.get(index - 1).getVolumeYS();
                double amount = index == 0 ? amountYS : amountYS - mTodayMinDataList.get(index - 1).getAmountYS();
                double zde = close - sharePrice;
                double zdf = zde / sharePrice * 100;

                minDataVo.setVolume(volume);
                minDataVo.setAmount(amount);
                minDataVo.setZde(zde);
                minDataVo.setZdf(zdf);
                if (NumberUtil.roundWithPattern(close, "#.##") < NumberUtil.roundWithPattern(sharePrice, "#.##")) { //小于昨日收盘价
                    minDataVo.setUpOrDown(-1);
                } else {
                    minDataVo.setUpOrDown(1);
                }
                // Closes of 0 or below never widen the price range.
                if (close > 0) {
                    mMainMaxData = (float) Math.max(mMainMaxData, close);
                    mMainMinData = (float) Math.min(mMainMinData, close);
                }

                // The volume bound starts at 0 each call and only grows when isDrawVol is set;
                // otherwise it stays 0.
                if (minEvent.isDrawVol()) {
                    mVolMaxData = (float) Math.max(mVolMaxData, volume);
                }
            }

            // This is the list stored by computePreMinData. When it is null or empty, only today's
            // points are merged.
            List<MinDataVo> mPreMinDataList = minEvent.getPreMinDataList();
            //合并历史,最后数据，
            if (mPreMinDataList != null && mPreMinDataList.size() > 0) {
                // NaN bounds fall back to the first past close before the past points are scanned.
                float close = (float) mPreMinDataList.get(0).getClose();
                if (Float.isNaN(mMainMaxData)) {
                    mMainMaxData = close;
                }
                if (Float.isNaN(mMainMinData)) {
                    mMainMinData = close;
                }

                for ( index = 0; index < mPreMinDataList.size(); index++) {
                    MinDataVo minDataVo = mPreMinDataList.get(index);
                    double data = minDataVo.getClose();
                    double vol = minDataVo.getVolume();
                    // Past points use the per-point volume that computePreMinData already derived.
                    if (data > 0) {
                        mMainMaxData = (float) Math.max(mMainMaxData, (float) data);
                        mMainMinData = (float) Math.min(mMainMinData, (float) data);
                    }

                    if (minEvent.isDrawVol()) {
                        mVolMaxData = (float) Math.max(mVolMaxData, (float) vol);
                    }
                }
                mAllMinDataList.addAll(mPreMinDataList);
            }
            if (mTodayMinDataList.size() > 0) {
                //merge data
                mAllMinDataList.addAll(mTodayMinDataList);
            }
            // Today's list is stored separately so the next live reply merges against it.
            minEvent.setTodayMinDataList(mTodayMinDataList);
            minEvent.setAllMinDataList(mAllMinDataList);

            float mMaxPrice = mMainMaxData;
            float mMinPrice = mMainMinData;
            //以昨收价为中线，将最大值最小值对比昨收价，取幅度最大的边距
            if (sharePrice == 0) {
                // Without a previous close, the midpoint is used. For example, max 12 and min 10
                // give 11, which is also what setPreClose stores.
                sharePrice = (mMaxPrice + mMinPrice) / 2;
            }
            // The range is made symmetric about the previous close using the larger side. For
            // example, with pre 10, max 10.5 and min 9.8, top is 0.5 and bottom 0.2, so min
            // becomes 9.5.
            if (mMaxPrice >= sharePrice && mMinPrice <= sharePrice) {
                double top = mMaxPrice - sharePrice;
                double bottom = sharePrice - mMinPrice;
                if (top >= bottom) {
                    mMinPrice = (float) (sharePrice - top);
                } else {
                    mMaxPrice = (float) (sharePrice + bottom);
                }
            } else if (mMaxPrice >= sharePrice && mMinPrice >= sharePrice) {
                //都不低于昨收价,因此采用上边距
                double top = mMaxPrice - sharePrice;
                // For example, with pre 10, max 10.6 and min 10.2, top is 0.6, giving a range of
                // 9.4 to 10.6.
                mMinPrice = (float) (sharePrice - top);
            } else {
                //因此采用下边距
                double bottom = sharePrice - mMinPrice;
                // Covers the case where the max is below the previous close. For example, with pre
                // 10, max 9.9 and min 9.6, bottom is 0.4, so max becomes 10.4.
                mMaxPrice = (float) (sharePrice + bottom);
            }
            List<String> dates = new ArrayList<>();
            if (mAllMinDataList.size() > 0) {
                // One date label is made per block of 240 points, rounded up. For example, 500
                // points give 3 labels, taken from indexes 0, 240 and 480.
                double lineCount = mAllMinDataList.size() * 1.0 / 240;
                int count = (int) Math.ceil(lineCount);
                for (int i = 0; i < count; i++) {
                    // i*240 is always below the list size, because count is the ceiling of
                    // size/240.
                    MinDataVo minDataVo = mAllMinDataList.get(i*240);
                    // Point times are in seconds and are converted to milliseconds for formatting.
                    long time = minDataVo.getTime() * 1000L;
                    String dateLabel = DateUtils.formatDateMillis("MM-dd", time);
                    dates.add(dateLabel);
                }

            }
            minEvent.setDates(dates);
            minEvent.setPreClose((float) sharePrice);
            minEvent.setUpMaxData(mMaxPrice);
            minEvent.setUpMinData(mMinPrice);
            // The volume panel always runs from 0 up to the largest per-point volume found, or to
            // 0 when isDrawVol is off.
            minEvent.setDownMaxData(mVolMaxData);
            minEvent.setDownMinData(0f);
            Logger.log(TAG, "mMainMaxData:" + mMaxPrice + ",mMainMinData:" + mMinPrice + ", mDataSize:" + mAllMinDataList.size());
        } catch (Exception e) {
            // Any failure is printed, and the event keeps whatever was set before the exception.
            e.printStackTrace();
        }
    }


    //
    // 合并分时数据
    //
    public void mergeMinData(Service.ResponseMin min, StaticCodeVo staticCode, MinEvent minEvent) {
        // Same merge and bounds logic as mergeMinAndPreMinData, but for today's points only: it
        // ignores the past list, builds no combined list and sets no date labels.
        try {
            // Overwritten with the previous close from staticCode before any use.
            double sharePrice = 0;

            List<MinDataVo> mTodayMinDataList = new ArrayList<>(1000);
            int minSize = min.getMinDataCount();
            if (minEvent.getTodayMinDataList() != null) {
                mTodayMinDataList.addAll(minEvent.getTodayMinDataList());
            }
            sharePrice = staticCode.getPre();
            if (mTodayMinDataList.size() == 0) {
                //第一次传入实时数据,需要转换一下
                for (int i = 0; i < minSize; i++) {
                    MinOuterClass.Min min1 = min.getMinDataList().get(i);
                    long time = min1.getTime();
                    double volume = min1.getVolume();
                    double amount = min1.getAmount();
                    double price = min1.getPrice();
                    MinDataVo todayMinuteBean = new MinDataVo(time, price, volume, amount);
                    if (NumberUtil.roundWithPattern(price, "#.##") < NumberUtil.roundWithPattern(sharePrice, "#.##")) { //小于昨日收盘价
                        todayMinuteBean.setUpOrDown(-1);
                    } else {
                        todayMinuteBean.setUpOrDown(1);
                    }
                    mTodayMinDataList.add(todayMinuteBean);

                }
            }else{
                // Same rule as the other merge: older points dropped, equal time replaces the
                // last, newer appended.
                int i=mTodayMinDataList.size()-1;
                long lastTimestamp=mTodayMinDataList.get(i).getTime();
                for (int j = 0; j < minSize; j++) {
                    MinOuterClass.Min min1 = min.getMinDataList().get(j);
                    long realtimeTimestamp=min1.getTime();

                    if(realtimeTimestamp>=lastTimestamp){
                        double volume = min1.getVolume();
                        double amount = min1.getAmount();
                        double price = min1.getPrice();
                        MinDataVo todayMinuteBean = new MinDataVo(realtimeTimestamp, price, volume, amount);
                        if (NumberUtil.roundWithPattern(price, "#.##") < NumberUtil.roundWithPattern(sharePrice, "#.##")) { //小于昨日收盘价
                            todayMinuteBean.setUpOrDown(-1);
                        } else {
                            todayMinuteBean.setUpOrDown(1);
                        }
                        if(realtimeTimestamp==lastTimestamp){
                            mTodayMinDataList.set(i,todayMinuteBean);
                        }else if(realtimeTimestamp>lastTimestamp){
                            mTodayMinDataList.add(todayMinuteBean);
                        }
                    }
                }
            }

            // The bounds are held as doubles, but each update casts through float, so they carry
            // float precision like the other method.
            double mMainMaxData = minEvent.getUpMaxData();
            double mMainMinData = minEvent.getUpMinData();
            double mVolMaxData = 0;
            if (mTodayMinDataList.size() > 0) {
                float data = (float) mTodayMinDataList.get(0).getClose();
                if (!minEvent.isHighLow()) {
                    mMainMaxData = data;
                    mMainMinData = data;
                }
                if (Float.isNaN((float) mMainMaxData)) {
                    mMainMaxData = data;
                }
                if (Float.isNaN((float) mMainMinData)) {
                    mMainMinData = data;
                }
                if (minEvent.isDrawVol()) {
                }
            }

            // All points are recomputed so differences with neighbours stay correct after a
            // replace or append.
            for (int i = 0; i < mTodayMinDataList.size(); i++) {
                MinDataVo minDataVo = mTodayMinDataList.get(i);
                double close = minDataVo.getClose();
                double amountYS = minDataVo.getAmountYS();
                double volumeYS = minDataVo.getVolumeYS();
                double priceYS = amountYS / volumeYS;
                // 计算均线,成交量和成交金额,涨跌额和涨跌幅
                int tradingUnit = staticCode.getTradingUnit();
                double stockMeanLine = priceYS / (double) tradingUnit;
                if (stockMeanLine == 0) {
                    stockMeanLine = Float.NaN;
                }
                minDataVo.setStockMeanLine(stockMeanLine);
                double volume = i == 0 ? volumeYS : volumeYS - mTodayMinDataList.get(i - 1).getVolumeYS();
                double amount = i == 0 ? amountYS : amountYS - mTodayMinDataList.get(i - 1).getAmountYS();
                double zde = close - sharePrice;
                // This runs before the zero-previous-close fallback below, so a previous close of
                // 0 yields infinite or NaN rates here.
                double zdf = zde / sharePrice * 100;

                minDataVo.setVolume(volume);
                minDataVo.setAmount(amount);
                minDataVo.setZde(zde);
                minDataVo.setZdf(zdf);
                if (NumberUtil.roundWithPattern(close, "#.##") < NumberUtil.roundWithPattern(sharePrice, "#.##")) { //小于昨日收盘价
                    minDataVo.setUpOrDown(-1);
                } else {
                    minDataVo.setUpOrDown(1);
                }
                if (close > 0) {
                    mMainMaxData = (float) Math.max(mMainMaxData, close);
                    mMainMinData = (float) Math.min(mMainMinData, close);
                }

                if (minEvent.isDrawVol()) {
                    mVolMaxData = (float) Math.max(mVolMaxData, volume);
                }
            }

            // The bounds are narrowed to float for the symmetric-range step and the event setters.
            float mMaxPrice = (float) mMainMaxData;
            float mMinPrice = (float) mMainMinData;
            //以昨收价为中线，将最大值最小值对比昨收价，取幅度最大的边距
            if (sharePrice == 0) {
                // Same midpoint fallback as in the other merge when no previous close is known.
                sharePrice = (mMaxPrice + mMinPrice) / 2;
            }
            if (mMaxPrice >= sharePrice && mMinPrice <= sharePrice) {
                double top = mMaxPrice - sharePrice;
                double bottom = sharePrice - mMinPrice;
                if (top >= bottom) {
                    mMinPrice = (float) (sharePrice - top);
                } else {
                    mMaxPrice = (float) (sharePrice + bottom);
                }
            } else if (mMaxPrice >= sharePrice && mMinPrice >= sharePrice) {
                //都不低于昨收价,因此采用上边距
                double top = mMaxPrice - sharePrice;
                mMinPrice = (float) (sharePrice - top);
            } else {
                //因此采用下边距
                double bottom = sharePrice - mMinPrice;
                mMaxPrice = (float) (sharePrice + bottom);
            }
            // Stores the previous close that was actually used, including the midpoint fallback.
            minEvent.setPreClose((float) sharePrice);
            minEvent.setUpMaxData((float) mMaxPrice);
            minEvent.setUpMinData((float) mMinPrice);
            minEvent.setDownMaxData((float) mVolMaxData);
            minEvent.setDownMinData(0f);
            // Stored last here; an exception earlier leaves the event's old today list in place.
            minEvent.setTodayMinDataList(mTodayMinDataList);
            Logger.log(TAG,"今日分时："+mTodayMinDataList.size());
        } catch (Exception e) {
            // Failures are only printed; the event may hold a mix of new bounds and the old list.
            e.printStackTrace();
        }

    }
}

/*
 * Requests instrument lists for a market and industry, caches each successful reply and posts a
 * ContractListData result for every reply parsed. Three subscribe overloads build
 * RequestInstrumentList variants (incremental by update time, sorted full range, or sorted slice),
 * register them with the request helper and send them. parse recovers the request from the reply's
 * request ID, converts each returned instrument string into a ContractVo, stores the list in
 * holdMap and posts it. get reads holdMap with the same market.industry key.
 */
package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import market.model.ContractListData;
import app.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import quote.Service;

public class InstrumentListParser implements ProtoParser {
    public static final String TAG = InstrumentListParser.class.getSimpleName();
    /**
     * Keyed by market, a dot and industry, e.g. Mx.I1; each successful reply replaces the whole
     * list for its key, and no code here removes entries.
     */
    public Map<String, List<ContractVo>> holdMap = new ConcurrentHashMap<>();

    public List<ContractVo> get(String market, String industry) {
        return holdMap.get(market + "." + industry);
    }

    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {
        Service.ResponseInstrumentList rspIstList = Service.ResponseInstrumentList.parseFrom(msg.getBody().getMsgData());
        Service.RequestInstrumentList req = (Service.RequestInstrumentList) QuoteDataManager.get().getQuoteRequestHelper().getRequestInfo(head.getReqID());
        // Market and industry fall back to null when the request is unknown, so the failure event
        // below carries null keys.
        String market = req != null ? req.getMarket() : null;
        String indu = req != null ? req.getIndustry() : null;
        // An empty reply never reaches the put below, so an earlier list for the same key stays
        // cached.
        if (req !=null && rspIstList.getInstrumentDataCount() >0) {
            List<String> list = rspIstList.getInstrumentDataList();
            List<ContractVo> botvos = new ArrayList<>(list.size());
            // Each instrument string becomes the code of a ContractVo with the request's market
            // and a null first argument.
            for (String str:list) {
                botvos.add(new ContractVo(null, str, market));
            }
            // 存储
            holdMap.put(market+"."+indu, botvos);
            RxBus.getInstance().post(new ContractListData(market, indu, botvos, null)); // 成功返回
        } else {
            if (req == null) {
                Logger.log(TAG, "request is null," + rspIstList.toString());
            } else {
                Logger.log(TAG, req.toString() + "," + rspIstList.toString());
            }
            // A result is posted even on failure, with a null list, so listeners are also notified
            // of empty or unmatched replies.
            RxBus.getInstance().post(new ContractListData(market, indu, null, null));
        }
    }

    public void subscribe(String tag, String industry, Service.SubType type, String market, long lastUpdateTime) {
        // Industry is not part of the key: two requests with the same tag and market but different
        // industries share one key in the request helper, and all three overloads build it the
        // same way.
        String reqKey = tag+market;
        long requestId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        // Incremental form: only lastUpdateTime is added to market, industry and subscription
        // type; no sort or range fields are set.
        Service.RequestInstrumentList instr = Service.RequestInstrumentList.newBuilder()
                .setMarket(market)
                .setLastUpdateTime(lastUpdateTime)
                .setIndustry(industry)
                .setSub(type)
                .build();
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, instr);
        RaltarelBaseProto.BaseMsg reqMsg = RaltarelBaseProto.BaseMsg.newBuilder()
                .setHead(RaltarelBaseProto.BaseHead.newBuilder().setReqID(requestId).setMsgID(RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqInstrumentList).build())
                .setBody(RaltarelBaseProto.BaseBody.newBuilder()
                        .setMsgData(instr.toByteString())
                        .build()).build();
        SocketClient.getInstance().send(reqMsg);
    }

    public void subscribe(String tag, String industry, Service.SubType type, String market) {
        String reqKey = tag+market;
        long requestId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        // 0X7FFFFFFF is 2147483647, the largest positive int, sent as the end ID together with the
        // updown sort and order 1; no start ID is set.
        Service.RequestInstrumentList instr = Service.RequestInstrumentList.newBuilder()
                .setMarket(market)
                .setIndustry(industry)
                .setSub(type)
                .setSortField("updown")
                .setEndID(0X7FFFFFFF)
                .setOrderBy(1)
                .build();
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, instr);
        RaltarelBaseProto.BaseMsg reqMsg = RaltarelBaseProto.BaseMsg.newBuilder()
                .setHead(RaltarelBaseProto.BaseHead.newBuilder().setReqID(requestId).setMsgID(RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqInstrumentList).build())
                .setBody(RaltarelBaseProto.BaseBody.newBuilder()
                        .setMsgData(instr.toByteString())
                        .build()).build();
        SocketClient.getInstance().send(reqMsg);
    }

    public void subscribe(String tag, String industry, String market, Service.SubType type, long startId, long endId) {
        String reqKey = tag+market;
        long requestId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        // The caller chooses the start and end IDs here; the sort field and order match the
        // full-range overload.
        Service.RequestInstrumentList instr = Service.RequestInstrumentList.newBuilder()
                .setMarket(market)
                .setIndustry(industry)
                .setStartID(startId)
                .setEndID(endId)
                .setSub(type)
                .setSortField("updown")

                .setOrderBy(1)
                .build();
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, instr);
        RaltarelBaseProto.BaseMsg reqMsg = RaltarelBaseProto.BaseMsg.newBuilder()
                .setHead(RaltarelBaseProto.BaseHead.newBuilder().setReqID(requestId).setMsgID(RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqInstrumentList).build())
                .setBody(RaltarelBaseProto.BaseBody.newBuilder()
                        .setMsgData(instr.toByteString())
                        .build()).build();
        SocketClient.getInstance().send(reqMsg);
    }
}

/*
 * Subscribes to dyna snapshots per instrument, caches the latest one and broadcasts each reply.
 * subscribe registers a RequestDyna with the request helper and sends it. parse finds that request
 * again through the reply's request ID, updates mDynaMap under the instrument plus lower-cased
 * market, and posts a DynaData event keyed with the market as originally sent. get reads the same
 * cache, so callers can read the last snapshot instead of listening on RxBus.
 */
package com.alrevel.quote2sdk.data.parser;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.BaseContractVo;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import market.model.DynaData;
import market.protocol.RaltarelMessages;
import app.log.Logger;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import quote.DynaOuterClass;
import quote.Service;

public class DynaParser implements ProtoParser {
    public static final String TAG =  DynaParser.class.getSimpleName();
    /**
     * Concurrent map written by parse and read by get; keys are the instrument, a dot and the
     * lower-cased market, e.g. A1.mx.
     */
    public Map<String, DynaOuterClass.Dyna> mDynaMap = new ConcurrentHashMap<>();

    public DynaOuterClass.Dyna get(String code, String market) {
        // Only a non-empty market is lower-cased; null or "" passes through unchanged. Stored keys
        // use the market lower-cased the same way, so lookups ignore the market's case.
        String growMarket = TextUtils.isEmpty(market) ? market : market.toLowerCase();
        return mDynaMap.get(code + "." + growMarket);
    }

    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {
        Service.ResponseDyna dynaRsp = Service.ResponseDyna.parseFrom(msg.getBody().getMsgData());
        Service.RequestDyna req = (Service.RequestDyna) QuoteDataManager.get().getQuoteRequestHelper().getRequestInfo(head.getReqID());
        if (null != req && dynaRsp.getDynaDataCount() > 0) {
            String reqKey = req.getInstrument() + "." + req.getMarket();
            // The two keys differ only in market case: for instrument A1 on market Mx the cache
            // key is A1.mx, while the posted event uses A1.Mx.
            String mapKey = req.getInstrument() + "." + (TextUtils.isEmpty(req.getMarket()) ? req.getMarket() : req.getMarket().toLowerCase());
            // Only the first dyna entry of the reply is used; any further entries are ignored.
            DynaOuterClass.Dyna dyna= dynaRsp.getDynaData(0);
            // entries without a last price are only kept for instrument pools
            if (dyna.hasLastPrice()) {
                mDynaMap.put(mapKey, dyna);
            } else {
                // The comparison ignores case, and the literal matches InstPoolParser.MARKET.
                if ("INSTPOOL".equalsIgnoreCase(req.getMarket())) {
                    mDynaMap.put(mapKey, dyna);
                } else {
                    mDynaMap.remove(mapKey);
                }
            }
            // Posted after the cache update, even when the entry was just removed, so listeners
            // still see the reply's first entry.
            RxBus.getInstance().post(new DynaData(reqKey, dyna)); // 成功返回
        } else {
            if (req == null) {
                Logger.log(TAG, "request is null,"+dynaRsp.toString());
            } else {
                Logger.log(TAG, req.toString()+","+dynaRsp.toString());
            }
        }
    }


    public void subscribe(String tag, Service.SubType type, List<? extends BaseContractVo> vos) {
        for (BaseContractVo vo : vos) {
            // Entries that fail hasCodeMarket are skipped, so one incomplete item does not stop
            // the rest from being subscribed.
            if (!BaseContractVo.hasCodeMarket(vo)) {
                continue;
            }
            subscribe(tag, type,vo.getMarket(), vo.getCode());
        }
    }


    public void subscribe(String tag, Service.SubType type, String market,  String code) {
        // Unlike the BBI key there is no dot between code and market: code A1, market Mx and tag t
        // give A1MxMsg_Quotation_ReqDynat.
        String reqKey = code+market + RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqDyna.name()+tag;
        long requestId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        Service.RequestDyna dynaReq = Service.RequestDyna.newBuilder()
                .setInstrument(code)
                .setMarket(market)
                .setSub(type)
                .setFrequency(Service.FrequencyType.FreqDefault)
                .build();
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, dynaReq);

        Logger.log(TAG, String.format(Locale.CHINESE, "subscribeDyna: key=%s reqId=%d",reqKey, requestId));

        RaltarelBaseProto.BaseHead head = RaltarelMessages.buildHead(requestId, RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqDyna);
        RaltarelBaseProto.BaseBody body = RaltarelBaseProto.BaseBody.newBuilder()
                .setMsgData(dynaReq.toByteString())
                .build();
        RaltarelBaseProto.BaseMsg baseMsg = RaltarelMessages.buildMsg(head, body);
        SocketClient.getInstance().send(baseMsg);
    }
}

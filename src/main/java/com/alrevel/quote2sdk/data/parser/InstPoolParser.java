/*
 * Subscribes to the member list of a stock pool and publishes each non-empty reply as a
 * CustomSectorData event. subscribe stores a RequestSectorPoolMem under a tag-based key, fixes its
 * market to MARKET and sends it with the helper's request ID. parse decodes the member list,
 * recovers the request by the reply's request ID and posts the members keyed by pool code and
 * market.
 */
package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.rxbus.RxBus;
import market.model.CustomSectorData;
import app.log.Logger;

import java.util.List;

import app.quote.net.SocketClient;
import quote.Service;

public class InstPoolParser implements ProtoParser {
    public static final String TAG =  InstPoolParser.class.getSimpleName();

    public static final String MARKET                   = "INSTPOOL";
    public static final String SECTOR_TYPE            = "SECTORPOOL";

    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {
        Service.ResponseSectorPoolMem respPoolMem = Service.ResponseSectorPoolMem.parseFrom(msg.getBody().getMsgData());
        // Raw list of the reply's pool members, passed unchanged into the event.
        List vos = respPoolMem.getPoolMemDataList();
        Service.RequestSectorPoolMem req = (Service.RequestSectorPoolMem) QuoteDataManager.get().getQuoteRequestHelper().getRequestInfo(head.getReqID());
        Logger.log(TAG, " 行情获取到股池列表大小 ："+vos.size());
        // Empty replies and replies whose request cannot be found post nothing; only the size log
        // above records them.
        if (vos.size() > 0 && req != null) {
            String reqKey = req.getStockPoolCode() + "." + req.getMarket(); // 通过 code+type 定位唯一
            RxBus.getInstance().post(new CustomSectorData(reqKey, vos, req.getStockPoolCode())); // 成功返回

        }

    }

    public void subscribe(String tag, Service.SubType type, String code) {
        // Key example: tag t and pool code P give tPINSTPOOL, so different tags give different
        // keys for one pool.
        String reqKey = tag+code+ InstPoolParser.MARKET;
        long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        Service.RequestSectorPoolMem req = Service.RequestSectorPoolMem.newBuilder()
                .setMarket(InstPoolParser.MARKET)
                .setStockPoolCode(code)
                .setSub(type)
                .build();
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, req);

        // The head is built inline here rather than with RaltarelMessages.buildHead, and no start
        // call follows the send.
        RaltarelBaseProto.BaseMsg reqMsg = RaltarelBaseProto.BaseMsg.newBuilder()
                .setHead(RaltarelBaseProto.BaseHead.newBuilder().setReqID(reqId).setMsgID(RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqSectorPoolMem).build())
                .setBody(RaltarelBaseProto.BaseBody.newBuilder()
                    .setMsgData(req.toByteString())
                .build()).build();
        SocketClient.getInstance().send(reqMsg);
    }
}

/*
 * Sends BBI subscription requests and turns their replies into BbiData events. subscrbeBBI
 * registers each RequestBBI with the request helper under a string key, tags the outgoing head
 * with the matching request ID, and sends it. parse later recovers that request from the reply's
 * request ID to learn which instrument and market the data belongs to, then posts the result on
 * RxBus.
 */
package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import market.config.QuoteConfig;
import market.model.BbiData;
import market.protocol.RaltarelMessages;
import app.log.Logger;

import quote.Service;

public class BBIParse implements ProtoParser {
    public static final String TAG = BBIParse.class.getSimpleName();
    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {
        Service.ResponseBBI bbiRsp = Service.ResponseBBI.parseFrom(msg.getBody().getMsgData());
        Service.RequestBBI req = (Service.RequestBBI) QuoteDataManager.get().getQuoteRequestHelper().getRequestInfo(head.getReqID());
        // Data is posted only when the originating request is found and the reply has at least one
        // BBI entry; every other case is only logged, so subscribers receive nothing.
        if (req != null && bbiRsp.getBBIDataCount() > 0) {
            // The event key is the instrument, a dot, then the market exactly as sent, e.g.
            // instrument A1 on market Mx gives A1.Mx.
            String code = req.getInstrument() + "." + req.getMarket();
            Logger.log(TAG, "handleBBI code:"+code + ",bbiCount:"+bbiRsp.getBBIDataList());

            BbiData data = new BbiData(code, bbiRsp);
            RxBus.getInstance().post(data);
        } else {
            if (req == null) {
                Logger.log(TAG, "request is null,"+bbiRsp.toString());
            } else {
                Logger.log(TAG, req.toString()+","+bbiRsp.toString());
            }
        }
    }

    public void subscrbeBBI(String tag, Service.SubType subType, String market, String code) {
        // Key example: code A1, market Mx and tag t give A1.MxMsg_Quotation_ReqBBIt, so callers
        // using different tags produce different keys for the same instrument.
        String reqKey = code + "." + market + RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqBBI.name()+tag;
        Service.RequestBBI bbiReq = Service.RequestBBI.newBuilder()
                                    .setFrequency(Service.FrequencyType.FreqDefault)
                                    .setInstrument(code)
                                    .setMarket(market)
                                    .setSub(subType).build();
        long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, bbiReq);
        RaltarelBaseProto.BaseHead head = RaltarelMessages.buildHead(reqId, RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqBBI);
        RaltarelBaseProto.BaseBody body = RaltarelBaseProto.BaseBody.newBuilder()
                    .setMsgData(bbiReq.toByteString())
                .build();
        RaltarelBaseProto.BaseMsg baseMsg = RaltarelBaseProto.BaseMsg.newBuilder()
                .setHead(head)
                .setBody(body)
                .build();
        SocketClient.getInstance().send(baseMsg);
        SocketClient.getInstance().start();

        if (QuoteConfig.isDebugMode()) {
            Logger.log(TAG, "subscribeBBI "+baseMsg);
        }
    }
}

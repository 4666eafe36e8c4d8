/*
 * Sends instrument-status subscription requests and turns the server's replies into bus events.
 * subscribeTradeStatus builds a RequestInstStatus, stores it with the quote request helper under a
 * composite key, gets a request id for that key, and sends the request over the socket client.
 * parse decodes a reply body, asks the same helper for the request stored for the reply's request
 * id, and posts the first status entry on RxBus, tagged "instrument.market". The subscribe side
 * must store the request before any reply arrives; otherwise parse finds no request and only logs.
 */
package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import market.model.InstStatusData;
import market.protocol.RaltarelMessages;
import app.log.Logger;

import quote.Inststatus;
import quote.Service;

/**
 * 交易所状态
 */
public class TradeStatusParser implements ProtoParser {
    public static final String TAG = "TradeStatusParser";

    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID msgID, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg message) throws InvalidProtocolBufferException {
        // A malformed body makes parseFrom throw InvalidProtocolBufferException, which leaves this
        // method before any lookup or post.
        Service.ResponseInstStatus responseInstStatus = Service.ResponseInstStatus.parseFrom(message.getBody().getMsgData());
        // The cast requires the helper to have stored a RequestInstStatus for this request id; a
        // null result is handled below.
        Service.RequestInstStatus requestInstStatus = (Service.RequestInstStatus) QuoteDataManager.get().getQuoteRequestHelper().getRequestInfo(head.getReqID());
        if (requestInstStatus != null && responseInstStatus.getInstStatusDataCount() > 0) {
            // The tag is built from the stored request, not from the reply, as instrument, a dot,
            // then market in the case it was sent.
            String obj = requestInstStatus.getInstrument() + "." + requestInstStatus.getMarket();
            // Only the first status entry is posted; any further entries in the reply are dropped.
            Inststatus.InstStatus instStatusData = responseInstStatus.getInstStatusData(0);

            RxBus.getInstance().post(new InstStatusData(obj, instStatusData));
        } else {
            // An unmatched reply or an empty status list is only logged; nothing is posted, so
            // subscribers see no change.
            if (requestInstStatus == null) {
                Logger.log(TAG, "request is null," + responseInstStatus.toString());
            } else {
                Logger.log(TAG, requestInstStatus.toString() + "," + responseInstStatus.toString());
            }
        }
    }

    public void subscribeTradeStatus(String recCode, Service.SubType sub, String market, String instrument) {
        // The key joins instrument, market, message id name and recCode with no separator, so the
        // same instrument subscribed under two different recCode values gets two keys.
        String key = instrument + market + RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqInstrumentStatus.name() + recCode;
        long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(key);
        Service.RequestInstStatus request = Service.RequestInstStatus.newBuilder()
                .setInstrument(instrument)
                .setMarket(market)
                .setSub(sub)
                .build();
        // The request is stored before sending so that parse can recover instrument and market
        // when the reply comes back.
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(key, request);

        // The header carries the request id from the helper; that id is what parse later reads
        // back with getReqID.
        RaltarelBaseProto.BaseHead baseHead = RaltarelMessages.buildHead(reqId, RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqInstrumentStatus);
        RaltarelBaseProto.BaseMsg baseMsg = RaltarelMessages.buildMsg(baseHead, RaltarelBaseProto.BaseBody.newBuilder().setMsgData(request.toByteString()).build());
        SocketClient.getInstance().send(baseMsg);
    }
}

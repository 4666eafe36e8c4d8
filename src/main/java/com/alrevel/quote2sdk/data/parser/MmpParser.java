package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.log.Logger;
import app.quote.net.SocketClient;
import app.rxbus.RxBus;
import market.model.MmpData;
import market.protocol.RaltarelMessages;
import quote.Service;

/**
 * Order-book depth (buy/sell price levels): subscribes per instrument and posts each reply as an
 * MmpData event keyed "instrument.market", as DynaParser does for Dyna.
 */
public class MmpParser implements ProtoParser {
    public static final String TAG = MmpParser.class.getSimpleName();

    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {
        Service.ResponseMMP rsp = Service.ResponseMMP.parseFrom(msg.getBody().getMsgData());
        Object req = QuoteDataManager.get().getQuoteRequestHelper().getRequestInfo(head.getReqID());
        if (req instanceof Service.RequestMMP && rsp.getMMPDataCount() > 0) {
            Service.RequestMMP request = (Service.RequestMMP) req;
            RxBus.getInstance().post(new MmpData(request.getInstrument() + "." + request.getMarket(), rsp.getMMPData(0)));
        } else {
            Logger.log(TAG, "no request for mmp reply " + head.getReqID());
        }
    }

    public void subscribe(String tag, Service.SubType type, String market, String code) {
        String reqKey = code + "." + market + RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqMMP.name() + tag;
        long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        Service.RequestMMP req = Service.RequestMMP.newBuilder()
                .setMarket(market)
                .setInstrument(code)
                .setSub(type)
                .setFrequency(Service.FrequencyType.FreqDefault)
                .build();
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, req);
        SocketClient.getInstance().send(RaltarelMessages.buildFullMsg(reqId,
                RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqMMP, req.toByteString()));
    }
}

package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.quote.net.SocketClient;
import app.rxbus.RxBus;
import market.model.SysAlarmData;
import market.protocol.RaltarelMessages;
import quote.Service;

/**
 * Market alarms of a sector market (e.g. AHZSECTOR): subscribes and posts each reply as a
 * SysAlarmData event.
 */
public class SystemAlarmParse implements ProtoParser {

    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {
        SysAlarmData data = new SysAlarmData();
        data.setAlarm(Service.ResponseSysAlarm.parseFrom(msg.getBody().getMsgData()));
        RxBus.getInstance().post(data);
    }

    public void subscrbeAlarm(String tag, Service.SubType type, String market) {
        String reqKey = market + RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqSysAlarm.name() + tag;
        long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        Service.RequestSysAlarm req = Service.RequestSysAlarm.newBuilder().setMarket(market).setSub(type).build();
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, req);
        SocketClient.getInstance().send(RaltarelMessages.buildFullMsg(reqId,
                RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqSysAlarm, req.toByteString()));
    }
}

package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import quote.Service;

/**
 * Keeps the trade detail (ticks) the socket sends for the instrument on screen; the screen clears
 * it when it shows another instrument.
 */
public class TickParser implements ProtoParser {
    public List<Service.Tick> mMinDetailList = new CopyOnWriteArrayList<>();

    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {
        mMinDetailList.addAll(Service.ResponseTick.parseFrom(msg.getBody().getMsgData()).getTickDataList());
    }

    public void clearMinDetailData() {
        mMinDetailList.clear();
    }
}

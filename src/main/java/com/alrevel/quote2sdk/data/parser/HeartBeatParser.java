/*
 * Answers every incoming heartbeat by sending one prebuilt heartbeat message back through the
 * shared SocketClient, then calling start.
 */
package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.quote.net.SocketClient;
import market.protocol.RaltarelMessages;

public class HeartBeatParser implements ProtoParser {
    public static final String TAG = "HeartBeatParser";

    /**
     * Built once per parser instance with request ID 12 and no body, then resent unchanged on each
     * heartbeat.
     */
    public RaltarelBaseProto.BaseMsg heartBeatMsg = RaltarelBaseProto.BaseMsg.newBuilder().
            setHead(RaltarelMessages.buildHead(12, RaltarelMsgIDProto.EnumMsgID.Msg_Heartbeat)).build();

    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {
        SocketClient.getInstance().send(heartBeatMsg);
        SocketClient.getInstance().start();
    }
}

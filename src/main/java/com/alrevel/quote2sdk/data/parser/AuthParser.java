/*
 * Builds and sends the quote-service authentication request; its parse method leaves incoming
 * messages untouched. sendAuth serializes a RequestAuth with fixed organisation, token and app
 * fields into a BaseBody. It pairs that body with a head carrying request ID 1 and the auth
 * message ID, then hands the BaseMsg to the shared SocketClient.
 */
package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import app.quote.net.SocketClient;
import market.protocol.RaltarelMessages;

import quote.Service;

public class AuthParser implements ProtoParser {
    @Override
    public void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {

    }

    public void sendAuth() {
        Service.RequestAuth authReq = Service.RequestAuth.newBuilder()
                .setOrgCode("fd")
                .setToken("YOUR_AUTH_TOKEN")
                .setAppName("tzyk")
                .setAppVer("3.0.0")
                .setAppType("android")
                .setTag("android").build();

        RaltarelBaseProto.BaseHead head = RaltarelMessages.buildHead(1, RaltarelMsgIDProto.EnumMsgID.Msg_Quotation_ReqAuth);
        RaltarelBaseProto.BaseBody body = RaltarelBaseProto.BaseBody.newBuilder()
                .setMsgData(authReq.toByteString())
                .build();
        RaltarelBaseProto.BaseMsg baseMsg = RaltarelBaseProto.BaseMsg.newBuilder()
                .setHead(head)
                .setBody(body)
                .build();
        // The message is queued with send before start is called, the same order the BBI and
        // heartbeat senders use.
        SocketClient.getInstance().send(baseMsg);
        SocketClient.getInstance().start();
    }
}

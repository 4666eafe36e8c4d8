package com.alrevel.quote2sdk.data.parser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;
import com.raltarel.base.protobuf.RaltarelBaseProto;

/**
 * Handles one kind of quote-socket reply; DataParseHelper keeps one per response message id.
 */
public interface ProtoParser {
    void parse(RaltarelMsgIDProto.EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException;
}

/*
 * Maps each response message ID to the parser object that handles it. init() fills the table once;
 * after that, parseRspMsg sends each incoming message to the parser for its ID. The typed getters
 * fetch a parser by the ID it is registered under, so callers can reach its state or methods.
 * Every getter returns null until init() has run.
 */
package com.alrevel.quote2sdk.data.helper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.parser.AuthParser;
import com.alrevel.quote2sdk.data.parser.BBIParse;
import com.alrevel.quote2sdk.data.parser.DynaParser;
import com.alrevel.quote2sdk.data.parser.HeartBeatParser;
import com.alrevel.quote2sdk.data.parser.InstPoolParser;
import com.alrevel.quote2sdk.data.parser.InstrumentListParser;
import com.alrevel.quote2sdk.data.parser.KLineParser;
import com.alrevel.quote2sdk.data.parser.MinParser;
import com.alrevel.quote2sdk.data.parser.MmpParser;
import com.alrevel.quote2sdk.data.parser.ProtoParser;
import com.alrevel.quote2sdk.data.parser.StaticCodeParser;
import com.alrevel.quote2sdk.data.parser.SystemAlarmParse;
import com.alrevel.quote2sdk.data.parser.TickParser;
import com.alrevel.quote2sdk.data.parser.TradeStatusParser;
import com.raltarel.base.protobuf.RaltarelBaseProto.BaseHead;
import com.raltarel.base.protobuf.RaltarelBaseProto.BaseMsg;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto.EnumMsgID;

import java.util.HashMap;
import java.util.Map;

public class DataParseHelper {

    /**
     * Holds one entry per message ID, and a second put for the same ID replaces the earlier
     * parser.
     */
    public Map<EnumMsgID, ProtoParser> mProtoParserMap =new HashMap<>();

    /**
     * Each getter casts the stored parser to its concrete class, and the cast holds only because
     * init() stores that class under that ID.
     */
    public AuthParser getAuthParse() {
        return (AuthParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspAuth);
    }

    public BBIParse getBBIParse() {
        return (BBIParse) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspBBI);
    }

    public DynaParser getDynaParser() {
        return (DynaParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspDyna);
    }

    public InstPoolParser getInstPoolParser() {
        return (InstPoolParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspSectorPoolMem);
    }

    public InstrumentListParser getInstrumentParser() {
        return (InstrumentListParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspInstrumentList);
    }

    public KLineParser getKLineParser2() {
        return (KLineParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspKline);
    }

    public MinParser getMinLineParser() {
        return (MinParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspMin);
    }

    public MmpParser getMmpParserParser() {
        return (MmpParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspMMP);
    }

    public StaticCodeParser getStaticCodeParser() {
        return (StaticCodeParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspStatic);
    }

    public SystemAlarmParse getSystemAlarmParse() {
        return (SystemAlarmParse) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspSysAlarm);

    }

    public TickParser getTickParser() {
        return (TickParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspTick);
    }

    public TradeStatusParser getTradeStatusParser() {
        return (TradeStatusParser) mProtoParserMap.get(EnumMsgID.Msg_Quotation_RspInstrumentStatus);
    }


    /**
     * Must run before any lookup or dispatch; QuoteDataManager.get() calls it once when it creates
     * the shared instance. The heartbeat parser can be reached only through parseRspMsg, because
     * no getter returns it.
     */
    public void init() {
        mProtoParserMap.put(EnumMsgID.Msg_Heartbeat, new HeartBeatParser());

        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspDyna,  new DynaParser());
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspKline,  new KLineParser());
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspMin,  new MinParser());
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspMMP,  new MmpParser());
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspTick,  new TickParser());

        // 统计与静态数据共用同一个解析器
        StaticCodeParser staticCodeParser = new StaticCodeParser();
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspStatistics,  staticCodeParser);
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspStatic,  staticCodeParser);

        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspInstrumentList,  new InstrumentListParser());
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspInstrumentStatus,  new TradeStatusParser());
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspSectorPoolMem,  new InstPoolParser());
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspSysAlarm,  new SystemAlarmParse());
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspAuth,  new AuthParser());
        mProtoParserMap.put(EnumMsgID.Msg_Quotation_RspBBI,  new BBIParse());
    }

    /**
     * Looks up the parser by ID and passes it the head and the message. An ID with no entry is
     * ignored without error, while a parse failure propagates as InvalidProtocolBufferException.
     */
    public void parseRspMsg(EnumMsgID enumMsgID, BaseHead baseHead, BaseMsg baseMess) throws InvalidProtocolBufferException {
        ProtoParser parser = mProtoParserMap.get(enumMsgID);
        if (parser != null) {
            parser.parse( enumMsgID, baseHead, baseMess);
        }
    }

}

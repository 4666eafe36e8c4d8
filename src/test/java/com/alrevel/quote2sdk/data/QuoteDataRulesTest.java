package com.alrevel.quote2sdk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alrevel.quote2sdk.data.helper.QuoteRequestHelper;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto.EnumMsgID;
import com.raltarel.base.protobuf.RaltarelBaseProto;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import app.rxbus.RxBus;
import io.reactivex.disposables.Disposable;
import market.model.DynaData;
import market.protocol.RaltarelMessages;
import quote.DynaOuterClass;
import quote.Service;

/**
 * The rules the quote data rests on: request ids per subscription, which quotes the dyna cache
 * keeps, and the socket's framing and minute rounding.
 */
public class QuoteDataRulesTest {

    @Test
    public void aSubscriptionKeepsItsRequestIdAndEachKeyGetsItsOwn() {
        QuoteRequestHelper helper = new QuoteRequestHelper();
        long first = helper.getRequestId("600000.SHMsg_Quotation_ReqDynaA");
        assertEquals(1001, first);
        assertEquals(first, (long) helper.getRequestId("600000.SHMsg_Quotation_ReqDynaA"));
        assertNotEquals(first, (long) helper.getRequestId("600000.SHMsg_Quotation_ReqDynaB"));

        Service.RequestDyna req = Service.RequestDyna.newBuilder().setMarket("SH").setInstrument("600000").build();
        helper.putRequestInfo("600000.SHMsg_Quotation_ReqDynaA", req);
        assertEquals(req, helper.getRequestInfo(first));
        helper.removeRequestInfo("600000.SHMsg_Quotation_ReqDynaA");
        assertNull(helper.getRequestInfo(first));
    }

    private static RaltarelBaseProto.BaseMsg dynaReply(String market, String code, DynaOuterClass.Dyna dyna) {
        String key = code + market + "test";
        long id = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(key);
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(key,
                Service.RequestDyna.newBuilder().setMarket(market).setInstrument(code).build());
        return RaltarelMessages.buildFullMsg(id, EnumMsgID.Msg_Quotation_RspDyna,
                Service.ResponseDyna.newBuilder().addDynaData(dyna).build().toByteString());
    }

    @Test
    public void theDynaCacheKeepsPricedQuotesAndPriceLessOnesOnlyForPools() throws Exception {
        List<DynaData> posted = new CopyOnWriteArrayList<>();
        Disposable d = RxBus.getInstance().observe(DynaData.class).subscribe(posted::add);
        QuoteDataManager manager = QuoteDataManager.get();

        RaltarelBaseProto.BaseMsg priced = dynaReply("sh", "600001", DynaOuterClass.Dyna.newBuilder().setLastPrice(9.5).build());
        manager.getDataParseHelper().parseRspMsg(EnumMsgID.Msg_Quotation_RspDyna, priced.getHead(), priced);
        assertEquals(9.5, manager.getDynaParser().get("600001", "SH").getLastPrice(), 1e-9);

        // A later reply without a price drops the cached quote, yet is still posted.
        RaltarelBaseProto.BaseMsg noPrice = dynaReply("sh", "600001", DynaOuterClass.Dyna.newBuilder().setVolume(100).build());
        manager.getDataParseHelper().parseRspMsg(EnumMsgID.Msg_Quotation_RspDyna, noPrice.getHead(), noPrice);
        assertNull(manager.getDynaParser().get("600001", "sh"));

        // An instrument pool's quote has no price and is kept.
        RaltarelBaseProto.BaseMsg pool = dynaReply("INSTPOOL", "P1", DynaOuterClass.Dyna.newBuilder().setVolume(5).build());
        manager.getDataParseHelper().parseRspMsg(EnumMsgID.Msg_Quotation_RspDyna, pool.getHead(), pool);
        assertNotNull(manager.getDynaParser().get("P1", "INSTPOOL"));

        assertEquals(Arrays.asList("600001.sh", "600001.sh", "P1.INSTPOOL"),
                Arrays.asList(posted.get(0).getCode(), posted.get(1).getCode(), posted.get(2).getCode()));
        d.dispose();
    }

    @Test
    public void framesCarryABigEndianLengthAndTimesRoundToTheMinute() throws Exception {
        RaltarelBaseProto.BaseMsg msg = RaltarelMessages.buildFullMsg(7, EnumMsgID.Msg_Heartbeat, com.google.protobuf.ByteString.EMPTY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        RaltarelMessages.writeMsg(out, msg);
        byte[] frame = out.toByteArray();
        assertEquals(msg.getSerializedSize(), RaltarelMessages.bytesToInt(Arrays.copyOf(frame, 4)));
        assertEquals(msg, RaltarelBaseProto.BaseMsg.parseFrom(Arrays.copyOfRange(frame, 4, frame.length)));
        assertEquals(300, RaltarelMessages.bytesToInt(RaltarelMessages.intToBytes(300, 4)));
        assertEquals(0x2C, RaltarelMessages.bytesToInt(RaltarelMessages.intToBytes(300, 1)));

        assertEquals(180, RaltarelMessages.ceilToMinute(125));
        assertEquals(120, RaltarelMessages.ceilToMinute(120));
        assertEquals(120, RaltarelMessages.floorToMinute(125));
    }
}

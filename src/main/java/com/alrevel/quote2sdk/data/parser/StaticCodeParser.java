package com.alrevel.quote2sdk.data.parser;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.BaseQuoteBean;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto.EnumMsgID;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.quote.net.SocketClient;
import app.rxbus.RxBus;
import market.model.StaticCodeEvent;
import market.protocol.RaltarelMessages;
import quote.Service;
import quote.StaticOuterClass;

/**
 * Static data (name, exchange, decimals, trading sessions) and daily statistics (previous close,
 * limits, trading day) of each instrument, kept in one StaticCodeVo per "code.market" (market in
 * lower case, as BaseQuoteBean.getObj gives it). DataParseHelper registers this one parser for
 * both replies; each reply is posted as a StaticCodeEvent.
 */
public class StaticCodeParser implements ProtoParser {
    public Map<String, StaticCodeVo> mStaticMap = new ConcurrentHashMap<>();

    private static String key(String code, String market) {
        return code + "." + (TextUtils.isEmpty(market) ? market : market.toLowerCase());
    }

    public StaticCodeVo getStaticCodeVo(String obj) {
        if (obj == null) {
            return null;
        }
        int dot = obj.lastIndexOf('.');
        return dot < 0 ? mStaticMap.get(obj) : getStaticCodeVo(obj.substring(0, dot), obj.substring(dot + 1));
    }

    public StaticCodeVo getStaticCodeVo(String code, String market) {
        return mStaticMap.get(key(code, market));
    }

    /** The instrument's data once its statistics (trading day, previous close) have come, else null. */
    public StaticCodeVo checkStaticValid(String market, String code) {
        StaticCodeVo vo = getStaticCodeVo(code, market);
        return vo != null && vo.isHasStatistics() ? vo : null;
    }

    /** The instrument's data once its static part (name, decimals, sessions) has come, else null. */
    public StaticCodeVo checkStaticStaticValid(String market, String code) {
        StaticCodeVo vo = getStaticCodeVo(code, market);
        return vo != null && vo.isHasStatic() ? vo : null;
    }

    /**
     * Asks for the statistics, and for the static part too unless staticValid shows it is already
     * here.
     */
    public void subscribeStatic(String tag, Service.SubType type, String market, String code, StaticCodeVo staticValid) {
        if (staticValid == null) {
            send(tag, type, market, code, EnumMsgID.Msg_Quotation_ReqStatic);
        }
        send(tag, type, market, code, EnumMsgID.Msg_Quotation_ReqStatistics);
    }

    public void subscribeStaticList(String tag, Service.SubType type, List<? extends BaseQuoteBean> list) {
        for (BaseQuoteBean bean : list) {
            if (TextUtils.isEmpty(bean.getStockCode()) || TextUtils.isEmpty(bean.getMarket())) {
                continue;
            }
            subscribeStatic(tag, type, bean.getMarket(), bean.getStockCode(), checkStaticStaticValid(bean.getMarket(), bean.getStockCode()));
        }
    }

    /** Asks only for the static part of the instruments that lack it. */
    public void subscribeStaticStaticList(String tag, Service.SubType type, List<? extends BaseQuoteBean> list) {
        for (BaseQuoteBean bean : list) {
            if (TextUtils.isEmpty(bean.getStockCode()) || TextUtils.isEmpty(bean.getMarket())
                    || checkStaticStaticValid(bean.getMarket(), bean.getStockCode()) != null) {
                continue;
            }
            send(tag, type, bean.getMarket(), bean.getStockCode(), EnumMsgID.Msg_Quotation_ReqStatic);
        }
    }

    private void send(String tag, Service.SubType type, String market, String code, EnumMsgID msgID) {
        String reqKey = code + "." + market + msgID.name() + tag;
        long reqId = QuoteDataManager.get().getQuoteRequestHelper().getRequestId(reqKey);
        Object req;
        ByteString data;
        if (msgID == EnumMsgID.Msg_Quotation_ReqStatic) {
            Service.RequestStatic r = Service.RequestStatic.newBuilder().setMarket(market).setInstrument(code).setSub(type).build();
            req = r;
            data = r.toByteString();
        } else {
            Service.RequestStatistics r = Service.RequestStatistics.newBuilder().setMarket(market).setInstrument(code).setSub(type).build();
            req = r;
            data = r.toByteString();
        }
        QuoteDataManager.get().getQuoteRequestHelper().putRequestInfo(reqKey, req);
        SocketClient.getInstance().send(RaltarelMessages.buildFullMsg(reqId, msgID, data));
    }

    private StaticCodeVo vo(String code, String market) {
        StaticCodeVo vo = mStaticMap.get(key(code, market));
        if (vo == null) {
            vo = new StaticCodeVo().setInstrumentID(code).setExchangeID(market);
            mStaticMap.put(key(code, market), vo);
        }
        return vo;
    }

    @Override
    public void parse(EnumMsgID marketMsg, RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseMsg msg) throws InvalidProtocolBufferException {
        Object req = QuoteDataManager.get().getQuoteRequestHelper().getRequestInfo(head.getReqID());
        if (marketMsg == EnumMsgID.Msg_Quotation_RspStatic) {
            for (StaticOuterClass.Static s : Service.ResponseStatic.parseFrom(msg.getBody().getMsgData()).getStaticDataList()) {
                StaticCodeVo vo = req instanceof Service.RequestStatic
                        ? vo(((Service.RequestStatic) req).getInstrument(), ((Service.RequestStatic) req).getMarket())
                        : vo(s.getInstrumentID(), s.getExchangeID());
                vo.pbToVo(vo, s);
                RxBus.getInstance().post(new StaticCodeEvent(vo));
            }
        } else if (req instanceof Service.RequestStatistics) {
            Service.ResponseStatistics rsp = Service.ResponseStatistics.parseFrom(msg.getBody().getMsgData());
            if (rsp.getStatisticsDataCount() > 0) {
                Service.RequestStatistics r = (Service.RequestStatistics) req;
                StaticCodeVo vo = vo(r.getInstrument(), r.getMarket());
                vo.pbToVo(vo, rsp.getStatisticsData(0));
                RxBus.getInstance().post(new StaticCodeEvent(vo));
            }
        }
    }
}

/*
 * Plain record for one trading day's K-line signal values and an expiry value, with getters,
 * setters and a toString.
 */
package com.alrevel.quote2sdk.model;

import java.io.Serializable;

/**
 * Description: k线和指标信号
 */
public class KlineIndexVo implements Serializable {
    /**
     * The fields keep capitalized names, and these are the names any reflection-based serializer
     * will see.
     */
    public int Expire;
    public long TradeDay;
    public int HighSignal2;
    public int UpDownSignal2;

    public KlineIndexVo() {
    }

    public int getExpire() {
        return Expire;
    }

    public int getHighSignal2() {
        return HighSignal2;
    }

    public long getTradeDay() {
        return TradeDay;
    }

    public int getUpDownSignal2() {
        return UpDownSignal2;
    }

    public void setExpire(int expire) {
        Expire = expire;
    }

    public void setHighSignal2(int highSignal2) {
        HighSignal2 = highSignal2;
    }

    public void setTradeDay(long tradeDay) {
        TradeDay = tradeDay;
    }

    public void setUpDownSignal2(int upDownSignal2) {
        UpDownSignal2 = upDownSignal2;
    }

    /**
     * The labels drop the "2" suffix: HighSignal2 prints as "HighSignal" and UpDownSignal2 as
     * "UpDownSignal".
     */
    @Override
    public String toString() {
        return "KlineIndexVo{" +
                "TradeDay=" + TradeDay +
                ", HighSignal=" + HighSignal2 +
                ", UpDownSignal=" + UpDownSignal2 +
                ", Expire=" + Expire +
                '}';
    }
}

/*
 * Plain record for one K-line indicator signal, holding direction, buy or sell flag, price,
 * stop-loss and take-profit prices, id, time and trend value. Every setter returns this, so a
 * signal can be built in one chained expression; all fields are also public.
 */
package com.alrevel.quote2sdk.model;

import java.io.Serializable;

/**
 * Description: KLine的指标信号
 */
public class KlineIndicatData implements Serializable {

    /**
     * The meaning of the int codes in direction and buySell is set by whoever fills them; this
     * class attaches no values or checks.
     */
    public int direction; //方向
    public int buySell; //买卖信号
    public double price; //价格
    public double stopLossPrice; //止损
    public double targetProfitPrice; //止盈
    public long id;
    public long time;
    /**趋势指标 **/
    public int trendvalue;


    public int getBuySell() {
        return buySell;
    }

    public int getDirection() {
        return direction;
    }

    public long getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public double getStopLossPrice() {
        return stopLossPrice;
    }

    public double getTargetProfitPrice() {
        return targetProfitPrice;
    }

    public long getTime() {
        return time;
    }

    public int getTrendValue() { return trendvalue; }
    /**
     * Like every other setter here, it returns this, so calls such as
     * setPrice(p).setStopLossPrice(s) can be chained.
     */
    public KlineIndicatData setBuySell(int buySell) {
        this.buySell = buySell;
        return this;
    }

    public KlineIndicatData setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    public KlineIndicatData setId(long id) {
        this.id = id;
        return this;
    }

    public KlineIndicatData setPrice(double price) {
        this.price = price;
        return this;
    }

    public KlineIndicatData setStopLossPrice(double stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
        return this;
    }

    public KlineIndicatData setTargetProfitPrice(double targetProfitPrice) {
        this.targetProfitPrice = targetProfitPrice;
        return this;
    }

    public KlineIndicatData setTime(long time) {
        this.time = time;
        return this;
    }

    public KlineIndicatData setTrendValue(int trendvalue) {
        this.trendvalue = trendvalue;
        return this;
    }

}

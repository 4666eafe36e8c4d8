/*
 * Plain record for one intraday minute point: time, close, volume and amount figures, change
 * values, mean line, up or down flag, id and color. Only setUpOrDown returns this; the other
 * setters return void.
 */
package com.alrevel.quote2sdk.model;

import java.io.Serializable;

/**
 * Description: 分时数据
 */
public class MinDataVo implements Serializable {

    /**
     * UP and DOWN are the two values documented for upOrDown; a new object's upOrDown is 0, which
     * matches neither.
     */
    public static final int UP = 1;
    public static final int DOWN = -1;

    public long time; //时间
    public double close; //收盘价
    public double volume; //成交量
    /**
     * volumeYS and amountYS are stored apart from volume and amount; the four-argument constructor
     * fills only these two plus time and close.
     */
    public double volumeYS;
    public double amountYS;
    public double zde; //涨跌额
    public double zdf; //涨跌幅
    public int upOrDown; //涨跌标识,1为涨,-1为跌
    /**
     * 成交额
     */
    public double amount;
    /**
     * 均线
     **/
    public double stockMeanLine;
    public long id;
    public int color;

    public MinDataVo() {
    }

    /**
     * All fields not passed here stay zero, including volume, amount, zde, zdf, upOrDown and
     * stockMeanLine.
     */
    public MinDataVo(long time, double close, double volumeYS, double amountYS) {
        this.time = time;
        this.close = close;
        this.volumeYS = volumeYS;
        this.amountYS = amountYS;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountYS() {
        return amountYS;
    }

    public double getClose() {
        return close;
    }

    public int getColor() {
        return color;
    }

    public long getId() {
        return id;
    }

    public double getStockMeanLine() {
        return stockMeanLine;
    }

    public long getTime() {
        return time;
    }

    public int getUpOrDown() {
        return upOrDown;
    }

    public double getVolume() {
        return volume;
    }

    public double getVolumeYS() {
        return volumeYS;
    }

    public double getZde() {
        return zde;
    }

    public double getZdf() {
        return zdf;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountYS(double amountYS) {
        this.amountYS = amountYS;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStockMeanLine(double stockMeanLine) {
        this.stockMeanLine = stockMeanLine;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The only chainable setter in this class, so a point can be created and flagged in one
     * expression.
     */
    public MinDataVo setUpOrDown(int upOrDown) {
        this.upOrDown = upOrDown;
        return this;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setVolumeYS(double volumeYS) {
        this.volumeYS = volumeYS;
    }

    public void setZde(double zde) {
        this.zde = zde;
    }

    public void setZdf(double zdf) {
        this.zdf = zdf;
    }

}

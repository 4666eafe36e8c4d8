/*
 * Serializable record of one indicator signal: id and time, buy/sell and direction codes, a trend
 * value, and a price with its stop-loss and take-profit levels. Getters are plain, while setters
 * return this so several can be chained on one new object.
 */
package com.alrevel.base.vo;

import java.io.Serializable;

/**
 * @Description：风向标和止入止损 实体
 */
public class KlineIndicatData implements Serializable {

	public long id, time;
	public int buySell; // 买卖
	public int direction; // 开仓方向	
	public int trendvalue; //主力动向
	public double price, stopLossPrice, targetProfitPrice;//成交价，止损价，止赢价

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
	
	/**
	 * Reads the lower-case trendvalue field, although the getter and setter spell it trendValue.
	 */
	public int getTrendValue() {
		return trendvalue;
	}

	/**
	 * Example of chaining: new KlineIndicatData().setId(1).setPrice(10.5).setStopLossPrice(10.0)
	 * sets three fields in one expression.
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
	
	public KlineIndicatData setTrendValue(int trendValue) {
		this.trendvalue = trendValue;
		return this;
	}

}

/*
 * Holds one trade record as plain values: order and deal prices and quantities, trade dates,
 * product and market codes, and the ids of the series, team and teacher it belongs to. Each of the
 * 22 fields is public and also has a getter and setter that read or write it directly, so field
 * access and the accessors always agree.
 */
package com.quavivia.stockcircle.business.course.bean;

public class TradeDynamicBean {

    /**
     * Primitive fields start at 0 when nothing sets them, so a missing id, date or type reads as
     * 0, never as null.
     */
    public int behavior;
    public int bs;
    /**
     * The shown code never converts createTime or the trade dates, so their unit is whatever the
     * code that fills them uses.
     */
    public long createTime;
    /**
     * The deal price and deal quantity are kept as text, so no parsing or rounding happens here,
     * and an unset value stays null.
     */
    public String dealPrice;
    public String dealStock;
    //成交交易日
    public long dealTradeDate;
    //仓位
    public int entrustPercent;
    /**
     * The order price is text, but the order quantity below is an int. The two sides of an order
     * therefore use different types, and an order quantity is limited to the int range.
     */
    public String entrustPrice;
    public int entrustStock;
    //委托交易日
    public long entrustTradeDate;
    public int id;
    public String marketCode;
    public String orderId;
    public int priceType;
    public String prodCode;
    public String prodName;
    /**
     * The ratio and reason are free text. Either may be null when the source leaves it out.
     */
    public String ratio;
    public String reason;
    public int seriesId;
    //老师id
    public int teacherId;
    //组合id
    public int teamId;
    public String teamName;

    /**
     * Each getter returns its field exactly as stored, with no copy, default or formatting. A
     * String getter can return null.
     */
    public int getBehavior() {
        return behavior;
    }

    public int getBs() {
        return bs;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public String getDealStock() {
        return dealStock;
    }

    public long getDealTradeDate() {
        return dealTradeDate;
    }

    public int getEntrustPercent() {
        return entrustPercent;
    }

    public String getEntrustPrice() {
        return entrustPrice;
    }

    public int getEntrustStock() {
        return entrustStock;
    }

    public long getEntrustTradeDate() {
        return entrustTradeDate;
    }

    public int getId() {
        return id;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public String getRatio() {
        return ratio;
    }

    public String getReason() {
        return reason;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    /**
     * Each setter assigns without validation. Negative, empty or null values are kept as given.
     */
    public void setBehavior(int behavior) {
        this.behavior = behavior;
    }

    public void setBs(int bs) {
        this.bs = bs;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDealStock(String dealStock) {
        this.dealStock = dealStock;
    }

    public void setDealTradeDate(long dealTradeDate) {
        this.dealTradeDate = dealTradeDate;
    }

    public void setEntrustPercent(int entrustPercent) {
        this.entrustPercent = entrustPercent;
    }

    public void setEntrustPrice(String entrustPrice) {
        this.entrustPrice = entrustPrice;
    }

    public void setEntrustStock(int entrustStock) {
        this.entrustStock = entrustStock;
    }

    public void setEntrustTradeDate(long entrustTradeDate) {
        this.entrustTradeDate = entrustTradeDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}

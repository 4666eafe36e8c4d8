/*
 * Holds one order entry for today's commission list and formats a few of its fields for display.
 * Share counts are stored as ints and returned as text. getEntrustPrice shows a fixed label
 * instead of a number when priceType is 2, and getStatusText maps the one-letter status code to a
 * label. Every other getter and setter passes its value through unchanged, with no checks.
 */
package com.quavivia.stockcircle.business.course.bean;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

import app.core.DecimalMath;

public class TodyCommissionBean extends BaseBean {


    /**
     * id : 257537
     * orderId : 20190508152622087770
     * status : o
     * entrustStock : 4800
     * dealStock : 0
     * entrustPrice : 0
     * entrustTradeDate : 1557300382000
     * cancelTradeDate : 0
     * prodCode : F600635
     * priceType : 0
     * bs : 1
     * prodName : 大众公用
     * source : 0
     * remark : 模拟交易账户登录成功. extStr: null
     * teacherId : 187
     * entrustPercent : 10
     * type:1
     * isValid: 1
     * remark: 模拟交易账户登录成功
     *  teamId : 9
     * seriesId : 248
     * ratio: 0
     */

    public String teamName;
    /**
     * bs and source are raw ints; nothing in this class interprets them.
     */
    public int bs;
    /**
     * Time fields are stored as longs and are never formatted in this class.
     */
    public long cancelTradeDate;
    public long createTime;
    public int dealStock;
    public int entrustPercent;
    public double entrustPrice;
    public int entrustStock;
    public long entrustTradeDate;
    public int id;
    public String operatorId;
    public String operatorUsername;
    public String orderId;
    public int priceType;
    public String prodCode;
    public String prodName;
    public String reason;
    public int seriesId;
    public int source;
    public String status;
    public int teacherId;
    public int teamId;
    public long updateTime;
    /**
     * ratio and entrustPercent are read and written as given, with no scaling here.
     */
    public double ratio;

    public int getBs() {
        return bs;
    }

    public long getCancelTradeDate() {
        return cancelTradeDate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDealStock() {
        // Concatenation turns 0 into "0", so a zero count still shows a number rather than empty
        // text.
        return "" + dealStock;
    }

    public int getEntrustPercent() {
        return entrustPercent;
    }

    public String getEntrustPrice() {
        // Only priceType 2 gets the fixed label; every other value, including 0, shows
        // entrustPrice to two decimals, so a zero price prints "0.00".
        if (priceType == 2) return "市价";
        return DecimalMath.formatTwoPlaces(entrustPrice);
    }

    public String getEntrustStock() {
        return "" + entrustStock;
    }

    public long getEntrustTradeDate() {
        return entrustTradeDate;
    }

    public int getId() {
        return id;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorUsername() {
        return operatorUsername;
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

    public double getRatio() {
        return ratio;
    }

    public String getReason() {
        return reason;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public int getSource() {
        return source;
    }

    public String getStatus() {
        // Returns the raw code; getStatusText returns the label.
        return status;
    }

    public String getStatusText() {
        /**
         * 委托状态 o 未成交 p 部分成交 c 全部成交 d 已撤销 s 系统撤单
         */
        if (TextUtils.isEmpty(status)) return "";
        // The empty check above returns "" before the switch, which would throw on a null string.
        // Matching is exact and case-sensitive, so "O" or any unlisted code also returns "".
        switch (status) {
            case "o":
                return "未成交";
            case "p":
                return "部分成交";
            case "c":
                return "全部成交";
            case "d":
                return "已撤销";
            case "s":
                return "系统撤单";
            default:
                return "";
        }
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

    public long getUpdateTime() {
        return updateTime;
    }

    public void setBs(int bs) {
        this.bs = bs;
    }

    public void setCancelTradeDate(long cancelTradeDate) {
        this.cancelTradeDate = cancelTradeDate;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDealStock(int dealStock) {
        this.dealStock = dealStock;
    }

    public void setEntrustPercent(int entrustPercent) {
        this.entrustPercent = entrustPercent;
    }

    public void setEntrustPrice(double entrustPrice) {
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

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorUsername(String operatorUsername) {
        this.operatorUsername = operatorUsername;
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

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Nothing checks that the code is one of the five known letters; any other value shows as
     * empty text.
     */
    public void setStatus(String status) {
        this.status = status;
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

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}

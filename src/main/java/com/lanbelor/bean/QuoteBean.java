/*
 * Extends a quote contract with entry price, last price and derived change values for a stock pick
 * list. init sets rateType to lastPrice minus enterPrice. When enterPrice is non-zero, it also
 * sets rateDouble to that difference times 100 over enterPrice, and rate to its two-place text.
 * getRate and compareTo rely on those values. compareTo calls init on both beans first, so sorting
 * uses freshly computed rates.
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import com.alrevel.quote2sdk.model.ContractVo;

import app.core.DecimalMath;

import app.util2.DateUtils;

public class QuoteBean extends ContractVo implements Comparable<QuoteBean> {

    public int itemType;
    public double preClosePrice;// 昨收
    public String rate;
    public double rateDouble;
    public double rateType; // 点数
    public double lastPrice;
    public double enterPrice; //买入价
    public long enterTime; //入选时间
    public String tradeDay; //更新时间


    /**
     * A last price of 0 is shown as "0.00" without calling the formatter.
     */
    public String getCurrentPrice() {
        if (lastPrice == 0)
            return "0.00";
        return DecimalMath.formatTwoPlaces(lastPrice);
    }

    public String getEnterPrice() {
        return DecimalMath.formatTwoPlaces(enterPrice);
    }

    /**
     * 返回条目类型
     **/
    public int getItemType() {
        return itemType;
    }

    public double getPreClosePrice() {
        return preClosePrice;
    }


    /***涨跌幅*/
    public String getRate() {
        // Takes the sign from rateDouble and the text from rate, so init must run first. For
        // example, rateDouble 5.0 with rate "5.00" gives "+5.00%".
        if (rateDouble == 0)
            return "0.00%";
        if (rateDouble > 0)
            return "+" + rate + "%";
        return rate + "%";
    }

    public double getRateType() {
        return rateType;
    }

    public String getTradeTime() {
        // tradeDay is treated as seconds, and appending "000" turns it into milliseconds, so "123"
        // becomes 123000. A non-numeric value makes Long.parseLong throw NumberFormatException.
        return TextUtils.isEmpty(tradeDay) ? "--"
                : DateUtils.formatMillis(Long.parseLong(tradeDay + "000"), "yyyy/MM/dd");
    }

    public String getTradeTimeMMdd() {
        return TextUtils.isEmpty(tradeDay) ? "--"
                : DateUtils.formatMillis(Long.parseLong(tradeDay + "000"), "MM-dd");
    }

    public void init() {
        // With no last price, both change values reset to 0 and rate is left untouched.
        if (lastPrice == 0) {
            rateDouble = 0;
            rateType = 0;
        } else {
            rateType = lastPrice - enterPrice;
            // Skips the percentage when enterPrice is 0, avoiding division by zero; rateDouble and
            // rate then keep their earlier values. For example, enterPrice 10 and lastPrice 11
            // give rateType 1 and rateDouble 10.
            if(enterPrice!=0){
                rateDouble = DecimalMath.divideToTwoPlaces(DecimalMath.multiplyToDouble(rateType, 100), enterPrice);
                rate = DecimalMath.formatTwoPlaces(rateDouble);
            }
        }

    }

    public void setEnterPrice(double enterPrice) {
        this.enterPrice = enterPrice;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }


    public void setPreClosePrice(double preClosePrice) {
        this.preClosePrice = preClosePrice;
    }

    public void setTradeDay(String tradeDay) {
        this.tradeDay = tradeDay;
    }

    @Override
    public int compareTo(QuoteBean o) {
        // Both beans are changed, so their rate fields are updated as a side effect of sorting.
        o.init();
      init();
        // Sorts descending by rateDouble, so the bean with the higher rate compares as smaller. A
        // rate of 5 against 3 gives -1.
        double i = o.rateDouble - rateDouble;
        return i > 0 ? 1 :
                i == 0 ? 0 : -1;
    }
}

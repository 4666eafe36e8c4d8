/*
 * Serializable holder of six int market detail values, each exposed both as a public field and
 * through a getter and setter pair.
 */
package com.quavivia.stockcircle.model.quote;

import java.io.Serializable;

/**
 * description:大盘明细数据
 */

public class MarketOverviewDetailBean  implements Serializable {

    /**
     * Field names start with a capital letter and the accessors keep that spelling, so renaming a
     * field changes the name any field-based serializer or reflection sees; unset values remain 0.
     */
    public int BalNum;
    public int DownNum;
    public int HaltedNum;
    public int NonDailyLimitNum;
    public int StockFriedNum;
    public int UpNum;

    public int getBalNum() {
        return BalNum;
    }

    public void setBalNum(int BalNum) {
        this.BalNum = BalNum;
    }

    public int getDownNum() {
        return DownNum;
    }

    public void setDownNum(int DownNum) {
        this.DownNum = DownNum;
    }

    public int getHaltedNum() {
        return HaltedNum;
    }

    public void setHaltedNum(int HaltedNum) {
        this.HaltedNum = HaltedNum;
    }

    public int getNonDailyLimitNum() {
        return NonDailyLimitNum;
    }

    public void setNonDailyLimitNum(int NonDailyLimitNum) {
        this.NonDailyLimitNum = NonDailyLimitNum;
    }

    public int getStockFriedNum() {
        return StockFriedNum;
    }

    public void setStockFriedNum(int StockFriedNum) {
        this.StockFriedNum = StockFriedNum;
    }

    public int getUpNum() {
        return UpNum;
    }

    public void setUpNum(int UpNum) {
        this.UpNum = UpNum;
    }


}

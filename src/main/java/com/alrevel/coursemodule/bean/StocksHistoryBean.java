/*
 * Holds one entry of stock selection history (entry and exit dates and prices, plus the stock's
 * identity) and derives the strings and colour shown for it. The rate, status and colour getters
 * each work from the two prices, and each treats a zero price as no change.
 */
package com.alrevel.coursemodule.bean;

import android.text.TextUtils;

import com.alrevel.quote2sdk.model.BaseQuoteBean;

import app.core.DecimalMath;

import app.util2.DateUtils;
import app.binding.ColorPalette;

public class StocksHistoryBean extends BaseQuoteBean {

    public int id;
    /**
     *  自选进入日
     */
    public String attentionDate;
    /**
     *  自选进入时股价
     */
    public double attentionPrice;
    /**
     *
     *  自选退出条件日期
     */
    public String unAttentionDate;
    /**
     *  自选退出条件价格
     */
    public double unAttentionPrice;

    public String relationStock;

    /**
     * 股票代码
     */
    public String stockNo;
    /**
     * 股票名称
     */
    public String stockName;

    /**
     * 市场代码
     */
    public String stockMarket;

    /**
     * 0 matches VIEW_TYPE_ITEM in the adapter; setting VIEW_TYPE_EMPTY turns the bean into a
     * placeholder row.
     */
    public int viewType = 0;

    @Override
    public String getStockName() {
        return stockName;
    }

    @Override
    public String getStockMarket() {
        return stockMarket;
    }

    @Override
    public String getStockCode() {
        return stockNo;
    }

    public String getRelationStock() {
        // Puts the upper-cased market in front of the code, so market sz and code 000001 give
        // SZ000001; an empty or null code is returned as it is.
        if (!android.text.TextUtils.isEmpty(stockNo)) {
            return stockMarket.toUpperCase() + stockNo;
        }
        return stockNo;
    }

    public int getId() {
        return id;
    }

    public String getQuoteTime() {
        return DateUtils.convertDateFormat(attentionDate, "yyyy.MM.dd") + " → " + DateUtils.convertDateFormat(unAttentionDate, "yyyy.MM.dd");
    }

    public String getAttentionPrice() {
        return DecimalMath.formatTwoPlaces(attentionPrice);
    }

    public String getUnAttentionPrice() {
        return DecimalMath.formatTwoPlaces(unAttentionPrice);
    }

    public String getQuoteRate() {
        // Gives the percent change from entry to exit price. A move from 10 to 11 gives (11 - 10)
        // * 100 / 10 = 10, which gets a + sign. Zero and negative rates get no added sign, and a
        // zero price returns 0.00 without % instead of dividing by zero.
        if (unAttentionPrice != 0f && attentionPrice != 0f) {
            double rate = (unAttentionPrice - attentionPrice) * 100 / attentionPrice;
            String rateStr;
            if (rate > 0) {
                rateStr = "+" + DecimalMath.formatTwoPlaces(rate) + "%";
            } else {
                rateStr = DecimalMath.formatTwoPlaces(rate) + "%";
            }
            return rateStr;
        } else {
            return "0.00";
        }
    }

    public String getQuoteRateStatus() {
        if (unAttentionPrice != 0f && attentionPrice != 0f) {
            double rate = (unAttentionPrice - attentionPrice) * 100 / attentionPrice;
            // Zero change counts as success, in line with the unsigned zero case in getQuoteRate.
            return rate >= 0 ? "成功" : "失败";
        } else {
            return "成功";
        }
    }

    public int getEnterRateColor() {
        if (unAttentionPrice != 0f && attentionPrice != 0f) {
            // Only the sign of the price difference matters here, and it picks the up, flat or
            // down colour.
            double rate = unAttentionPrice - attentionPrice;
            return rate > 0 ? ColorPalette.getUpColor() : (rate == 0 ? ColorPalette.getFlatColor() : ColorPalette.getDownColor());
        }
        return ColorPalette.getFlatColor();
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

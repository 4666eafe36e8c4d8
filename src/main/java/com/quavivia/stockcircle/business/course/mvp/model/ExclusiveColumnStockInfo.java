/*
 * Holds one followed stock together with its live quote data and derives display values from it.
 * getDynaData fetches real-time data from QuoteDataManager on each call, and getStaticData fetches
 * static instrument data once; both are cached in fields. getEnterRate and getEnterRateColor
 * compare the latest price with the attention price. getZf compares the latest price with the
 * previous settlement or close price. getZf reads only the cached fields, so it returns 0 until
 * getDynaData and getStaticData have both filled them.
 */
package com.quavivia.stockcircle.business.course.mvp.model;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.BaseQuoteBean;
import com.alrevel.quote2sdk.model.StaticCodeVo;

import app.core.DecimalMath;

import app.binding.ColorPalette;

import quote.DynaOuterClass;

public class ExclusiveColumnStockInfo extends BaseQuoteBean {

    public String stockNo;

    public String stockMarket;

    public String stockName;

    public DynaOuterClass.Dyna dynaData;

    public StaticCodeVo staticData;

    public String attentionDate; //关注时间

    public String attentionDateStr;

    public double stopLossPrice;//止损价

    public double targetPrice;//目标价

    public double attentionPrice;//关注价

    public int articleId;

    public int getArticleId() {
        return articleId;
    }

    public String getAttentionDate() {
        return attentionDate;
    }

    public String getAttentionDateStr() {
        return attentionDateStr;
    }

    public double getAttentionPrice() {
        return attentionPrice;
    }

    public DynaOuterClass.Dyna getDynaData() {
        // Looked up afresh on every call, overwriting the cached field, which becomes null if the
        // parser has no entry.
        dynaData = QuoteDataManager.get().getDynaParser().get(stockNo, stockMarket);
        return dynaData;
    }

    public String getEnterRate() {
        DynaOuterClass.Dyna dyna = getDynaData();
        // A missing quote, a zero last price or a zero attention price yields "--" instead of
        // dividing by zero.
        if (dyna == null || dyna.getLastPrice() == 0 || attentionPrice == 0)
            return "--";

        String enterRate = "";
        // Percent change since attention: an attention price of 10 and a last price of 11 give
        // 10.0, shown with a leading plus; no plus is added for zero or negative values.
        double enterRateValue = (dyna.getLastPrice() - attentionPrice) / attentionPrice * 100;
        if (enterRateValue > 0.0) {
            enterRate += "+";
        }

        enterRate += DecimalMath.formatTwoPlaces(enterRateValue);
        enterRate += "%";

        return enterRate;

    }

    public int getEnterRateColor() {
        DynaOuterClass.Dyna dyna = getDynaData();
        // Uses the same guard as getEnterRate, so "--" always pairs with the flat color.
        if (dyna == null || dyna.getLastPrice() == 0 || attentionPrice == 0)
            return ColorPalette.getFlatColor();

        double diff = dyna.getLastPrice() - attentionPrice;
        if (diff > 0.0) {
            return ColorPalette.getUpColor();
        } else if (diff == 0.0) {
            return ColorPalette.getFlatColor();
        }
        return ColorPalette.getDownColor();
    }

    @Override
    public String getStockCode() {
        return stockNo;
    }

    @Override
    public String getStockMarket() {
        return stockMarket;
    }

    @Override
    public String getStockName() {
        return stockName;
    }

    public StaticCodeVo getStaticData() {
        // Fetched only while still null, so a failed lookup is retried on the next call; on
        // success the instrument name replaces stockName.
        if (staticData == null) {
            staticData = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(stockNo, stockMarket);
            if (staticData != null) {
                stockName = staticData.getInstrumentName();
            }
        }
        return staticData;
    }

    public String getStockNo() {
        return stockNo;
    }

    public double getStopLossPrice() {
        return stopLossPrice;
    }

    public double getTargetPrice() {
        return targetPrice;
    }

    public double getZf() {
        double zf = 0.0;
        if (staticData != null && dynaData != null) {
            double settlementPrice = staticData.getPreSettlementPrice();
            double preClosePrice = staticData.getPreClosePrice();
            // A zero previous settlement price falls back to the previous close: settlement 0,
            // close 20 and last price 21 give 5.0.
            double base = settlementPrice == 0 ? preClosePrice : settlementPrice;
            double value = dynaData.getLastPrice() - base;
            // Leaves 0 when the price is unchanged or the base is zero.
            if (value != 0 && base != 0) {
                zf = (dynaData.getLastPrice() - base) / base * 100;
            }
        }
        return zf;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setAttentionDate(String attentionDate) {
        this.attentionDate = attentionDate;
    }

    public void setAttentionDateStr(String attentionDateStr) {
        this.attentionDateStr = attentionDateStr;
    }

    public void setStockMarket(String stockMarket) {
        this.stockMarket = stockMarket;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public void setStopLossPrice(double stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public void setTargetPrice(double targetPrice) {
        this.targetPrice = targetPrice;
    }
}

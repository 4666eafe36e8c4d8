/*
 * Describes one held position and derives its display text from a few raw numbers. init computes
 * rateType, the per-share difference between newPrice and avgPosPrice, and then rateDouble and
 * rate, the percentage gain against cost. getRate, getProfitAndLossMoney and the adapter's
 * comparator all read those results, so init must run after the prices are set. getStockCode,
 * getStockMarket and getStockName map the base quote type to productCode, marketCode and
 * productName.
 */
package com.quavivia.stockcircle.business.course.bean;

import android.text.TextUtils;

import com.alrevel.quote2sdk.model.BaseQuoteBean;

import app.core.DecimalMath;

import app.util2.NumberFormatUtils;
import app.util2.DateUtils;
import app.util2.StringUtils;

public class PositionQuoteBean extends BaseQuoteBean {

    // 我的持仓 初始化资金
    public double initCapital;

    // 0： 交易接口   1：竞技后台
    public int from;

    // 可用数量
    public double availAmount;
    // 持仓成本 avg_pos_price
    public double avgPosPrice;
    // 持仓数量
    public double posAmount;
    /**
     * 最新价
     */
    public double newPrice;
    /**
     * 成交累计盈亏
     */
    public double profit;
    /**
     * 前端计算
     * 收益率
     */
    public String rate;
    /**
     * 前端计算
     * 收益率.双精度
     */
    public double rateDouble;
    /**
     * 持仓市值
     */
    public double value;
    // 持仓天数
    public int myHoldTime;
    // 仓位占比
    public double positionRatio;

    // 买入时间
    public long entrustTradeDate;
    public String marketCode;
    // 单数标志
    public String holdNo;

    /**
     * Holds newPrice minus avgPosPrice, filled in by init; it is used both as a sign and as the
     * profit per share.
     */
    public double rateType;

    public String productCode;

    public String productName;

    public String mTeamName;
    public int mRoomId;
    public int mTeamId;

    private String getPriceFormat() {
        // getMarketCode turns null into "", so toUpperCase is never called on null here; a market
        // containing "ETF" gets three decimals, any other gets two.
        String market = getStockMarket().toUpperCase();
        boolean isEtf;
        if (TextUtils.isEmpty(market)) {
            isEtf = false;
        } else {
            isEtf = market.contains("ETF");
        }
        return isEtf ? "##0.000" : "##0.00";
    }

    public double getAvailAmount() {
        return availAmount;
    }

    public String getAvgPosPrice() {
        return NumberFormatUtils.formatWithPatternDouble(avgPosPrice, getPriceFormat());
    }

    public int getFrom() {
        return from;
    }

    public String getHoldNo() {
        return holdNo;
    }

    public double getInitCapital() {
        return initCapital;
    }

    public String getMarketCode() {
        return TextUtils.isEmpty(marketCode) ? "" : marketCode;
    }

    public String getMarketValue() {
        return DecimalMath.formatTwoPlaces(getPositionMoney());
    }


    public int getMyHoldTime() {
        return myHoldTime;
    }

    public String getNewPrice() {
        return NumberFormatUtils.formatWithPatternDouble(newPrice, getPriceFormat());
    }

    public String getPosAmount() {
        // Shares are shown with no decimals.
        return DecimalMath.formatScale(posAmount, 0);
    }

    public double getPositionMoney() {
        // Market value at the latest price: 12.5 x 200 shares gives 2500. It follows setNewPrice
        // at once, unlike the rate fields.
        return DecimalMath.multiplyToDouble(newPrice, posAmount);
    }

    public String getPositionRatio() {
        if (positionRatio == 0) return "0.00%";
        // The ratio is stored as a fraction, so 0.125 shows as "12.50%".
        return DecimalMath.formatTwoPlaces(DecimalMath.multiplyToDouble(positionRatio, 100)) + "%";
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return StringUtils.isEmpty(productName) ? "" : productName;
    }

    public double getProfit() {
        return profit;
    }

    public String getProfitAndLossMoney() {
//        (当前价 - 成本价)之差 再乘以持仓 然后与0进行比较：如果大于0 加上 + 号，否则 展示 - 号
        if (rateType == 0) return "0.00";
        // For example, newPrice 11, cost 10 and 300 shares give rateType 1 and "+300.00"; a
        // negative rateType keeps the minus sign from formatting.
        double rate = DecimalMath.multiplyToDouble(rateType, posAmount);//盈亏金额
        if (rateType < 0) return DecimalMath.formatTwoPlaces(rate);
        return "+" + DecimalMath.formatTwoPlaces(rate);
    }

    public String getRate() {
        // A zero or negative cost gives placeholder text instead of a rate.
        if (avgPosPrice <= 0) return "-.--";
        if (rateType == 0 || TextUtils.isEmpty(rate)) return "0.00%";
        else return rateType < 0 ? rate + "%" : "+" + rate + "%";
    }

    public double getRateType() {
        return rateType;
    }

    @Override
    public String getStockCode() {
        return getProductCode();
    }

    @Override
    public String getStockMarket() {
        return getMarketCode();
    }

    public double getRawPositionRatio() {
        return positionRatio;
    }

    public double getRawRate() {
        return rateDouble;
    }

    @Override
    public String getStockName() {
        return productName;
    }


    public String getTeamName() {
        return mTeamName;
    }

    public int getRoomId() {
        return mRoomId;
    }

    public int getTeamId() {
        return mTeamId;
    }

    public String getTradeTime() {
        // Formats entrustTradeDate as epoch millis, showing month, day and time without a year.
        return DateUtils.formatMillis(entrustTradeDate, "MM-dd HH:mm:ss");
    }

    public double getValue() {
        return value;
    }

    public void init() {
        // A zero price zeroes both results instead of comparing against cost.
        if (this.newPrice == 0) {
            this.rateDouble = 0;
            this.rateType = 0;
        } else {
            this.rateType = DecimalMath.subtractDoubles(newPrice, avgPosPrice);
            // With zero cost, rate and rateDouble keep their earlier values. Otherwise, newPrice
            // 11 and cost 10 give 1 x 100 / 10 = 10.00 and rate "10.00".
            if (avgPosPrice != 0) {
                this.rateDouble = DecimalMath.divideToTwoPlaces(DecimalMath.multiplyToDouble(rateType, 100), avgPosPrice);
                this.rate = DecimalMath.formatTwoPlaces(rateDouble);
            }
        }

    }


    /**
     * 设置数据来源
     *
     * @param from
     */
    public void setFrom(int from) {
        this.from = from;
    }

    public void setInitCapital(double initCapital) {
        this.initCapital = initCapital;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }

    public void setTeamId(int mTeamId) {
        this.mTeamId = mTeamId;
    }

    public void setTeamName(String mTeamName) {
        this.mTeamName = mTeamName;
    }
}

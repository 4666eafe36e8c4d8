/*
 * Holds one instrument's quote reference data, filled by the two pbToVo overloads from protobuf
 * messages. The Static message supplies identity, exchange, trading unit, price decimals, fees and
 * trading sessions, and the Statistics message supplies settlement, open, close, limit prices and
 * trading days. The two overloads write disjoint sets of fields, so they can run in either order,
 * and each raises its own flag (hasStatic or hasStatistics) so callers can tell which part has
 * arrived. Both write into the vo argument rather than this. Most setters return this so that the
 * overloads can chain them.
 */
package com.alrevel.quote2sdk.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import quote.StaticOuterClass;
import quote.StatisticsOuterClass;

public class StaticCodeVo extends BaseQuoteBean implements Serializable {
    public String instrumentID;//合约代码
    public String instrumentName;//合约名字
    public double settlementPrice;//结算
    public double preSettlementPrice;//昨结算价
    public double preClosePrice;//昨收盘
    public double closePrice;//收盘价
    public double openPrice;//开盘价
    public double preOpenInterest;//昨持仓量
    public double preDelta;//虚实度
    public double upperLimitPrice;//最高限价
    public double lowerLimitPrice;//最低限价
    public long tradingDay;//当前交易日
    public long preTradingDay;//上一个交易日

    /**
     * Defaults to 2 decimals until pbToVo(Static) overwrites it with the message's decimal count,
     * which may be 0.
     */
    public int priceNum = 2;//小数点保留位数
    /**
     * Defaults to 1; pbToVo(Static) keeps it non-zero by falling back to 1 when the message
     * carries 0.
     */
    public int tradingUnit = 1;//交易单位

    /**
     * Derived reference price: pbToVo(Statistics) sets it from the previous settlement, or from
     * the previous close when that is zero.
     */
    public double pre;//昨

    //stock
    public String exchangeID;//股票市场
    public String exchangeName;//交易所

    /**
     * Each is set to true only by its matching pbToVo overload, and nothing in this class resets
     * it to false.
     */
    public boolean hasStatic, hasStatistics;

    /**
     * Stays null until a Static message with a non-empty trade time list arrives, so readers must
     * handle null.
     */
    public List<Long> duration;//股票盘中时间  [开盘时间1，收盘时间1，开盘时间2，收盘时间2.....]

    public double marginRatio; //保证金比例
    public double transactionFare;//交易费用率

    public String tradingVariety;

    public double minChangePrice;//变动价位

    public double getClosePrice() {
        return closePrice;
    }

    public List<Long> getDuration() {
        return duration;
    }

    public String getExchangeID() {
        return exchangeID;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public String getInstrumentID() {
        return instrumentID;
    }

    public String getInstrumentName() {
        return instrumentName;
    }

    public double getLowerLimitPrice() {
        return lowerLimitPrice;
    }

    public double getMarginRatio() {
        return marginRatio;
    }

    public double getMinChangePrice() {
        return minChangePrice;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public double getPre() {
        return pre;
    }

    public double getPreClosePrice() {
        return preClosePrice;
    }

    public double getPreDelta() {
        return preDelta;
    }

    public double getPreOpenInterest() {
        return preOpenInterest;
    }

    public double getPreSettlementPrice() {
        return preSettlementPrice;
    }

    public long getPreTradingDay() {
        return preTradingDay;
    }

    public int getPriceNum() {
        return priceNum;
    }

    public double getSettlementPrice() {
        return settlementPrice;
    }

    /**
     * These three overrides expose the instrument ID, exchange ID and instrument name through the
     * base-class stock accessors.
     */
    @Override
    public String getStockCode() {
        return instrumentID;
    }

    @Override
    public String getStockMarket() {
        return exchangeID;
    }

    @Override
    public String getStockName() {
        return instrumentName;
    }

    public long getTradingDay() {
        return tradingDay;
    }

    public int getTradingUnit() {
        return tradingUnit;
    }

    public String getTradingVariety() {
        return tradingVariety;
    }

    public double getTransactionFare() {
        return transactionFare;
    }

    public double getUpperLimitPrice() {
        return upperLimitPrice;
    }

    public boolean isHasStatic() {
        return hasStatic;
    }

    public boolean isHasStatistics() {
        return hasStatistics;
    }

    /**
     * Copies every statistics field into vo through chained setters, derives pre from the copied
     * values, and raises hasStatistics last.
     */
    public void pbToVo(StaticCodeVo vo, StatisticsOuterClass.Statistics statistics) {
        vo.setSettlementPrice(statistics.getSettlementPrice())
                .setPreSettlementPrice(statistics.getPreSettlementPrice())
                .setOpenPrice(statistics.getOpenPrice())
                .setClosePrice(statistics.getClosePrice())
                .setPreClosePrice(statistics.getPreClosePrice())
                .setPreDelta(statistics.getPreDelta())
                .setPreOpenInterest(statistics.getPreOpenInterest())
                .setUpperLimitPrice(statistics.getUpperLimitPrice())
                .setLowerLimitPrice(statistics.getLowerLimitPrice())
                .setTradingDay(statistics.getTradingDay())
                .setPreTradingDay(statistics.getPreTradingDay());
        // Reference price is the previous settlement, or the previous close when settlement is 0.
        // For example, 0 and 25.3 give 25.3. This reads and writes vo's fields.
        vo.pre = vo.preSettlementPrice;
        if (vo.pre == 0) {
            vo.pre = vo.preClosePrice;
        }
        vo.setHasStatistics(true);
    }

    public StaticCodeVo setClosePrice(double closePrice) {
        this.closePrice = closePrice;
        return this;
    }

    public StaticCodeVo setDuration(List<Long> duration) {
        this.duration = duration;
        return this;
    }

    public StaticCodeVo setExchangeID(String exchangeID) {
        this.exchangeID = exchangeID;
        return this;
    }

    public StaticCodeVo setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
        return this;
    }

    public StaticCodeVo setHasStatic(boolean hasStatic) {
        this.hasStatic = hasStatic;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it is called as a separate statement after the
     * setter chain.
     */
    public void setHasStatistics(boolean hasStatistics) {
        this.hasStatistics = hasStatistics;
    }

    public StaticCodeVo setInstrumentID(String instrumentID) {
        this.instrumentID = instrumentID;
        return this;
    }

    public StaticCodeVo setInstrumentName(String instrumentName) {
        this.instrumentName = instrumentName;
        return this;
    }

    public StaticCodeVo setLowerLimitPrice(double lowerLimitPrice) {
        this.lowerLimitPrice = lowerLimitPrice;
        return this;
    }

    public StaticCodeVo setMarginRatio(double marginRatio) {
        this.marginRatio = marginRatio;
        return this;
    }

    public StaticCodeVo setMinChangePrice(double minChangePrice) {
        this.minChangePrice = minChangePrice;
        return this;
    }

    public StaticCodeVo setObj(String obj) {
        return this;
    }

    public StaticCodeVo setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
        return this;
    }

    public StaticCodeVo setPre(double pre) {
        this.pre = pre;
        return this;
    }

    public StaticCodeVo setPreClosePrice(double preClosePrice) {
        this.preClosePrice = preClosePrice;
        return this;
    }

    public StaticCodeVo setPreDelta(double preDelta) {
        this.preDelta = preDelta;
        return this;
    }

    public StaticCodeVo setPreOpenInterest(double preOpenInterest) {
        this.preOpenInterest = preOpenInterest;
        return this;
    }

    public StaticCodeVo setPreSettlementPrice(double preSettlementPrice) {
        this.preSettlementPrice = preSettlementPrice;
        return this;
    }

    public StaticCodeVo setPreTradingDay(long preTradingDay) {
        this.preTradingDay = preTradingDay;
        return this;
    }

    public StaticCodeVo setPriceNum(int priceNum) {
        this.priceNum = priceNum;
        return this;
    }

    public StaticCodeVo setSettlementPrice(double settlementPrice) {
        this.settlementPrice = settlementPrice;
        return this;
    }

    public StaticCodeVo setTradingDay(long tradingDay) {
        this.tradingDay = tradingDay;
        return this;
    }

    public StaticCodeVo setTradingUnit(int tradingUnit) {
        this.tradingUnit = tradingUnit;
        return this;
    }

    public StaticCodeVo setTradingVariety(String tradingVariety) {
        this.tradingVariety = tradingVariety;
        return this;
    }

    public StaticCodeVo setTransactionFare(double transactionFare) {
        this.transactionFare = transactionFare;
        return this;
    }

    public StaticCodeVo setUpperLimitPrice(double upperLimitPrice) {
        this.upperLimitPrice = upperLimitPrice;
        return this;
    }


    /**
     * Covers most fields, but tradingVariety and minChangePrice are not included in the output.
     */
    @Override
    public String toString() {
        return "StaticCodeVo{" +
                "instrumentID='" + instrumentID + '\'' +
                ", instrumentName='" + instrumentName + '\'' +
                ", settlementPrice=" + settlementPrice +
                ", preSettlementPrice=" + preSettlementPrice +
                ", preClosePrice=" + preClosePrice +
                ", closePrice=" + closePrice +
                ", openPrice=" + openPrice +
                ", preOpenInterest=" + preOpenInterest +
                ", preDelta=" + preDelta +
                ", upperLimitPrice=" + upperLimitPrice +
                ", lowerLimitPrice=" + lowerLimitPrice +
                ", tradingDay=" + tradingDay +
                ", preTradingDay=" + preTradingDay +
                ", priceNum=" + priceNum +
                ", tradingUnit=" + tradingUnit +
                ", pre=" + pre +
                ", exchangeID='" + exchangeID + '\'' +
                ", exchangeName='" + exchangeName + '\'' +
                ", hasStatic=" + hasStatic +
                ", hasStatistics=" + hasStatistics +
                ", duration=" + duration +
                ", marginRatio=" + marginRatio +
                ", transactionFare=" + transactionFare +
                '}';
    }

    /**
     * Copies the static fields into vo, replaces the session list only when the message has one,
     * and then sets hasStatic.
     */
    public void pbToVo(StaticCodeVo vo, StaticOuterClass.Static aStatic) {
        // Trading unit rule: an ID containing "jd" or "JD" gets 10 when the message unit is
        // non-zero and 1 otherwise, and any other ID keeps the message unit, or 1 when that is 0.
        // For example, "jd2105" with unit 5 gives 10, "cu2105" with unit 5 gives 5, and "cu2105"
        // with unit 0 gives 1. The match is case-sensitive, so "Jd" falls into the general branch.
        vo.setInstrumentID(aStatic.getInstrumentID())
                .setInstrumentName(aStatic.getInstrumentName())
                .setExchangeID(aStatic.getExchangeID())
                .setExchangeName(aStatic.getExchangeName())
                .setTradingUnit(aStatic.getInstrumentID().contains("jd") || aStatic.getInstrumentID().contains("JD") ? (aStatic.getTradingUnit() != 0 ? 10 : 1) : (aStatic.getTradingUnit() != 0 ? aStatic.getTradingUnit() : 1))
                .setTradingVariety(aStatic.getTradingVariety())
                .setMarginRatio(aStatic.getMarginPerc())
                .setTransactionFare(aStatic.getTradingFeeExtremelyRatio())
                .setPriceNum(aStatic.getPriceDecimalBitNum())
                .setMinChangePrice(aStatic.getMinPriceChange());
        // The duration list holds open and close times in pairs, in session order.
        List<Long> tradetimeList = aStatic.getTradetime().getDurationList();
        // An empty or null list leaves the previous duration untouched instead of clearing it.
        if (tradetimeList!=null && !tradetimeList.isEmpty())
        vo.setDuration(new ArrayList<>(tradetimeList));
        vo.setHasStatic(true);
    }
}

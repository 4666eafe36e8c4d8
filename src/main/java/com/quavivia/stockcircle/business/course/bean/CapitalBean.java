/*
 * Holds the account's capital summary and turns its raw numbers into display text. The rate
 * getters return "0.00%" for exactly zero; otherwise they return two-decimal text with a percent
 * sign, adding "+" only for positive values. getTotalPositionRatio first scales a stored fraction
 * by 100. getTodyBenefit works out today's change from the totalMoney string against yesterday's
 * total, falling back to initCapital. totalMoney is kept as text, and getTotalMoney uses
 * totalCapital only when that text is empty.
 */
package com.quavivia.stockcircle.business.course.bean;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

import app.core.DecimalMath;

public class CapitalBean extends BaseBean {

    public double availCapital;//可用现金
    public String capitalId;
    public double freezeCapital;//冻结现金
    public String gameNo;
    public double initCapital;
    /**
     * Has a setter but no getter in this class.
     */
    public double positionTotalCapital;
    public double profitRate30Day;//30日收益率
    public double profitRate7Day;//7日收益率
    public double totalCapital;
    public double totalPositionRatio;//总仓位占比
    public double totalProfitRate;//总收益率
    public double totalValue;

    /**
     * 当前总资产
     */
    public String totalMoney;

    /**
     * 昨日总资产
     */
    public double yesterdayTotalCapital;

    public double getAvailCapital() {
        return availCapital;
    }

    public String getCapitalId() {
        return capitalId;
    }

    /**
     * Returns the raw fraction, unlike getTotalPositionRatio, which returns scaled percentage
     * text.
     */
    public double getDoubleTotalPositionRatio() {
        return totalPositionRatio;
    }

    public double getFreezeCapital() {
        return freezeCapital;
    }

    public String getGameNo() {
        return gameNo;
    }

    public double getInitCapital() {
        return initCapital;
    }

    public String getProfitRate() {
        // Zero gets a fixed string; a positive value such as 3.5 gets a leading "+", and a
        // negative one keeps the minus sign from formatting.
        if (totalProfitRate == 0) return "0.00%";
        String d = DecimalMath.formatTwoPlaces(totalProfitRate);
        return totalProfitRate > 0 ? "+" + d + "%" : d + "%";
    }

    public String getProfitRate30() {
        if (profitRate30Day == 0) return "0.00%";
        return profitRate30Day > 0 ? "+" + DecimalMath.formatTwoPlaces(profitRate30Day) + "%" : DecimalMath.formatTwoPlaces(profitRate30Day) + "%";
    }

    public String getProfitRate7() {
        if (profitRate7Day == 0) return "0.00%";
        return profitRate7Day > 0 ? "+" + DecimalMath.formatTwoPlaces(profitRate7Day) + "%" : DecimalMath.formatTwoPlaces(profitRate7Day) + "%";
    }

    public String getTodyBenefit() {
        // A total that parses to zero returns "0.00%" before any division happens.
        double parseDouble = DecimalMath.parseDoubleSafe(totalMoney);
        if (parseDouble == 0) return "0.00%";
        // A zero yesterday total falls back to the initial capital as the base.
        double yesterday = yesterdayTotalCapital == 0 ? initCapital :yesterdayTotalCapital;
        double subtractFromString = DecimalMath.subtractFromString(totalMoney, yesterday);
       // For example, totalMoney "105000" against a base of 100000 gives 5000 x 100 / 100000 = 5.0
       // at scale 2, shown as "+5.0%", because the number is appended with Java's double-to-text
       // conversion rather than formatTwoPlaces.
       double divideToDouble = DecimalMath.divideToDouble(DecimalMath.multiplyToDouble(subtractFromString, 100), yesterday, 2);
        if (divideToDouble == 0) return "" + "0.00%";
        else if (divideToDouble > 0) return "" + "+" + divideToDouble + "%";
        else return "" + divideToDouble + "%";
    }

    public String getTotalCapital() {
        // Concatenates a double, so 100000 reads "100000.0".
        return "" + totalCapital;
    }

    public String getTotalMoney() {
        if (TextUtils.isEmpty(totalMoney)) {
            // Only reached when totalMoney is null or empty.
            if (totalCapital == 0) return "0.00";
            return DecimalMath.formatTwoPlaces(totalCapital);
        }else {
            return DecimalMath.formatTwoPlacesString(totalMoney);
        }
    }

    public String getTotalPositionRatio() {
        if (totalPositionRatio == 0) return "0.00%";
        // The value is stored as a fraction, so 0.256 becomes "25.60%"; no plus sign is added for
        // either sign.
        return totalPositionRatio > 0 ? DecimalMath.formatTwoPlaces(DecimalMath.multiplyToDouble(totalPositionRatio, 100)) + "%" : DecimalMath.formatTwoPlaces(DecimalMath.multiplyToDouble(totalPositionRatio, 100)) + "%";
    }

    public double getTotalValue() {
        return totalValue;
    }

    public double getUpDown() {
        // Returns the raw total profit rate, not the formatted text from getProfitRate.
        return totalProfitRate;
    }

    public double getYesterdayTotalCapital() {
        return yesterdayTotalCapital;
    }

    public void setAvailCapital(double availCapital) {
        this.availCapital = availCapital;
    }

    public void setCapitalId(String capitalId) {
        this.capitalId = capitalId;
    }


    public void setFreezeCapital(double freezeCapital) {
        this.freezeCapital = freezeCapital;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }


    public void setPositionTotalCapital(double positionTotalCapital) {
        this.positionTotalCapital = positionTotalCapital;
    }

    public void setProfitRate30Day(double profitRate30Day) {
        this.profitRate30Day = profitRate30Day;
    }


    public void setTotalCapital(double totalCapital) {
        this.totalCapital = totalCapital;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalPositionRatio(double totalPositionRatio) {
        this.totalPositionRatio = totalPositionRatio;
    }

    /**
     * Stores into totalProfitRate even though the parameter is named totalProfit.
     */
    public void setTotalProfitRate(double totalProfit) {
        this.totalProfitRate = totalProfit;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public void setYesterdayTotalCapital(double yesterdayTotalCapital) {
        this.yesterdayTotalCapital = yesterdayTotalCapital;
    }
}

/*
 * Holds the position summary and hold list for one account. positionCapital has no getter and is
 * written by the position list adapter whenever its rows or prices change. getTotalCapital adds it
 * to available and frozen cash, so the total follows the latest summed market value.
 */
package com.quavivia.stockcircle.business.course.bean;

import com.alrevel.httplib.bean.BaseBean;

import app.core.DecimalMath;

import java.util.List;

public class PositionDataBean extends BaseBean {


    public double availCapital;
    public String capitalId;
    public double freezeCapital;
    public double initCapital;
    public double positionCapital;
    public double todayProfit;
    public double totalPositionRatio;
    public double totalProfit;
    public double totalValue;

    /**
     * Each row bean carries its own initCapital, which the adapter fills from this bean when the
     * row is bound.
     */
    public List<PositionQuoteBean> holdList;

    public double getAvailCapital() {
        return availCapital;
    }

    public String getCapitalId() {
        return capitalId;
    }

    public double getFreezeCapital() {
        return freezeCapital;
    }

    public List<PositionQuoteBean> getHoldList() {
        return holdList;
    }

    public double getInitCapital() {
        return initCapital;
    }

    public double getTodayProfit() {
        return todayProfit;
    }

    public double getTotalCapital() {
        // For example, 50000 available, 30000 in positions and 20000 frozen gives 100000.
        double d = DecimalMath.addToDouble(availCapital, positionCapital);
        return DecimalMath.addToDouble(freezeCapital, d);
    }

    public double getTotalPositionRatio() {
        return totalPositionRatio;
    }

    public double getTotalProfit() {
        return totalProfit;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public void setInitCapital(double initCapital) {
        this.initCapital = initCapital;
    }

    public void setPositionCapital(double positionCapital) {
        this.positionCapital = positionCapital;
    }

}

package com.quavivia.stockcircle.business.course.mvp.model;

/**
 * One point of a team's profit curve (TradeProfitWrapBean.data): the profit rate at that point,
 * in percent; the last point is the team's latest value.
 */
public class LineChartBean {
    public float value;

    public float getValue() {
        return value;
    }
}

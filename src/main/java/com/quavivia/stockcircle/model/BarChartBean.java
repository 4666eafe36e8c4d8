/*
 * Holds one bar-chart point: an x-axis label, a numeric value, and a preformatted string for
 * display.
 */
package com.quavivia.stockcircle.model;

public class BarChartBean {
    public String xLableName;
    public double value;
    public String valueStr;

    public double getValue() {
        return value;
    }

    public String getValueStr() {
        return valueStr;
    }

    public String getxLableName() {
        return xLableName;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setxLableName(String xLableName) {
        this.xLableName = xLableName;
    }

    /**
     * valueStr has no setter, so it can be set only here or by writing the public field directly.
     */
    public BarChartBean(String xLableName, double value, String valueStr) {
        this.xLableName = xLableName;
        this.value = value;
        this.valueStr = valueStr;
    }

    public BarChartBean() {
    }
}

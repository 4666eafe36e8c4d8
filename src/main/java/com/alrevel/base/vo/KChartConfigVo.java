/*
 * Serializable K-line drawing options: separate styles for up and down candles, each STROKE or
 * FILL, plus a flag for the high/low markers.
 */
package com.alrevel.base.vo;

import java.io.Serializable;

/**
 * 指标属性vo
 */
public class KChartConfigVo implements Serializable {

    public static final int STROKE = 0;                  //线，红涨绿跌
    public static final int FILL = 1;                    //面，红涨绿跌

    /**
     * Defaults differ, with down candles filled and up candles outlined; the setters accept any
     * int without checking it against the two constants.
     */
    public int klineYinStyle = FILL;                   //阴K线风格，默认面即1
    public int klineYangStyle = STROKE;                 //阳K线风格,默认线即0
    public boolean isHighLowShow = true;                //是否显示最高最低标示符号

    public int getKlineYangStyle() {
        return klineYangStyle;
    }

    public int getKlineYinStyle() {
        return klineYinStyle;
    }

    public boolean isHighLowShow() {
        return isHighLowShow;
    }

    public void setHighLowShow(boolean highLowShow) {
        isHighLowShow = highLowShow;
    }

    public void setKlineYangStyle(int klineYangStyle) {
        this.klineYangStyle = klineYangStyle;
    }

    public void setKlineYinStyle(int klineYinStyle) {
        this.klineYinStyle = klineYinStyle;
    }
}

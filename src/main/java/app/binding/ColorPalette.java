/*
 * Maps a price change to a display color: a positive value gets the up color, zero gets the flat
 * color, and a negative value gets the down color. The colors are public mutable statics, so a
 * caller can replace them.
 */
package app.binding;

import android.graphics.Color;

// 涨跌配色：上涨/下跌/平盘
public class ColorPalette {

    public static int upColor = Color.parseColor("#EA4C43");
    public static int downColor = Color.parseColor("#1BB865");
    public static int flatColor = Color.parseColor("#333333");

    /**
     * NaN fails both comparisons, so it gets downColor.
     */
    public static int colorForChange(double value) {
        return value > 0 ? upColor : (value == 0 ? flatColor : downColor);
    }

    public static int getUpColor() {
        return upColor;
    }

    public static int getFlatColor() {
        return flatColor;
    }

    public static int getDownColor() {
        return downColor;
    }
}

/*
 * Keeps shared display colors and a price format in mutable static fields; pickColor maps the sign
 * of a change to the up, neutral or down color.
 */
package app.device;

import android.graphics.Color;

import java.text.DecimalFormat;

public class ColorUtil {
    public static DecimalFormat priceFormat = new DecimalFormat("#.00");
    public static int upColor = Color.parseColor("#FC4242");
    public static int downColor = Color.parseColor("#20B07D");
    public static int neutralColor = Color.parseColor("#5a6066");

    public static int pickColor(double change) {
        return change > 0.0d ? upColor : change == 0.0d ? neutralColor : downColor;
    }

    public static int getUpColor() {
        return upColor;
    }

    public static int getNeutralColor() {
        return neutralColor;
    }

    public static String formatPrice(String price) {
        // The "#.00" pattern gives two decimals but no leading zero, so "0.5" becomes ".50".
        return priceFormat.format(Double.parseDouble(price));
    }

    public static int getDownColor() {
        return downColor;
    }
}

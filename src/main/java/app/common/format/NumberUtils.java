/*
 * Static helpers for trend colors, decimal formatting, lenient parsing and large-number
 * abbreviation. The trend colors are static fields that setTrendColors must fill first; until then
 * every color lookup returns 0. The parse helpers turn null, empty or unparseable input into 0 or
 * false instead of throwing.
 */
package app.common.format;

import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 通用数字格式化。
 */
public class NumberUtils {

    public static int increaseColor;
    public static int decreaseColor;
    public static int equalColor;

    /**
     * resolveTrendColor passes these values to getColor as resource ids, so they must be color
     * resource ids for that method to work.
     */
    public static void setTrendColors(int incColor, int decColor, int eqColor) {
        increaseColor = incColor;
        decreaseColor = decColor;
        equalColor = eqColor;
    }

    /** 根据正负值返回颜色：增长、下降、不变 */
    public static int getTrendColor(double number) {
        // NaN fails both comparisons and gets decreaseColor.
        return number > 0 ? increaseColor : (number == 0 ? equalColor : decreaseColor);
    }

    /** 比较两数大小，返回趋势颜色资源 ID（上涨/下跌/平） */
    public static int compareColor(double current, double compared) {
        // If either argument is NaN, both comparisons fail and equalColor is returned.
        if (current > compared) {
            return increaseColor;
        } else if (current < compared) {
            return decreaseColor;
        }
        return equalColor;
    }

    /** 根据 colorResId 返回实际颜色值 */
    public static int resolveTrendColor(Context context, double current, double compared) {
        return context.getResources().getColor(compareColor(current, compared));
    }

    /** 正负号 format 0.00/0.000/0.0000 */
    public static String formatSigned(double number, int decimals) {
        String result = "";
        try {
            // The value is first rounded by roundTo and then formatted with an explicit sign, e.g.
            // 2.5 with 2 decimals gives "+2.50". String.format uses the default locale, so the
            // separator can be a comma. A negative decimals value makes the pattern invalid and
            // yields "".
            result = String.format("%+." + decimals + "f", roundTo(number, decimals));
        } catch (Exception e) {
        }
        return result;
    }

    /** 普通 format 0.00/0.000/0.0000 */
    public static String formatPlain(double number, int decimals) {
        String result = "";
        try {
            result = String.format("%." + decimals + "f", roundTo(number, decimals));
        } catch (Exception e) {
        }
        return result;
    }

    /** Double 四舍五入到指定位数，返回 Double 值 */
    public static double roundDecimal(double value, int scale) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.345 at scale 2 rounds
        // half-up to 2.35.
        return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** 百分比计算 */
    public static double percentOf(double value, double total) {
        // There is no zero check: a total of 0 gives Infinity, or NaN when value is also 0.
        return value * 100 / total;
    }

    /** 按指定模式格式化 */
    public static String formatWithPattern(double value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }

    /** 保留2位小数（无%后缀） */
    public static String formatTwoDecimals(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /** 保留指定位数小数 */
    public static String formatDecimals(double value, int decimals) {
        // Builds "0" for 0 decimals and "0.00" for 2. DecimalFormat rounds half-even by default
        // and uses the default locale's symbols.
        StringBuilder sb = new StringBuilder("0");
        for (int i = 0; i < decimals; i++) {
            if (i == 0) sb.append(".");
            sb.append("0");
        }
        return new DecimalFormat(sb.toString()).format(value);
    }

    /** 安全四舍五入到指定位数（返回double） */
    public static double roundTo(double value, int decimals) {
        StringBuilder sb = new StringBuilder("0");
        for (int i = 0; i < decimals; i++) {
            if (i == 0) sb.append(".");
            sb.append("0");
        }
        double result = 0;
        try {
            // Locale.ROOT symbols keep '.' as the separator that Double.parseDouble expects.
            // Rounding is DecimalFormat's half-even, so 0.125 at 2 decimals gives 0.12; any
            // failure leaves 0.
            result = Double.parseDouble(new DecimalFormat(sb.toString(), new DecimalFormatSymbols(Locale.ROOT)).format(value));
        } catch (Exception e) {
        }
        return result;
    }

    // ---- 数字解析 ----

    public static String toSafeString(Object param) {
        if (param == null) return "";
        return String.valueOf(param);
    }

    public static int toInt(Object object) {
        String param = toSafeString(object);
        int number = 0;
        if (!isBlank(param)) {
            try {
                // Only exact integer text parses: "1.5" and " 12" both fall back to 0, as do
                // values beyond int range.
                number = Integer.parseInt(param);
            } catch (Exception e) {
            }
        }
        return number;
    }

    public static long toLong(Object object) {
        String param = toSafeString(object);
        long number = 0;
        if (!isBlank(param)) {
            try {
                number = Long.parseLong(param);
            } catch (Exception e) {
            }
        }
        return number;
    }

    public static double toDouble(Object object) {
        String param = toSafeString(object);
        double number = 0;
        if (!isBlank(param)) {
            try {
                number = Double.parseDouble(param);
            } catch (Exception e) {
            }
        }
        return number;
    }

    public static boolean toBoolean(Object object) {
        String param = toSafeString(object);
        boolean flag = false;
        if (!isBlank(param)) {
            try {
                // parseBoolean does not throw; only "true", in any letter case, gives true.
                flag = Boolean.parseBoolean(param);
            } catch (Exception e) {
            }
        }
        return flag;
    }

    public static String toDisplayString(Object param) {
        String str = toSafeString(param);
        // Null and empty input show "--"; whitespace-only strings are returned as is.
        return isBlank(str) ? "--" : str;
    }

    public static boolean isBlank(String param) {
        return param == null || param.length() == 0 || "".equals(param);
    }

    /** 万/亿数字格式化（最多保留 1 位小数） */
    public static String formatChineseUnits(long num) {
        // The decimal digit is truncated, not rounded: 123,456,789 gives "1.2亿", 56,000 gives
        // "5.6万", 19,999 gives "1.9万". Negative numbers never pass the > 0 checks and print
        // unchanged.
        long wanyi = num / 100000000;
        long wanyiDec = num % 100000000 / 10000000;
        long wan = num / 10000;
        long wanDec = num % 10000 / 1000;
        if (wanyi > 0) {
            return wanyiDec > 0 ? wanyi + "." + wanyiDec + "亿" : wanyi + "亿";
        } else if (wan > 0) {
            return wanDec > 0 ? wan + "." + wanDec + "万" : wan + "万";
        }
        return num + "";
    }

    /** 百分比格式化（固定2位小数，value/total） */
    public static String formatPercent(double value, double total) {
        // Example: 1 of 3 gives "33.33"; a zero total formats the infinity or NaN symbol instead
        // of throwing.
        return new DecimalFormat("0.00").format(value * 100f / total);
    }
}

/*
 * Static helpers that round numbers through BigDecimal (toward zero, away from zero or half-up)
 * and return them as text, format numeric strings through DecimalFormat, and parse strings with a
 * default on failure. Doubles are turned into BigDecimal via String.valueOf, so rounding works on
 * the printed decimal form rather than the binary value. The pattern-based formatters first run
 * isNumericStrict and return the input unchanged when it fails. Most rounding results pass through
 * doubleValue and String.valueOf, so trailing zeros drop, e.g. 2.50 becomes "2.5".
 */
package app.util2;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Number formatting helpers.
 */
@SuppressWarnings("unused")
public class NumberFormatUtils {

    /**
     * 格式化为2位小数，向下取整
     */
    public static String formatTwoDecimalsDown(Double value) {
        // Truncates toward zero, e.g. 1.239 becomes 1.23, then hands it to
        // formatWithPatternDouble, which returns the plain double text when its numeric check
        // fails. A null value becomes the text "null", and BigDecimal rejects it with
        // NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        return formatWithPatternDouble(bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue(), "");
    }

    /**
     * 按指定精度格式化(向下取整)
     */
    public static String scaleDownToString(BigDecimal bigDecimal, int scale) {
        // ROUND_DOWN drops extra digits toward zero: 2.789 gives "2.78" and -2.789 gives "-2.78".
        return String.valueOf(bigDecimal.setScale(scale, BigDecimal.ROUND_DOWN).doubleValue());
    }

    /**
     * 按指定精度格式化(远离零方向进位)
     */
    public static String scaleFloorString(BigDecimal bigDecimal, int scale) {
        // ROUND_UP moves away from zero whenever any digit is dropped: 2.781 gives "2.79" and
        // -2.781 gives "-2.79".
        return String.valueOf(bigDecimal.setScale(scale, BigDecimal.ROUND_UP).doubleValue());
    }

    /**
     * 判断字符串是否为数字
     */
    public static boolean isNumeric(String str) {
        String bigStr = "";
        Pattern pattern = Pattern.compile(bigStr);
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 判断字符串是否为数字
     */
    public static boolean isNumericStrict(String str) {
        String bigStr = "";
        Pattern pattern = Pattern.compile(bigStr);
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 数字的千位分隔符
     */
    public static String formatThousands(String ori) {
        // Returns the input unchanged when it is empty or fails the numeric check; otherwise it
        // parses with Double.valueOf and reformats.
        if (TextUtils.isEmpty(ori) || !isNumericStrict(ori)) {
            return ori;
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("");
            ori = decimalFormat.format(Double.valueOf(ori));
            return ori;
        }
    }

    /**
     * 小数点分隔符
     */
    public static String formatDecimal(String ori) {
        if (TextUtils.isEmpty(ori) || !isNumericStrict(ori)) {
            return ori;
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("");
            ori = decimalFormat.format(Double.valueOf(ori));
            return ori;
        }
    }

    /**
     * 货币分隔符
     */
    public static String formatCurrency(String ori) {
        if (TextUtils.isEmpty(ori) || !isNumericStrict(ori)) {
            return ori;
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("");
            ori = decimalFormat.format(Double.valueOf(ori));
            return ori;
        }
    }

    /**
     * 解析为整数字符串，解析失败时原样返回
     */
    public static String normalizeInteger(String ori) {
        // The parse and print round trip drops leading zeros and a plus sign, e.g. "007" gives "7"
        // and "+5" gives "5"; decimals, values outside int range and null are returned as given.
        try {
            int temp = Integer.parseInt(ori);
            return String.valueOf(temp);
        } catch (NumberFormatException e) {
            // ignored
        }
        return ori;
    }

    /**
     * 去除拼接的多余字段
     */
    public static String truncateAtMarker(String content) {
        String str = "";
        // Null or empty content is returned as given.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        if (content.contains(str)) {
            return content.substring(0, content.indexOf(str));
        }
        return content;
    }

    /**
     * 小数(去掉无效的0 .00,.010-> .01)
     */
    public static String normalizeDecimalString(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // Text that fails to parse gets the default 0.0, so it gives an empty result just like a
        // real zero.
        double dataDouble = parseDoubleOrDefault(value, 0.0);
        if (dataDouble == 0) {
            return "";
        }
        // Strips trailing zeros and avoids exponent notation, e.g. "0.010" gives "0.01" and "1.00"
        // gives "1".
        return new BigDecimal(value).stripTrailingZeros().toPlainString();
    }

    /**
     * 格式化小数位数
     */
    public static String formatWithMaxFraction(double data, int maxFractionDigits) {
        // Uses the default-locale number instance, so the decimal separator follows the locale;
        // with grouping off and 2 digits, 12345.678 gives "12345.68".
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        df.setGroupingUsed(false);
        // A negative limit leaves the instance's own maximum fraction digits in place.
        if (maxFractionDigits >= 0) {
            df.setMaximumFractionDigits(maxFractionDigits);
        }
        return df.format(data);
    }

    /**
     * 格式化为两位小数
     */
    public static String toTwoDecimalString(BigDecimal bigDecimal) {
        return scaleDownToString(bigDecimal, 2);
    }

    /**
     * 格式化为两位小数
     */
    public static String toTwoDecimalFloor(BigDecimal bigDecimal) {
        return scaleFloorString(bigDecimal, 2);
    }

    /**
     * 按指定精度格式化(四舍五入)
     */
    public static String roundToScaleString(Double value, int scale) {
        // Half-up on the string form: 2.345 gives "2.35", whereas new BigDecimal(2.345) would hold
        // a value slightly below 2.345.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        bigDecimal = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return String.valueOf(bigDecimal.doubleValue());
    }

    /**
     * 格式化为两位小数
     */
    public static String toTwoDecimalStringBoxed(Double value) {
        // Same as scaleDownToString but takes a boxed Double; null becomes "null" and fails in the
        // BigDecimal constructor.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        return scaleDownToString(bigDecimal, 2);
    }

    /**
     * 百分号数值解析
     */
    public static String parsePercentage(String value) {
        if (!TextUtils.isEmpty(value) && value.contains("")) {
            try {
                // Parses with the default-locale percent format, so "50%" gives "0.5"; a
                // ParseException yields an empty result.
                Number number = NumberFormat.getPercentInstance().parse(value);
                return String.valueOf(number.doubleValue());
            } catch (ParseException e) {
                return "";
            }
        }
        return "";
    }

    /**
     * 保留两位小数(远离零方向进位)
     */
    public static String roundStringTwo(String value) {
        // Input that passes StringUtils.isEmpty is returned as is; otherwise, e.g. "1.231" gives
        // "1.24". Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        if (StringUtils.isEmpty(value)) {
            return value;
        }
        return scaleFloorString(new BigDecimal(value), 2);
    }

    /**
     * 按指定精度格式化(四舍五入)
     */
    public static String scaleHalfUpString(BigDecimal bigDecimal, int scale) {
        return String.valueOf(bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * 格式化为两位小数
     */
    public static String toTwoDecimalHalfUp(BigDecimal bigDecimal) {
        return scaleHalfUpString(bigDecimal, 2);
    }

    /**
     * 格式化为两位小数
     */
    public static String toTwoDecimalFloatString(float value) {
        // String.valueOf(float) gives the short decimal text, so 1.005f is read as 1.005 and
        // rounds half-up to "1.01".
        return String.valueOf(new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
    }

    /**
     * 解析整数(默认值)
     */
    public static int parseIntOrDefault(String number, int defaultValue) {
        // Returns defaultValue for null, non-integer or out-of-range text, since all of these
        // raise NumberFormatException.
        int result = defaultValue;
        try {
            result = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            // ignored
        }
        return result;
    }

    /**
     * 保留两位小数(四舍五入)
     */
    public static float roundFloatTwo(float value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 查找首个数字的位置
     */
    public static int indexOfFirstDigit(String value) {
        // Only ASCII '0' to '9' count: "ab3c" gives 2, and no digit or empty input gives -1.
        if (TextUtils.isEmpty(value)) {
            return -1;
        }

        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch >= '0' && ch <= '9') {
                return i;
            }
        }
        return -1;
    }

    /**
     * 解析浮点数(默认值)
     */
    public static double parseDoubleOrDefault(String number, double defaultValue) {
        double result = defaultValue;
        try {
            // parseDouble accepts surrounding whitespace; any text it cannot parse leaves
            // defaultValue in place.
            result = Double.parseDouble(number);
        } catch (NumberFormatException e) {
            // ignored
        }
        return result;
    }

    /**
     * 格式化数字字符串
     */
    public static String formatWithPattern(String data, String pattern) {
        if (!TextUtils.isEmpty(data) && isNumericStrict(data)) {
            try {
                DecimalFormat decimalFormat = new DecimalFormat(pattern);
                DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
                // Forces '.' as the decimal separator whatever the locale; the other symbols still
                // come from the default locale.
                decimalFormatSymbols.setDecimalSeparator('.');
                decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
                return decimalFormat.format(Double.valueOf(data));
            } catch (Exception e) {
                // Any failure, such as an invalid pattern, is printed, and the data is then
                // returned unchanged.
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * 格式化数字
     */
    public static String formatWithPatternDouble(double data, String pattern) {
        // String.valueOf(double) switches to exponent form for large or tiny values, e.g. 1.0E7,
        // and that text is what the numeric check sees.
        return formatWithPattern(String.valueOf(data), pattern);
    }
}

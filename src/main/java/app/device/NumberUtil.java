package app.device;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtil {
    /**
     * Returns a fresh instance on each call, so callers may reconfigure it without affecting
     * others; default locale, no grouping, exactly two decimals.
     */
    public static NumberFormat newTwoDecimalFormat() {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setGroupingUsed(false);
        return numberFormat;
    }

    /**
     * The "+" appears only for strictly positive values with the flag set; zero and negatives
     * format plainly.
     */
    public static String formatSigned(Object value, int decimalPlaces, boolean showPositivePrefix) {
        double numericValue = toDouble(value);
        return (numericValue > 0.0d && showPositivePrefix)
                ? ("+" + String.format("%." + decimalPlaces + "f", numericValue))
                : String.format("%." + decimalPlaces + "f", numericValue);
    }

    public static String formatChineseUnit(Object value, int decimalPlaces, boolean useExactDivision) {
        double numericValue = toDouble(value);
        String formatted = String.format(Locale.CHINA, "%." + decimalPlaces + "f", numericValue);
        // Zero places produce no '.' in the text, in which case the whole string is the integer
        // part.
        String wholePart = formatted.contains(".") ? formatted.split("\\.")[0] : formatted;
        // When set, the last two digits are dropped (value given in hundredths)
        String normalized = useExactDivision
                ? (wholePart.length() <= 2 ? "0" : wholePart.substring(0, wholePart.length() - 2))
                : wholePart;
        // Example with the flag and 2 places: 1234567800 shrinks to "12345678" (8 digits), which
        // is not over 8, so it gives "1234.57万".
        if (normalized.length() > 12) {
            return String.format("%." + decimalPlaces + "f", toDouble(normalized) / 1000000000000.0d) + "万亿";
        }
        if (normalized.length() > 8) {
            return String.format("%." + decimalPlaces + "f", toDouble(normalized) / 100000000.0d) + "亿";
        }
        return normalized.length() > 4
                ? String.format("%." + decimalPlaces + "f", toDouble(normalized) / 10000.0d) + "万"
                : normalized;
    }

    public static String formatWanUnit(Object value, int decimalPlaces, boolean useExactDivision) {
        // Rounds to two decimals regardless of decimalPlaces before taking the integer part; only
        // the 万 tier is offered.
        String formatted = String.format(Locale.CHINA, "%.2f", toDouble(value));
        String wholePart = formatted.contains(".") ? formatted.split("\\.")[0] : formatted;
        if (useExactDivision) {
            wholePart = wholePart.length() <= 2 ? "0" : wholePart.substring(0, wholePart.length() - 2);
        }
        return wholePart.length() > 4
                ? String.format("%." + decimalPlaces + "f", toDouble(wholePart) / 10000.0d) + "万"
                : wholePart;
    }

    /**
     * Decimal strings such as "2.0" and out-of-range values give 0, since Integer.parseInt accepts
     * neither.
     */
    public static int toInt(Object value) {
        String text = toStr(value);
        if (!"".equals(text) && !"null".equals(text)) {
            try {
                return Integer.parseInt(text);
            } catch (Exception ex) {
                return 0;
            }
        }
        return 0;
    }

    // Shortens an integer string to 万/亿, rounding on the first dropped digit
    public static String formatShortNumber(Object value) {
        // Example: "84999" has first dropped digit 4, so it truncates to "8万"; "99995000" rounds
        // 9999 up to "10000万" rather than moving to 亿.
        String text = toStr(value);
        if (!"".equals(text) && !"-".equals(text) && !"--".equals(text)) {
            if (text.length() < 5) {
                return text;
            }
            if (text.length() < 9) {
                return (toInt(text.substring(text.length() - 4, text.length() - 3)) < 5
                        ? text.substring(0, text.length() - 4)
                        : toStr(Integer.valueOf(toInt(text.subSequence(0, text.length() - 4)) + 1))) + "万";
            }
            return (toInt(text.substring(text.length() - 8, text.length() - 7)) < 5
                    ? text.substring(0, text.length() - 8)
                    : toStr(Integer.valueOf(toInt(text.subSequence(0, text.length() - 8)) + 1))) + "亿";
        }
        return "--";
    }

    public static String formatFixed(Object value, int decimalPlaces) {
        return formatChineseUnit(value, decimalPlaces, false);
    }

    /**
     * String.format keeps the sign of tiny negatives, so -0.001 would read "-0.00%"; that exact
     * text is rewritten to "0.00%". The value is not multiplied by 100.
     */
    public static String formatPercent(Object value) {
        String percentText = formatDecimals(value, 2) + "%";
        return "-0.00%".equals(percentText) ? "0.00%" : percentText;
    }

    public static double roundWithPattern(Object value, String pattern) {
        String text = toStr(value);
        if (!"".equals(text) && !"null".equals(text)) {
            try {
                // China locale symbols keep '.' as the separator so the formatted text parses back
                // with Double.parseDouble; a bad pattern or non-number yields 0.
                DecimalFormat decimalFormat = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.CHINA));
                // Rounds the shortest decimal form of the parsed value, so halves round up
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                // Example: "1.005" with pattern "#0.00" gives 1.01.
                return Double.parseDouble(decimalFormat.format(BigDecimal.valueOf(Double.parseDouble(text))));
            } catch (Exception ex) {
                return 0.0d;
            }
        }
        return 0.0d;
    }

    public static String formatDecimals(Object value, int decimalPlaces) {
        return String.format("%." + decimalPlaces + "f", toDouble(value));
    }

    public static String formatSignedPercent(Object value, int decimalPlaces, boolean showPositivePrefix) {
        double numericValue = toDouble(value);
        return (numericValue > 0.0d && showPositivePrefix)
                ? ("+" + String.format("%." + decimalPlaces + "f", numericValue) + "%")
                : String.format("%." + decimalPlaces + "f", numericValue) + "%";
    }

    public static float toFloat(Object value) {
        String text = toStr(value);
        if (!"".equals(text) && !"null".equals(text)) {
            try {
                return Float.parseFloat(text);
            } catch (Exception ex) {
                return 0.0f;
            }
        }
        return 0.0f;
    }

    /**
     * Only null maps to ""; any other object, including the string "null", keeps its toString
     * text, which the parsers check for separately.
     */
    public static String toStr(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Null yields the default; anything else its toString, even when that is empty.
     */
    public static String orDefault(Object value, String defaultValue) {
        return value != null ? value.toString() : defaultValue;
    }

    public static double toDouble(Object value) {
        String text = toStr(value);
        if (!"".equals(text) && !"null".equals(text)) {
            try {
                return Double.parseDouble(text);
            } catch (Exception ex) {
                return 0.0d;
            }
        }
        return 0.0d;
    }
}

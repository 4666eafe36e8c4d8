/*
 * Lenient converters and formatters for loosely typed values, reached through a lazily created
 * shared instance. Each conversion starts from toStr, and the numeric parsers turn null, empty,
 * the literal "null" and unparseable text into zero instead of throwing. The unit formatters round
 * with String.format, take the integer part, optionally drop two digits, and pick 万, 亿 or 万亿 by
 * its digit count.
 */
package app.device;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DataParser {
    public static DataParser getInstance;
    public static DecimalFormat twoDecimalPattern = new DecimalFormat("#0.00");
    public static DecimalFormat roundToUnitPattern = new DecimalFormat("#0.##");

    public static DataParser getInstance() {
        if (getInstance == null) {
            getInstance = new DataParser();
        }
        return getInstance;
    }

    public double parseRounded(Object value, String pattern) {
        String source = toStr(value);
        if (!"".equals(source) && !"null".equals(source)) {
            try {
                // China locale symbols fix '.' as the decimal separator so Double.parseDouble can
                // read the formatted output back; a malformed pattern throws and yields 0.
                DecimalFormat decimalFormat = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.CHINA));
                // Rounds the shortest decimal form of the parsed value, so halves round up
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                // Example: "2.675" with pattern "#0.00" gives 2.68.
                return Double.parseDouble(decimalFormat.format(BigDecimal.valueOf(Double.parseDouble(source))));
            } catch (Exception ex) {
                return 0.0d;
            }
        }
        return 0.0d;
    }

    /**
     * Values above 2000 lose trailing zeros while smaller ones keep two decimals, e.g. 2500.50
     * gives "2500.5" and 12.5 gives "12.50"; a lone "-" placeholder passes through, other
     * non-numbers show as "0.00".
     */
    public String formatAmount(Object value) {
        String text = toStr(value);
        if ("-".equals(text)) {
            return "-";
        }
        double numeric = toDouble(text);
        return numeric > 2000.0d ? roundToUnitPattern.format(numeric) : twoDecimalPattern.format(numeric);
    }

    /**
     * Adds "+" only for strictly positive values with the flag set, so 0 stays "0.00"; the decimal
     * separator follows the default locale.
     */
    public String formatSigned(Object value, int decimalPlaces, boolean showPositivePrefix) {
        double numericValue = toDouble(value);
        return (!showPositivePrefix || numericValue <= 0.0d)
                ? String.format("%." + decimalPlaces + "f", numericValue)
                : ("+" + String.format("%." + decimalPlaces + "f", numericValue));
    }

    public double toDouble(Object value) {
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

    public float toFloat(Object value) {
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
     * Integer.parseInt rejects decimals and values outside the int range, so "3.5" or "3000000000"
     * both give 0.
     */
    public int toInt(Object value) {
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

    /**
     * Generic types are erased, so the cast only checks for ArrayList; any other type gives a new
     * empty list, and a matching one is returned as the same object without checking its elements.
     */
    public ArrayList<Map<String, Object>> toList(Object value) {
        if (value == null) {
            return new ArrayList<>();
        }
        try {
            return (ArrayList<Map<String, Object>>) value;
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    public long toLong(Object value) {
        String text = toStr(value);
        if (!"".equals(text) && !"null".equals(text)) {
            try {
                return Long.parseLong(text);
            } catch (Exception ex) {
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * As with toList, only the Map type is checked, not keys or values, and a non-map gives a new
     * empty HashMap.
     */
    public Map<String, Object> toMap(Object value) {
        if (value == null) {
            return new HashMap<>();
        }
        try {
            return (Map<String, Object>) value;
        } catch (Exception ex) {
            return new HashMap<>();
        }
    }

    // Shortens an integer string to 万/亿, rounding on the first dropped digit
    public String formatCompactAmount(Object value) {
        // Example: "125000" has 6 digits and its first dropped digit is 5, so 12 is bumped to
        // "13万"; "1234567890" keeps "12亿". Input under 5 characters comes back unchanged, and
        // null, "", "-" or "--" give "--".
        String text = toStr(value);
        if (!"".equals(text) && !"-".equals(text) && !"--".equals(text)) {
            if (text.length() < 5) {
                return text;
            }
            if (text.length() < 9) {
                String cut = toInt(text.substring(text.length() - 4, text.length() - 3)) < 5
                        ? text.substring(0, text.length() - 4)
                        : toStr(Integer.valueOf(toInt(text.subSequence(0, text.length() - 4)) + 1));
                return cut + "万";
            }
            String cut = toInt(text.substring(text.length() - 8, text.length() - 7)) < 5
                    ? text.substring(0, text.length() - 8)
                    : toStr(Integer.valueOf(toInt(text.subSequence(0, text.length() - 8)) + 1));
            return cut + "亿";
        }
        return "--";
    }

    public String toStr(Object value) {
        if (value == null) {
            value = "";
        }
        return value.toString();
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; everything else,
     * including "1", is false.
     */
    public boolean toBoolean(Object value) {
        String text = toStr(value);
        if ("".equals(text) || "null".equals(text)) {
            return false;
        }
        try {
            return Boolean.parseBoolean(text);
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * The number is not scaled, so 1.5 with two places and the flag set gives "+1.50%".
     */
    public String formatSignedPercent(Object value, int decimalPlaces, boolean showPositivePrefix) {
        double numericValue = toDouble(value);
        return (!showPositivePrefix || numericValue <= 0.0d)
                ? (String.format("%." + decimalPlaces + "f", numericValue) + "%")
                : ("+" + String.format("%." + decimalPlaces + "f", numericValue) + "%");
    }

    public String toStrOrDefault(Object value, String defaultValue) {
        if (value == null) {
            value = defaultValue;
        }
        return value.toString();
    }

    /**
     * Default-locale NumberFormat with grouping off and exactly fractionDigits decimals, e.g.
     * 1234.5 with 2 gives "1234.50" rather than "1,234.50".
     */
    public String formatDouble(double value, int fractionDigits) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(fractionDigits);
        numberFormat.setMinimumFractionDigits(fractionDigits);
        numberFormat.setGroupingUsed(false);
        return numberFormat.format(value);
    }

    public String formatFixed(Object value, int decimalPlaces) {
        double numericValue = toDouble(value);
        return String.format("%." + decimalPlaces + "f", numericValue);
    }

    public String formatAbbreviated(Object value, int decimalPlaces) {
        double numericValue = toDouble(value);
        // Zero or negative places skip unit scaling and return Double.toString output such as
        // "1234.0".
        if (decimalPlaces <= 0) {
            return toStr(Double.valueOf(numericValue));
        }
        String formatted = String.format("%." + decimalPlaces + "f", numericValue);
        // The China locale keeps '.' as separator so the split isolates the integer part after
        // rounding; a minus sign counts toward its length.
        String wholePart = String.format(Locale.CHINA, "%." + decimalPlaces + "f", numericValue).split("\\.")[0];
        // Example: 123456.789 with 2 places has whole part "123456" (6 digits), so it becomes
        // 123456 / 10000 = "12.35万".
        if (wholePart.length() > 8) {
            return String.format("%." + decimalPlaces + "f", toDouble(wholePart) / 100000000.0d) + "亿";
        }
        if (wholePart.length() > 4) {
            return String.format("%." + decimalPlaces + "f", toDouble(wholePart) / 10000.0d) + "万";
        }
        return wholePart.length() > 4 ? wholePart : formatted;
    }

    public String formatWanYi(Object value, int decimalPlaces, boolean useExactDivision) {
        // The integer part always comes from two-decimal rounding, whatever decimalPlaces is; that
        // argument only shapes the scaled output.
        String formatted = String.format(Locale.CHINA, "%.2f", toDouble(value));
        String wholePart = formatted.contains(".") ? formatted.split("\\.")[0] : formatted;
        // When set, the last two digits are dropped (value given in hundredths)
        if (useExactDivision) {
            wholePart = wholePart.length() <= 2 ? "0" : wholePart.substring(0, wholePart.length() - 2);
        }
        if (wholePart.length() > 4) {
            String units = String.format("%." + decimalPlaces + "f", toDouble(wholePart) / 10000.0d) + "万";
            // Values above 1000万 switch to 亿, e.g. 123456789 with 2 places gives "1.23亿", while
            // 5000000 gives "500.00万".
            return toDouble(wholePart) / 10000.0d > 1000.0d
                    ? String.format("%." + decimalPlaces + "f", toDouble(wholePart) / 100000000.0d) + "亿"
                    : units;
        }
        return wholePart;
    }

    public String formatUnitAmount(Object value, int decimalPlaces, boolean useExactDivision) {
        double numericValue = toDouble(value);
        String formatted = String.format(Locale.CHINA, "%." + decimalPlaces + "f", numericValue);
        // With zero places String.format emits no '.', in which case the whole string is the
        // integer part.
        String wholePart = formatted.contains(".") ? formatted.split("\\.")[0] : formatted;
        // Rounding happens first, so 99999.6 with zero places becomes "100000" and lands in the 万
        // tier; with the flag, "1234567800" shrinks to "12345678".
        String normalized = useExactDivision
                ? (wholePart.length() <= 2 ? "0" : wholePart.substring(0, wholePart.length() - 2))
                : wholePart;
        // More than 12 digits gives 万亿, more than 8 gives 亿, more than 4 gives 万, otherwise the
        // bare integer part is returned without decimals.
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

    public String formatWan(Object value, int decimalPlaces, boolean useExactDivision) {
        String formatted = String.format(Locale.CHINA, "%.2f", toDouble(value));
        String wholePart = formatted.contains(".") ? formatted.split("\\.")[0] : formatted;
        if (useExactDivision) {
            wholePart = wholePart.length() <= 2 ? "0" : wholePart.substring(0, wholePart.length() - 2);
        }
        // Only the 万 tier exists here, so 123456789 with 2 places gives "12345.68万".
        return wholePart.length() > 4
                ? String.format("%." + decimalPlaces + "f", toDouble(wholePart) / 10000.0d) + "万"
                : wholePart;
    }

    public String formatWithDigits(Object value, int decimalPlaces) {
        return formatUnitAmount(value, decimalPlaces, false);
    }

    /**
     * Example: 123456 gives "12.3万" and 987 gives "987".
     */
    public String formatOneDecimal(Object value) {
        return formatWithDigits(value, 1);
    }
}

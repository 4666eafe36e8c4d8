/*
 * Static decimal helpers: double arithmetic routed through BigDecimal, lenient string parsers that
 * fall back to 0, and formatters that fall back to "0.00". Double inputs go through
 * BigDecimal.valueOf, which uses the double's shortest decimal string, while String inputs go
 * through the BigDecimal constructor and throw on malformed text.
 */
package app.core;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalMath {

    public static double addToDouble(double a, double b) {
        // Example: 0.1 plus 0.2 yields 0.3 here, whereas plain double addition gives
        // 0.30000000000000004.
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static float parseFloatSafe(String floatStr) {
        // Null, empty and unparsable input all return 0, so a caller cannot tell them from a real
        // zero.
        if (TextUtils.isEmpty(floatStr)) return 0;

        try {
            return Float.parseFloat(floatStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long parseLongSafe(String longStr) {
        if (TextUtils.isEmpty(longStr)) return 0;

        try {
            return Long.parseLong(longStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int parseIntSafe(String intStr) {
        if (TextUtils.isEmpty(intStr)) return 0;

        try {
            return Integer.parseInt(intStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static double parseDoubleSafe(String doubleStr) {
        if (TextUtils.isEmpty(doubleStr)) return 0;

        try {
            return Double.parseDouble(doubleStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public static String formatScale(double input, int scale) {
        // String.format uses the default locale, so the separator may be a comma; 2.5 with scale 3
        // gives "2.500" in an English locale.
        String format = "%." + scale + "f";
        try {
            return String.format(format, input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.00";
    }

    public static String formatTwoPlaces(double input) {
        if (input == 0) return "0.00";
        try {
            DecimalFormat df = new DecimalFormat("0.00");
            // HALF_UP rounds exact binary halves upward, e.g. 0.125 becomes "0.13".
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.00";
    }

    public static String formatTwoPlacesString(String str) {
        if (TextUtils.isEmpty(str)) return "0.00";
        double d = parseDoubleSafe(str);
        return formatTwoPlaces(d);
    }

    public static double multiplyToDouble(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double subtractDoubles(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double divideToDouble(double a, double b, int scale) {
        // Either operand being zero returns 0 directly, which also keeps a zero divisor from
        // throwing ArithmeticException; a negative scale is raised to 0. Example: 10 / 3 at scale
        // 2 gives 3.33.
        if (a == 0 || b == 0) return 0;
        if (scale < 0) scale = 0;
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double divideToTwoPlaces(double a, double b) {
        return divideToDouble(a, b, 2);
    }

    public static String addToString(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).toString();
    }

    public static String subtractToString(String str1, String str2) {
        // toString keeps the larger operand scale, e.g. "5.00" minus "1.2" gives "3.80".
        return new BigDecimal(str1).subtract(new BigDecimal(str2)).toString();
    }

    public static double subtractFromString(String str1, double a) {
        return new BigDecimal(str1).subtract(BigDecimal.valueOf(a)).doubleValue();
    }

    public static String multiplyToString(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b)).toString();
    }


    public static int multiplyToInt(String a, String b) {
        // intValue drops the fraction, e.g. "2.5" times "3" is 7.5 and returns 7.
        return new BigDecimal(a).multiply(new BigDecimal(b)).intValue();
    }

    public static String divideToScale(String a, String b, int scale) {
        // Unlike divideToDouble there is no zero guard, so a divisor of "0" throws
        // ArithmeticException.
        return new BigDecimal(a).divide(new BigDecimal(b), scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String divideDoubleToString(double a, double b, int scale) {
        // Only a zero divisor is short-circuited; a zero dividend still divides, giving a string
        // such as "0.00" at scale 2.
        if (b == 0) return "0.00";
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String divideStringByDouble(String a, double b, int scale) {
        return new BigDecimal(a).divide(BigDecimal.valueOf(b), scale, BigDecimal.ROUND_HALF_UP).toString();
    }
}

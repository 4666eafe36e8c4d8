package app.util2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 处理浮点数的截位与补位
 * <p>
 * 处理方式分两种 {@link BigDecimal#divide(BigDecimal, int, int)} 和 {@link DecimalFormat#format(double)}
 * </p>
 *
 */
@SuppressWarnings({"RegExpRedundantEscape", "unused"})
public class MathUtils {
    // 默认除法运算精度
    public static int defaultScale = 2;

    /**
     * 提供精确的加法运算
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double subtract(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供精确的乘法运算
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double multiply(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 默认提供（相对）精确的除法运算。当发生除不尽的情况时，精确到
     * 默认精度指定的小数位，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2) {
        return divideWithScale(v1, v2, defaultScale);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divideWithScale(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The   scale   must   be   a   positive   integer   or   zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的小数位四舍五入处理
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double roundToScale(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The   scale   must   be   a   positive   integer   or   zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 设置默认除法运算精度
     *
     * @param scale 除法运算精度.
     */
    public static void setDefaultScale(int scale) {
        defaultScale = scale;
    }

    /**
     * 格式化数值为两位小数
     *
     * @param num 舍入目标
     * @return 带格式的数值
     */
    public static String formatTwoDecimals(double num) {
        NumberFormat f = NumberFormat.getNumberInstance();
        f.setMaximumFractionDigits(2);
        return f.format(num);

    }

    /**
     * 格式化数值为四位小数
     *
     * @param num 舍入目标
     * @return 带格式的数值
     */
    public static String formatFourDecimals(double num) {
        NumberFormat f = NumberFormat.getNumberInstance();
        f.setMaximumFractionDigits(4);
        return f.format(num);

    }

    /**
     * 舍入到小数点的位数
     *
     * @param d      舍入目标
     * @param digits 小数位个数
     * @return 指定小数位的小数
     */
    public static double roundToDigits(double d, int digits) {
        double resD = 1;
        for (int i = 0; i < digits; i++) {
            resD *= 10;
        }

        return divideWithScale((int) multiply(d,
                resD), resD, 6);
    }

    /**
     * 向上进位到小数点的位数
     *
     * @param d      舍入目标
     * @param digits 小数位个数
     * @return 指定小数位的小数
     */
    public static double ceilToDigits(double d, int digits) {
        double resD = 1;
        for (int i = 0; i < digits; i++) {
            resD *= 10;
        }

        double num = multiply(d, resD);
        double remainNum = num % 1;
        if (remainNum > 0) {
            num++;
        }
        return divideWithScale((int) num, resD, 6);
    }

    /**
     * 使用 {@link DecimalFormat} 格式化小数位到指定位数
     *
     * @param num 舍入目标
     * @return 带格式化的数值
     */
    public static String formatWithDigits(int digit, double num) {
        try {
            String f = "######0.";
            String all = "00000000";
            f = f + all.substring(0, digit);
            DecimalFormat df = new DecimalFormat(f);
            return df.format(num);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(num);
    }

    /**
     * 使用 {@link DecimalFormat} 格式化数字
     *
     * @param num 舍入目标
     * @return 带格式化的数值
     */
    public static String formatNumber(double num) {
        DecimalFormat decimalFormat = new DecimalFormat("");
        return decimalFormat.format(new Double(num));
    }

    /**
     * 补位到4位小数
     *
     * @param number 目标
     */
    public static String padFourDecimals(double number) {
        String result = BigDecimal.valueOf(number).toPlainString();
        String decimalStr = "";
        String suffix = "";
        if (result.contains(".")) {
            int strLen = result.length();
            int pointIdx = result.indexOf(".");

            decimalStr = result.substring(0, pointIdx + 1);
            suffix = result.substring(pointIdx + 1);

            /*
             * 如果小数位数 不足4位 则追加
             */
            if (suffix.length() < 4) {
                String zeros = "";
                for (int i = 0; i < (4 - suffix.length()); i++) {
                    zeros += "0";
                }
                suffix += zeros;
            } else if (suffix.length() > 4) {
                suffix = result.substring(pointIdx + 1, pointIdx + 5);
            }
            result = decimalStr + suffix;

        } else {
            result += ".0000";
        }
        return result;
    }

    /**
     * 补位到2位小数
     *
     * @param number 目标
     */
    public static String padTwoDecimals(double number) {
        String result = BigDecimal.valueOf(number).toPlainString();
        String decimalStr = "";
        String suffix = "";
        if (result.contains(".")) {
            int strLen = result.length();
            int pointIdx = result.indexOf(".");

            decimalStr = result.substring(0, pointIdx + 1);
            suffix = result.substring(pointIdx + 1);

            /*
             * 如果小数位数 不足2位 则追加
             */
            if (suffix.length() < 2) {
                String zeros = "";
                for (int i = 0; i < (2 - suffix.length()); i++) {
                    zeros += "0";
                }
                suffix += zeros;
            } else if (suffix.length() > 2) {
                suffix = result.substring(pointIdx + 1, pointIdx + 3);
            }
            result = decimalStr + suffix;

        } else {
            result += ".00";
        }
        return result;
    }
}

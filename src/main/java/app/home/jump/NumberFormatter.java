/*
 * Formats counts into short display strings, with int and long overloads that follow the same
 * steps. With isCeil true, 100 or more becomes "99+" and smaller values print as they are.
 * Otherwise values below 10000 print as they are, values below 100000000 are divided by 10000 and
 * get a "w" suffix, and larger values are divided by 100000000 and get "亿". At most one decimal
 * digit is kept, and it is dropped when it is 0. An empty result becomes "0".
 */
package app.home.jump;

import java.math.BigDecimal;

public class NumberFormatter {

    /**
     * isCeil is a Boolean object, so a null value throws NullPointerException when it is unboxed.
     * Negative counts fall into the "as is" branches.
     */
    public static StringBuffer formatCount(int count, Boolean isCeil) {
        StringBuffer formatCountBuffer = new StringBuffer();

        BigDecimal ceil = new BigDecimal("100");
        BigDecimal hundredMillion = new BigDecimal("10000");
        BigDecimal billion = new BigDecimal("100000000");

        BigDecimal countBg = new BigDecimal(count);
        if (isCeil) {
            if (countBg.compareTo(ceil) == 0 || countBg.compareTo(ceil) == 1) {//count >= 100 显示 99+
                formatCountBuffer.append("99+");
            } else {//count < 100 原样显示
                formatCountBuffer.append(count);
            }
        } else {
            String divideStr = "";
            String formatCountStr = "";
            if (countBg.compareTo(hundredMillion) == -1) {//count < 10000
                divideStr = countBg + "";
            }else if((countBg.compareTo(hundredMillion) == 0 && countBg.compareTo(hundredMillion) == 1) || countBg.compareTo(billion) == -1){ //10000 <= count < 100000000
                // Both divisors are powers of ten, so divide always terminates exactly. For
                // example, 123456 becomes 12.3456, which is cut to "12.3w", and 50000 becomes
                // exactly 5, which prints as "5w".
                divideStr = countBg.divide(hundredMillion) + "";
                formatCountStr = "w";
            }else if(countBg.compareTo(billion) == 0 || countBg.compareTo(billion) == 1){//count >= 100000000
                // For example, 150000000 becomes 1.5, which prints as "1.5亿".
                divideStr = countBg.divide(billion) + "";
                formatCountStr = "亿";
            }

            if(!("").equals(divideStr)){
                int index = divideStr.indexOf(".");
                if(index != -1){
                    // The first decimal digit is cut, not rounded, so 12.99 becomes "12.9" and
                    // 12.05 becomes "12".
                    if(!divideStr.substring(index+1,index+2).equals("0")){
                        formatCountBuffer.append(divideStr.substring(0,index + 2)).append(formatCountStr);
                    }else {
                        formatCountBuffer.append(divideStr.substring(0,index)).append(formatCountStr);
                    }
                }else {
                    formatCountBuffer.append(divideStr).append(formatCountStr);
                }
            }
        }

        // A fallback so that callers never receive an empty buffer.
        if(formatCountBuffer.length() == 0){
            formatCountBuffer.append("0");
        }

        return formatCountBuffer;
    }

    /**
     * Mirrors the int overload step for step, so any change to one needs the same change in the
     * other.
     */
    public static StringBuffer formatCount(long count, Boolean isCeil) {
        StringBuffer formatCountBuffer = new StringBuffer();

        BigDecimal ceil = new BigDecimal("100");
        BigDecimal hundredMillion = new BigDecimal("10000");
        BigDecimal billion = new BigDecimal("100000000");

        // BigDecimal(long) is exact, so the thresholds and divisions behave as in the int version
        // for every long value.
        BigDecimal countBg = new BigDecimal(count);
        if (isCeil) {
            if (countBg.compareTo(ceil) == 0 || countBg.compareTo(ceil) == 1) {//count >= 100 显示 99+
                formatCountBuffer.append("99+");
            } else {//count < 100 原样显示
                formatCountBuffer.append(count);
            }
        } else {
            String divideStr = "";
            String formatCountStr = "";
            if (countBg.compareTo(hundredMillion) == -1) {//count < 10000
                divideStr = countBg + "";
            }else if((countBg.compareTo(hundredMillion) == 0 && countBg.compareTo(hundredMillion) == 1) || countBg.compareTo(billion) == -1){ //10000 <= count < 100000000
                divideStr = countBg.divide(hundredMillion) + "";
                formatCountStr = "w";
            }else if(countBg.compareTo(billion) == 0 || countBg.compareTo(billion) == 1){//count >= 100000000
                divideStr = countBg.divide(billion) + "";
                formatCountStr = "亿";
            }

            if(!("").equals(divideStr)){
                int index = divideStr.indexOf(".");
                if(index != -1){
                    // Same truncation as the int version: 120500 becomes 12.05 and prints as
                    // "12w".
                    if(!divideStr.substring(index+1,index+2).equals("0")){
                        formatCountBuffer.append(divideStr.substring(0,index + 2)).append(formatCountStr);
                    }else {
                        formatCountBuffer.append(divideStr.substring(0,index)).append(formatCountStr);
                    }
                }else {
                    formatCountBuffer.append(divideStr).append(formatCountStr);
                }
            }
        }

        if(formatCountBuffer.length() == 0){
            formatCountBuffer.append("0");
        }

        return formatCountBuffer;
    }

}

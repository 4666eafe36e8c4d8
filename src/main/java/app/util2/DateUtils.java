/*
 * Static helpers that parse date strings, format Calendar, Date and millisecond values, measure
 * gaps in days, hours and minutes, and map dates to Chinese weekday, zodiac-animal and
 * constellation labels. Every SimpleDateFormat and Calendar is created inside the call that uses
 * it. The only shared state is the public constant patterns and lookup arrays. Higher-level
 * methods are built from lower ones: parsing usually runs through parseMillis,
 * parseDateOptionalPattern or the digit scanner parseCalendarFromDigits, and output through
 * formatDateWithPattern or formatDateWithPatternOrDefault. Most failures are caught and returned
 * as null, an empty string or -1 instead of being thrown. Work is done in the default time zone
 * unless a GMT offset is set on the formatter.
 */
package app.util2;

import android.text.TextUtils;
import app.log.Logger;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {

    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String TIME_PATTERN = "HH:mm:ss";
    /**
     * MORNING, AFTERNOON and NIGHT are the codes getDayPeriod returns; getDayPeriodName turns them
     * back into labels, with NIGHT doubling as the fallback for any time outside the two daytime
     * ranges.
     */
    public static final int MORNING = 0;
    public static final int AFTERNOON = 1;
    public static final int NIGHT = -1;
    /**
     * Indexed by year % 12 in getZodiacAnimal, so the first entry belongs to years divisible by
     * 12; for example 2016 % 12 = 0 selects index 0, and 2024 % 12 = 8 selects index 8.
     */
    public static final String[] ZODIAC_ANIMALS = new String[]{"猴", "鸡", "狗", "猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊"};
    // 星座 日期分隔
    public static final String[] CONSTELLATIONS = new String[]{"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"};
    /**
     * Entry m-1 is the first day of month m that maps to CONSTELLATIONS[m-1]; earlier days in the
     * month map to index (m + 10) % 12, the previous entry. March 20 is below 21 and gives (3 +
     * 10) % 12 = 1, while March 21 gives index 2; January 19 gives index 11, wrapping to the last
     * entry.
     */
    public static final int[] CONSTELLATION_BOUNDARIES = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};
    /**
     * Several constants from here on repeat the text of earlier ones (the ALT and SHORT variants),
     * so swapping one for its twin does not change any output.
     */
    public static final String DATE_TIME_PATTERN_ALT = "yyyy-MM-dd HH:mm:ss";
    public static final String HOUR_MINUTE = "HH:mm";
    public static final String HOUR_MINUTE_ALT = "HH:mm";
    public static final String MONTH_DAY = "MM-dd";
    public static final String MONTH_DAY_ALT = "MM-dd";
    public static final String DATE_TIME_PATTERN_SHORT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_PATTERN_ALT = "yyyy-MM-dd";
    public static final String TIME_PATTERN_ALT = "HH:mm:ss";
    public static final String DOT_DATE_PATTERN = "yyyy.MM.dd";
    public static final String SLASH_DATE_PATTERN = "yyyy/MM/dd";
    public static final String MONTH_DAY_HOUR_MINUTE = "MM-dd HH:mm";
    public static final String MONTH_DAY_TIME = "MM-dd HH:mm:ss";
    public static final String MONTH_DAY_HOUR_MINUTE_CN = "MM月dd日 HH:mm";
    public static final String YEAR_MONTH_PATTERN = "yyyy-MM";
    public static final String YEAR_PATTERN = "yyyy";
    public static final String MONTH_DAY_COMPACT = "MMdd";
    public static final String DATE_HOUR_MINUTE_PATTERN = "yyyy-MM-dd HH:mm";
    public static final String YEAR_MONTH_DAY_HOUR_MINUTE_CN = "yyyy年MM月dd日 HH:mm";
    public static final String YEAR_MONTH_DAY_CN = "yyyy年MM月dd日";
    public static final String YEAR_MONTH_DAY_HOUR_MINUTE_CN_ALT = "yyyy年MM月dd日 HH:mm";
    public static final String SLASH_MONTH_DAY = "MM/dd";
    public static final String MONTH_DAY_CN = "MM月dd日";
    public static final String MINUTE_SECOND = "mm:ss";
    /**
     * AM_MARKER and PM_MARKER are the only values getAmPm returns apart from null.
     */
    public static final String AM_MARKER = "AM";
    public static final String PM_MARKER = "PM";

    /**
     * Starts from the current moment, sets the day of the month to 1 and keeps the time of day. An
     * invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException; the
     * catch turns that into null.
     */
    public static String formatMonthStart(String format) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
                    Locale.getDefault());
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatMondayOfWeek(String format) {
        return formatDateOnWeekday(format, Calendar.MONDAY);
    }

    /**
     * After moving back one day, the value is formatted and parsed again with the same pattern,
     * which drops any field the pattern leaves out. With yyyy-MM-dd the result is yesterday at
     * local midnight. The ParsePosition form of parse returns null on a mismatch instead of
     * throwing.
     */
    public static Date parseYesterday(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1); //back day
        date = formatter.parse(formatter.format(calendar.getTime()), new ParsePosition(0));
        return date;
    }

    /**
     * roll wraps DATE inside the current month without carrying into the month field, so rolling
     * day 1 back by one gives the last day of the same month (31 for March, 28 or 29 for February)
     * rather than the previous month's last day.
     */
    public static String formatMonthEnd(String format) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
                    Locale.getDefault());
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.roll(Calendar.DATE, -1);
            return simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatSundayOfWeek(String format) {
        return formatDateOnWeekday(format, Calendar.SUNDAY);
    }

    public static String formatCurrentTime(String format) {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(now);
    }

    /**
     * The parse is only a check that the text starts with a year and month. The year and month are
     * then read from fixed positions 0-3 and 5-6, so the input needs at least seven characters
     * with the month zero-padded. For "2024-03-15" the result is "2024-03"; "2024-3" passes the
     * parse but throws StringIndexOutOfBoundsException at the substring.
     */
    public static String normalizeYearMonth(String s) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date date = null;
        try {
            date = formatter.parse(s);
        } catch (ParseException e) {
            Logger.logTag(e.getMessage());
        }
        if (date == null) {
            return null;
        }
        int year = Integer.parseInt(s.substring(0, 4));
        int month = Integer.parseInt(s.substring(5, 7));
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1);
        return formatter.format(cal.getTime());
    }

    /**
     * The colon count chooses the layout: three parts are hours, minutes and seconds, two are
     * minutes and seconds, and anything else is seconds only. Integer.valueOf drops leading zeros,
     * so "01:05:09" becomes 1 hour 5 minutes 9 seconds in Chinese units. A non-numeric part throws
     * NumberFormatException.
     */
    public static String formatDurationCn(String s) {
        String[] split = s.split(":");
        if (split.length == 3) {
            return Integer.valueOf(split[0]) + "小时" + Integer.valueOf(split[1]) + "分" + Integer
                    .valueOf(split[2]) + "秒";
        } else if (split.length == 2) {
            return Integer.valueOf(split[0]) + "分" + Integer.valueOf(split[1]) + "秒";
        } else {
            return Integer.valueOf(split[0]) + "秒";
        }
    }

    /**
     * Parses with DATE_TIME_PATTERN through parseToDate and returns the constellation name for
     * that month and day. Unparsable text becomes new Date(-1), one millisecond before the epoch,
     * and that date's constellation is returned.
     */
    public static String toIsoDate(String s) {
        return getConstellation(parseToDate(s, DATE_TIME_PATTERN));
    }

    /**
     * Only text that contains a dash, or contains both 年 and 月, is examined; any other text
     * returns false. Both branches read the year from the first four characters and apply the
     * Gregorian rule: 1900 is divisible by 100 but not by 400, so it is not a leap year, and 2000
     * is.
     */
    public static boolean isLeapYearString(String s) {
        int year;
        boolean leap = false;
        if (s.contains("-")) {
            year = Integer.parseInt(s.substring(0, 4));
            if (year % 100 == 0) {
                if (year % 400 == 0)
                    leap = true;
            } else {
                if ((year % 4) == 0)
                    leap = true;
            }
        } else if (s.contains("年") && s.contains("月")) {
            year = Integer.parseInt(s.substring(0, 4));
            if (year % 100 == 0) {
                if (year % 400 == 0)
                    leap = true;
            } else {
                if ((year % 4) == 0)
                    leap = true;
            }
        }
        return leap;
    }

    /**
     * The comparison is exact text against getToday's zero-padded yyyy-MM-dd, so "2024-3-5" never
     * matches, even on that day.
     */
    public static boolean isToday(String ymd) {
        return getToday().equals(ymd);
    }

    /**
     * Keeps everything up to and including the first space: "2024-03-05 10:00" gives "2024-03-05
     * ". With no space, indexOf returns -1, the end index becomes 0 and the result is "".
     */
    public static String getDatePrefix(String s) {
        return s.substring(0, s.indexOf(" ") + 1);
    }

    /**
     * Null or empty input gives the current moment. Any other text is parsed with the
     * ParsePosition overload, which returns null when the text does not match rather than
     * throwing.
     */
    public static Date parseDateTimeOrNow(String s) {
        Date chosenDate;
        if (TextUtils.isEmpty(s)) {
            chosenDate = new Date();
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            chosenDate = formatter.parse(s, new ParsePosition(0));
        }
        return chosenDate;
    }

    /**
     * Expects eight packed digits such as "20240305". A mismatch gives null, because the
     * ParsePosition overload does not throw.
     */
    public static Date parseCompactDate(String birth) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyyMMdd");
        return formatter.parse(birth, new ParsePosition(0));
    }

    public static Date parseDateTime(String s) {
        return parseToDate(s, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Gives -1 when the text does not parse; formatDateTimeSafe depends on that sentinel.
     */
    public static long parseDateTimeMillis(String dateTimeString) {
        return parseMillis(dateTimeString, DATE_TIME_PATTERN);
    }

    /**
     * A null pattern makes parseDateOptionalPattern use DATE_TIME_PATTERN_SHORT, so input without
     * a time part gives null.
     */
    public static Calendar parseCalendar(String dateTimeString) {
        return parseCalendarWithPattern(dateTimeString, null);
    }

    public static Date parseDateDefault(String datetimeString) {
        return parseDateOptionalPattern(datetimeString, null);
    }

    /**
     * Month and day are zero-padded to two digits, so March 5 gives "03月05日". A null calendar
     * gives null, not "".
     */
    public static String formatMonthDayCn(Calendar cal) {
        String dateString = null;
        if (cal != null) {
            dateString = "";
            int month = cal.get(Calendar.MONTH) + 1;
            if (month >= 10) {
                dateString = dateString + month + "月";
            } else {
                dateString = dateString + "0" + month + "月";
            }
            int day = cal.get(Calendar.DAY_OF_MONTH);
            if (day >= 10) {
                dateString = dateString + day + "日";
            } else {
                dateString = dateString + "0" + day + "日";
            }
        }
        return dateString;
    }

    /**
     * Splits on dashes, trims each part and pads one-digit parts: "2024-3-5" becomes
     * "2024年03月05日". trimAll rejects an empty array. Fewer than three parts, as in "2024-3",
     * throws ArrayIndexOutOfBoundsException at parts[2].
     */
    public static String formatDateCnFromDash(String dateString) {
        if (dateString == null || "".equals(dateString))
            return dateString;
        String[] parts = dateString.split("-");
        parts = trimAll(parts);
        for (int i = 0; i < 3; i++) {
            if (parts[i].length() == 1) {
                parts[i] = "0" + parts[i];
            }
        }
        dateString = parts[0] + "年" + parts[1] + "月" + parts[2] + "日";
        return dateString;
    }

    /**
     * Same padding as formatMonthDayCn with the year added in front; a null calendar gives null.
     */
    public static String formatYearMonthDayCn(Calendar cal) {
        String dateString = null;
        if (cal != null) {
            dateString = "";
            dateString = dateString + String.valueOf(cal.get(Calendar.YEAR)) + "年";
            if (cal.get(Calendar.MONTH) + 1 >= 10) {
                dateString = dateString + String.valueOf(cal.get(Calendar.MONTH) + 1) + "月";
            } else {
                dateString = dateString + "0" + String.valueOf(cal.get(Calendar.MONTH) + 1) + "月";
            }
            if (cal.get(Calendar.DAY_OF_MONTH) >= 10) {
                dateString = dateString + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "日";
            } else {
                dateString = dateString + "0" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "日";
            }
        }
        return dateString;
    }

    /**
     * The calendar must not be null, since cal.get is called with no check. 9:05 gives "09:05".
     */
    public static String formatHourMinute(Calendar cal) {
        String dateString = "";
        if (cal.get(Calendar.HOUR_OF_DAY) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.HOUR_OF_DAY)) + ":";
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.HOUR_OF_DAY)) + ":";
        }
        if (cal.get(Calendar.MINUTE) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.MINUTE));
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.MINUTE));
        }
        return dateString;
    }

    /**
     * Stops at minutes and never adds seconds: 9:07 on March 5 gives "2024-03-05 09:07".
     */
    public static String formatDateTime(Calendar cal) {
        String dateString = "";
        dateString = dateString + String.valueOf(cal.get(Calendar.YEAR)) + "-";
        if (cal.get(Calendar.MONTH) + 1 >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.MONTH) + 1) + "-";
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.MONTH) + 1) + "-";
        }
        if (cal.get(Calendar.DAY_OF_MONTH) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + " ";
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + " ";
        }
        if (cal.get(Calendar.HOUR_OF_DAY) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.HOUR_OF_DAY)) + ":";
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.HOUR_OF_DAY)) + ":";
        }
        if (cal.get(Calendar.MINUTE) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.MINUTE));
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.MINUTE));
        }
        return dateString;
    }

    /**
     * Date part only, zero-padded, with the same layout as formatDate's siblings, for example
     * "2024-03-05".
     */
    public static String formatDate(Calendar cal) {
        String dateString = "";
        dateString = dateString + String.valueOf(cal.get(Calendar.YEAR)) + "-";
        if (cal.get(Calendar.MONTH) + 1 >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.MONTH) + 1) + "-";
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.MONTH) + 1) + "-";
        }
        if (cal.get(Calendar.DAY_OF_MONTH) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        }
        return dateString;
    }

    /**
     * For four-digit years the output is always 19 characters, "yyyy-MM-dd HH:mm:ss".
     * formatDatePart cuts its pieces at fixed offsets in this string, so that layout has to stay
     * the same.
     */
    public static String formatDateTimeSeconds(Calendar cal) {
        String dateString = "";
        dateString = dateString + String.valueOf(cal.get(Calendar.YEAR)) + "-";
        if (cal.get(Calendar.MONTH) + 1 >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.MONTH) + 1) + "-";
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.MONTH) + 1) + "-";
        }
        if (cal.get(Calendar.DAY_OF_MONTH) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + " ";
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + " ";
        }
        if (cal.get(Calendar.HOUR_OF_DAY) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.HOUR_OF_DAY)) + ":";
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.HOUR_OF_DAY)) + ":";
        }
        if (cal.get(Calendar.MINUTE) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.MINUTE)) + ":";
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.MINUTE)) + ":";
        }
        if (cal.get(Calendar.SECOND) >= 10) {
            dateString = dateString + String.valueOf(cal.get(Calendar.SECOND));
        } else {
            dateString = dateString + "0" + String.valueOf(cal.get(Calendar.SECOND));
        }
        return dateString;
    }

    public static String formatYearMonthDayCnFromDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(YEAR_MONTH_DAY_CN);
        return format.format(date);
    }

    public static String formatDateOnly(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        return format.format(date);
    }

    /**
     * A null argument gives 0. Each string goes through parseCalendarFromDigits, so text that
     * yields neither three nor six or seven digit groups stays at the current time and is measured
     * against now. daysBetweenDate returns the absolute number of whole days.
     */
    public static int daysBetweenDateStrings(String first, String second) {
        int monthInterval = 0;
        if (first == null || second == null) {
            return monthInterval;
        }
        Calendar firstCal = parseCalendarFromDigits(first);
        Calendar secondCal = parseCalendarFromDigits(second);
        monthInterval = daysBetweenDate(firstCal, secondCal);
        return monthInterval;
    }

    /**
     * Splitting on any of 年, 月 or 日 turns "2024年3月5日" into "2024", "3", "5", because split drops
     * the empty string after the trailing 日. The parts are then padded and joined as "2024-03-05".
     * Fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    public static String normalizeCnDate(String dateString) {
        if (dateString == null || "".equals(dateString))
            return dateString;
        String[] parts = dateString.split("[年月日]");
        parts = trimAll(parts);
        for (int i = 0; i < 3; i++) {
            if (parts[i].length() == 1) {
                parts[i] = "0" + parts[i];
            }
        }
        dateString = parts[0] + "-" + parts[1] + "-" + parts[2];
        return dateString;
    }

    /**
     * Same split and padding as normalizeCnDate, but only month and day are returned: "2024年3月5日"
     * gives "03-05". Null or empty input gives "", not null.
     */
    public static String formatMonthDayFromCn(String dateString) {
        String monthDay = "";
        if (dateString == null || "".equals(dateString))
            return monthDay;
        String[] parts = dateString.split("[年月日]");
        parts = trimAll(parts);
        for (int i = 0; i < 3; i++) {
            if (parts[i].length() == 1) {
                parts[i] = "0" + parts[i];
            }
        }
        monthDay = parts[1] + "-" + parts[2];
        return monthDay;
    }

    /**
     * Null becomes "", and everything after the first space is dropped: "2024-03-05 10:00" gives
     * "2024-03-05". Text with no space is returned unchanged.
     */
    public static String trimTimePart(String s) {
        if (s != null) {
            if (s.contains(" ")) {
                s = s.split(" ")[0];
            }
        } else {
            s = "";
        }
        return s;
    }

    /**
     * The threshold is 1000 * 60 * 20 = 1,200,000 ms. A timestamp in the future makes the
     * difference negative, so the result is false.
     */
    public static boolean isExpired(long timestamp) {
        Date daydate = new Date();
        // 是否超过20分钟
        return (daydate.getTime() - timestamp) >= 1000 * 60 * 20;
    }

    /**
     * Parses with the caller's pattern and returns the constellation name for the parsed month and
     * day. Unparsable text falls back to new Date(-1) through parseToDate.
     */
    public static String formatDateNormalized(String dateTimeString, String pattern) {
        return getConstellation(parseToDate(dateTimeString, pattern));
    }

    public static String formatMillisDateTime(long millis) {
        Date nowDate = new Date(millis);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        return format.format(nowDate);
    }

    /**
     * The text must be in Chinese year-month-day form, because normalizeCnDate indexes three
     * parts. Its dashed output is then read by the digit scanner. Null or empty input gives null.
     */
    public static Calendar parseCalendarNormalized(String dateString) {
        Calendar cal = null;
        if (dateString == null || "".equals(dateString))
            return cal;
        String normalized = normalizeCnDate(dateString);
        cal = parseCalendarFromDigits(normalized);
        return cal;
    }

    /**
     * Parses the yyyy年MM月dd日 form. A ParseException is printed and null is returned.
     */
    public static Date parseDateCn(String data) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat(YEAR_MONTH_DAY_CN);
        Date chosenDate = null;
        try {
            chosenDate = formatter.parse(data);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return chosenDate;
    }

    /**
     * Starts from the current moment and collects runs of one to four digits. Three groups set
     * year, month and day at 00:00:00. Six or seven groups set the full time, and a seventh group
     * is ignored. Any other count leaves the current time untouched, and so does null or empty
     * text. MILLISECOND is never reset. Because the calendar is lenient, month 13 of one year
     * carries into January of the next. Packed "20240305" splits into "2024" and "0305", which is
     * two groups, so the result is now.
     */
    public static Calendar parseCalendarFromDigits(String dateString) {
        Calendar cal = Calendar.getInstance();
        if (dateString == null || dateString == "")
            return cal;
        cal.setLenient(true);
        List<String> parts = new ArrayList<String>();
        Pattern digits = Pattern.compile("\\d{1,4}");
        Matcher matcher = digits.matcher(dateString);
        while (matcher.find()) {
            parts.add(matcher.group());
        }
        if (parts.size() == 3) {
            cal.set(Integer.parseInt(parts.get(0)),
                    Integer.parseInt(parts.get(1)) - 1,
                    Integer.parseInt(parts.get(2)),
                    0, 0, 0);
        } else if (parts.size() == 6 || parts.size() == 7) {
            cal.set(Integer.parseInt(parts.get(0)),
                    Integer.parseInt(parts.get(1)) - 1,
                    Integer.parseInt(parts.get(2)),
                    Integer.parseInt(parts.get(3)),
                    Integer.parseInt(parts.get(4)),
                    Integer.parseInt(parts.get(5)));
        }
        return cal;
    }

    public static Long getCurrentTimeMillis() {
        Date now = new Date();
        return now.getTime();
    }

    /**
     * Today in zero-padded yyyy-MM-dd; isToday compares against exactly this text.
     */
    public static String getToday() {
        Calendar calendar = getCalendarNow();
        SimpleDateFormat formatter = new SimpleDateFormat(DateUtils.DATE_PATTERN_ALT);
        return formatter.format(calendar.getTime());
    }

    /**
     * Null or empty input gives null. An empty or null pattern falls back to
     * DATE_TIME_PATTERN_SHORT. Both formatters use Locale.CHINA. Parse exceptions are printed and
     * give null, but an invalid pattern throws from the constructor, which is outside the try.
     */
    public static Date parseDateOptionalPattern(String datetimeString, String pattern) {
        Date date = null;
        if (datetimeString != null && datetimeString.length() != 0) {
            SimpleDateFormat formatter = null;
            if (pattern != null && pattern.length() != 0) {
                formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            } else {
                formatter = new SimpleDateFormat(DateUtils.DATE_TIME_PATTERN_SHORT, Locale.CHINA);
            }
            try {
                date = formatter.parse(datetimeString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Parses as yyyy-MM-dd HH:mm:ss and returns the zodiac-animal label for the year. Unparsable
     * input falls back to new Date(-1) through parseToDate.
     */
    public static String formatChineseDateTimeNormalized(String dateTimeString) {
        return getZodiacAnimal(parseToDate(dateTimeString, "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * A null pattern ends up as DATE_TIME_PATTERN inside formatDateWithPatternOrDefault.
     */
    public static String formatTodayWithPattern(String pattern) {
        Calendar calendar = Calendar.getInstance();
        return formatCalendar(calendar, pattern);
    }

    public static String formatNowWithPattern(String format) {
        try {
            GregorianCalendar gc = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
                    Locale.getDefault());
            return simpleDateFormat.format(gc.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the year and month from fixed positions, as normalizeYearMonth does, then goes to the
     * first of the month, forward one month and back one day. "2024-02" becomes 2024-03-01 and
     * then 2024-02-29. The result includes the day, in yyyy-MM-dd.
     */
    public static String getLastDayOfMonth(String s) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date date = null;
        try {
            date = formatter.parse(s);
        } catch (ParseException e) {
            Logger.logTag(e.getMessage());
        }
        if (date == null) {
            return null;
        }
        int year = Integer.parseInt(s.substring(0, 4));
        int month = Integer.parseInt(s.substring(5, 7));
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DATE, -1);
        // The result is formatted with DATE_PATTERN, so the last day appears in it.
        return new SimpleDateFormat(DATE_PATTERN).format(cal.getTime());
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value maps to the short
     * Chinese label. A null calendar gives "".
     */
    public static String getWeekdayCn(Calendar cal) {
        String weekday = "";
        if (cal != null) {
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
            switch (dayOfWeek) {
                case 1:
                    weekday = weekday + "周日";
                    break;
                case 2:
                    weekday = weekday + "周一";
                    break;
                case 3:
                    weekday = weekday + "周二";
                    break;
                case 4:
                    weekday = weekday + "周三";
                    break;
                case 5:
                    weekday = weekday + "周四";
                    break;
                case 6:
                    weekday = weekday + "周五";
                    break;
                case 7:
                    weekday = weekday + "周六";
                    break;
            }
        }
        return weekday;
    }

    /**
     * Same mapping as getWeekdayCn with the longer Chinese labels; a null calendar gives "".
     */
    public static String getWeekdayFullCn(Calendar cal) {
        String weekday = "";
        if (cal != null) {
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
            switch (dayOfWeek) {
                case 1:
                    weekday = weekday + "星期天";
                    break;
                case 2:
                    weekday = weekday + "星期一";
                    break;
                case 3:
                    weekday = weekday + "星期二";
                    break;
                case 4:
                    weekday = weekday + "星期三";
                    break;
                case 5:
                    weekday = weekday + "星期四";
                    break;
                case 6:
                    weekday = weekday + "星期五";
                    break;
                case 7:
                    weekday = weekday + "星期六";
                    break;
            }
        }
        return weekday;
    }

    /**
     * Empty text, or text that does not parse as yyyy-MM-dd HH:mm:ss, gives "". Otherwise the
     * value is shown down to minutes in the Chinese year-month-day form.
     */
    public static String formatChineseDateTime(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        Date date = parseDateWithPattern(dateString, DATE_TIME_PATTERN_SHORT);
        if (date == null) {
            return "";
        }
        return formatDateWithPattern(date, YEAR_MONTH_DAY_HOUR_MINUTE_CN);
    }

    public static String getCurrentMonthDay() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(MONTH_DAY);
        return dateFormat.format(date);
    }

    public static String getCurrentDateString() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
        return dateFormat.format(date);
    }

    public static String getCurrentYear() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_PATTERN);
        return dateFormat.format(date);
    }

    /**
     * True only when the first date is strictly earlier. Equal dates and parse failures both give
     * false, so false alone does not mean "after".
     */
    public static boolean isBefore(String startDate, String endDate) {
        DateFormat df = new SimpleDateFormat(DateUtils.DATE_PATTERN);
        try {
            Date starDate = df.parse(startDate);
            Date endDay = df.parse(endDate);
            if (starDate.getTime() > endDay.getTime()) {
                return false;
            } else if (starDate.getTime() < endDay.getTime()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isLeapYearMillis(long millis) {
        // 润年(2.29)
        return isLeapYear(toDate(millis));
    }

    /**
     * A ParseException is printed and gives null; only that exception type is caught here.
     */
    public static Date parseDateOnly(String string) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN);
        Date dt = null;
        try {
            dt = formatter.parse(string);
            return dt;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Wraps parseDateOptionalPattern, so null input, an empty string or a failed parse all give a
     * null Calendar instead of a default one.
     */
    public static Calendar parseCalendarWithPattern(String datetimeString, String pattern) {
        Calendar calendar = null;
        Date date = parseDateOptionalPattern(datetimeString, pattern);
        if (date != null) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * Fourteen packed digits, year through second, in the default zone.
     */
    public static String getCurrentTimestamp() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return dateFormat.format(now);
    }

    /**
     * Uses the ParsePosition overload, which returns null on a mismatch. No locale is given, so
     * the default locale applies.
     */
    public static Date parseDateWithPattern(String str, String format) {
        Date date;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        date = formatter.parse(str, new ParsePosition(0));
        return date;
    }

    /**
     * Both dates are cut back to local midnight before subtracting, so the time of day never
     * counts. The absolute gap is divided by 86,400,000 and the fraction dropped, so the order of
     * the arguments does not matter.
     */
    public static Long daysBetweenDates(Date date_fir, Date date_sec) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date_fir);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date_sec);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);
        Long time = Math.abs(cal2.getTime().getTime() - cal.getTime().getTime()) / (24 * 60 * 60 * 1000);
        return time;
    }

    /**
     * The Gregorian year modulo 12 picks the label from ZODIAC_ANIMALS.
     */
    public static String getZodiacAnimal(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return ZODIAC_ANIMALS[calendar.get(Calendar.YEAR) % 12];
    }

    /**
     * Calendar months start at 0, so 1 is added before getConstellationName checks the boundary
     * table.
     */
    public static String getConstellation(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return getConstellationName((calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static boolean isLeapYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return isLeapYearInt(calendar.get(Calendar.YEAR));
    }

    /**
     * Parses the full date-time and keeps the yyyy-MM-dd part; a parse failure is logged and gives
     * null.
     */
    public static String formatDateOnlyFromDateTime(String s) {
        Date date = null;
        try {
            date = new SimpleDateFormat(DATE_TIME_PATTERN).parse(s);
        } catch (ParseException e) {
            Logger.logTag(e.getMessage());
        }
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(DATE_PATTERN).format(date);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    /**
     * The gap is measured in whole seconds. A year is counted as 360 days and a month as 30.
     * Checks go from coarse to fine, so the first non-zero unit wins: 90,000 s is 1 day, which is
     * reported before its 1 leftover hour, and 10 days reports 1 week. A gap under one second
     * gives "", and a parse failure gives null.
     */
    public static String formatTimeAgo(String dateStr) {
        if (dateStr == null || "".equals(dateStr)) {
            return "";
        }
        SimpleDateFormat sfd = new SimpleDateFormat(
                DATE_TIME_PATTERN);
        Date time;
        Date now;
        try {
            time = sfd.parse(dateStr);
            now = Calendar.getInstance().getTime();
        } catch (ParseException e) {
            Logger.logTag(e.getMessage());
            return null;
        }
        long diff = (now.getTime() - time.getTime()) / 1000;
        long year = (diff / (30 * 12 * 24 * 60 * 60));
        long months = (diff / (30 * 24 * 60 * 60));
        long weeks = (diff / (7 * 24 * 60 * 60));
        long days = (diff / (24 * 60 * 60));
        long hours = (diff % (24 * 60 * 60)) / (60 * 60);
        long minutes = (diff % (60 * 60)) / 60;
        long seconds = (diff % (60));
        if (year != 0) {
            return new StringBuffer().append(year).append("年前").toString();
        }
        if (months != 0) {
            return new StringBuffer().append(months).append("个月前").toString();
        }
        if (weeks != 0) {
            return new StringBuffer().append(weeks).append("周前").toString();
        }
        if (days != 0) {
            return new StringBuffer().append(days).append("天前").toString();
        }
        if (hours != 0) {
            return new StringBuffer().append(hours).append("小时前").toString();
        }
        if (minutes != 0) {
            return new StringBuffer().append(minutes).append("分钟前").toString();
        }
        if (seconds != 0) {
            return new StringBuffer().append(seconds).append("秒前").toString();
        }
        return "";
    }

    /**
     * Today formats as HH:mm, another day in the same month as MM-dd, another month in the same
     * year as yyyy-MM, and another year as yyyy-MM-dd. The year, month and day fields are read
     * through Date's getters in the default zone. A parse failure gives null; empty input gives
     * "".
     */
    public static String formatSmartDate(String dateStr) {
        if (dateStr == null || "".equals(dateStr)) {
            return "";
        }
        SimpleDateFormat sfd = new SimpleDateFormat(
                DATE_TIME_PATTERN);

        Date now;
        Date time;
        String result = "";
        try {
            now = Calendar.getInstance().getTime();
            time = sfd.parse(dateStr);
            if (now.getYear() == time.getYear() && now.getMonth() == time.getMonth()
                    && now.getDate() == time.getDate()) {
                sfd = new SimpleDateFormat("HH:mm");
                result = sfd.format(time);
            } else if (now.getYear() == time.getYear()
                    && now.getMonth() == time.getMonth()
                    && now.getDate() != time.getDate()) {
                sfd = new SimpleDateFormat(MONTH_DAY);
                result = sfd.format(time);
            } else if (now.getYear() == time.getYear()
                    && now.getMonth() != time.getMonth()) {
                sfd = new SimpleDateFormat(YEAR_MONTH_PATTERN);
                result = sfd.format(time);
            } else {
                sfd = new SimpleDateFormat("yyyy-MM-dd");
                result = sfd.format(time);
            }
        } catch (ParseException e) {
            Logger.logTag(e.getMessage());
            return null;
        }
        return result;
    }

    /**
     * Gives -1 when parsing fails. Callers such as formatDateTimeSafe and parseToDate read that
     * value as the failure marker.
     */
    public static long parseMillis(String datetimeString, String pattern) {
        long millis = -1;
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            Date date = dateFormat.parse(datetimeString);
            millis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Keeps only HH:mm from a full date-time string; a parse failure gives null.
     */
    public static String formatHourMinuteOf(String s) {
        Date date = null;
        try {
            date = new SimpleDateFormat(DATE_TIME_PATTERN).parse(s);
        } catch (ParseException e) {
            Logger.logTag(e.getMessage());
        }
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(HOUR_MINUTE_ALT).format(date);
    }

    /**
     * Keeps only HH:mm:ss from a full date-time string; a parse failure gives null.
     */
    public static String formatTimeOf(String s) {
        Date date = null;
        try {
            date = new SimpleDateFormat(DATE_TIME_PATTERN).parse(s);
        } catch (ParseException e) {
            Logger.logTag(e.getMessage());
        }
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(TIME_PATTERN_ALT).format(date);
    }

    /**
     * Runs the text through the digit scanner, so unmatched text yields the current date in
     * Chinese form rather than null.
     */
    public static String formatYearMonthDayCnFromString(String dateString) {
        Calendar calendar = parseCalendarFromDigits(dateString);
        return formatYearMonthDayCn(calendar);
    }

    /**
     * Null gives ""; otherwise partType picks one of the fixed slices in formatDatePart.
     */
    public static String formatPartOf(String dateString, int partType) {
        if (dateString != null) {
            Calendar calendar = parseCalendarFromDigits(dateString);
            return formatDatePart(calendar, partType);
        }
        return "";
    }

    /**
     * Any exception, including a parse failure, gives "". The switch uses DAY_OF_WEEK - 1, so 0 is
     * Sunday.
     */
    public static String getWeekdayFullCnOf(String datetimeString, String format) {
        Calendar calendar = new GregorianCalendar();
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            calendar.setTime(dateFormat.parse(datetimeString));
        } catch (Exception e) {
            return "";
        }
        int day = calendar.get(GregorianCalendar.DAY_OF_WEEK);
        String date = "";
        switch (day - 1) {
            case 0:
                date = "星期日";
                break;
            case 1:
                date = "星期一";
                break;
            case 2:
                date = "星期二";
                break;
            case 3:
                date = "星期三";
                break;
            case 4:
                date = "星期四";
                break;
            case 5:
                date = "星期五";
                break;
            case 6:
                date = "星期六";
                break;
            default:
                break;
        }
        return date;
    }

    /**
     * Builds today's text with 00:00:00 and parses it, which gives local midnight. If parsing
     * returns null, getTime throws a NullPointerException, which is caught and turned into -1.
     */
    public static long getTodayStartMillis() {
        try {
            String today = DateUtils.formatNowWithPattern("yyyy-MM-dd");
            today += " 00:00:00";
            Date date = parseDateWithPatternSafe(today, DATE_TIME_PATTERN);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * A null array throws NullPointerException and an empty one throws IllegalArgumentException;
     * trimAll relies on this before it touches any element.
     */
    public static void requireNonEmpty(Object[] newDatas) {
        if (newDatas == null) {
            throw new NullPointerException();
        }
        if (newDatas.length == 0) {
            throw new IllegalArgumentException("array must have some datas");
        }
    }

    public static String formatDateByPattern(Date source, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(source);
    }

    /**
     * Uses DATE_TIME_PATTERN with Locale.CHINA; a null date gives null.
     */
    public static String formatDateTimeFromDate(Date date) {
        return formatDateWithPatternOrDefault(date, null);
    }

    public static String formatMonthDay(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MONTH_DAY);
        return simpleDateFormat.format(date);
    }

    public static String getCurrentMinute() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("mm");
        return dateFormat.format(date);
    }

    public static String getCurrentDateCompact() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.format(date);
    }

    /**
     * Computed as start minus end, so the result is positive when start is later.
     */
    public static long differenceMillis(Calendar start, Calendar end) {
        return start.getTime().getTime() - end.getTime().getTime();
    }

    public static String getCurrentYearNumber() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    public static Calendar getCalendarNow() {
        return Calendar.getInstance();
    }

    public static String getConstellationOf(long millis) {
        return getConstellation(toDate(millis));
    }

    /**
     * Works like getWeekdayFullCnOf with the short labels, except that a parse failure returns a
     * fixed non-empty Chinese label instead of "".
     */
    public static String getWeekdayCnOf(String datetimeString, String format) {
        Calendar calendar = new GregorianCalendar();
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            calendar.setTime(dateFormat.parse(datetimeString));
        } catch (Exception e) {
            return "错误";
        }
        int day = calendar.get(GregorianCalendar.DAY_OF_WEEK);
        String date = "";
        switch (day - 1) {
            case 0:
                date = "周日";
                break;
            case 1:
                date = "周一";
                break;
            case 2:
                date = "周二";
                break;
            case 3:
                date = "周三";
                break;
            case 4:
                date = "周四";
                break;
            case 5:
                date = "周五";
                break;
            case 6:
                date = "周六";
                break;
        }
        return date;
    }

    /**
     * Compares strings, not numbers, so it only works for zero-padded HH:mm. For "09:30", "06:00"
     * is not greater and "12:00" is greater, so the result is MORNING. "5:00" fails both daytime
     * ranges, because '1' and '0' sort before '5', and falls through to NIGHT. Times from 18:00 up
     * to 06:00 also end as NIGHT.
     */
    public static int getDayPeriod(String time) {
        int ampm = NIGHT;

        if ("06:00".compareTo(time) <= 0
                && "12:00".compareTo(time) > 0) {
            ampm = MORNING;
        } else if ("12:00".compareTo(time) <= 0
                && "18:00".compareTo(time) > 0) {
            ampm = AFTERNOON;
        } else if ("18:00".compareTo(time) >= 0
                && "06:00".compareTo(time) < 0) {
            ampm = NIGHT;
        }
        return ampm;
    }

    /**
     * Turns "20240305" into "2024-03-05". Null, empty or unparsable input gives null.
     */
    public static String formatCompactToDate(String s) {
        String date = null;
        if (s != null && !s.equals("")) {
            SimpleDateFormat dateFormatS = new SimpleDateFormat("yyyyMMdd");
            Date dateS = null;
            try {
                dateS = dateFormatS.parse(s);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                date = simpleDateFormat.format(dateS);
            } catch (ParseException e) {
                Logger.logTag(e.getMessage());
            }
        }
        return date;
    }

    /**
     * Empty text, or text that does not parse as yyyy-MM-dd HH:mm:ss, gives ""; otherwise the
     * result is HH:mm.
     */
    public static String formatHourMinuteFromDateTime(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        Date date = parseDateWithPattern(dateString, DATE_TIME_PATTERN_SHORT);
        if (date == null) {
            return "";
        }
        return formatDateWithPattern(date, HOUR_MINUTE_ALT);
    }

    /**
     * Parses and formats with the same pattern, which normalizes the text. With yyyy-MM-dd,
     * "2024-3-5" becomes "2024-03-05", and the lenient parse turns "2024-02-30" into "2024-03-01".
     * A failure gives "".
     */
    public static String reformatDate(String pattern, String s) {
        try {
            DateFormat df = new SimpleDateFormat(pattern);
            Date d = df.parse(s);
            return df.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getCurrentMonthTwoDigit() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM");
        return dateFormat.format(date);
    }

    public static String getCurrentDateTime() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_TIME_PATTERN);
        return dateFormat.format(date);

    }

    /**
     * Null gives 0. The swap puts the later calendar first so the difference is non-negative.
     * Adding 3,600,000 ms (one hour) before dividing by 86,400,000 means a 23-hour gap of
     * 82,800,000 ms counts as one day, while 22 hours still count as zero.
     */
    public static int daysBetweenCalendars(Calendar firstCal, Calendar secondCal) {
        int days = 0;
        if (firstCal == null || secondCal == null) {
            return days;
        }
        // 确保firstCal晚于secondCal
        if (!firstCal.after(secondCal)) {
            Calendar tmp = firstCal;
            firstCal = secondCal;
            secondCal = tmp;
        }
        days = (int) ((firstCal.getTime().getTime() - secondCal.getTime().getTime() + 3600000L) / 86400000L);
        return days;
    }

    /**
     * Only the seconds left within the current minute are shown: 125 gives 5, padded to "05".
     */
    public static String formatSecondsTwoDigit(long seconds) {
        long smalls = seconds % 60;
        return (smalls < 10 ? "0" : "") + smalls;
    }

    /**
     * The reverse of formatCompactToDate: "2024-03-05" becomes "20240305". Null, empty or
     * unparsable input gives null.
     */
    public static String formatDateCompact(String s) {
        String date = null;
        if (s != null && !s.equals("")) {
            SimpleDateFormat dateFormatS = new SimpleDateFormat("yyyy-MM-dd");
            Date dateS = null;
            try {
                dateS = dateFormatS.parse(s);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                date = simpleDateFormat.format(dateS);
            } catch (ParseException e) {
                Logger.logTag(e.getMessage());
            }
        }
        return date;
    }

    /**
     * Worked example: a difference of 90,000,000 ms becomes 3,750,000, then 62,500, then 1041
     * after the integer steps. 1041 / 1000f = 1.041, and the ceiling gives 2. The absolute value
     * is taken after the ceiling.
     */
    public static long daysBetweenMillis(long first, long second) {
        long difference = first - second;
        long dayInterval = 24;
        long hourInterval = 60;
        long minuteInterval = 60;
        float secondInterval = 1000;
        // the first three divisions are integer divisions
        float daysBetween = difference / dayInterval / hourInterval / minuteInterval / secondInterval;
        return (long) Math.abs(Math.ceil(daysBetween));
    }

    /**
     * DAY_OF_WEEK - 1 makes Sunday "0" and Saturday "6".
     */
    public static String getWeekdayNumber() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    public static String getCurrentHour() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH");
        return dateFormat.format(date);
    }

    /**
     * The input must be yyyy-MM-dd HH:mm:ss; only the output pattern comes from the caller. Any
     * failure gives "".
     */
    public static String convertDateFormat(String dateString, String format) {
        try {
            Calendar gl = new GregorianCalendar();
            gl.setTime(new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).parse(
                    dateString));
            return new SimpleDateFormat(format, Locale.getDefault()).format(gl.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses with the caller's pattern. An hour of 12 or later gives PM_MARKER, and a parse
     * failure gives null.
     */
    public static String getAmPm(String dateString, String format) {
        Date date = parseDateWithPatternSafe(dateString, format);
        if (date == null) {
            return null;
        }
        if (date.getHours() >= 12) {
            return PM_MARKER;
        } else {
            return AM_MARKER;
        }
    }

    /**
     * Both strings go through the digit scanner. If the second date is before the first, the first
     * is moved forward by the months argument counted as days (DATE field). Otherwise the second
     * calendar is returned. Null or empty input gives null.
     */
    public static Calendar clampCalendarRange(String s, String e, int months) {
        if (s == null || s.length() == 0 || e == null || e.length() == 0)
            return null;
        Calendar _s = parseCalendarFromDigits(s);
        Calendar _e = parseCalendarFromDigits(e);
        if (_e.before(_s)) {
            _s.add(Calendar.DATE, months);
        } else
            _s = _e;
        return _s;
    }

    /**
     * Output is MMdd, such as "0305"; empty or unparsable input gives "".
     */
    public static String formatMonthDayCompact(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        Date date = parseDateWithPattern(dateString, DATE_TIME_PATTERN_SHORT);
        if (date == null) {
            return "";
        }
        return formatDateWithPattern(date, MONTH_DAY_COMPACT);
    }

    public static String formatHourMinuteDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(HOUR_MINUTE);
        return simpleDateFormat.format(date);
    }

    public static String formatDateTimeSecondsFromDate(Date date) {
        return formatDateWithPattern(date, DATE_TIME_PATTERN);
    }

    /**
     * Format then parse with the same pattern, which drops any field the pattern leaves out. With
     * yyyy-MM-dd the result is local midnight of that date in milliseconds.
     */
    public static long normalizeDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        String start = format.format(date);
        Date _start = format.parse(start, new ParsePosition(0));
        return _start.getTime();
    }

    /**
     * The zone ID is "GMT+" followed by the offset padded to two digits, so 8 gives "GMT+08:00".
     * Only whole-hour offsets east of GMT can be written this way.
     */
    public static String formatDateTimeWithOffset(long timestamp, int offset) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_PATTERN);
        String beijingTimeZone = String.format("GMT+%02d:00", offset);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * Whole hours in the seconds value, with no wrap at 24: 3725 gives 1, shown as "01", and
     * 90,000 gives "25".
     */
    public static String formatHoursTwoDigit(long seconds) {
        long hours = seconds / 3600;
        return (hours < 10 ? "0" : "") + hours;
    }

    /**
     * The year is shifted by plain arithmetic on the text and the rest is today's
     * "-MM-dd:HH:mm:ss", with a colon between date and time. Because the month and day are copied
     * as text, February 29 keeps "02-29" whatever the new year is.
     */
    public static String formatYearOffset(int offset) {
        Date now = new Date();
        String year = getCurrentYear();
        int newYear = Integer.parseInt(getCurrentYear()) + offset;
        return String.valueOf(newYear) + new SimpleDateFormat("-MM-dd:HH:mm:ss").format(now);
    }

    public static String getCurrentHourMinute() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(HOUR_MINUTE);
        return dateFormat.format(date);
    }

    /**
     * Works on a clone, so the caller's calendar is not changed. A null calendar gives null.
     */
    public static Calendar addDays(Calendar calendar, int days) {
        if (calendar != null) {
            Calendar then = (Calendar) calendar.clone();
            then.add(Calendar.DATE, days);
            return then;
        }
        return null;
    }

    /**
     * Shows only mm:ss; with a whole-hour offset the zone does not change the minute or second
     * shown.
     */
    public static String formatMinuteSecondWithOffset(long timestamp, int offset) {
        SimpleDateFormat sdf = new SimpleDateFormat(MINUTE_SECOND);
        String beijingTimeZone = String.format("GMT+%02d:00", offset);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    public static String formatMonthDayHourMinuteCn(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MONTH_DAY_HOUR_MINUTE_CN);
        return simpleDateFormat.format(date);
    }

    /**
     * The text is read as a decimal millisecond count with Long.valueOf, and
     * SimpleDateFormat.format accepts that Number. Non-numeric text throws NumberFormatException.
     */
    public static String formatMillisString(String spec, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(Long.valueOf(spec));
    }

    /**
     * Like formatDateTimeWithOffset with the offset fixed at 8, which gives the zone "GMT+08:00".
     */
    public static String formatDateTimeChina(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_PATTERN);
        String beijingTimeZone = String.format("GMT+%02d:00", 8);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * Time of day counts, and the absolute gap is floored to whole days: 23:00 on one day against
     * 01:00 the next is 2 hours, which gives 0. Unmatched text stays at the current time.
     */
    public static long daysBetweenStrings(String a, String b) {
        Calendar firstCal = parseCalendarFromDigits(a);
        Calendar secondCal = parseCalendarFromDigits(b);
        long daysBetween = Math.abs((secondCal.getTime().getTime() - firstCal.getTime().getTime())) / (24 * 60 * 60 * 1000);
        return daysBetween;
    }

    /**
     * Values of 1000 ms or less are shown in milliseconds. Above that, the minute form needs at
     * least 2 whole minutes: 125,000 ms gives 2 minutes 5 seconds, but 90,000 ms gives 1 minute,
     * which is not greater than 1, so it shows 90 seconds.
     */
    public static String formatDuration(long timestamp) {
        String latency = null;
        if (timestamp > 1000) {
            // 显示秒和分钟
            long seconds = timestamp / 1000;
            long minutes = seconds / 60;
            if (minutes > 1) {
                latency = minutes + "分" + (seconds % 60) + "秒";
            } else {
                latency = seconds + "秒";
            }
        } else {
            // 显示毫秒
            latency = timestamp + "毫秒";
        }
        return latency;
    }

    /**
     * The compared date is cloned, so the caller's object is never returned or changed. Otherwise
     * the rule is the same as clampCalendarRange: if the compared date is before the start, the
     * start moves forward by the months argument counted as days.
     */
    public static Calendar clampCalendarFromStart(String sourceentereddate, Calendar compareddate,
                                                  int months) {
        if (sourceentereddate == null || sourceentereddate.length() == 0 || compareddate == null) {
            return null;
        }
        Calendar _s = parseCalendarFromDigits(sourceentereddate);
        Calendar _e = (Calendar) compareddate.clone();
        if (_e.before(_s)) {
            _s.add(Calendar.DATE, months);
        } else
            _s = _e;
        return _s;
    }

    /**
     * Each calendar is rebuilt on a fresh instance at 00:00:00 of its own date, so only the
     * calendar date matters. The absolute difference is floored to whole days. A null calendar
     * throws NullPointerException.
     */
    public static int daysBetweenDate(Calendar fromDate, Calendar toDate) {
        long from = 0;
        long to = 0;
        int days = 0;
        Calendar from0 = Calendar.getInstance();
        from0.set(fromDate.get(Calendar.YEAR), fromDate.get(Calendar.MONTH), fromDate.get(Calendar.DATE), 0, 0, 0);
        Calendar to0 = Calendar.getInstance();
        to0.set(toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH), toDate.get(Calendar.DATE), 0, 0, 0);
        from = from0.getTimeInMillis();
        to = to0.getTimeInMillis();
        days = (int) (Math.abs(from - to) / (24 * 60 * 60 * 1000));
        return days;
    }

    /**
     * Null or empty text gives null. The second argument is passed to addDays and added as days.
     */
    public static Calendar addDaysFromString(String csppime, int monthdistanced) {
        if (csppime == null || csppime.length() == 0)
            return null;
        Calendar calendar = parseCalendarFromDigits(csppime);
        return addDays(calendar, monthdistanced);
    }

    /**
     * Divisible by 4 and not by 100, or divisible by 400: 2024 is a leap year, 1900 is not, and
     * 2000 is.
     */
    public static boolean isLeapYearInt(int year) {
        boolean leap = false;
        if (year % 4 == 0 && year % 100 != 0) {
            leap = true;
        } else if (year % 400 == 0)
            leap = true;
        return leap;
    }

    /**
     * Both branches give the absolute gap floored to whole days. The condition only chooses which
     * subtraction order stays non-negative.
     */
    public static int daysBetweenDateObjects(Date fromDate, Date toDate) {
        long from;
        long to;
        Date from0, to0;
        int days = 0;
        if (fromDate.before(toDate)) {
            from0 = fromDate;
            to0 = toDate;
            from = from0.getTime();
            to = to0.getTime();
            days = (int) ((to - from) / (24 * 60 * 60 * 1000));
        } else {
            from0 = fromDate;
            to0 = toDate;
            from = from0.getTime();
            to = to0.getTime();
            days = (int) ((from - to) / (24 * 60 * 60 * 1000));
        }
        return days;
    }

    /**
     * The minutes within the current hour: 3725 s leaves 125 s after whole hours, which is 2
     * minutes, shown as "02".
     */
    public static String formatMinutesTwoDigit(long seconds) {
        long minutes = (seconds % 3600) / 60;
        return (minutes < 10 ? "0" : "") + minutes;
    }

    /**
     * A failed parse gives new Date(-1), not null, so callers always get a Date, and a bad input
     * quietly becomes one millisecond before the epoch.
     */
    public static Date parseToDate(String datetimeString, String format) {
        return new Date(parseMillis(datetimeString, format));
    }

    /**
     * Like formatMinuteSecondWithOffset with the zone fixed at GMT+08:00.
     */
    public static String formatMinuteSecond(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(MINUTE_SECOND);
        String beijingTimeZone = String.format("GMT+%02d:00", 8);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * The month is 1-based and must be 1 to 12, or the boundary lookup throws
     * ArrayIndexOutOfBoundsException. The boundary rule is described on CONSTELLATION_BOUNDARIES.
     */
    public static String getConstellationName(int month, int day) {
        return CONSTELLATIONS[day < CONSTELLATION_BOUNDARIES[month - 1]
                ? (month + 10) % 12
                : month - 1];
    }

    public static String getZodiacAnimalOf(long millis) {
        Date date = toDate(millis);
        return getZodiacAnimal(date);
    }

    /**
     * Adds "24:00:00" to today's date. SimpleDateFormat is lenient by default, so hour 24 carries
     * into 00:00 of the next day. Any failure gives -1.
     */
    public static long getTomorrowStartMillis() {
        try {
            String tomorrow = DateUtils.formatNowWithPattern("yyyy-MM-dd");
            tomorrow += " 24:00:00";
            Date date = parseDateWithPatternSafe(tomorrow, DATE_TIME_PATTERN);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Exactly ten digits are read as seconds and multiplied by 1000: 1,000,000,000 becomes
     * 1,000,000,000,000 ms. Any other length is used as milliseconds as given.
     */
    public static String formatTimestampWithPattern(long time, String format) {
        long linear = time;
        int l = String.valueOf(linear).length();
        if (l == 10) {
            linear = linear * 1000;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        return formatter.format(new Date(linear));
    }

    /**
     * Year and month are both compared, so the same month in different years does not match.
     */
    public static boolean isSameMonth(long first, long second) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setFirstDayOfWeek(Calendar.MONDAY);
        cal1.setTimeInMillis(first);
        Calendar cal2 = Calendar.getInstance();
        cal2.setFirstDayOfWeek(Calendar.MONDAY);
        cal2.setTimeInMillis(second);
        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        return isSameMonth;
    }

    public static String getCurrentDay() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        return dateFormat.format(date);
    }

    /**
     * Formats as MM-dd HH:mm:ss in the GMT+NN:00 zone built from the offset.
     */
    public static String formatMonthDayTimeWithOffset(long timestamp, int offset) {
        SimpleDateFormat sdf = new SimpleDateFormat(MONTH_DAY_TIME);
        String beijingTimeZone = String.format("GMT+%02d:00", offset);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));

        return sdf.format(new Date(timestamp));
    }

    /**
     * A failure while formatting, such as a null date, is printed and gives null. An invalid
     * pattern throws from the constructor, which is outside the try.
     */
    public static String formatDateSafe(Date d, String pattern) {
        String date = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            date = dateFormat.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses with the caller's pattern and returns the zodiac-animal label for the year;
     * unparsable text falls back to new Date(-1).
     */
    public static String formatChineseDateTimeWithPattern(String dateTimeString, String pattern) {
        return getZodiacAnimal(parseToDate(dateTimeString, pattern));
    }

    /**
     * The start calendar is cloned and the other date comes from the digit scanner. If that date
     * is before the start, the clone moves forward by the last argument counted as days; otherwise
     * the scanned calendar is returned.
     */
    public static Calendar clampCalendarWithStart(Calendar csppime, String csppminmonth,
                                                  int monthdistanced) {
        if (csppime == null || csppminmonth == null || csppminmonth.length() == 0)
            return null;
        Calendar _s = (Calendar) csppime.clone();
        Calendar _e = parseCalendarFromDigits(csppminmonth);
        if (_e.before(_s)) {
            _s.add(Calendar.DATE, monthdistanced);
        } else
            _s = _e;
        return _s;
    }

    /**
     * Trims in place and returns the same array. requireNonEmpty makes null or empty arrays throw
     * before the loop.
     */
    public static String[] trimAll(String[] parts) {
        DateUtils.requireNonEmpty(parts);
        for (int i = 0, len = parts.length; i < len; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    public static String getCurrentDateIso() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
        return dateFormat.format(date);
    }

    /**
     * Catches every exception, not only ParseException, and logs it before returning null.
     */
    public static Date parseDateOnlySafe(String string) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN);
        Date dt = null;
        try {
            dt = formatter.parse(string);
            return dt;
        } catch (Exception e) {
            Logger.logTag(e.getMessage());
            return null;
        }
    }

    /**
     * Formats as MM-dd HH:mm:ss with the zone fixed at GMT+08:00.
     */
    public static String formatMonthDayTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(MONTH_DAY_TIME);
        String beijingTimeZone = String.format("GMT+%02d:00", 8);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * The formatter is built inside the try, so an invalid pattern also gives null here.
     */
    public static String formatMillisSafe(long spec, String format) {
        String output = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
            output = formatter.format(Long.valueOf(spec));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Unparsable text falls back to today before the days are added. "2024-02-28" plus 2 days
     * gives "2024-03-01".
     */
    public static final String addDaysToDateString(String sourceDate, int numDays) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = formatter.parse(sourceDate);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, numDays);
        return formatter.format(c.getTime());
    }

    /**
     * Like parseDateTimeMillis but logs through Logger instead of printing the stack trace;
     * failure still gives -1.
     */
    public static long parseDateTimeMillisSafe(String dateTimeString) {
        long millis = -1;
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_TIME_PATTERN);
        try {
            Date date = dateFormat.parse(dateTimeString);
            millis = date.getTime();
        } catch (ParseException e) {
            Logger.logTag(e.getMessage());
        }
        return millis;
    }

    /**
     * Weeks start on Monday, and only WEEK_OF_YEAR is compared; the year field is not read.
     */
    public static boolean isSameWeek(long first, long second) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setFirstDayOfWeek(Calendar.MONDAY);
        cal1.setTimeInMillis(first);
        Calendar cal2 = Calendar.getInstance();
        cal2.setFirstDayOfWeek(Calendar.MONDAY);
        cal2.setTimeInMillis(second);
        return cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * The hour-of-day difference plus 24 times the day difference. 10:05 against 09:50 on the same
     * day gives 1. 01:00 against 23:00 the evening before gives 1 - 23 + 24 = 2.
     */
    public static int hoursBetween(long first, long second) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(first);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(second);
        int h = (cal1.get(Calendar.HOUR_OF_DAY) - cal2.get(Calendar.HOUR_OF_DAY));
        h += 24 * getDayDifference(first, second);
        return h;
    }

    /**
     * The minute difference plus 60 times hoursBetween. 10:05 against 09:50 gives 5 - 50 + 60 =
     * 15, which is the true gap in minutes.
     */
    public static int minutesBetween(long first, long second) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(first);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(second);
        int m = cal1.get(Calendar.MINUTE) - cal2.get(Calendar.MINUTE);
        m += 60 * hoursBetween(first, second);
        return m;
    }

    /**
     * Uses the default locale. A ParseException is printed and gives null; several today/tomorrow
     * helpers rely on that null.
     */
    public static Date parseDateWithPatternSafe(String str, String format) {
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        try {
            date = formatter.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * When the second calendar is not before the first, that same object is returned, not a copy,
     * so later changes by the caller affect both references. Otherwise a clone of the first is
     * moved forward by the last argument counted as days.
     */
    public static Calendar addDaysIfBefore(Calendar csppime, Calendar csppminmonth, int monthdistanced) {
        if (csppime == null || csppminmonth == null)
            return null;
        Calendar _s = (Calendar) csppime.clone();
        Calendar _e = csppminmonth;
        if (_e.before(_s)) {
            _s.add(Calendar.DATE, monthdistanced);
        } else
            _s = _e;
        return _s;
    }

    /**
     * Formats as yyyy-MM-dd in the GMT+NN:00 zone built from the offset.
     */
    public static String formatDateWithOffset(long timestamp, int offset) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        String beijingTimeZone = String.format("GMT+%02d:00", offset);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * Each case cuts a fixed slice of the 19-character output of formatDateTimeSeconds, so the
     * offsets assume a four-digit year. Unknown codes give "".
     */
    public static String formatDatePart(Calendar calendar, int what) {

        String part = "";
        switch (what) {
            case 0:
                //2013-04-21
                part = formatDateTimeSeconds(calendar).substring(0, 10);
                break;
            case 1:
                //04-21
                part = formatDateTimeSeconds(calendar).substring(5, 10);
                break;
            case 2:
                //2013
                part = formatDateTimeSeconds(calendar).substring(0, 4);
                break;
            case 3:
                //04
                part = formatDateTimeSeconds(calendar).substring(5, 7);
                break;
            case 4:
                //21
                part = formatDateTimeSeconds(calendar).substring(8, 10);
                break;
            case 5:
                //00:00:00
                part = formatDateTimeSeconds(calendar).substring(11, 19);
                break;
            case 6:
                //00:00
                part = formatDateTimeSeconds(calendar).substring(11, 16);
                break;
            case 7:
                //00
                part = formatDateTimeSeconds(calendar).substring(11, 13);
                break;
            case 8:
                //00
                part = formatDateTimeSeconds(calendar).substring(14, 16);
                break;
            case 9:
                //00
                part = formatDateTimeSeconds(calendar).substring(17, 19);
                break;
            case 10:
                //2013-04-21 00:00
                part = formatDateTimeSeconds(calendar).substring(0, 16);
                break;
            case 11:
                //2013-04
                part = formatDateTimeSeconds(calendar).substring(0, 7);
                break;
            case 12:
                //13
                part = formatDateTimeSeconds(calendar).substring(2, 4);
                break;
            default:
                break;
        }
        return part;
    }

    /**
     * Formats as yyyy-MM-dd with the zone fixed at GMT+08:00.
     */
    public static String formatDateChina(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        String beijingTimeZone = String.format("GMT+%02d:00", 8);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * Both the parse and the format use Locale.CHINA. A ParseException gives "".
     */
    public static String convertDateFormatChina(String inputFormat, String conversionFormat,
                                                String dateString) {
        String result = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat(inputFormat, Locale.CHINA);
        try {
            Date date = sdf1.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat(conversionFormat, Locale.CHINA);
            result = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Always starts from today. If today already is the required day, today is formatted. Worked
     * example for a non-Sunday target: Monday (2) requested on a Friday (6) gives 2 - 6 = -4, back
     * to Monday of the same week. An invalid pattern gives null.
     */
    public static String formatDateOnWeekday(String format, int requiredDate) {
        String weekday = null;
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            int day = calendar.get(GregorianCalendar.DAY_OF_WEEK);
            if (day == requiredDate) {
                weekday = simpleDateFormat.format(calendar.getTime());
            } else {
                // Sunday is treated as the end of the week, so the date moves forward. For
                // example, on Wednesday (4) the offset is 7 - 3 = 4 days. Other weekdays are
                // offset by requiredDate - day, which can be negative, less 7 when today is Sunday.
                if (requiredDate == 1) {
                    int diff = 7 - Math.abs(requiredDate - day);
                    calendar.add(Calendar.DAY_OF_MONTH, diff);
                } else {
                    int diff = day == Calendar.SUNDAY ? requiredDate - day - 7 : requiredDate - day;
                    calendar.add(Calendar.DAY_OF_MONTH, diff);
                }
                weekday = simpleDateFormat.format(calendar.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return weekday;
    }

    /**
     * The source text is always parsed with DATE_TIME_PATTERN; sourceFormat only shapes the
     * output. Any exception returns the original text.
     */
    public static String formatRelativeTime(String sourceDateTime, String sourceFormat) {
        DateFormat formatter = new SimpleDateFormat(DateUtils.DATE_TIME_PATTERN, Locale.getDefault());
        int dayDiff = 0;
        Calendar today = Calendar.getInstance();
        Calendar eventdate = Calendar.getInstance();
        try {
            Date da = formatter.parse(sourceDateTime);
            eventdate.setTime(da);
            Date todayDate = new Date();
            today.setTime(todayDate);
            // Calendar-day difference as now minus event, so a positive value is in the past and a
            // negative value in the future.
            dayDiff = DateUtils.getDayDifference(today.getTimeInMillis(), eventdate.getTimeInMillis());
            if (dayDiff == 0) {
                int intervalTimeHour = DateUtils.hoursBetween(today.getTimeInMillis(), eventdate.getTimeInMillis());
                int intervalTimeMinute = DateUtils.minutesBetween(today.getTimeInMillis(), eventdate.getTimeInMillis());
                // hoursBetween counts hour boundaries crossed, so 10:05 against 09:50 reports 1
                // hour. When the gap is fewer than 60 minutes either way, the hour count is reset so the
                // minutes wording is used instead.
                if (intervalTimeHour != 0 && Math.abs(intervalTimeMinute) < 60) {
                    intervalTimeHour = 0;
                }
                // Worked example: now 10:05 and the event at 09:50 gives 1 hour and 15 minutes, so
                // the hour is reset to 0 and the result reads 15 minutes ago. A positive hour
                // count shows the event's HH:mm.
                if (intervalTimeHour > 0) {
                    return DateUtils.convertDateFormat(sourceDateTime, DateUtils.HOUR_MINUTE_ALT);
                } else if (intervalTimeHour < 0) {
                    return "" + Math.abs(intervalTimeHour) + " 小时后";
                } else if (intervalTimeHour == 0) {
                    int intervalTime = DateUtils.minutesBetween(today.getTimeInMillis(), eventdate.getTimeInMillis());
                    if (intervalTime > 0) {
                        return "" + intervalTime + " 分钟前";
                    } else if (intervalTime < 0) {
                        return "" + Math.abs(intervalTime) + " 分钟后";
                    } else {
                        return "刚刚";
                    }
                }
            } else if (dayDiff > 0) {
                // One day back adds the yesterday label before HH:mm; two or more days back fall
                // back to sourceFormat.
                if (dayDiff == 1) {
                    String time = DateUtils.convertDateFormat(sourceDateTime, DateUtils.HOUR_MINUTE_ALT);
                    return "昨天 " + time;
                } else {
                    return DateUtils.convertDateFormat(sourceDateTime, sourceFormat);
                }
            } else if (dayDiff < 0) {
                // -1 and -2 add the labels for tomorrow and the day after. Larger future gaps put
                // the day count before the time formatted in sourceFormat.
                if (dayDiff == -1) {
                    String time = DateUtils.convertDateFormat(sourceDateTime, sourceFormat);
                    return "明天 " + time;
                } else if (dayDiff == -2) {
                    String time = DateUtils.convertDateFormat(sourceDateTime, sourceFormat);
                    return "后天 " + time;
                } else {
                    String time = DateUtils.convertDateFormat(sourceDateTime, sourceFormat);
                    return "" + Math.abs(dayDiff) + "天后" + time;
                }
            }
            String date = DateUtils.convertDateFormat(sourceDateTime, sourceFormat);
            boolean validTime = !StringUtils.isBlank(date);
            if (validTime) {
                return date;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sourceDateTime;

    }

    /**
     * Year, month and day of month must all match in the default zone; the time of day is ignored.
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(timestamp1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timestamp2);
        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        boolean isSameDate = isSameMonth
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2
                .get(Calendar.DAY_OF_MONTH);
        return isSameDate;
    }

    /**
     * True when the first date is equal to or later than the second. Any parse failure gives
     * false.
     */
    public static boolean isNotBefore(String first, String second) {
        try {
            DateFormat df = new SimpleDateFormat(DateUtils.DATE_TIME_PATTERN, Locale.getDefault());
            Date minDate = df.parse(first);
            Date maxDate = df.parse(second);
            long diff = minDate.getTime() - maxDate.getTime();
            return diff >= 0 ? true : false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * An empty or null pattern becomes DATE_TIME_PATTERN, and the formatter uses Locale.CHINA.
     */
    public static String formatDateWithPatternOrDefault(Date date, String pattern) {
        if (date == null) {
            return null;
        } else {
            if (pattern == null || pattern.length() == 0)
                pattern = DATE_TIME_PATTERN;
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            return formatter.format(date);
        }
    }

    public static String formatDateTimeDefault(Calendar calendar) {
        return formatCalendar(calendar, null);
    }

    /**
     * The parsed milliseconds are converted to seconds by MathUtils.divideWithScale with scale 0.
     * A ParseException gives -1.
     */
    public static long parseSecondsOf(final String dateString, final String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long l = -1;
        try {
            long date = sdf.parse(dateString).getTime();
            l = (long) MathUtils.divideWithScale(date, 1000.0, 0);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * The month number from 1 to 12 with no zero padding.
     */
    public static String getCurrentMonthNumber() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return String.valueOf(calendar.get(Calendar.MONTH) + 1);
    }

    public static String formatMillisAs(long time, String format) {
        return formatMillisString(String.valueOf(time), format);
    }

    public static long getTimeMillis(Date date) {
        return date.getTime();
    }

    /**
     * A null calendar gives null, and the formatting rules of formatDateWithPatternOrDefault
     * apply.
     */
    public static String formatCalendar(Calendar calendar, String pattern) {
        if (calendar == null) {
            return null;
        }
        return formatDateWithPatternOrDefault(calendar.getTime(), pattern);
    }

    /**
     * Parse and format use the same pattern. Unparsable text becomes new Date(-1) and is formatted
     * like any other date, not reported as an error.
     */
    public static String formatDateRoundTrip(String dateString, String pattern) {
        return formatDateWithPattern(parseToDate(dateString, pattern), pattern);
    }

    public static String getCurrentDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * index % 12 keeps non-negative indexes in range; a negative index gives a negative remainder
     * and throws ArrayIndexOutOfBoundsException.
     */
    public static String getZodiacAnimalByIndex(int index) {
        return ZODIAC_ANIMALS[index % 12];
    }

    /**
     * Formats as HH:mm:ss in the GMT+NN:00 zone built from the offset.
     */
    public static String formatTimeWithOffset(long timestamp, int offset) {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_PATTERN);
        String beijingTimeZone = String.format("GMT+%02d:00", offset);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * -1 from parseDateTimeMillis is read as failure, and the input is returned unchanged instead
     * of being reformatted.
     */
    public static String formatDateTimeSafe(String s, String format) {
        long millis = parseDateTimeMillis(s);
        if (-1 == millis)
            return s;
        return formatMillis(millis, format);
    }

    // inclusive on both ends
    public static boolean isBetween(Date date, Date start, Date end) {
        // Checked first because after and before are strict, so equal bounds would otherwise fail.
        if (date.getTime() == start.getTime() || date.getTime() == end.getTime()) {
            return true;
        }
        return date.after(start) && date.before(end);
    }

    /**
     * Formats as HH:mm:ss with the zone fixed at GMT+08:00.
     */
    public static String formatTimeChina(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_PATTERN);
        String beijingTimeZone = String.format("GMT+%02d:00", 8);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * Formats with the caller's pattern in the fixed GMT+08:00 zone.
     */
    public static String formatMillisChina(long timestamp, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String beijingTimeZone = String.format("GMT+%02d:00", 8);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * Any exception while formatting is logged and gives null.
     */
    public static String formatDateOnlyChecked(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN);
        try {
            return formatter.format(date);
        } catch (Exception e) {
            Logger.logTag(e.getMessage());
        }
        return null;
    }

    /**
     * Reads the year, month and day from fixed positions 0-4, 5-7 and 8-10, so zero padding is
     * required. "2024-03-05" plus 30 days gives "2024-04-04". Short or non-numeric text is logged
     * and gives null.
     */
    public static String addDaysToDate(String dateString, int days) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN);
        try {
            int year = Integer.parseInt(dateString.substring(0, 4));
            int month = Integer.parseInt(dateString.substring(5, 7)) - 1;
            int day = Integer.parseInt(dateString.substring(8, 10));
            GregorianCalendar c = new GregorianCalendar(year, month, day);
            c.add(Calendar.DAY_OF_MONTH, days);
            return formatter.format(c.getTime());
        } catch (Exception e) {
            Logger.logTag(e.getMessage());
        }
        return null;
    }

    /**
     * The source parse goes through parseToDate, so unparsable text is formatted as new Date(-1)
     * in the target pattern.
     */
    public static String convertDateString(String dateString, String sourceDatePattern, String targetDatePattern) {
        return formatDateWithPattern(parseToDate(dateString, sourceDatePattern), targetDatePattern);
    }

    /**
     * SimpleDateFormat.format accepts the boxed Long as a millisecond count.
     */
    public static String formatMillis(long millis, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        return formatter.format(Long.valueOf(millis));
    }

    public static String formatDateWithPattern(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    // difference in days by day of year; only spans adjacent years correctly
    public static int getDayDifference(long first, long second) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(first);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(second);
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int yearDiff = year1 - year2;
        if (yearDiff > 0) {
            return day1 - day2 + cal2.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (yearDiff < 0) {
            return day1 - day2 - cal1.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return day1 - day2;
    }


    /**
     * DecimalFormat("00") pads to two digits: 9 and 5 give "09:05".
     */
    public static String formatTimeFromParts(int hour, int minute) {
        DecimalFormat df = new DecimalFormat("00");
        return df.format(hour) + ":" + df.format(minute);
    }

    /**
     * The month argument is zero-based, like Calendar.MONTH, so 2 is shown as "03".
     */
    public static String formatDateFromParts(int year, int month0b, int day) {
        DecimalFormat df = new DecimalFormat("00");
        return year + "-" + df.format(month0b + 1) + "-" + df.format(day);
    }

    /**
     * Formats as HH:mm in the GMT+NN:00 zone built from the offset.
     */
    public static String formatHourMinuteWithOffset(long timestamp, int offset) {
        SimpleDateFormat sdf = new SimpleDateFormat(HOUR_MINUTE);
        String beijingTimeZone = String.format("GMT+%02d:00", offset);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * The zone is fixed at GMT+08:00 whatever offset is passed.
     */
    public static String formatDateWithPatternChina(long timestamp, String pattern, int offset) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String beijingTimeZone = String.format("GMT+%02d:00", 8);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * Formats as HH:mm with the zone fixed at GMT+08:00.
     */
    public static String formatHourMinuteChina(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(HOUR_MINUTE);
        String beijingTimeZone = String.format("GMT+%02d:00", 8);
        sdf.setTimeZone(TimeZone.getTimeZone(beijingTimeZone));
        return sdf.format(new Date(timestamp));
    }

    /**
     * field is a Calendar constant such as Calendar.MONTH, applied to the current moment. An
     * invalid pattern gives null.
     */
    public static String addToNow(String format, int field, int amount) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            GregorianCalendar cal = new GregorianCalendar();
            cal.add(field, amount);
            return simpleDateFormat.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parse, add and format all use the same pattern. Only ParseException is caught, so an invalid
     * pattern's IllegalArgumentException reaches the caller.
     */
    public static String addToDateString(String s, String format, int field, int amount) {
        try {
            Calendar cal = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            cal.setTime(simpleDateFormat.parse(s));
            cal.add(field, amount);
            return simpleDateFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Any exception, such as a null date or an invalid pattern, is printed and gives null.
     */
    public static String addToDateFormatted(Date date, String format, int field, int amount) {
        try {
            Calendar cal = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            cal.setTime(date);
            cal.add(field, amount);
            return simpleDateFormat.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Formats the millisecond value with the caller's pattern and Locale.CHINA.
     */
    public static String formatDateMillis(String format, long millis) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat(format,
                Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * The sample has unpadded fields, which the lenient yyyy-MM-dd HH:mm:ss parse inside
     * formatRelativeTime still accepts.
     */
    public static void printSampleDate(String[] args) {
        System.out.println(formatRelativeTime("2012-3-2 12:2:20",
                "MM月dd日  HH:mm"));
    }

    /**
     * Worked examples: 90,061 s is 1 day, 1 hour, 1 minute and 1 second, giving "1:01:01:01". 65
     * gives "01:05" and 5 gives "00:05". The day count is never padded.
     */
    public static String formatDurationSeconds(int duration) {
        String result = null;
        long day = duration / 86400;
        long hour = (duration % 86400) / 3600;
        long minute = (duration % 3600) / 60;
        long seconds = duration % 60;
        if (day > 0) {
            result = day
                    + ":"
                    + (hour < 10 ? ("0" + hour) : hour)
                    + ":"
                    + (minute < 10 ? ("0" + minute) : minute)
                    + ":"
                    + (seconds < 10 ? ("0" + seconds) : seconds);
        } else if (hour > 0) {
            result = (hour < 10 ? ("0" + hour) : hour) + ":"
                    + (minute < 10 ? ("0" + minute) : minute) + ":"
                    + (seconds < 10 ? ("0" + seconds) : seconds);
        } else if (minute > 0) {
            result = (minute < 10 ? ("0" + minute) : minute)
                    + ":" + (seconds < 10 ? ("0" + seconds) : seconds);

        } else {
            result = "00:" + (seconds < 10 ? ("0" + seconds) : seconds);
        }
        return result;
    }

    /**
     * Takes the codes from getDayPeriod: 1 is afternoon, 0 is morning and -1 is evening. Any other
     * value keeps the default label.
     */
    public static String getDayPeriodName(int day) {
        String dayPeriodName = "无";
        switch (day) {
            case 1:
                dayPeriodName = "下午";
                break;
            case 0:
                dayPeriodName = "上午";
                break;
            case -1:
                dayPeriodName = "晚上";
                break;
            default:
                break;
        }
        return dayPeriodName;
    }

    /**
     * An instance method, unlike every other member, so it needs a DateUtils object. If setTime or
     * add throws, the calendar still holds the current moment and that is returned.
     */
    public Date addToDate(Date date, int field, int amount) {

        Calendar cal = new GregorianCalendar();
        try {
            cal.setTime(date);
            cal.add(field, amount);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal.getTime();
    }

}

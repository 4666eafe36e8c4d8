package app.util2;

/**
 * Text helpers the screens call: empty and blank tests, digit test, phone display and masking.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    /** Only the digits 0-9, at least one. */
    public static boolean isNumeric(CharSequence text) {
        if (isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    /** An 11-digit mobile number in groups of 3, 4 and 4 ("138 0013 8000"); anything else as it is. */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11 || !isNumeric(phone)) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /** The middle four digits of a mobile number hidden ("138****8000"); a short or null one unchanged. */
    public static String maskMobile(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}

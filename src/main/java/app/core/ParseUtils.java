package app.core;

/**
 * Lenient number parsing of values that come as text from the server.
 */
public class ParseUtils {

    /** The integer in the text (surrounding blanks ignored), or 0 when there is none. */
    public static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

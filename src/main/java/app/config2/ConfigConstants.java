/*
 * Holds the token strings as public static constants; getPrimaryToken returns the same value as
 * the primaryToken field.
 */
package app.config2;

/**
 * Token constants.
 */
public class ConfigConstants {

    public static final String primaryToken = "KEY_AAAA";
    public static final String secondaryToken = "KEY_BBBB";

    public static final String primaryAltToken = "KEY_AAAA";
    public static final String secondaryAltToken = "KEY_BBBB";

    public static String getPrimaryToken() {
        return primaryToken;
    }

}

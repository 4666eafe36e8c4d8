/*
 * Holds the application's version name as a single string constant.
 */
package app.version;

/**
 * 应用版本号
 */
public class AppVersion {
    public static final String version = "1.0.1";
}

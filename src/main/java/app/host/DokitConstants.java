/*
 * Fixed build and tool identifiers. As compile-time constants they are inlined into every class
 * that reads them, so changing a value requires recompiling those callers.
 */
package app.host;

public final class DokitConstants {

    /**
     * 是否是debug模式
     */
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String EMPTY = "";

    /**
     * dokit的versionCode
     */
    public static final int VERSION_CODE = 320;
    /**
     * dokit的versionName
     */
    public static final String VERSION_NAME = "3.2.0";
    /**
     * dokit的包名
     */
    public static final String DOKIT_PACKAGE = "com.didichuxing.doraemonkit";
}

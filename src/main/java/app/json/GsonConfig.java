/*
 * Holds fixed build constants as compile-time finals: a debug flag, package name, build type,
 * default tag, and version code and name.
 */
package app.json;

public final class GsonConfig {
    /** 是否为 Debug 版本 */
    public static final boolean DEBUG = false;
    /** 应用包名 */
    public static final String PACKAGE_NAME = "com.hjq.gson.factory";

    /** 构建类型 */
    public static final String BUILD_TYPE = "release";
    /** 默认渠道 */
    public static final String DEFAULT_TAG = "";
    /** 版本号 */
    public static final int VERSION_CODE = 52;
    /** 版本名 */
    public static final String VERSION_NAME = "5.2";
}

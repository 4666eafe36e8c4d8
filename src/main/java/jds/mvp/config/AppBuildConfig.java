/*
 * Build-time constants describing a release build with DEBUG off and an empty flavor name, so code
 * branching on DEBUG takes the release path.
 */
package jds.mvp.config;

/**
 * 编译期配置常量
 */
public final class AppBuildConfig {
    public static final String APPLICATION_ID = "pelrenia.raltarel.com.mvpmodule";
    // 已弃用，与 APPLICATION_ID 相同
    @Deprecated
    public static final String LEGACY_APPLICATION_ID = APPLICATION_ID;
    public static final int VERSION_CODE = 34200;
    public static final String VERSION_NAME = "3.4.2";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
}

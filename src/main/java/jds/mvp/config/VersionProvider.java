/*
 * Supplies the version name and version code, the latter as a boxed Integer.
 */
package jds.mvp.config;

/**
 * 提供版本名与版本号
 */
public interface VersionProvider {

    String getVersionName();

    Integer getVersionCode();
}

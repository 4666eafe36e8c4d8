/*
 * Builds a URL as the hd host, then path, then param, then "#/".
 */
package app.jump;

import app.url.UrlConfig;

public class SpecialUrlBuilder {
    public static final String XIGUA_PATH = "/special/xigua/?stockid=";

    public static String buildSpecialUrl(String path, String param) {
        return UrlConfig.getHdUrl()+path + param + "#/";
    }
}

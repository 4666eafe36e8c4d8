/*
 * Holds process-wide static settings (a debug flag and an environment name) and builds the
 * parameter map used to post a chat message.
 */
package app.common;

import app.web.jsbridge.UrlUtils;

import java.io.File;
import java.util.HashMap;

public class AppConfig {

    /**
     * False until setDebug is called.
     */
    public static boolean debug = false;

    /**
     * "release" until setEnv replaces it.
     */
    public static String env = "release";

    public static void setDebug(boolean debug1) {
        debug = debug1;
    }

    public static String getHelpUrl() {
        // This reads the debug flag of app.config.AppConfig, not the debug field of this class.
        return app.config.AppConfig.isDebug() ? "http://help.example/test/tdai/index.html" : "http://help.example/special/tdai/index.html";
    }
    public static boolean isDebug() {
        return debug;
    }
    public static String getEnv() {
        return AppConfig.env;
    }

    public static void setEnv(String env) {
        AppConfig.env = env;
    }

    /** 文本消息直接使用内容；其他消息若内容不是 URL，则只取文件名 */
    public static HashMap<String, Object> buildMessageParams(String ukey, String account,
                                                             String pager, String category,
                                                             String content, String seconds) {
        // Example: category "2" with content "/sdcard/a/pic.jpg" sends "pic.jpg", a URL is kept
        // whole, and category "1" is always sent as given.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ukey", ukey);
        params.put("service_uid", account);
        params.put("from", pager);
        params.put("category", category);
        if ("1".equals(category)) {
            params.put("content", content);
        } else {
            if (UrlUtils.isUrl(content)) {
                params.put("content", content);
            } else {
                File file = new File(content);
                params.put("content", file.getName());
            }
        }
        // Only voice messages (category "3") include voice_time; the key is absent for other
        // categories.
        if ("3".equals(category)) {
            params.put("voice_time", seconds);
        }
        return params;
    }
}

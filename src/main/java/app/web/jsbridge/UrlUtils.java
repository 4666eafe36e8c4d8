/*
 * Static helpers over java.net.URL: taking the host from a url string, splitting its query into a
 * key-value map, and matching a string against a loose url pattern. The first two catch parse
 * failures and return an empty string or an empty map instead of throwing.
 */
package app.web.jsbridge;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class UrlUtils {

    /**
     * 提取HOST
     */
    public static String extractHost(String url) {
        try {
            URL u = new URL(url);
            return u.getHost();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 参数
     */
    public static Map<String, String> parseQueryParams(String url) {
        URL urlObj = null;
        String queryStr = "";
        try {
            urlObj = new URL(url);
            queryStr = urlObj.getQuery();

        } catch (MalformedURLException e) {
            // malformed url: treated as having no query
        }
        Map<String, String> params = new HashMap<>();
        // getQuery is null when the url has no query; a malformed url leaves "" here, which splits
        // to one empty part that the length check drops.
        if (queryStr == null) {
            return params;
        }
        String[] parts = queryStr.split("&");
        for (String part : parts) {
            // Limit 2 keeps later '=' in the value, so "a=b=c" gives a -> "b=c"; parts without '='
            // are dropped, a repeated key keeps its last value, and nothing is url-decoded.
            String[] keys = part.split("=", 2);
            if (keys.length == 2) {
                params.put(keys[0], keys[1]);
            }
        }
        return params;
    }


    /**
     * 是否为url
     */
    public static boolean isUrl(String url) {
        if (url == null || "".equals(url)) {
            return false;
        }
        // The scheme is optional but at least one dot is required, so "example.com" matches and
        // "localhost" does not.
        String pattern = "(((http|ftp|https|file)://)?([\\w\\-]+\\.)+[\\w\\-]+(/[\\w\\u4e00-\\u9fa5\\-\\./?\\@\\%\\!\\&=\\+\\~\\:\\#\\;\\,]*)?)";
        return url.matches(pattern);
    }

}

package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signatures and digest names. A parameter set is signed as its entries sorted by key,
 * "k1=v1&k2=v2", followed by "&key=" and the secret, then MD5 (upper-case hex); a plain string is
 * signed as its MD5. File names made from URLs are the URL's MD5 (lower-case hex).
 */
public class SignUtils {

    /** "k1=v1&k2=v2" over the entries sorted by key; entries with an empty value are left out. */
    public static String toSignString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    /** MD5 of the string, upper-case hex. */
    public static String encrypt(String content) {
        return md5(content).toUpperCase();
    }

    public static String sign(String content) {
        return encrypt(content);
    }

    public static String sign(Map<String, String> params) {
        return encrypt(toSignString(params));
    }

    public static String sign(String key, Map<String, String> params) {
        return encrypt(toSignString(params) + "&key=" + key);
    }

    /** A file name for the URL: its MD5, lower-case hex. */
    public static String hashName(String url) {
        return md5(url);
    }

    static String md5(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

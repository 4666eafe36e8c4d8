package app.core;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

/**
 * Reads the bridge links the web pages send ("tzyk://command?key=value&...": the command and its
 * raw parameters), and names the app's folders: the per-user flag folder, the storage folder that
 * downloads go to, the cache folder, and the file key made from a url.
 */
public class UrlParamParser {

    /** The command of a bridge link: the text after "scheme://" (or "scheme:") up to '?'. */
    public static String parseCommand(String url) {
        String rest = url.substring(url.indexOf(':') + 1);
        while (rest.startsWith("/")) {
            rest = rest.substring(1);
        }
        int q = rest.indexOf('?');
        return q < 0 ? rest : rest.substring(0, q);
    }

    /** The parameters after the first '?', values as written (not decoded). */
    public static HashMap<String, String> parseParams(String url) {
        HashMap<String, String> params = new HashMap<>();
        int q = url.indexOf('?');
        if (q < 0) {
            return params;
        }
        for (String part : url.substring(q + 1).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(part.substring(0, eq), part.substring(eq + 1));
            }
        }
        return params;
    }

    /** The folder of one user's flags, under the app's files. */
    public static File build(Context context, String userId) {
        return mkdirs(new File(context.getFilesDir(), "user_flags" + File.separator + (userId == null ? "" : userId)));
    }

    /** A folder of the app's external files (its internal files when there is no external storage). */
    public static File getStorageDir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        return mkdirs(new File(base == null ? context.getFilesDir() : base, name));
    }

    public static File getDirectory(Context context, String name) {
        return getStorageDir(context, name);
    }

    /** A folder of the app's cache. */
    public static File getCacheDir(Context context, String name) {
        File base = context.getExternalCacheDir();
        return mkdirs(new File(base == null ? context.getCacheDir() : base, name));
    }

    /** A file name for a url: its MD5 in hex. */
    public static String toFileKey(String url) {
        return SignUtils.hashName(url);
    }

    static File mkdirs(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}

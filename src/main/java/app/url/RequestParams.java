/*
 * Collects string parameters and files for a request and renders them in several forms: a JSON
 * body, a multipart form with files, a URL-encoded form body, a plain HashMap, a key-sorted
 * TreeMap and a log string. Both stores are ConcurrentHashMaps, which reject null keys and values,
 * so addParam and addFile drop nulls instead of throwing. Their iteration order is unspecified, so
 * only the sorted views give a stable key order. Files are rendered only by toMultipartBody, and
 * so by buildRequest, and by toString.
 */
package app.url;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.net.retrofit.ProgressRequestBody;
import app.util2.AppInfo;
import jds.mvp.config.ConfigManager;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描述：用于网络请求的请求参数
 */
@NBSInstrumented
public class RequestParams {
    /**
     * Content types for the body builders: toJsonBody uses jsonMediaType, while toFormBody parses
     * its own form type.
     */
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType octetStreamMediaType = MediaType.parse("application/octet-stream; charset=utf-8");
    public static final MediaType formMediaType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    public static final MediaType textMediaType = MediaType.parse("text/plain; charset=utf-8");

    public static String tag = RequestParams.class.getSimpleName();

    /**
     * Public and mutable, so callers can put entries directly; a direct put with a null key or
     * value throws NullPointerException.
     */
    public ConcurrentHashMap<String, String> params;
    /**
     * Maps a form field name to a file; only the multipart output uploads these.
     */
    public ConcurrentHashMap<String, File> files;

    /**
     * 初始化
     */
    public RequestParams() {
        super();
        initMaps();
    }

    /**
     * Every constructor calls this first, because every method expects both maps to exist.
     */
    private void initMaps() {
        params = new ConcurrentHashMap<>();
        files = new ConcurrentHashMap<>();
    }

    /**
     * 添加请求参数
     *
     * @param key   键名
     * @param value 键值
     */
    public void addParam(String key, String value) {
        if (key != null && value != null) {
            this.params.put(key, value);
        }
    }

    /**
     * Removes the key from both maps, so one call clears a parameter or a file of that name.
     */
    public void removeParam(String key) {
        this.params.remove(key);
        this.files.remove(key);
    }

    /**
     * Writes the same device id under deviceId and distinctId, overwriting any earlier values.
     */
    public RequestParams addDeviceInfo() {
        this.params.put("deviceId", AppInfo.getDeviceId());
        this.params.put("deviceName", "Android");
        this.params.put("distinctId", AppInfo.getDeviceId());
        return this;
    }

    /**
     * Key-sorted copy without appName, the entry that addCommonParams and addAppParams insert;
     * removing it from the copy leaves params unchanged.
     */
    public TreeMap<String, String> getSortedParamsWithoutAppName() {
        final TreeMap<String, String> sortedParams = new TreeMap<>(this.params);
        if (sortedParams.containsKey("appName")) {
            sortedParams.remove("appName");
        }
        return sortedParams;
    }

    /**
     * Copies into a plain HashMap, so callers can change the result without touching params.
     */
    public Map<String, String> toHashMap() {
        final Map<String, String> rst = new HashMap<>();
        if (!this.params.isEmpty()) {
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                rst.put(entry.getKey(), entry.getValue());
            }
        }
        return rst;
    }

    public RequestBody toJsonBody() {
        final RequestBody rst;
        // With no params the body is an empty string, not an empty JSON object.
        if (!this.params.isEmpty()) {
            final String data = app.json2.JsonUtils.toJson(this.params);
            rst = RequestBody.create(jsonMediaType, data);
        } else {
            rst = RequestBody.create(jsonMediaType, "");
        }
        return rst;
    }

    /**
     * Text params become plain form fields first; each file then becomes a part that carries its
     * file name.
     */
    public RequestBody toMultipartBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // add params
        if (!this.params.isEmpty()) {
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (!this.files.isEmpty()) {
            for (Map.Entry<String, File> entry : this.files.entrySet()) {
                File file = entry.getValue();
                // Each file part gets a MIME type from getMimeType, which reads the file's image
                // header.
                if (file != null) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue().getName(),
                            RequestBody.create(MediaType.parse(getMimeType(file.getAbsolutePath())), file));
                }
            }
        }

        return builder.build();
    }

    /**
     * Returns null when params is empty; files are never included.
     */
    public RequestBody toFormBody() {
        RequestBody formBody = null;
        try {
            if (!params.isEmpty()) {
                StringBuilder bodyStr = new StringBuilder();

                int i = 0;
                String key;
                for (Iterator<String> it = ((AbstractMap<String, String>) this.params).keySet().iterator(); it.hasNext(); ++i) {
                    key = it.next();
                    if (i > 0) {
                        bodyStr.append("&");
                    }
                    // Only the value is URL-encoded and the key is written as is; for example, key
                    // q with value "a b&c" gives q=a+b%26c.
                    bodyStr.append(String.format("%s=%s", key, URLEncoder.encode(String.valueOf(params.get(key)), "utf-8")));
                }
                formBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), bodyStr.toString());
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every JVM, so this branch is not expected to run.
            e.printStackTrace();
        }

        return formBody;
    }

    /**
     * 获取带有顺序的参数列表
     *
     * @return 带有顺序的参数列表
     */
    public TreeMap<String, String> getSortedParams() {
        // Sorting by key gives a stable order, unlike iterating params directly.
        final TreeMap<String, String> sortedParams = new TreeMap<>(this.params);
        return sortedParams;
    }

    @Override
    public String toString() {
        // Values are written unencoded and each file shows as key=FILE, so a result looks like
        // a=1&avatar=FILE.
        StringBuilder rst = new StringBuilder();

        // add params
        for (Map.Entry<String, String> entry : this.params.entrySet()) {
            if (rst.length() > 0) {
                rst.append("&");
            }
            rst.append(entry.getKey()).append("=").append(entry.getValue());
        }

        // add files
        for (Map.Entry<String, File> entry : this.files.entrySet()) {
            if (rst.length() > 0) {
                rst.append("&");
            }
            rst.append(entry.getKey()).append("=").append("FILE");
        }

        return rst.toString();
    }

    /**
     * 添加文件
     *
     * @param key  key
     * @param file 文件
     */
    public void addFile(String key, File file) {
        if (key != null && file != null) {
            this.files.put(key, file);
        }
    }

    /**
     * 添加请求参数
     *
     * @param params Map集合
     */
    public RequestParams(Map<String, String> params) {
        // A null map yields empty params, and addParam skips entries with a null key or value.
        super();
        initMaps();
        if (params == null) {
            return;
        }

        for (Map.Entry<String, String> entry : params.entrySet()) {
            addParam(entry.getKey(), entry.getValue());
        }
    }

    /**
     * 添加请求参数
     *
     * @param key   键名
     * @param value 键值
     */
    public RequestParams(final String key, final String value) {
        // A call with exactly two String arguments binds to this constructor rather than the
        // varargs one.
        super();
        initMaps();
        addParam(key, value);
    }

    /**
     * 添加请求参数
     *
     * @param keysAndValues 待添加的参数
     */
    public RequestParams(Object... keysAndValues) {
        // Arguments alternate key and value, and each is converted with String.valueOf, so a null
        // becomes the text "null" and is kept. For example, ("page", 1, "size", 20) gives page=1
        // and size=20; an odd count throws IllegalArgumentException.
        super();
        initMaps();
        int len = keysAndValues.length;
        if (len % 2 != 0) {
            throw new IllegalArgumentException("Supplied arguments must be even");
        }
        for (int i = 0; i < len; i += 2) {
            String key = String.valueOf(keysAndValues[i]);
            String val = String.valueOf(keysAndValues[i + 1]);
            addParam(key, val);
        }
    }

    /**
     * Wraps the multipart body, files included, in a ProgressRequestBody with the given listener.
     */
    public ProgressRequestBody buildRequest(ProgressRequestBody.ProgressListener listener) {
        RequestBody body = this.toMultipartBody();
        return new ProgressRequestBody(body, listener);
    }

    /**
     * 增加通用参数
     */
    public RequestParams addCommonParams(){
        // Stores the current time in epoch milliseconds, the version name, the device id, appType
        // 1 and appName, overwriting existing keys; addAppParams writes the same five entries.
        params.put("timestamp", String.valueOf(Calendar.getInstance().getTime().getTime()));
        params.put("version",ConfigManager.getInstance().getSettings().getVersionName());
        params.put("device",AppInfo.getDeviceId());
        params.put("appType","1");
        params.put("appName","tzek");
        return this;
    }

    /**
     * 增加app相关信息
     */
    public RequestParams addAppParams() {
        params.put("timestamp", String.valueOf(Calendar.getInstance().getTime().getTime()));
        params.put("version",ConfigManager.getInstance().getSettings().getVersionName());
        params.put("device",AppInfo.getDeviceId());
        params.put("appType","1");
        params.put("appName","tzek");
        return this;
    }

    public String getMimeType(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
        String mime = options.outMimeType;
        if (TextUtils.isEmpty(mime)) {
            mime = "image/*";
        }
        return mime;
    }

    public RequestParams self() {
        return this;
    }
}

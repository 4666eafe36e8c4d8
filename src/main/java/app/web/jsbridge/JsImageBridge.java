/*
 * Exposes two methods to a WebView page's JavaScript. openImage opens PreviewActivity with every
 * image URL and the current one under the two key constants, and setImage hands a title to the
 * listener given to the constructor.
 */
package app.web.jsbridge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.quavivia.stockcircle.common.web.PreviewActivity;

/**
 * 图片查看器JsBridge
 */

public class JsImageBridge {

    /**
     * The receiving screen has to read the same keys for the URL array and the current URL.
     */
    public static final String ALL_IMAGE_URLS_KEY = "all_image_urls";
    public static final String CURRENT_IMAGE_URL_KEY = "curr_image_url";
    public Context context;
    public OnResultListener listener;

    public JsImageBridge(Context context, OnResultListener listener){
        this.context = context;
        this.listener = listener;
    }

    /**
     * 打开图片浏览器查看图片
     *
     * @param a_urls        所有URL组成的数组
     * @param curr_imageUrl 当前URL
     */
    @JavascriptInterface
    public void openImage(String[] a_urls, String curr_imageUrl) {

        // The array must be non-empty and the current URL non-empty; otherwise only an error is
        // logged and nothing opens.
        if (null != a_urls && a_urls.length != 0 && !TextUtils.isEmpty(curr_imageUrl)) {
            //打开图片浏览器
            Intent intent = new Intent();
            intent.putExtra(ALL_IMAGE_URLS_KEY, a_urls);
            intent.putExtra(CURRENT_IMAGE_URL_KEY, curr_imageUrl);
            intent.setClass(context, PreviewActivity.class);
            this.context.startActivity(intent);
            for (int i = 0; i < a_urls.length; i++) {
                Log.e("图片地址" + i, a_urls[i]);
            }
        } else {
            Log.e("AppJavaScript", "获取H5页面图片失败");
        }
    }

    @JavascriptInterface
    public void setImage(String title, String img) {
        // JavaScript interface calls arrive on a WebView background thread, so the listener runs
        // off the main thread.
        listener.onResult(title);
    }


}

/*
 * Static holder for a single ImageLoader: display forwards to whichever loader was set last, and
 * setLoader(null) turns display back into a no-op.
 */
package image.loader;

import android.widget.ImageView;

/**
 * 图片加载方案的全局入口。
 *
 * 用户必须在用组件之前调用 {@link #setLoader} 注入自己的实现，
 * 否则 {@link #display} 会静默跳过（loader == null）。
 */
public class ImageLoaderHolder {
    public interface ImageLoader {
        void loadInto(String url, ImageView target);
    }

    public static ImageLoader loader;

    public static void setLoader(ImageLoader l) {
        loader = l;
    }

    public static void display(String url, ImageView target) {
        if (loader != null) {
            loader.loadInto(url, target);
        }
    }
}

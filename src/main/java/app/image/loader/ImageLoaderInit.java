package app.image.loader;

import android.content.Context;
import android.widget.ImageView;

import app.binding.ImageLoader;
import image.loader.ImageLoaderHolder;

/**
 * Sets up image loading before a screen builds its views: the components that display through
 * ImageLoaderHolder get the app's Glide loader (app.binding.ImageLoader).
 */
public final class ImageLoaderInit {

    private ImageLoaderInit() {
    }

    public static void init(Context context) {
        if (ImageLoaderHolder.loader == null) {
            ImageLoaderHolder.setLoader(new ImageLoaderHolder.ImageLoader() {
                @Override
                public void loadInto(String url, ImageView target) {
                    ImageLoader.loadUrl(url, target);
                }
            });
        }
    }
}

/*
 * Stand-in for Banner 1.4 (com.youth.banner): com.youth.banner.loader.ImageLoader.
 * The app's loader subclass shows one banner image (its path: a URL, a resource, ...) in the
 * ImageView the banner made for it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}

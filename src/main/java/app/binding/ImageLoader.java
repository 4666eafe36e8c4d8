/*
 * Wraps Glide to load images from URLs, files, bitmaps, byte arrays and resources into ImageViews.
 * Most loaders apply the shared placeholderOptions, so a placeholder drawable shows while loading
 * and on error. The blurred loaders share a lazily built blurOptions. Three loaders load into a
 * SimpleTarget rather than the view. They first resize the ImageView or its container from the
 * decoded bitmap's aspect ratio, then set the bitmap themselves.
 */
package app.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoader {

    // 不带占位图加载
    public static void loadUrlPlain(String url,
                                    ImageView imageView) {
        // Applies no placeholderOptions, so nothing is shown while loading or on failure. The
        // request is tied to the view's own context.
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * The same as loadUrlPlain, but the Glide request is tied to the caller's context instead of
     * the view's.
     */
    public static void loadUrlPlainInContext(Context context, String url,
                                    ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * The path is wrapped in a File, so Glide decodes the local file rather than treating the
     * string as a URL.
     */
    public static void loadFile(Context context, String absolutePath,
                                ImageView imageView) {
        Glide.with(context)
                .load(new File(absolutePath))
                .apply(placeholderOptions)
                .into(imageView);
    }

    /**
     * Built once in the static initializer below, which runs when the class loads, so loaders
     * declared above it already see it set. The return values of placeholder and error are
     * discarded, so these settings take effect only by changing this instance in place.
     */
    public static RequestOptions placeholderOptions;
    static {
        placeholderOptions = new RequestOptions();
        placeholderOptions.placeholder(com.fenvomex.applib.R.drawable.placeholder);
        placeholderOptions.error(com.fenvomex.applib.R.drawable.placeholder);
    }
    /**
     * Starts as null. Whichever of loadResourceBlurred or loadBlurred runs first builds it, and
     * both then reuse the same instance.
     */
    public static RequestOptions blurOptions;

    public static void loadResourceBlurred(Activity activity, int resourceId,
                                           ImageView imageView) {
        if (blurOptions == null) {
            blurOptions = new RequestOptions();
            blurOptions.placeholder(com.fenvomex.applib.R.drawable.placeholder);
            blurOptions.error(com.fenvomex.applib.R.drawable.placeholder);
            // CenterCrop is listed before the blur, so the blur applies to the already cropped
            // bitmap.
            blurOptions.transform(new Transformation[]{new CenterCrop(), new BlurTransformation(13, 8)});
        }
        Glide.with(activity)
                .load(resourceId)
                .apply(blurOptions)
                .into(imageView);
    }

    public static void loadUrl(String url,
                               ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(placeholderOptions)
                .into(imageView);
    }

    public static void loadUrlInContext(Context context, String url,
                               ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(placeholderOptions)
                .into(imageView);
    }

    /**
     * 加载本地 Bitmap。
     */
    public static void loadBitmap(Bitmap bitmap, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(bitmap)
                .apply(placeholderOptions)
                .into(imageView);
    }

    /**
     * 解码得到图片尺寸后，按「图片高 × ImageView 当前高 / 图片宽」设置 ImageView 高度，再显示图片。
     */
    public static void loadBitmapFitHeight(Context context, String url,
                                           ImageView imageView) {
        Glide.with(context).asBitmap()
                .load(url)
                .apply(placeholderOptions)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                               @Nullable Transition<? super Bitmap> transition) {
                        if (resource.getWidth() > 0) {
                            // Scales the view's current height by the image's height-to-width
                            // ratio. For a view 300 px high and a 400×200 image, the result is
                            // 300*200/400 = 150. If the view has not been laid out yet,
                            // getHeight() is 0, so the height becomes 0.
                            int h = imageView.getHeight() * resource.getHeight() / resource.getWidth();
                            imageView.getLayoutParams().height = h;
                            // The params are reassigned so the view requests a new layout with the
                            // changed height.
                            imageView.setLayoutParams(imageView.getLayoutParams());
                        }
                        // The target is not bound to the ImageView, so the image appears only
                        // through this call.
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    public static void loadBitmapInContext(Context context, Bitmap bitmap,
                                 ImageView imageView) {
        Glide.with(context)
                .load(bitmap)
                .apply(placeholderOptions)
                .into(imageView);
    }

    public static void loadBlurred(Activity activity, String url,
                                   ImageView imageView) {
        if (blurOptions == null) {
            blurOptions = new RequestOptions();
            blurOptions.placeholder(com.fenvomex.applib.R.drawable.placeholder);
            blurOptions.error(com.fenvomex.applib.R.drawable.placeholder);
            blurOptions.transform(new Transformation[]{new CenterCrop(), new BlurTransformation(13, 8)});
        }
        Glide.with(activity)
                .load(url)
                .apply(blurOptions)
                .into(imageView);
    }

    public static void loadBytes(byte[] bytes,
                                 ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(bytes)
                .apply(placeholderOptions)
                .into(imageView);
    }

    public static void loadUrlInActivity(Activity activity, String url,
                               ImageView imageView) {
        Glide.with(activity)
                .load(url)
                .apply(placeholderOptions)
                .into(imageView);
    }

    public static void loadResource(Context context, int resourceId, ImageView imageView) {
        Glide.with(context)
                .load(resourceId)
                .apply(placeholderOptions)
                .into(imageView);
    }

    /**
     * 加载图片，并附加请求监听。
     */
    public static void loadUrlWithListener(Context context, String url, ImageView imageView,
                                           com.bumptech.glide.request.RequestListener<Drawable> listener) {
        // The listener receives Glide's success and failure callbacks for this request, in
        // addition to the placeholder handling.
        Glide.with(context)
                .load(url)
                .apply(placeholderOptions)
                .listener(listener)
                .into(imageView);
    }

    // 按容器宽度等比设置容器高度，再把图片设到 imageView
    public static void loadUrlFitWidth(Context context, String url,
                                       ImageView imageView, View container) {
        Glide.with(context).asBitmap()
                .load(url)
                .apply(placeholderOptions)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                               @Nullable Transition<? super Bitmap> transition) {
                        // Reads the width from the container's layout params rather than its
                        // measured width, so a fixed pixel width is expected. For width 720 and a
                        // 1080×540 image, the height is 720*540/1080 = 360.
                        int h = container.getLayoutParams().width * resource.getHeight() / resource.getWidth();
                        container.getLayoutParams().height = h;
                        container.setLayoutParams(container.getLayoutParams());
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    // 横图取 stripeheight、竖图取 strepewidth 作为高度，宽度按图片比例计算且不超过 areasize
    public static void loadUrlFitBox(Context context, String url, int strepewidth,
                                     int stripeheight, int areasize, ImageView imageView) {
        Glide.with(context).asBitmap()
                .load(url)
                .apply(placeholderOptions)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        // A square image counts as landscape.
                        boolean landscape = w >= h;  // 横图
                        // A landscape image takes stripeheight as its height, and a portrait image
                        // takes strepewidth. The width keeps the image's ratio at that height. For
                        // an 800×400 image with stripeheight 200, the width is 800*200/400 = 400;
                        // with areasize 300 it is capped to 300, while the height stays 200. For a
                        // 300×600 image with strepewidth 240, the width is 300*240/600 = 120.
                        int width = w * (landscape ? stripeheight : strepewidth) / h;
                        int finalHeight = landscape ? stripeheight : strepewidth;
                        int finalWidth = (width > areasize) ? areasize : width;
                        imageView.getLayoutParams().width = finalWidth;
                        imageView.getLayoutParams().height = finalHeight;
                        imageView.setLayoutParams(imageView.getLayoutParams());
                        imageView.setImageBitmap(resource);
                    }
                });
    }

}

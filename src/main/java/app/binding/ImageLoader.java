package app.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g.e.a.d_2;
import g.e.a.o.i_2;
import g.e.a.o.k.c.j_2;
import g.e.a.s.g_2;
import g.e.a.s.k.l_2;
import g.e.a.s.l.f_2;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoader {

    // 不带占位图加载
    public static void loadUrlPlain(String url,
                                    ImageView imageView) {
        // Unlike loadUrl, this does not apply placeholderOptions.
        d_2.f(imageView.getContext())
                .load(url)
                .a(imageView);
    }

    public static void loadUrlPlainInContext(Context context, String url,
                                    ImageView imageView) {
        d_2.f(context)
                .load(url)
                .a(imageView);
    }

    public static void loadFile(Context context, String absolutePath,
                                ImageView imageView) {
        d_2.f(context)
                .a(new File(absolutePath))
                .a(placeholderOptions)
                .a(imageView);
    }

    /**
     * Built once in the static block and shared by every load that applies it, so mutating it
     * changes all of them.
     */
    public static g_2 placeholderOptions;
    static {
        placeholderOptions = new g_2();
        placeholderOptions.e(com.fenvomex.applib.R.drawable.placeholder);
        placeholderOptions.b(com.fenvomex.applib.R.drawable.placeholder);
    }
    public static g_2 blurOptions;

    public static void loadResourceBlurred(Activity activity, int resourceId,
                                           ImageView imageView) {
        // Created on the first blurred load and then shared with loadResourceBlurred and
        // loadBlurred. Both build identical settings, so which one runs first makes no difference.
        if (blurOptions == null) {
            blurOptions = new g_2();
            blurOptions.e(com.fenvomex.applib.R.drawable.placeholder);
            blurOptions.b(com.fenvomex.applib.R.drawable.placeholder);
            // BlurTransformation(13, 8) gives blur radius 13 and sampling 8.
            blurOptions.a(new i_2[]{new j_2(), new BlurTransformation(13, 8)});
        }
        d_2.a(activity)
                .a(resourceId)
                .a(blurOptions)
                .a(imageView);
    }

    public static void loadUrl(String url,
                               ImageView imageView) {
        d_2.f(imageView.getContext())
                .load(url)
                .a(placeholderOptions)
                .a(imageView);
    }

    public static void loadUrlInContext(Context context, String url,
                               ImageView imageView) {
        d_2.f(context)
                .load(url)
                .a(placeholderOptions)
                .a(imageView);
    }

    /**
     * 加载本地 Bitmap。
     */
    public static void loadBitmap(Bitmap bitmap, ImageView imageView) {
        d_2.f(imageView.getContext())
                .a(bitmap)
                .a(placeholderOptions)
                .a(imageView);
    }

    /**
     * 解码得到图片尺寸后，按「图片高 × ImageView 当前高 / 图片宽」设置 ImageView 高度，再显示图片。
     */
    public static void loadBitmapFitHeight(Context context, String url,
                                           ImageView imageView) {
        d_2.f(context).b()
                .load(url)
                .a(placeholderOptions)
                .b(new l_2<Bitmap>() {
                    @Override
                    public void a(@NonNull Bitmap resource,
                                               @Nullable f_2<? super Bitmap> transition) {
                        // A zero-width bitmap is shown without resizing. Example: view height 300
                        // and a 1000x500 bitmap give 300*500/1000 = 150. Multiplying before
                        // dividing keeps integer precision.
                        if (resource.getWidth() > 0) {
                            int h = imageView.getHeight() * resource.getHeight() / resource.getWidth();
                            imageView.getLayoutParams().height = h;
                            imageView.setLayoutParams(imageView.getLayoutParams());
                        }
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    public static void loadBitmapInContext(Context context, Bitmap bitmap,
                                 ImageView imageView) {
        d_2.f(context)
                .a(bitmap)
                .a(placeholderOptions)
                .a(imageView);
    }

    public static void loadBlurred(Activity activity, String url,
                                   ImageView imageView) {
        if (blurOptions == null) {
            blurOptions = new g_2();
            blurOptions.e(com.fenvomex.applib.R.drawable.placeholder);
            blurOptions.b(com.fenvomex.applib.R.drawable.placeholder);
            blurOptions.a(new i_2[]{new j_2(), new BlurTransformation(13, 8)});
        }
        d_2.a(activity)
                .load(url)
                .a(blurOptions)
                .a(imageView);
    }

    public static void loadBytes(byte[] bytes,
                                 ImageView imageView) {
        d_2.f(imageView.getContext())
                .a(bytes)
                .a(placeholderOptions)
                .a(imageView);
    }

    public static void loadUrlInActivity(Activity activity, String url,
                               ImageView imageView) {
        d_2.a(activity)
                .load(url)
                .a(placeholderOptions)
                .a(imageView);
    }

    public static void loadResource(Context context, int resourceId, ImageView imageView) {
        d_2.f(context)
                .a(resourceId)
                .a(placeholderOptions)
                .a(imageView);
    }

    /**
     * 加载图片，并附加请求监听。
     */
    public static void loadUrlWithListener(Context context, String url, ImageView imageView,
                                           g.e.a.s.f_2<Drawable> listener) {
        d_2.f(context)
                .load(url)
                .a(placeholderOptions)
                .a(listener)
                .a(imageView);
    }

    // 按容器宽度等比设置容器高度，再把图片设到 imageView
    public static void loadUrlFitWidth(Context context, String url,
                                       ImageView imageView, View container) {
        d_2.f(context).b()
                .load(url)
                .a(placeholderOptions)
                .b(new l_2<Bitmap>() {
                    @Override
                    public void a(@NonNull Bitmap resource,
                                               @Nullable f_2<? super Bitmap> transition) {
                        // Scales from the width in the container's layout params, not its measured
                        // width. For example, width 720 and a 1080x540 image give 720*540/1080 =
                        // 360.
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
        d_2.f(context).b()
                .load(url)
                .a(placeholderOptions)
                .b(new l_2<Bitmap>() {
                    @Override
                    public void a(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        // A square image (w == h) counts as landscape.
                        boolean landscape = w >= h;  // 横图
                        // Landscape 800x400 with stripeheight 200 gives width 800*200/400 = 400
                        // and height 200. Portrait 400x800 with strepewidth 300 gives width 150
                        // and height 300.
                        int width = w * (landscape ? stripeheight : strepewidth) / h;
                        int finalHeight = landscape ? stripeheight : strepewidth;
                        // Capping the width leaves the height unchanged, so a capped box is
                        // narrower than the image's aspect ratio.
                        int finalWidth = (width > areasize) ? areasize : width;
                        imageView.getLayoutParams().width = finalWidth;
                        imageView.getLayoutParams().height = finalHeight;
                        imageView.setLayoutParams(imageView.getLayoutParams());
                        imageView.setImageBitmap(resource);
                    }
                });
    }

}

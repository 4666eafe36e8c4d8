/*
 * Shows a list of full-width detail images. convert starts a Glide load for each row and attaches
 * an ImageSizeListener. Once the drawable is ready, the listener resizes that row's image view to
 * the screen width, with a height that keeps the picture's proportions. computeScale is a separate
 * helper that decodes a local file to get a width scale; convert does not call it.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.TeacherDetailBean;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.util2.DisplayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

@NBSInstrumented
public class TeacherDetailAdapter extends BaseQuickAdapter<TeacherDetailBean, BaseViewHolder> {
    /**
     * Context passed in by the caller, used by the Glide load in convert and for screen size in
     * computeScale; the listener reads the adapter's inherited mContext instead.
     */
    public Context context;

    public TeacherDetailAdapter(int layoutResId, @Nullable List<TeacherDetailBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, TeacherDetailBean item) {
        String img_url = item.getImageUrl();
        ImageView imageView = helper.getView(R.id.iv_teacher_detail);

        // A new listener is made for each load and holds this row's view, so each resize hits the
        // holder that asked for the image.
        Glide.with(context)
                .load(item.getImageUrl())
                .listener(new ImageSizeListener(imageView))
                .into(imageView);

    }

    // Resizes the image view to the screen width, keeping the drawable's aspect ratio
    public class ImageSizeListener implements RequestListener<Drawable> {

        public ImageView imageView;

        public ImageSizeListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // Both callbacks return false, which lets Glide still hand the drawable, or its
            // failure handling, to the target.
            if (imageView == null) {
                return false;
            }

            int screenWidth = DisplayUtils.screenWidth(mContext);

            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // On a 1080-pixel-wide screen, a 540x300 drawable gives scale 2.0, so the height is
            // 600 plus top and bottom padding and the width is 1080.
            float scale = (float) screenWidth / resource.getIntrinsicWidth();
            params.height = Math.round(resource.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
            params.width = screenWidth;
            imageView.setLayoutParams(params);
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }
    }

    //计算图片的宽高比适应屏幕的宽度
    public float computeScale(String path) {
        // The whole file is decoded only to read its pixel width and height.
        Bitmap originBitmap = NBSBitmapFactoryInstrumentation.decodeFile(path);
        // 获取手机屏幕的宽度
        int screenWidth = DisplayUtils.screenWidth(context);
        int screenHeight = DisplayUtils.screenHeight(context);
        float scale = 1;
        int picWidth = originBitmap.getWidth();
        int picHeight = originBitmap.getHeight();
        // Every branch gives screen width divided by picture width. Scale stays 1 when no branch
        // matches, as for a picture narrower than the screen and exactly as tall. A 540x800
        // picture on a 1080x1920 screen takes the second branch and returns 2.0.
        if (picWidth > screenWidth && picHeight > screenHeight) {
            //图片大于屏幕
            scale = screenWidth * 1.0f / picWidth;
        } else if (picWidth < screenWidth && picHeight < screenHeight) {
            // 图片小于屏幕， 将图片放大
            scale = screenWidth * 1.0f / picWidth;
        } else if (picWidth <= screenWidth && picHeight > screenHeight) {
            scale = screenWidth * 1.0f / picWidth;
        } else if (picWidth > screenWidth && picHeight <= screenHeight) {
            scale = screenWidth * 1.0f / picWidth;
        }
        return scale;
    }
}

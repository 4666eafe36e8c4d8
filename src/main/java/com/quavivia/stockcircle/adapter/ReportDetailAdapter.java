/*
 * Shows report pages as zoomable images. convert downloads each page's URL to a file through
 * Glide, tied to the given activity, and hands the file to a subsampling image view that zooms up
 * to 3x. Each row keeps its Glide target in a view tag so the next bind can cancel it.
 * computeScale and FitWidthListener size an image against the screen.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ReportDetailBean;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.util2.DisplayUtils;

import java.io.File;
import java.util.List;

@NBSInstrumented
public class ReportDetailAdapter extends BaseQuickAdapter<ReportDetailBean.ItemsBean, BaseViewHolder> {

    public AppCompatActivity activity;

    public ReportDetailAdapter(int layoutResId, @Nullable List<ReportDetailBean.ItemsBean> data, AppCompatActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, ReportDetailBean.ItemsBean item) {
        String url = item.getImageUrl();
        SubsamplingScaleImageView imageView = helper.getView(R.id.iv_report_detail);

        // SCALE_TYPE_CUSTOM makes the minimum zoom follow a set minimum scale rather than fitting
        // the view.
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);

        imageView.setMaxScale(3f);

        // A reused row cancels the download it started for its earlier item.
        Glide.with(activity).clear((Target<?>) imageView.getTag(R.id.iv_report_detail));
        // download(url) yields a local File rather than a decoded bitmap, so the view can decode
        // tiles itself. The returned target is stored under the same id key for the next clear.
        imageView.setTag(R.id.iv_report_detail, Glide.with(activity).download(url).into(new SimpleTarget<File>() {

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

                // The loading text is hidden only on success, so a failed download leaves it
                // showing.
                helper.setGone(R.id.tv_loading,false);
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));

            }
        }));

    }

    /**
     * compute the start zoom of the large image
     *
     * @param path
     * @return
     */
    public float computeScale(String path) {
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(path);
        int screenW = DisplayUtils.screenWidth(activity);
        int screenH = DisplayUtils.screenHeight(activity);

        int iw = bitmap.getWidth();
        int ih = bitmap.getHeight();

        // Decodes the whole file to read its size. Every branch that returns here gives screen
        // width over image width: a 540x800 image on a 1080x1920 screen gives 2.0. The method
        // returns 1 only when neither side exceeds the screen and at least one side equals it, for
        // example 540x1920.
        if (iw > screenW && ih > screenH) {
            return 1.0f * screenW / iw;
        } else if (iw < screenW && ih < screenH) {
            return 1.0f * screenW / iw;
        } else {
            if (iw <= screenW && ih > screenH) {
                return 1.0f * screenW / iw;
            } else if (iw > screenW && ih <= screenH) {
                return 1.0f * screenW / iw;
            }
        }

        return 1;
    }

    public class FitWidthListener implements RequestListener<Drawable> {
        public ImageView imageView;

        public FitWidthListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (imageView == null){
                return false;
            }
            int screenWidth = DisplayUtils.screenWidth(contextOf(ReportDetailAdapter.this));// 屏幕尺寸
            ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
            //then calculate the height
            float scale = (float) screenWidth/(float) resource.getIntrinsicWidth();

            // The image is scaled to the screen width, and its height follows the same ratio. A
            // 540x300 drawable on a 1080-pixel screen gets scale 2 and a height of 600 plus
            // vertical padding.
            imageParams.height = Math.round(resource.getIntrinsicHeight()*scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
            imageParams.width = screenWidth;
            imageView.setLayoutParams(imageParams);

            // Returning false lets Glide go on to set the drawable on its target.
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }
    }

    /**
     * Static accessor for the base adapter's mContext, used by FitWidthListener to measure the
     * screen.
     */
    public static Context contextOf(ReportDetailAdapter adapter) {
        return adapter.mContext;
    }

}

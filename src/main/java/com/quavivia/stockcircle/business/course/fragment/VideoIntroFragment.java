/*
 * Shows a video intro picture in a zoomable subsampling image view. initData2 reads the "imgUrl"
 * argument, sets a custom minimum scale type and passes the URL to loadImage. loadImage has Glide
 * download the image to a file and then points the view at that file's URI. calculateScale and
 * DrawableRequestListener work out sizes from the screen size of the host activity, and
 * getHostActivity gives the inner listener that activity.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.util2.DisplayUtils;

import java.io.File;

/**
 * 描述: 视频简介
 */
@NBSInstrumented
public class VideoIntroFragment extends BaseFragment {


    /**
     * Optional binding: the view may be absent from the layout, in which case this field stays
     * null.
     */
    @BindView(R.id.iv_video_intro_bg)
    @Nullable
    public SubsamplingScaleImageView imageView;


    @Override
    public void initData2(Bundle savedInstanceState) {
        // Any exception, for example from missing arguments or an absent view, is caught and
        // dropped, which leaves the image empty.
        try {
            Bundle bundle = getArguments();
            String imageUrl = bundle.getString("imgUrl");
            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
            loadImage(imageUrl);
        } catch (Exception ex) {
        }
    }

    /**
     * Builds the directory path under external storage, tries to create it and returns the path
     * whether or not mkdirs succeeded; mkdirs also returns false when the directory already
     * exists.
     */
    private String ensureLubanImageDir() {
        String LubanCameraFile = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(LubanCameraFile);
        boolean mkdirs = file.mkdirs();
        return LubanCameraFile;
    }

    // Gives the inner listener access to the host activity
    public static FragmentActivity getHostActivity(VideoIntroFragment fragment) {
        return fragment.activity;
    }

    /**
     * Glide's download fetches the raw file, and the subsampling view then decodes directly from
     * that file URI.
     */
    private void loadImage(String url) {
        Glide.with(this)
                .download(url)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                    }
                });
    }

    /**
     * Returns screen width divided by image width in each branch below, otherwise 1.0. For
     * example, a 540-wide image on a 1080-wide screen with a smaller height gives 2.0. An image
     * narrower than the screen but exactly screen-high matches no branch and stays 1.0.
     */
    public float calculateScale(String path) {
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(path);
        int winWidth = DisplayUtils.screenWidth(activity);
        int winHeight = DisplayUtils.screenHeight(activity);
        //获得图片的宽高
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        float scale = 1.0f;

        if (imgWidth > winWidth && imgHeight > winHeight) {

            scale = (winWidth * 1.0f / imgWidth);
        } else if (imgWidth < winWidth && imgHeight < winHeight) {

            scale = (winWidth * 1.0f / imgWidth);
        } else if (imgWidth <= winWidth && imgHeight > winHeight) {

            scale = (winWidth * 1.0f / imgWidth);
        } else if (imgWidth > winWidth && imgHeight <= winHeight) {

            scale = (winWidth * 1.0f / imgWidth);
        }
        return scale;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_video_intro_layout;
    }

    public class DrawableRequestListener implements RequestListener<Drawable> {

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // Returning false without resizing leaves Glide to deliver the resource to its target
            // as usual.
            if (imageView == null) {
                return false;
            }
            int width = DisplayUtils.screenWidth(getHostActivity(VideoIntroFragment.this));
            android.view.ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // Scales to fill the screen width while keeping the aspect ratio. A 540x800 drawable
            // on a 1080-wide screen gives scale 2.0 and height 1600 plus vertical padding.
            float scale = (float) width / (float) resource.getIntrinsicWidth();
            layoutParams.height = Math.round(resource.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
            layoutParams.width = width;
            imageView.setLayoutParams(layoutParams);
            // false means the event is not consumed, so Glide still sets the resource on the
            // target.
            return false;
        }
    }

}

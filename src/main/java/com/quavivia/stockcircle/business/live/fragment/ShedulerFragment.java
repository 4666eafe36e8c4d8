/*
 * Shows one zoomable schedule image for a live broadcast. initData reads the image URL from the
 * arguments and Glide downloads it to a file, which is handed to a subsampling image view. Success
 * shows the content state and failure shows the empty state. loadNet only shows the empty state,
 * because loading starts from initData. The CancelAdapt marker tells the auto-size library to skip
 * screen adaptation here.
 */
package com.quavivia.stockcircle.business.live.fragment;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.contract.ShareContract;
import app.presenter.DetailPresenter;

import java.io.File;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * <p>直播日程
 */
public class ShedulerFragment extends MVPBaseLazyFragment<ShareContract.View, DetailPresenter> implements ShareContract.View, CancelAdapt {

    public static final String INTRO_URL = "intro_url";

    @BindView(R.id.sub_image_sheduler)
    public SubsamplingScaleImageView subImageSheduler;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_sheduler;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public void initData()  {
        subImageSheduler.setMinimumScaleType(3);
        // A missing argument falls back to an empty string instead of null.
        loadIntroImage(getArguments().getString(INTRO_URL,""));
    }

    @Override
    public void loadNet() {
        showEmptyCallBack();
    }

    private void loadIntroImage(String url){
        Glide.with(this)
                .download(url)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        super.onLoadFailed(placeholder);
                        showEmptyCallBack();
                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        subImageSheduler.setImage(ImageSource.uri(Uri.fromFile(resource)));
                        showSuccess();
                    }
                });
    }
}

/*
 * Crop screen that reads an image path and a crop-mode id from the launching intent. It decodes a
 * size-limited bitmap from that path and shows it in a CropImageView. The user can rotate the
 * image in 90-degree steps, or tap finish to save the cropped bitmap. Finishing returns the saved
 * path in the "crop_saved_path" extra with result code 39175. The lifecycle overrides only wrap
 * the super calls with tracing hooks.
 */
package com.quavivia.stockcircle.common.widget.selector.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.log.Logger;

import lib.mvp.base.core.util.image.ImageCompressor;

import java.io.File;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Description : 头像裁剪页面
 * 1. 该页面根据不同的模式进行图片的裁剪，包括：按固定比例，或者自由裁剪
 * 2. 该页面可以进行图片的旋转操作
 */
@NBSInstrumented
public class ImageCropperActivity extends BaseActivity implements CancelAdapt {

    /**
     * Filled in by the binding class's constructor and set to null by its unbind.
     */
    @BindView(R.id.crop_image_view)
    public CropImageView mCropView;

    /**
     * Passed to ImageCompressor.decodeBitmap as the size bound for the bitmap decoded before
     * cropping.
     */
    public static final int MAX_SIZE = 1024;//裁剪前图片最大的尺寸
    /**
     * Intent extra key under which the caller passes the numeric crop-mode id.
     */
    public static String CROP_MODE_KEY = "CropMode";
    public NBSTraceUnit _nbs_trace;
    /**
     * Keeps this 1:1 default whenever the id read in initViewData matches none of the cases.
     */
    public CropImageView.CropMode cropMode = CropImageView.CropMode.RATIO_1_1;//显示裁剪模式


    @Override
    public int initLayout() {
        return R.layout.activity_image_cropper;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        String cropImagePath = getIntent().getStringExtra("crop_image_path");
        // Ids outside 0 to 8 match no case and leave cropMode at its field default of RATIO_1_1.
        int cropModeId = getIntent().getIntExtra(CROP_MODE_KEY, CropImageView.CropMode.RATIO_1_1.getId());
        switch (cropModeId){
            case 0:
                cropMode = CropImageView.CropMode.RATIO_FIT_IMAGE;
                break;
            case 1:
                cropMode = CropImageView.CropMode.RATIO_4_3;
                break;
            case 2:
                cropMode = CropImageView.CropMode.RATIO_3_4;
                break;
            case 3:
                cropMode = CropImageView.CropMode.RATIO_1_1;
                break;
            case 4:
                cropMode = CropImageView.CropMode.RATIO_16_9;
                break;
            case 5:
                cropMode = CropImageView.CropMode.RATIO_9_16;
                break;
            case 6:
                cropMode = CropImageView.CropMode.RATIO_FREE;
                break;
            case 7:
                cropMode = CropImageView.CropMode.RATIO_CUSTOM;
                break;
            case 8:
                cropMode = CropImageView.CropMode.CIRCLE;
                break;
        }
        // An empty path returns here after the mode is chosen, so the crop view is left without an
        // image.
        if(TextUtils.isEmpty(cropImagePath)) return;
        try{
            File file = new File(cropImagePath);
            // Integer division: a file of 1,500 bytes logs as 1kb.
            Logger.log(TAG, "裁剪图片大小：" + file.length()/1024 + "kb");
            //压缩后的图片
            Bitmap bitmap = ImageCompressor.decodeBitmap(cropImagePath, MAX_SIZE);
            //调整显示效果
            mCropView.setCropMode(cropMode);
            mCropView.setInitialFrameScale(1.0F);
            //设置图片
            mCropView.setImageBitmap(bitmap);
        }catch (Exception e){
            // A failure to decode or display shows a toast and leaves the screen open with no
            // image.
            e.printStackTrace();
            showToast("图片解析失败");
        }
    }

    @OnClick({R.id.back_iv,
            R.id.finish_btn,
            R.id.rotate_image_btn})
    @SensorsDataInstrumented
    public void onClick(View v){
        // Each case ends in break, even after finish(), so the exit hook and click tracking below
        // always run.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()){
            case R.id.finish_btn:
                try{
                    //先存储
                    String savedPath = ImageCompressor.saveBitmap(mContext, mCropView.getCroppedBitmap());
                    Logger.log(TAG, "裁剪后头像：" + savedPath);
                    Intent intent = new Intent();
                    intent.putExtra("crop_saved_path", savedPath);
                    // The caller must match this exact code, not RESULT_OK, to read
                    // crop_saved_path.
                    setResult(39175, intent);
                    finish();
                }catch (Exception e){
                    e.printStackTrace();
                    showToast("图片保存失败");
                }
                break;
            case R.id.rotate_image_btn://进行图片的旋转
                try{
                    // Each tap rotates a further 90 degrees. Failures are only printed, and
                    // nothing is shown to the user.
                    mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.back_iv:
                // Closes without calling setResult, so the caller receives RESULT_CANCELED and no
                // path.
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base activity's setup falls inside the
        // trace.
        NBSTraceEngine.startTracing(ImageCropperActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code, then keeps the default key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, ImageCropperActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The restart begin and end hooks surround the super call, so the measured span is the
        // super call alone.
        NBSAppInstrumentation.activityRestartBeginIns(ImageCropperActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ImageCropperActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The start is reported before super.onStart, and the end hook runs after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(ImageCropperActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before super.onStop, and no end hook follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(ImageCropperActivity.class.getName());
        super.onStop();
    }


}

package com.quavivia.stockcircle.common.widget.selector.cropper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The cropping screen, opened as the question and chat screens open it with a picture taken or
 * chosen: it shows the picture under a crop frame of the mode asked for, and "finish" saves the
 * cropped picture and hands its path back with the result code the callers check (39175).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class ImageCropperActivityTest {

    @Test
    public void cropsThePictureAndReturnsTheSavedPath() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageCropperActivity.class)
                .putExtra("crop_image_path", photo.getAbsolutePath())
                .putExtra(ImageCropperActivity.CROP_MODE_KEY, CropImageView.CropMode.RATIO_16_9.getId());
        ImageCropperActivity activity = Robolectric.buildActivity(ImageCropperActivity.class, intent).setup().get();

        assertEquals(CropImageView.CropMode.RATIO_16_9, activity.mCropView.cropMode);
        activity.findViewById(R.id.finish_btn).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(39175, shadow.getResultCode());
        File saved = new File(shadow.getResultIntent().getStringExtra("crop_saved_path"));
        assertTrue(saved.length() > 0);
        assertTrue(activity.isFinishing());
    }
}

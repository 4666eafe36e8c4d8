package com.quavivia.stockcircle.business.common.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bumptech.glide.Glide;
import android.view.View;

import com.quavivia.stockcircle.MainTestApplication;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The picture screen, opened as IntentHelper.openPictureView opens it: it downloads the picture
 * from the (stand-in) server and shows the still image in its zoomable view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PictureViewActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        // Glide is a process-wide singleton: each test gets its own, on its own Application
        Glide.tearDown();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
        Glide.tearDown();
    }

    static PictureViewActivity open(String url) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureViewActivity.class)
                .putExtra(PictureViewActivity.EXTRA_URL, url);
        PictureViewActivity activity = Robolectric.buildActivity(PictureViewActivity.class, intent).setup().get();
        waits.Waits.until(() -> activity.mPicture.getDrawable() != null, 100, 100);
        return activity;
    }

    @Test
    public void showsTheDownloadedPicture() throws Exception {
        PictureViewActivity activity = open("http://img.site-a.example/topic/a.png");

        assertEquals(View.VISIBLE, activity.mPicture.getVisibility());
        assertEquals(View.GONE, activity.mGif.getVisibility());
        assertNotNull(activity.mPicture.getDrawable());
    }

    @Test
    public void aPictureThatFailsToDownloadEndsTheLoading() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureViewActivity.class)
                .putExtra(PictureViewActivity.EXTRA_URL, "http://img.site-a.example/topic/missing.png");
        PictureViewActivity activity = Robolectric.buildActivity(PictureViewActivity.class, intent).setup().get();

        assertTrue(waits.Waits.until(() -> !activity.loadingDialog.isShowing(), 100, 100));
    }
}

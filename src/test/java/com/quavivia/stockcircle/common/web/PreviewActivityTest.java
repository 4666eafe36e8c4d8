package com.quavivia.stockcircle.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.bumptech.glide.Glide;
import android.widget.ImageView;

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
import org.robolectric.annotation.GraphicsMode;

import standin.StandIns;

/**
 * The image preview, opened as IntentHelper.openImagePreview (or a web page's image tap) opens
 * it: it pages through the images, starts at the tapped one, loads it from the (stand-in) server,
 * and closes on a tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

    static final String A = "http://img.site-a.example/topic/a.png";
    static final String B = "http://img.site-a.example/topic/b.png";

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

    @Test
    public void opensAtTheTappedImageLoadsItAndClosesOnTap() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("all_image_urls", new String[]{A, B})
                .putExtra("curr_image_url", B);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();

        assertEquals(1, activity.currIndex);
        assertEquals(1, activity.mViewPager.getCurrentItem());
        ImageView current = null;
        for (int i = 0; i < activity.mViewPager.getChildCount(); i++) {
            // the page on screen: laid out where the pager has scrolled to
            if (activity.mViewPager.getChildAt(i).getLeft() == activity.mViewPager.getScrollX()) {
                current = (ImageView) activity.mViewPager.getChildAt(i);
            }
        }
        ImageView page = current;
        waits.Waits.until(() -> page.getDrawable() != null, 100, 100);
        Drawable shown = current.getDrawable();
        // b.png is 6x5 (a.png 4x3), scaled by Glide to fit the view
        assertEquals(5.0 / 6.0, shown.getIntrinsicHeight() / (double) shown.getIntrinsicWidth(), 0.01);

        current.performClick();
        assertTrue(activity.isFinishing());
    }
}

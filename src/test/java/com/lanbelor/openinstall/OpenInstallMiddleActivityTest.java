package com.lanbelor.openinstall;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The page a wake-up link lands on: it hands the link to the OpenInstall SDK and closes at once,
 * never staying on screen; the SDK (its stand-in) finds no wake-up data, so nothing is opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class OpenInstallMiddleActivityTest {

    @Test
    public void aWakeUpLinkIsHandedOnAndThePageCloses() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tzykapp.site-a.example/special/tzyk-app/download.html?key_openinstall=7"));
        link.setClass(RuntimeEnvironment.getApplication(), OpenInstallMiddleActivity.class);
        OpenInstallMiddleActivity page = Robolectric.buildActivity(OpenInstallMiddleActivity.class, link).create().get();
        assertTrue(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}

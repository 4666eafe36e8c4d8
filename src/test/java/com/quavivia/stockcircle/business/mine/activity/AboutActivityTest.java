package com.quavivia.stockcircle.business.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.common.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

/**
 * The about screen, opened from the settings screen's about row: it shows the version, offers the
 * account cancellation row only to a signed-in user, and its agreement rows open their web pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class AboutActivityTest {

    @Before
    public void setUp() {
        MineScreens.freshAccount();
    }

    @After
    public void tearDown() {
        MineScreens.freshAccount();
    }

    private static AboutActivity fromSettings() {
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        settings.findViewById(R.id.layout_about).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        return Robolectric.buildActivity(AboutActivity.class, about).setup().get();
    }

    @Test
    public void signedOutItShowsTheVersionAndNoCancellationRow() {
        AboutActivity about = fromSettings();
        assertEquals("V3.4.2", ((TextView) about.findViewById(R.id.set_about_version_code)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.set_about_logOff).getVisibility());

        about.findViewById(R.id.set_about_private).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // (ButterKnife's click debounce clears on the next loop)
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("web_page_url").contains("ysxy.html"));
    }

    @Test
    public void signedInTheCancellationRowOpensItsScreen() {
        MineScreens.signIn("u7", "tok7", "13900001234", false);
        AboutActivity about = fromSettings();
        assertEquals(View.VISIBLE, about.findViewById(R.id.set_about_logOff).getVisibility());
        about.findViewById(R.id.set_about_logOff).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LogOffActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void twoQuickTapsOnTheVersionRowCheckTheVersionOnce() throws Exception {
        StandIns standIns = StandIns.startWithShippedData().applyToJvm();
        try {
            AboutActivity about = fromSettings();
            about.findViewById(R.id.set_about_version).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            about.findViewById(R.id.set_about_version).performClick();

            assertTrue(waits.Waits.until(() -> ShadowToast.shownToastCount() > 0, 0, 20));
            Thread.sleep(500); // a second check's answer would follow the first's
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            standIns.close();
        }
    }
}

package com.quavivia.stockcircle.business.home.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.home.fragment.HomeFragmentVip;

import java.io.File;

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
 * The app's main screen, started as the splash starts it (no saved state, no extras): it opens on
 * the home tab, HomeFragmentVip, with its view built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class HomeTabActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/home")).applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void opensOnTheHomeTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class);
        HomeTabActivity screen = Robolectric.buildActivity(HomeTabActivity.class, intent).setup().get();

        assertTrue(screen.currentFragment instanceof HomeFragmentVip);
        assertSame(screen.currentFragment,
                screen.getSupportFragmentManager().findFragmentByTag(HomeFragmentVip.class.getName()));
        assertNotNull(screen.currentFragment.getView());
    }
}

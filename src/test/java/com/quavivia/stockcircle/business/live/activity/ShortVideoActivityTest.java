package com.quavivia.stockcircle.business.live.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bridalio.LiveTestApp;
import com.fenvomex.applib.banner.BannerBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.home.jump.BannerJumpHandler;
import standin.StandIns;

/**
 * A short video opened from a banner (page 3013 with the video's id): the pager opens on that
 * video, and the feed published before it (from the server) follows it as the next pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class ShortVideoActivityTest {
    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.close();
    }

    @Test
    public void theBannersVideoOpensWithTheFeedAfterIt() throws Exception {
        BannerBean banner = new BannerBean();
        banner.setType(2);
        banner.setGotoPage("3013");
        banner.setParam("{\"videoId\":\"6600\"}");
        BannerJumpHandler.handleBanner(banner);
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        ShortVideoActivity activity = (ShortVideoActivity) controller.get();
        assertEquals(6600L, activity.videoList.get(0).getId());
        assertEquals(0, activity.viewPager.getCurrentItem());

        LiveTestApp.await(() -> activity.adapter.getItemCount() == 3);
        assertEquals(6601L, activity.videoList.get(1).getId());
        assertEquals(6602L, activity.videoList.get(2).getId());
        controller.pause().stop().destroy();
    }
}

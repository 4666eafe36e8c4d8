package com.quavivia.stockcircle.business.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bridalio.LiveTestApp;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.route.RouteNavigator;
import standin.StandIns;

/**
 * A live room opened as the live lists open it (RouteNavigator.openLivePage): the room the server
 * answers for the source is entered, its room id taken from the end of the IM room id, and the horizontal room
 * (a room with no stock-game data) is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class LiveActivityTest {
    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/live")).applyToJvm();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.close();
    }

    @Test
    public void theRoomOfTheSourceOpensInTheHorizontalRoom() throws Exception {
        ActivityController<AppCompatActivity> liveList = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RouteNavigator.openLivePage(liveList.get(), "", "8801", null, true);
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        LiveActivity activity = (LiveActivity) controller.get();
        assertEquals("8801", activity.liveSourceId);

        LiveTestApp.await(() -> activity.currentFragment != null);
        assertEquals("21", activity.roomId); // "livechat_301_21": the part after the last underscore
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(LiveHorizontalFragment.class.getName());
        assertTrue(shown instanceof LiveHorizontalFragment);
        assertEquals("21", shown.getArguments().getString("live_room_id"));
        controller.pause().stop().destroy();
        liveList.pause().stop().destroy();
    }
}

package com.quavivia.stockcircle.business.live.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalio.LiveTestApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.route.RouteNavigator;
import standin.StandIns;

/**
 * A replay opened as the replay rows open one (RouteNavigator.requestAndOpenLivePlayback): the
 * server says it is a room's own replay (not a stock-picking one), so the room's replay page opens
 * with the room's column header and the list of its past broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class LiveHisDetailActivityTest {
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
    public void theRoomsReplayPageShowsItsColumnAndPastBroadcasts() throws Exception {
        ActivityController<AppCompatActivity> replayList = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RouteNavigator.requestAndOpenLivePlayback("7702", "7702", true);
        LiveTestApp.await(() -> shadowOf(replayList.get()).peekNextStartedActivity() != null);
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        LiveHisDetailActivity activity = (LiveHisDetailActivity) controller.get();
        assertEquals("301", activity.roomId);

        LiveTestApp.await(() -> activity.historyAdapter.getItemCount() == 2);
        LiveTestApp.await(() -> activity.videoPlayBack != null);
        assertEquals("One plan a day", activity.live_his_title.getText().toString());
        assertEquals("每交易日 09:00-10:00", activity.live_open_time.getText().toString());
        assertEquals(View.VISIBLE, activity.ctlLayout.getVisibility());
        controller.pause().stop().destroy();
        replayList.pause().stop().destroy();
    }
}

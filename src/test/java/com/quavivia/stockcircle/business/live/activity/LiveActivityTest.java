package com.quavivia.stockcircle.business.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bridalio.LiveTestApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.route.RouteNavigator;
import com.quavivia.stockcircle.business.live.fragment.InteractFragment;
import com.quavivia.stockcircle.business.live.fragment.LiveHistoryFragment;
import com.quavivia.stockcircle.business.live.fragment.ShedulerFragment;
import standin.StandIns;

/**
 * A live room opened as the live lists open it (RouteNavigator.openLivePage): the room the server
 * answers for the source is entered, its room id taken from the end of the IM room id, and the
 * horizontal room (a room with no stock-game data) is shown with its three tabs filled: the
 * intro picture, the chat so far and the room's past broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class LiveActivityTest {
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
    public void theRoomOfTheSourceOpensWithItsIntroChatAndPastBroadcasts() throws Exception {
        ActivityController<AppCompatActivity> liveList = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RouteNavigator.openLivePage(liveList.get(), "5101", "8801", "9801", true);
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        LiveActivity activity = (LiveActivity) controller.get();
        assertEquals("8801", activity.liveSourceId);

        LiveTestApp.await(() -> activity.currentFragment != null);
        assertEquals("301", activity.roomId); // "live_301": the part after the last underscore
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(LiveHorizontalFragment.class.getName());
        assertTrue(shown instanceof LiveHorizontalFragment);
        assertEquals("301", shown.getArguments().getString("live_room_id"));
        LiveHorizontalFragment horizontal = (LiveHorizontalFragment) shown;
        LiveTestApp.await(() -> horizontal.fragments.size() == 3);
        ShedulerFragment intro = (ShedulerFragment) horizontal.fragments.get(0);
        LiveTestApp.await(() -> intro.subImageSheduler.hasImage());
        InteractFragment chat = (InteractFragment) horizontal.fragments.get(1);
        LiveTestApp.await(() -> chat.historyList.size() == 4); // three messages and the risk notice
        horizontal.vpLive.setCurrentItem(2);
        LiveHistoryFragment past = (LiveHistoryFragment) horizontal.fragments.get(2);
        LiveTestApp.await(() -> past.historyAdapter != null && past.historyAdapter.getItemCount() == 2);
        controller.pause().stop().destroy();
        liveList.pause().stop().destroy();
    }
}

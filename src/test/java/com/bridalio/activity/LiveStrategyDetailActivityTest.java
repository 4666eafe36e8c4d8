package com.bridalio.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.bridalio.LiveTestApp;
import com.bridalio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import app.route.RouteNavigator;
import standin.StandIns;

/**
 * A strategy series opened as a banner opens it (RouteNavigator.openLiveMasterShowDetail): the
 * series' head room and its replays come from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class LiveStrategyDetailActivityTest {
    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // series 12 as shipped; any other series' head request fails (404)
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/faults/series")).applyToJvm();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.close();
    }

    @Test
    public void theSeriesShowsItsHeadRoomAndReplays() throws Exception {
        RouteNavigator.openLiveMasterShowDetail("12");
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        LiveStrategyDetailActivity activity = (LiveStrategyDetailActivity) controller.get();

        TextView topic = activity.findViewById(R.id.tv_topic);
        LiveTestApp.await(() -> topic.getText().length() > 0);
        assertEquals("Strategy evening: reading the index", topic.getText().toString());
        assertEquals("12", activity.getPresenter().getStrategyId());
        RecyclerView replays = activity.findViewById(R.id.rv_play_back);
        LiveTestApp.await(() -> replays.getAdapter().getItemCount() > 0);
        assertEquals(1, replays.getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    /** A pull to refresh whose head request fails ends: the spinner goes, the page can be pulled again. */
    @Test
    public void aPullWhoseHeadRequestFailsStillEnds() throws Exception {
        RouteNavigator.openLiveMasterShowDetail("13");
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        LiveStrategyDetailActivity activity = (LiveStrategyDetailActivity) controller.get();
        RecyclerView replays = activity.findViewById(R.id.rv_play_back);
        LiveTestApp.await(() -> replays.getAdapter().getItemCount() > 0);

        SmartRefreshLayout pull = activity.findViewById(R.id.smart_refresh_layout);
        pull.autoRefresh();
        LiveTestApp.await(() -> pull.getState() == RefreshState.Refreshing);
        LiveTestApp.await(() -> pull.getState() == RefreshState.None);
        controller.pause().stop().destroy();
    }
}

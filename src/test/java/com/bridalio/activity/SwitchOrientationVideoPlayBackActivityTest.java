package com.bridalio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalio.LiveTestApp;
import com.bridalio.R;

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
 * A replay opened as the live tab's replay rows open one (RouteNavigator.requestAndOpenLivePlayback):
 * the server says it comes from a stock-picking room, so the turnable player opens; the replay and
 * its teacher show, it plays, its icons pause it, the speed panel changes the rate and the
 * full-screen icon turns the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class SwitchOrientationVideoPlayBackActivityTest {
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
    public void theReplayPlaysPausesChangesSpeedAndTurns() throws Exception {
        ActivityController<AppCompatActivity> replayList = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RouteNavigator.requestAndOpenLivePlayback("7701", "7701", true);
        LiveTestApp.await(() -> org.robolectric.Shadows.shadowOf(replayList.get()).peekNextStartedActivity() != null);
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        SwitchOrientationVideoPlayBackActivity activity = (SwitchOrientationVideoPlayBackActivity) controller.get();

        TextView title = activity.findViewById(R.id.tv_video_title);
        LiveTestApp.await(() -> title.getText().length() > 0);
        assertEquals("Last week's strategy evening", title.getText().toString());
        LiveTestApp.await(() -> activity.getVideoPlayer() != null && activity.getVideoPlayer().isPlaying());
        TextView teacher = activity.findViewById(R.id.tv_teacher_name);
        LiveTestApp.await(() -> teacher.getText().length() > 0);
        assertEquals("Teacher Lin", teacher.getText().toString());

        activity.findViewById(R.id.iv_play).performClick();
        assertFalse(activity.getVideoPlayer().isPlaying());
        activity.findViewById(R.id.iv_pause).performClick();
        assertTrue(activity.getVideoPlayer().isPlaying());

        activity.findViewById(R.id.iv_speed).performClick();
        ((RadioButton) activity.findViewById(R.id.rb_speed_2)).performClick();
        assertEquals("2.0x", ((TextView) activity.findViewById(R.id.tv_speed_text)).getText().toString());

        activity.findViewById(R.id.iv_horizontal_full_screen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        controller.pause().stop().destroy();
        replayList.pause().stop().destroy();
    }
}

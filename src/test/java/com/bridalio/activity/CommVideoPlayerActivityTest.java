package com.bridalio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bridalio.LiveTestApp;
import com.bridalio.R;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import app.route.RouteNavigator;

/**
 * The full-screen player a course's program opens for a video (RouteNavigator.openCommVideoPlayer):
 * it loads the url it was given, starts once the player is prepared, and its play/pause icons
 * drive the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class CommVideoPlayerActivityTest {

    private static TXVodPlayer player(CommVideoPlayerActivity activity) throws Exception {
        Field field = CommVideoPlayerActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        return (TXVodPlayer) field.get(activity);
    }

    @Test
    public void theRoutedVideoPlaysAndItsIconsPauseAndResumeIt() throws Exception {
        RouteNavigator.openCommVideoPlayer("https://video.site-a.example/program/1.mp4");
        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        CommVideoPlayerActivity activity = (CommVideoPlayerActivity) controller.get();

        assertEquals("https://video.site-a.example/program/1.mp4", activity.getVideoUrl());
        TXVodPlayer player = player(activity);
        assertTrue(player.isPlaying());

        activity.findViewById(R.id.iv_play).performClick();
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_pause).getVisibility());

        activity.findViewById(R.id.iv_pause).performClick();
        assertTrue(player.isPlaying());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_pause).getVisibility());
        controller.pause().stop().destroy();
    }
}

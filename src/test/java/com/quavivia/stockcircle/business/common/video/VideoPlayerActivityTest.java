package com.quavivia.stockcircle.business.common.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;

import com.bridalio.LiveTestApp;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The video a teacher posts in a live room's chat, opened as the chat opens it (the url and title
 * extras): the player is prepared and plays, its play button pauses it, its full-screen button
 * turns the screen, and Back in landscape only turns it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class VideoPlayerActivityTest {

    @Test
    public void theChatVideoPlaysPausesAndTurns() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra(VideoPlayerActivity.URL_KEY, "https://video.site-a.example/chat/9.mp4")
                .putExtra(VideoPlayerActivity.TITLE_KEY, "Teacher's clip");
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        LiveTestApp.idle(100);
        VideoPlayerActivity activity = controller.get();

        assertEquals(Player.STATE_READY, activity.player.getPlaybackState());
        assertTrue(activity.player.getPlayWhenReady());

        activity.mPlayerView.getControllerView().playButton.performClick();
        assertFalse(activity.player.getPlayWhenReady());

        activity.mPlayerView.getControllerView().getFullScreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertEquals(View.GONE, activity.mTitle.getVisibility());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        controller.pause().stop().destroy();
    }
}

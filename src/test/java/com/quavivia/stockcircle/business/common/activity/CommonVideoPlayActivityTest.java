package com.quavivia.stockcircle.business.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import com.applib.tencentPlayer.SuperPlayerView;
import com.bridalio.LiveTestApp;
import com.quavivia.stockcircle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The exposition video screen, opened with the extras ActivityJumpUtil.openCommonVideoWithTitle
 * gives it: it titles itself and plays the url; the player's full-screen control turns the screen
 * to landscape and the back key turns it back; leaving the screen pauses the video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class CommonVideoPlayActivityTest {

    @Test
    public void theVideoPlaysTurnsToFullScreenAndPausesWhenLeft() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonVideoPlayActivity.class)
                .putExtra("common_video_url", "https://video.site-a.example/exposition/3.mp4")
                .putExtra("common_video_title", "Exposition")
                .putExtra("common_video_is_fix", false);
        ActivityController<CommonVideoPlayActivity> controller = Robolectric.buildActivity(CommonVideoPlayActivity.class, intent).setup();
        LiveTestApp.idle(200);
        CommonVideoPlayActivity activity = controller.get();

        assertEquals("Exposition", ((TextView) activity.findViewById(R.id.title_center_text)).getText().toString());
        SuperPlayerView player = activity.findViewById(R.id.player_common_video);
        assertTrue(player.isPlaying());

        activity.findViewById(R.id.superplayer_iv_fullscreen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(SuperPlayerView.isFullScreen());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        controller.pause();
        assertFalse(player.isPlaying());
        assertTrue(player.isPaused());
        controller.stop().destroy();
    }
}

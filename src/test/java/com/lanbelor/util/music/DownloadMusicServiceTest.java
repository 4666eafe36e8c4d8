package com.lanbelor.util.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lanbelor.bean.RadioBean;
import com.quavivia.stockcircle.MainTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.player.AppExitHelper;

/**
 * The radio's playing service, driven as the radio screens drive it through AppExitHelper: "play"
 * starts it with the programme, which becomes the current one; "stop" ends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class DownloadMusicServiceTest {

    @Test
    public void playMakesTheProgrammeCurrentAndStopEndsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        RadioBean programme = new RadioBean();
        programme.audioUrl = "http://media.site-a.example/radio/morning.mp3";
        // Robolectric's media player plays what it is told about: a 60 s programme
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(programme.audioUrl),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));

        AppExitHelper.getInstance().play(app, programme);
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(DownloadMusicService.class.getName(), play.getComponent().getClassName());
        ServiceController<DownloadMusicService> service =
                Robolectric.buildService(DownloadMusicService.class, play).create().startCommand(0, 1);
        assertTrue(AppExitHelper.isSameRadio(programme, AppExitHelper.getInstance().getCurrentBean()));

        AppExitHelper.getInstance().stop(app);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(4, stop.getIntExtra("Action", 0));
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}

package com.lanbelor.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalio.LiveTestApp;
import com.google.gson.Gson;
import com.lanbelor.bean.BrameNoBean;
import com.lanbelor.util.music.DownloadMusicService;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.model.PushJumpBean;

import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.player.AppExitHelper;
import app.push.PushJumpHandler;
import standin.StandIns;

/**
 * The quote radios, opened by a push of page 1013: the server's programmes fill the list, and a
 * row's tap has the music service play that programme's audio, which the server holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class BrameNoListActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
    }

    @Test
    public void thePushListsTheProgrammesAndARowPlaysItsAudio() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PushJumpHandler(new Gson().fromJson("{\"jumpType\":2,\"content\":\"1013\"}", PushJumpBean.class)).handleJump(home);

        BrameNoListActivity radios = (BrameNoListActivity) LiveTestApp.startedActivity().get();
        LiveTestApp.await(() -> radios.adapter.getData().size() == 2);
        BrameNoBean first = radios.adapter.getData().get(0);
        assertEquals("早盘电台：银行板块估值修复", first.getTitle());
        byte[] head = new byte[4];
        try (InputStream in = new URL(first.getAudioUrl()).openStream()) {
            assertEquals(4, in.read(head));
        }
        assertEquals("RIFF", new String(head, "US-ASCII"));
        // Robolectric's media player plays what it is told about: the half-second programme
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first.getAudioUrl()), new ShadowMediaPlayer.MediaInfo(500, 0));

        radios.adapter.itemClickListener.onItemClick(0, first);
        Intent play;
        do {
            play = shadowOf(app).getNextStartedService();
        } while (!DownloadMusicService.class.getName().equals(play.getComponent().getClassName()));
        Robolectric.buildService(DownloadMusicService.class, play).create().startCommand(0, 1);
        LiveTestApp.await(() -> AppExitHelper.getInstance().isPlaying());
        assertEquals(first.getAudioUrl(), AppExitHelper.getInstance().getCurrentBean().getAudioUrl());
        AppExitHelper.getInstance().stop(app);
    }
}

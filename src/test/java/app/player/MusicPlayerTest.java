package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.bridalio.LiveTestApp;
import com.lanbelor.bean.RadioBean;
import app.music.listener.MusicEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The radio's player: it reports each state as a MusicEvent id (10002 set up, 10003 playing,
 * 10004 paused), seeks by a percentage of the track's length, and when a track of the play list
 * ends it goes on with the next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class MusicPlayerTest {

    private static RadioBean track(int id) {
        RadioBean bean = new RadioBean();
        bean.id = id;
        bean.audioUrl = "https://audio.site-a.example/fm/" + id + ".mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bean.audioUrl), new ShadowMediaPlayer.MediaInfo(120_000, 0));
        return bean;
    }

    @Test
    public void tracksPlayPauseSeekAndRunOnThroughThePlayList() {
        RadioBean first = track(1);
        RadioBean second = track(2);
        AppExitHelper radio = AppExitHelper.getInstance();
        radio.playList = Arrays.asList(first, second);
        final List<Integer> events = new ArrayList<>();
        MusicEventListener listener = event -> events.add(event.getEventId());
        radio.addListener(listener);
        MusicPlayer player = new MusicPlayer(RuntimeEnvironment.getApplication());

        player.play(first);
        LiveTestApp.idle(100);
        assertTrue(player.isPlaying());
        assertTrue(events.containsAll(Arrays.asList(10002, 10003)));
        assertTrue(radio.isPlaying());

        player.pause(first);
        assertEquals(Integer.valueOf(10004), events.get(events.size() - 1));
        player.seekToPercent(40);
        LiveTestApp.idle(0);
        int position = player.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 48_000 && position < 48_500);
        assertTrue(player.isPlaying());

        MediaPlayer media = player.player;
        media.seekTo(120_000);
        LiveTestApp.idle(0);
        shadowOf(media).invokeCompletionListener();
        LiveTestApp.idle(100);
        assertTrue(AppExitHelper.isSame(second, radio.getCurrentBean()));
        assertTrue(player.isPlaying());
        player.destroy();
        radio.removeListener(listener);
        radio.playList = null;
    }

    @Test
    public void staysPlayingWhileBufferingAndStopsOnATrackItCannotOpen() {
        AppExitHelper radio = AppExitHelper.getInstance();
        MusicPlayer player = new MusicPlayer(RuntimeEnvironment.getApplication());
        player.play(track(3));
        LiveTestApp.idle(100);
        MediaPlayer.OnBufferingUpdateListener buffering = ReflectionHelpers.getField(player.player, "mOnBufferingUpdateListener");
        buffering.onBufferingUpdate(player.player, 50);
        assertTrue(radio.isPlaying());

        RadioBean unreadable = new RadioBean();
        unreadable.id = 4;
        unreadable.audioUrl = "https://audio.site-a.example/fm/4.mp3";
        ShadowMediaPlayer.addException(DataSource.toDataSource(unreadable.audioUrl), new IOException("unreadable"));
        player.play(unreadable);
        assertEquals(10004, radio.getPlayStatus());
        player.destroy();
    }
}

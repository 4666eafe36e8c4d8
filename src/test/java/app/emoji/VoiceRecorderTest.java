package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavivia.stockcircle.MainTestApplication;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

import waits.Waits;

/**
 * The voice recorder of the customer chat: a recording made from the microphone, and what its
 * listener hears.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class VoiceRecorderTest {

    @Test
    public void aRecordingThatReachesTheLimitIsFinished() throws Exception {
        // the microphone gives silence at its own pace; every voice file plays for the full minute
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return 0;
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<String> heard = new ArrayList<>();
        VoiceRecorder recorder = new VoiceRecorder(RuntimeEnvironment.getApplication());
        recorder.setVoiceDir(Files.createTempDirectory("voice").toString());
        recorder.setRecordListener(new VoiceRecorder.RecordListener() {
            public void onRecordStart() { }
            public void onProgress(int second) { }
            public void onRecordFinish(boolean rename, String mp3Path, int seconds) { heard.add("finish " + seconds); }
            public void onRecordError(String msg) { heard.add("error " + msg); }
            public void onCancel() { heard.add("cancel"); }
        });

        recorder.startPcmRecord();
        // no MP3 encoder runs here, so the file it would write is written for it
        Files.write(recorder.outputFile.toPath(), new byte[]{1});
        // a recording longer than the shortest one kept
        Thread.sleep(VoiceRecorder.MIN_VOICE_MS + 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VoiceRecorder.MAX_VOICE_MS + 1000));

        assertTrue(Waits.until(() -> recorder.audioRecord == null, 0, 20));
        assertEquals(Collections.singletonList("finish 60"), heard);
    }
}

/*
 * Records microphone audio in one of two ways: MediaRecorder writing AMR, or AudioRecord writing
 * raw 16-bit PCM that is then converted to MP3. It also plays local or remote voice clips and
 * caches downloaded clips in voiceDir under a hash of their URL. In the PCM path, startPcmRecord
 * starts a RecordThread that streams samples to a .raw file while the volatile recording flag
 * stays true. cancel, the timeout message or release clears that flag; the thread then converts
 * the file and posts MSG_RECORD_STOP, and the handler checks the duration and reports to the
 * listener. The AMR path is a synchronous startAmrRecord/stopAmrRecord pair. setVoiceDir must be
 * called before recording or downloading, because every file is created under voiceDir.
 */
package app.emoji;

import android.app.Application;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.webkit.URLUtil;

import com.bridalio.R;
import com.pocketdigi.utils.FLameUtils;

import app.config.AppConfig;
import app.core.SignUtils;
import app.params.GenericParams;
import app.url.UrlConfig;
import app.log.Logger;
import app.util3.FileUtils;
import chat.api.CustomerChatService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import okhttp3.ResponseBody;

public class VoiceRecorder {
    public static final String TAG = "VoiceRecorder";
    /**
     * Mono 16-bit at this rate is 16000 samples, or 32000 bytes, of raw PCM per second, so a full
     * 60 s recording is about 1,920,000 bytes before MP3 conversion.
     */
    public static final int SAMPLE_RATE = 16000;

    public static final String MP3_EXT = ".mp3";

    public static final String RAW_EXT = ".raw";

    public static final String AMR_EXT = ".amr";

    public RecordListener listener;
    public PlayListener playListener;
    /**
     * Volatile because RecordThread polls recording in its loop while cancel, the timeout message
     * and release clear it from other threads.
     */
    public volatile boolean recording, playing;
    /**
     * In the PCM path both times are set by RecordThread; in the AMR path they are set by
     * startAmrRecord and stopAmrRecord. Their difference is checked against MIN_VOICE_MS.
     */
    public long startTime, stopTime;
    public File voiceDir;
    /**
     * Target of the current recording; in the PCM path it is the MP3 that RecordThread writes and
     * stopPcmRecord then measures.
     */
    public File outputFile;
    public MediaPlayer player;
    public Context context;//不能引用activity上下文
    /**
     * Lazily created shared instance; only the context of the first getInstance call is kept.
     */
    public static VoiceRecorder instance;
    /**
     * Created in the constructor with the default Handler constructor, so it is bound to the
     * constructing thread's Looper, and PCM-path listener callbacks run on that thread.
     */
    public RecordHandler handler;
    /**
     * Read by the handler on MSG_RECORD_STOP to decide whether stopPcmRecord reports a result;
     * cleared by the timeout message.
     */
    public boolean canceled;

    /**
     * Holds the recorder only weakly, so pending delayed messages do not keep it reachable.
     */
    public static final class RecordHandler extends Handler {
        public final WeakReference<VoiceRecorder> weakVoiceRecorder;

        public RecordHandler(VoiceRecorder voiceRecorder) {
            weakVoiceRecorder = new WeakReference<>(voiceRecorder);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the recorder has been collected the message is dropped.
            VoiceRecorder voiceRecorder = weakVoiceRecorder.get();
            if (voiceRecorder != null) {
                voiceRecorder.handleRecordMessage(msg);
            }
        }
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static VoiceRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceRecorder(context);
        }
        return instance;
    }

    /**
     * Keeps only the application context, so the long-lived singleton never retains an Activity.
     */
    public VoiceRecorder(Context context) {
        if (context instanceof Application) {
            this.context = context;
        } else {
            this.context = context.getApplicationContext();
        }
        handler = new RecordHandler(this);
    }

    /**
     * Creates the directory, including parents, if it does not exist yet.
     */
    public void setVoiceDir(String voiceDir) {
        this.voiceDir = new File(voiceDir);
        if (!this.voiceDir.exists()) {
            this.voiceDir.mkdirs();
        }
    }


    public boolean isRecording() {
        return recording;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Set only by the AMR path; null whenever no AMR recording is active.
     */
    public MediaRecorder recorder;

    /**
     * Message codes handled in handleRecordMessage; the WARN and TIMEOUT codes are sent with
     * delays when PCM recording starts.
     */
    public static final int MSG_RECORD_START = 0x01;
    public static final int MSG_RECORD_STOP = 0x02;
    public static final int MSG_RECORD_WARN = 0x03;
    public static final int MSG_RECORD_TIMEOUT = 0x04;

    /**
     * Recordings whose measured time does not exceed this are reported as too short.
     */
    public static final long MIN_VOICE_MS = 1000l;//1秒
    public static final long MAX_VOICE_MS = 60000l;//1分钟

    /**
     * Remaining time at which the warning fires: 60000 − 10000 gives a warning 50 s in.
     */
    public static final long SHOW_TIME_MS = 1000 * 10l;//最后10s提示


    private void notifyRecordStart() {
        if (listener != null) {
            listener.onRecordStart();
        }
    }

    /**
     * 开始录制
     */
    public void startAmrRecord() {
        // Named by the current millisecond time; if createNewFile fails, the error is only logged
        // and recording is still attempted.
        outputFile = new File(voiceDir, System.currentTimeMillis() + AMR_EXT);
        if (!outputFile.getParentFile().exists()) {
            outputFile.getParentFile().mkdirs();
        }
        if (!outputFile.exists()) {
            try {
                outputFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // MediaRecorder needs the source, then the output format, then the encoder and file to be
        // set before prepare and start, so this order matters.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(outputFile.getAbsolutePath());
        recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                Logger.e(TAG, "what=" + what + ",extra=" + extra);
            }
        });
        try {
            recorder.prepare();
            recorder.start();
            recording = true;
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            // After a failed start the recorder is released and nulled, so a later stopAmrRecord
            // skips it; the exception text is added to the error only in debug builds.
            recording = false;
            recorder.release();
            recorder = null;
            if (listener != null) {
                listener.onRecordError(context.getString(R.string.input_voice_start_short) + (AppConfig.isDebug() ? e.getMessage() : ""));
            }
        }
    }

    public void startPcmRecord() {
        long time = System.currentTimeMillis();
        // The MP3 and raw files share the timestamp T, as T.mp3 and T.raw, so the thread can
        // convert one into the other.
        outputFile = new File(voiceDir, time + MP3_EXT);
        File rawFile = new File(voiceDir, time + RAW_EXT);

        if (!rawFile.getParentFile().exists()) {
            rawFile.getParentFile().mkdirs();
        }
        // This value is passed as the AudioRecord buffer size and, in RecordThread, as the length
        // of the short array read each pass.
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            if (audioRecord != null) {
                audioRecord.release();
                audioRecord = null;
            }
            if (listener != null) {
                listener.onRecordError(context.getString(R.string.input_voice_start_short));
            }
            return;
        }
        // Set before the thread starts so that its loop condition holds on the first check.
        recording = true;
        // Clears messages left from an earlier session, so a stale timeout cannot end this
        // recording early.
        handler.removeMessages(MSG_RECORD_START);
        handler.removeMessages(MSG_RECORD_WARN);
        handler.removeMessages(MSG_RECORD_TIMEOUT);
        new RecordThread(handler, audioRecord, rawFile, bufferSize).start();
        handler.sendEmptyMessage(MSG_RECORD_START);
        // With the constants, the warning fires at 50,000 ms and the timeout at 61,000 ms after
        // the start.
        handler.sendEmptyMessageDelayed(MSG_RECORD_WARN, MAX_VOICE_MS - SHOW_TIME_MS);
        handler.sendEmptyMessageDelayed(MSG_RECORD_TIMEOUT, MAX_VOICE_MS + 1000l);

    }

    public AudioRecord audioRecord;

    /**
     * Only clears the flag: the PCM thread then finishes, converts and posts STOP. With canceled
     * true, stopPcmRecord reports nothing and onCancel fires at once; with false, the recording
     * ends as a normal finish.
     */
    public void cancel(boolean canceled) {
        this.canceled = canceled;
        if (recording) {
            recording = false;
        }

        if (listener != null && canceled) {
            listener.onCancel();
        }

    }

    /**
     * Static accessors such as this one let the inner listeners and RecordThread read outer state.
     */
    private static boolean checkRecording(VoiceRecorder voiceRecorder) {
        return voiceRecorder.recording;
    }

    private static File getOutputFile(VoiceRecorder voiceRecorder) {
        return voiceRecorder.outputFile;
    }

    /**
     * Inner class, so it reads the outer recording flag and outputFile and writes the outer
     * startTime and stopTime.
     */
    public class RecordThread extends Thread {
        public AudioRecord audioRecord;
        public File rawFile;
        public Handler handler;
        public int bufferSize;

        public RecordThread(Handler handler, AudioRecord audioRecord, File rawFile, int bufferSize) {
            this.handler = handler;
            this.bufferSize = bufferSize;
            this.audioRecord = audioRecord;
            this.rawFile = rawFile;
        }

        @Override
        public void run() {
            DataOutputStream dos = null;
            try {
                // Timing starts when the thread runs, not when startRecording was called.
                startTime = System.currentTimeMillis();
                dos = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(rawFile)));
                short[] buffer = new short[bufferSize];
                int r = 0;
                // read blocks until samples arrive; a negative result is an error code, and the
                // inner loop then writes nothing.
                while (checkRecording(VoiceRecorder.this)) {
                    r = audioRecord.read(buffer, 0, buffer.length);
                    // writeShort stores each sample as two bytes, high byte first, so one second
                    // adds 32000 bytes to the raw file.
                    for (int i = 0; i < r; i++) {
                        dos.writeShort(buffer[i]);
                    }
                }
                dos.flush();
                dos.close();
                // stopTime is taken before encoding, so conversion time does not count toward the
                // duration check.
                stopTime = System.currentTimeMillis();
                // Converts the raw file into outputFile; the conversion result is only logged, and
                // the raw file is deleted either way.
                FLameUtils lameUtils = new FLameUtils(1, SAMPLE_RATE, 96);
                Logger.d(rawFile.getAbsolutePath() + ">>>" + getOutputFile(VoiceRecorder.this).getAbsolutePath());
                Logger.d("raw2mp3 " + lameUtils.raw2mp3(rawFile.getAbsolutePath(), getOutputFile(VoiceRecorder.this).getAbsolutePath()));
                FileUtils.deleteFile(rawFile.getAbsolutePath());
                handler.sendEmptyMessage(MSG_RECORD_STOP);
            } catch (IOException e) {
                e.printStackTrace();
                recording = false;
                handler.sendEmptyMessage(MSG_RECORD_STOP);
            } finally {
                if (dos != null) {
                    try {
                        dos.close();
                    } catch (Exception e) {
                        Logger.e(TAG, "DataOutputStream close error", e);
                    }
                }
            }
        }

    }

    /**
     * Synchronous counterpart of startAmrRecord. Any exception from stop is only logged, and the
     * recorder is always released and nulled.
     */
    public void stopAmrRecord(boolean canceled) {
        this.canceled = canceled;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                recorder.release();
                recorder = null;
            }
            if (!canceled) {
                stopTime = System.currentTimeMillis();
                // Two checks apply: elapsed wall time over 1000 ms, then the file's own duration.
                // For example, a 1.5 s hold whose file reads 0.9 s is reported as too short, and a
                // result of -1 means the file could not be read.
                if (stopTime - startTime > MIN_VOICE_MS) {
                    float duration = readDuration(outputFile.getAbsolutePath());
                    if (duration > 1) {
                        if (listener != null) {
                            listener.onRecordFinish(true, outputFile.getAbsolutePath(), (int) duration);
                        }
                    } else if (duration > 0) {
                        if (listener != null) {
                            listener.onRecordError(context.getString(R.string.input_voice_time_short));
                        }
                    } else {
                        if (listener != null) {
                            listener.onRecordError(context.getString(R.string.input_voice_recorder_fail));
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onRecordError(context.getString(R.string.input_voice_time_short));
                    }
                }
            }

        }
        // recording is cleared even if no recorder existed, and onCancel fires whenever canceled
        // is true.
        recording = false;
        if (listener != null && canceled) {
            listener.onCancel();
        }
    }

    /**
     * Used from the playback completion listener to clear the outer playing flag.
     */
    private static boolean setPlaying(VoiceRecorder voiceRecorder, boolean playing) {
        voiceRecorder.playing = playing;
        return voiceRecorder.playing;
    }


    /**
     * Called only from the handler on MSG_RECORD_STOP, after RecordThread has finished writing and
     * converting outputFile. If release already nulled audioRecord, nothing is reported.
     */
    private void stopPcmRecord(boolean canceled) {
        if (audioRecord != null) {
            {
                try {
                    audioRecord.stop();
                    audioRecord.release();
                    audioRecord = null;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!canceled) {
                    // Example: a session ended by the timeout at 61,000 ms passes the 1000 ms
                    // check; if the MP3 reads 60.9 s, onRecordFinish gets 60, because the cast to
                    // int truncates.
                    if (stopTime - startTime > MIN_VOICE_MS) {
                        float duration = readDuration(outputFile.getAbsolutePath());
                        if (duration > 1) {
                            if (listener != null) {
                                listener.onRecordFinish(true, outputFile.getAbsolutePath(), (int) duration);
                            }
                        } else if (duration > 0) {
                            if (listener != null) {
                                listener.onRecordError(context.getString(R.string.input_voice_time_short));
                            }
                        } else {
                            if (listener != null) {
                                listener.onRecordError(context.getString(R.string.input_voice_recorder_fail));
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.onRecordError(context.getString(R.string.input_voice_time_short));
                        }
                    }
                }
            }

        }
    }

    /**
     * Converts milliseconds to whole seconds; it is called only with SHOW_TIME_MS, so listeners
     * get 10.
     */
    private void notifyProgress(long time) {
        if (listener != null) {
            int seconds = (int) (time / 1000l);
            listener.onProgress(seconds);
        }
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    /**
     * 执行命令并等待结束
     *
     * @param cmdStr
     * @return
     */
    private boolean execCommand(String cmdStr) {
        // result becomes true whenever exec and waitFor return without throwing; the process exit
        // code is not checked.
        boolean result = false;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(cmdStr);
            process.waitFor();
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                process.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void downloadVoice(String url, VoiceDownloadListener downloadListener) {
        // Non-HTTP(S) URLs return without calling the listener at all.
        if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
            Logger.d(TAG, " not http url" + url);
            return;
        }
        // The cache name is hashName(url) plus the text from the URL's last dot, for example
        // "<hash>.mp3" for a URL ending in ".mp3".
        File file = new File(voiceDir, SignUtils.hashName(url) + url.substring(url.lastIndexOf(".")));
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // A cached file is reported at once, on the caller's thread, with its duration in whole
        // seconds.
        if (file.exists()) {
            if (downloadListener != null) {
                downloadListener.onFinish((int) getAudioDuration(this, file.getAbsolutePath()));
            }
            return;
        }


        Logger.d(TAG, "start download url=" + url);
        GenericParams<CustomerChatService> genericParams = new GenericParams<>();
        CustomerChatService linkService = genericParams.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());
        Observable<ResponseBody> observable = linkService.downloadFile(url);
        // Network work runs on the io scheduler, but observeOn puts onNext, and so the stream copy
        // below, on the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ResponseBody>() {


            @Override
            public void onNext(ResponseBody body) {
                long fileSize = body.contentLength();
                boolean success = false;
                try (InputStream is = body.byteStream();
                     OutputStream os = new FileOutputStream(file)) {
                    byte[] b = new byte[1024 * 4];
                    int hasRead;
                    long total = 0;
                    while ((hasRead = is.read(b)) != -1) {
                        os.write(b, 0, hasRead);
                        total += hasRead;
                        Logger.d(TAG, "file download: " + total + " of " + fileSize);
                    }
                    os.flush();
                    success = true;
                } catch (IOException e) {
                    Logger.e(TAG, e.getMessage(), e);
                } finally {
                    // On failure the partial file is deleted, so the existence check above will
                    // not treat it as a cached clip next time.
                    if (success) {
                        if (downloadListener != null) {
                            downloadListener.onFinish((int) getAudioDuration(VoiceRecorder.this, file.getAbsolutePath()));
                        }
                    } else {
                        file.delete();
                        if (downloadListener != null) {
                            downloadListener.onDownloadError();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (downloadListener != null) {
                    downloadListener.onDownloadError();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Static bridge used from the anonymous observer to reach readDuration.
     */
    private static float getAudioDuration(VoiceRecorder voiceRecorder, String path) {
        return voiceRecorder.readDuration(path);
    }

    //获取语音时长
    private float readDuration(String path) {
        // Returns the length in seconds as a float, or -1 when the file is missing,
        // MediaPlayer.create returns null, or an exception is thrown.
        File file = new File(path);
        float result = -1;
        if (file.exists()) {
            try {
                MediaPlayer mediaPlayer = MediaPlayer.create(context, Uri.fromFile(file));
                if (mediaPlayer == null) {
                    return -1;
                } else {
                    int duration = mediaPlayer.getDuration();
                    // Milliseconds become seconds: for example, 2500 gives 25000 / 1000 / 10 =
                    // 2.5.
                    result = (duration * 10f) / 1000 / 10;
                    mediaPlayer.release();
                    return result;
                }
            } catch (Exception e) {
                Logger.d(TAG, " player init fail");
            }


            return result;
        } else {
            Logger.d(TAG, " not found file=" + path);
            return -1;
        }
    }

    /**
     * Moves a local file to the cache name that playVoice and downloadVoice derive from url,
     * keeping the local file's own extension, so later lookups for that URL find it without
     * downloading.
     */
    public void renameVoice(String url, String videoPath) {
        File file = new File(videoPath);
        String name = SignUtils.hashName(url);
        name += file.getName().substring(file.getName().lastIndexOf("."));
        File desFile = new File(voiceDir, name);
        file.renameTo(desFile);
    }

    private static void startPlay(VoiceRecorder voiceRecorder, String outputFile, PlayListener listener) {
        voiceRecorder.playFile(outputFile, listener);
    }

    private void playFile(String playPath, PlayListener listener) {
        Logger.d("playPath:" + playPath);
        Uri uri = Uri.fromFile(new File(playPath));
        // Any existing player is stopped and released and the previous listener gets onStop.
        // Exceptions here, including one from that listener, are only logged, and the finally
        // block always creates a fresh player.
        if (player == null) {
            player = new MediaPlayer();
        } else {
            try {
                player.stop();
                player.release();
                player = null;
                playListener.onStop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                player = new MediaPlayer();
            }
        }

        try {
            // Stored before preparing, so the next playFile call notifies this listener when it
            // replaces the player.
            playListener = listener;
            playing = true;
            player.setDataSource(context, uri);
            player.setLooping(false);
            // prepare runs synchronously and throws IOException for a source it cannot read, which
            // lands in the handler below.
            player.prepare();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    if (listener != null) {
                        listener.onStart();
                    }

                }
            });
            player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    Logger.e("what=" + what);
                    return false;
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Logger.e("what=" + what);
                    return false;
                }
            });
            // When playback ends, the player is stopped and released, playing is cleared and the
            // listener is told; this listener is called without a null check.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        setPlaying(VoiceRecorder.this, false);
                        listener.onStop();
                    }
                }
            });

        } catch (IllegalStateException e) {
            e.printStackTrace();
            // Failures while preparing clear playing and notify the listener through onStop.
            playing = false;
            listener.onStop();
        } catch (IOException e) {
            e.printStackTrace();
            playing = false;
            listener.onStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 本地路径直接播放，网络地址先下载到缓存目录再播放
    public void playVoice(String url, PlayListener listener) {
        Logger.d("play url=" + url);
        // Anything not starting with "http" is treated as a local file path.
        if (!url.startsWith("http")) {
            playFile(new File(url).getAbsolutePath(), listener);
        } else {
            // Uses the same cache name as downloadVoice, so a clip fetched by either method is
            // found by the other.
            File file = new File(voiceDir, SignUtils.hashName(url) + url.substring(url.lastIndexOf(".")));
            if (file.exists()) {
                playFile(file.getAbsolutePath(), listener);
            } else {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Logger.d(TAG, "start download url=" + url);
                GenericParams<CustomerChatService> genericParams = new GenericParams<>();
                CustomerChatService linkService = genericParams.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());
                Observable<ResponseBody> observable = linkService.downloadFile(url);
                // Unlike downloadVoice, this chain sets no subscribeOn or observeOn scheduler.
                observable.subscribeWith(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody body) {
                        long fileSize = body.contentLength();
                        boolean success = false;
                        try (InputStream is = body.byteStream();
                             OutputStream os = new FileOutputStream(file)) {
                            byte[] b = new byte[1024 * 4];
                            int hasRead;
                            long total = 0;
                            while ((hasRead = is.read(b)) != -1) {
                                os.write(b, 0, hasRead);
                                total += hasRead;
                                Logger.d(TAG, "file download: " + total + " of " + fileSize);
                            }
                            os.flush();
                            success = true;
                        } catch (IOException e) {
                            Logger.e(TAG, e.getMessage(), e);
                        } finally {
                            // A finished download is played from the cache; on failure the partial
                            // file is deleted and onStop reports the failure.
                            if (success) {
                                startPlay(VoiceRecorder.this, file.getAbsolutePath(), listener);
                            } else {
                                file.delete();
                                if (listener != null) {
                                    listener.onStop();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, e.getMessage(), e);
                        if (listener != null) {
                            listener.onStop();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    /**
     * Runs on the handler's Looper thread, so the PCM-path listener callbacks it triggers are made
     * there.
     */
    private void handleRecordMessage(Message msg) {
        switch (msg.what) {
            case MSG_RECORD_START: {
                notifyRecordStart();
                break;
            }
            case MSG_RECORD_STOP: {
                stopPcmRecord(canceled);
                break;
            }
            case MSG_RECORD_WARN: {
                notifyProgress(SHOW_TIME_MS);
                break;
            }
            case MSG_RECORD_TIMEOUT: {
                // Forces a normal finish: clearing canceled means stopPcmRecord will report a
                // result, and clearing recording ends RecordThread's loop.
                canceled = false;
                if (recording) {
                    recording = false;
                }
            }
            break;
        }
    }


    /**
     * 释放资源,主要销毁录制和播放状态
     */
    public void release() {
        // Stops the player only while the playing flag is set; the player field is nulled in
        // either case.
        if (playing) {
            try {
                if (player != null) {
                    player.stop();
                    player.release();
                }

            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                player = null;
            }
        }
        // Releasing and nulling audioRecord means the STOP the thread posts later finds nothing to
        // release and reports nothing.
        if (recording) {
            if (audioRecord != null) {
                recording = false;
                try {
                    audioRecord.stop();
                    audioRecord.release();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    audioRecord = null;
                }
            }

        }
        // Dropping the listeners prevents any further callbacks from messages or downloads still
        // pending.
        listener = null;
        playListener = null;

    }

    /**
     * Callbacks for both recording paths; in the PCM path they arrive on the handler's thread.
     */
    public interface RecordListener {
        void onRecordStart();

        //用于提示剩下录制秒数
        void onProgress(int second);

        /**
         * @param mp3Path
         * @param seconds 录制时长
         */
        void onRecordFinish(boolean rename, String mp3Path, int seconds);

        /**
         * Receives a localized message taken from the app's string resources.
         */
        void onRecordError(String msg);

        void onCancel();
    }

    /**
     * onStop is called on completion, on prepare failure, on a failed download and when a newer
     * playFile replaces the player.
     */
    public interface PlayListener {
        void onStart();

        void onStop();
    }

    /**
     * onFinish receives whole seconds, truncated from readDuration, and -1 when the file could not
     * be measured.
     */
    public interface VoiceDownloadListener {
        void onFinish(int seconds);

        void onDownloadError();

    }
}

/*
 * Wraps one Android MediaPlayer to play RadioBean audio from URLs and broadcasts its state as
 * MusicEvent objects to the listeners held by AppExitHelper. play tears down any previous player,
 * creates a fresh one and prepares it asynchronously. onPrepared starts playback, and completion
 * advances to the next bean in AppExitHelper's play list. A Timer runs a task every second that
 * publishes progress as event 10001. Every state change goes through dispatchEvent, which records
 * the status in AppExitHelper before notifying. The prepared flag guards queries and controls,
 * because the player may not yet be ready.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;

import com.lanbelor.bean.RadioBean;
import com.lanbelor.constant.MusicEvent;

import app.music.listener.MusicEventListener;
import app.log.Logger;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MusicPlayer {
    public static final String TAG = "MusicPlayerUtil";
    public MediaPlayer player;
    public Timer timer;
    public Context context;
    /**
     * True only between onPrepared and the next teardown in play or destroy.
     */
    public boolean prepared = false;
    /**
     * Current progress task; replaced on each start and cancelled on pause or destroy.
     */
    public TimerTask progressTask;
    /**
     * Last requested speed, returned by getSpeed when the player cannot report one.
     */
    public float speed  = 1.0f;
    /**
     * Type of the most recently dispatched event, written only by dispatchEvent.
     */
    public int lastEventType = -1;

    public void playFromIntent(Intent intent) {
        // The intent carries the bean under the PlayBean extra; if it is missing, play returns
        // without doing anything.
        RadioBean bean = (RadioBean) intent.getSerializableExtra("PlayBean");
        play(bean);
    }

    public void resumeOrPlay(Intent intent) {
        RadioBean bean = (RadioBean) intent.getSerializableExtra("PlayBean");
        // For the current bean, playback restarts when no duration is known yet (0 before
        // preparation) or the position has reached the end; otherwise it continues from where it
        // paused.
        if (AppExitHelper.getInstance().isCurrent(bean)){
            if (getDuration() == 0 || (getCurrentPosition() > 0 && getCurrentPosition() == getDuration())){
                playFromIntent(intent);
            }else {
                resume();
            }
        }else {
            playFromIntent(intent);
        }
    }

    public int getCurrentPosition() {
        // Returns 0 when unprepared or on any error, so callers cannot tell these cases from the
        // start of the track.
        int currentPosition = 0;
        try {
            Logger.debug(TAG, "getCurrentPosition");
            if (prepared && player != null) {
                currentPosition = player.getCurrentPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentPosition;
    }

    public int getDuration() {
        // Duration in milliseconds, with the same 0 fallback as getCurrentPosition.
        int duration = 0;
        try {
            Logger.debug(TAG, "getDuration");
            if (prepared && player != null) {
                duration = player.getDuration();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    public void play(RadioBean bean) {
        Logger.debug(TAG, "play");
        // A null bean or an empty URL leaves the current player untouched and schedules no timer
        // task.
        if (bean == null) {
            return;
        }
        try {
            if (TextUtils.isEmpty(bean.getAudioUrl())) {
                return;
            }
            // Set before initPlayer so that its 10002 event and the later callbacks refer to the
            // new bean.
            AppExitHelper.getInstance().setCurrentBean(bean);
            if (player != null) {
                // The old instance is stopped, reset and released, and prepared is cleared so
                // queries return 0 until the new player is ready.
                if (player.isPlaying()) {
                    player.stop();
                }
                player.reset();
                player.release();
                player = null;
                prepared = false;
                //重新创建播放器并播放
                initPlayer();
                player.setDataSource(bean.getAudioUrl());
                // Playback begins later, in onPrepared.
                player.prepareAsync();
                Logger.debug(TAG, "initMediaPlayer prepareAsync");
            } else {
                initPlayer();
                player.setDataSource(bean.getAudioUrl());
                player.prepareAsync();
                Logger.debug(TAG, "initMediaPlayer prepareAsync");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A data-source failure is reported as event 10004, and execution then continues to
            // start the progress timer.
            dispatchEvent(10004, bean);
        }
        startProgressTimer();
        try {
            // The task ticks at once and then every 1000 ms. Scheduling on a cancelled Timer
            // throws IllegalStateException, so the catch makes a fresh Timer and schedules the
            // task there.
            timer.schedule(progressTask, 0, 1000);
        }catch (Exception e){
            e.printStackTrace();
            timer = null;
            timer = new Timer();
            timer.schedule(progressTask, 0, 1000);
        }
    }

    // 创建每秒上报一次播放进度的任务，由调用方负责调度
    private void startProgressTimer() {
        // Cancelling first keeps at most one progress task alive at a time.
        cancelProgressTimer();

        progressTask = new TimerTask() {
            @Override
            public void run() {
                // An unknown duration yields 0 progress instead of a division by zero. A position
                // of 30000 ms in 120000 ms gives 0.25 with duration 120 s.
                int duration = getDuration();
                duration = duration > 0 ? duration : 0;
                float progressPercent = duration == 0 ? 0f : getCurrentPosition() * 1f / duration;
                MusicEvent event = new MusicEvent(10001);
                event.putProgress(progressPercent);
                event.putDuration(duration / 1000);
                notifyListeners(event);
            }
        };
    }

    private void cancelProgressTimer() {
        if (null != progressTask) {
            progressTask.cancel();
            progressTask = null;
        }
    }

    public MusicPlayer(Context context) {
        this.context = context;
        // The Timer runs until destroy cancels it.
        timer = new Timer();
    }

    public void resume() {
        Logger.debug(TAG, "resume");
        // Only an already prepared, paused player is restarted, but the 10003 event is dispatched
        // even when nothing was resumed.
        if (prepared && player != null && !player.isPlaying()) {
            startProgressTimer();
            timer.schedule(progressTask, 0, 1000);
            player.start();
        }

        dispatchEvent(10003, AppExitHelper.getInstance().getCurrentBean());
    }

    public void pause(RadioBean bean) {
        Logger.debug(TAG, "pause");
        // Progress ticks stop first; event 10004 is sent whether or not the player was playing.
        cancelProgressTimer();
        if (prepared && player != null && player.isPlaying()) {
            player.pause();
        }
        dispatchEvent(10004, bean);
    }

    private void initPlayer() {
        // Sent before the new MediaPlayer exists, tagged with the current bean.
        dispatchEvent(10002, AppExitHelper.getInstance().getCurrentBean());
        Logger.debug(TAG, "initMediaPlayer");
        player = new MediaPlayer();
        player.setLooping(false);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Logger.debug(TAG, "setOnCompletionListener onCompletion");

                //判断是否播放完成
                if(getDuration() > 0 && getCurrentPosition() * 1f / getDuration() > 0.99f){
                    List<RadioBean> playList = AppExitHelper.getInstance().playList;
                    if (playList != null) {
                        RadioBean playBean = AppExitHelper.getInstance().getCurrentBean();
                        // Finds the current bean in the list and plays the next entry. If the bean
                        // is last or not in the list, event 10004 is sent instead.
                        for (int i = 0; i < playList.size(); i++) {
                            boolean sameTrace = AppExitHelper.isSame(playBean, playList.get(i));
                            if (sameTrace && i < playList.size()-1) {
                                RadioBean playBean2 = playList.get(i + 1);
                                play(playBean2);
                                return;
                            }
                        }
                    }
                    dispatchEvent(10004, AppExitHelper.getInstance().getCurrentBean());
                }
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                Logger.debug(TAG, "缓存进度" + percent + "%");
                // Buffering updates become a 10001 event that carries the current bean, but only
                // while playing.
                if(isPlaying()) {
                    MusicEvent event = new MusicEvent(10001);
                    event.putRadioBean(AppExitHelper.getInstance().getCurrentBean());
                    notifyListeners(event);
                }
            }
        });
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Logger.debug(TAG, "onPrepared");
                prepared = true;
                if (player != null){
                    player.start();
                }
                dispatchEvent(10003, AppExitHelper.getInstance().getCurrentBean());
                // Speed is reset to 1.0 on every preparation, so a speed set earlier does not
                // carry over to the next track.
                setSpeed(1.0f);
            }
        });
//        当播放器调用seekto方法设定播放位置后，调用此方法
        player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                Logger.debug(TAG, "setOnSeekCompleteListener onSeekComplete");
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                dispatchEvent(10004, AppExitHelper.getInstance().getCurrentBean());
                // Returning false makes MediaPlayer call the completion listener as well, where
                // the 99% check decides whether to advance.
                return false;
            }
        });
    }

    private void dispatchEvent(int eventType, RadioBean bean) {
        // The status is stored in AppExitHelper first, so notifyListeners stamps the new status
        // onto this event.
        lastEventType = eventType;
        AppExitHelper.getInstance().setPlayStatus(eventType);

        MusicEvent musicEvent = new MusicEvent(eventType);
        musicEvent.putRadioBean(bean);
        notifyListeners(musicEvent);
    }

    public void destroy() {
        Logger.debug(TAG, "destory");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (null != player){
                    player.getPlaybackParams().setSpeed(1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        speed = 1.0f;
        cancelProgressTimer();
        // A cancelled Timer cannot be reused; play replaces it when scheduling fails.
        timer.cancel();
        if (player != null) {
            if (prepared && player.isPlaying())
                player.stop();
            player.reset();
            player.release();
        }
        // Cleared whether or not a player existed, so a later play starts from a clean state.
        player = null;
        prepared = false;
    }

    public void setSpeed(float speed) {
        // Zero or negative speeds are ignored. setPlaybackParams needs API 23 (M); below that only
        // the field is stored.
        if (speed <= 0){
            return;
        }
        try {
            this.speed = speed;
            if (null != player && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public float getSpeed() {
        try {
            if (null != player && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return player.getPlaybackParams().getSpeed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to the stored field on older APIs or when the params cannot be read.
        return speed > 0 ? speed : 1.0f;
    }

    public void notifyListeners(MusicEvent event) {
        if (AppExitHelper.getInstance().getListeners().isEmpty()) {
            return;
        }
        event.putPlayStatus(AppExitHelper.getInstance().getPlayStatus());
        // Each listener is called in its own try block, so one that throws does not stop the rest.
        Iterator<MusicEventListener> iterator = AppExitHelper.getInstance().getListeners().iterator();
        while (iterator.hasNext()) {
            try {
                iterator.next().onMusicEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isPlaying() {
        if (prepared && player != null && player.isPlaying()) {
            return true;
        }
        return false;
    }

    public void seekToPercent(int percent) {
        if (prepared && player != null) {
            int duration = getDuration();
            duration = duration > 0 ? duration : 0;
            // Percent of the duration in milliseconds; 25 of 120000 gives 30000.
            int currentPosition = duration * percent / 100;
            if (player.isPlaying()) {
                player.seekTo(currentPosition);
            } else {
                // When paused, playback is resumed first and then moved to the target position.
                resume();
                player.seekTo(currentPosition);
            }
        }
    }
}

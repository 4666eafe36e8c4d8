package app.player;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanbelor.bean.BaseRadioBean;
import com.lanbelor.bean.RadioBean;
import com.lanbelor.util.music.DownloadMusicService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.AppConfig;
import app.music.listener.MusicEventListener;

/**
 * The app's radio: one MusicPlayer, the bean it plays, its last status (the MusicEvent id it sent:
 * 10003 playing, 10004 paused or ended, ...) and whoever listens to its events. play / pause /
 * resume / stop hand the request to DownloadMusicService (its "Action" extra 1, 2, 3, 4, with the
 * bean as "PlayBean"), which drives the player. Callers of several versions use several names for
 * adding and removing a listener and for the current-bean test; they all come here.
 */
public class AppExitHelper {

    private static final AppExitHelper INSTANCE = new AppExitHelper();

    /** What plays after the current bean ends, in order; null when there is no list. */
    public List<RadioBean> playList;

    private final CopyOnWriteArrayList<MusicEventListener> listeners = new CopyOnWriteArrayList<>();
    private MusicPlayer player;
    private RadioBean currentBean;
    private int playStatus = -1;

    public static AppExitHelper getInstance() {
        return INSTANCE;
    }

    /** The same track: both present, with the same audio id and audio url. */
    public static boolean isSameRadio(BaseRadioBean a, BaseRadioBean b) {
        return a != null && b != null && a.getAudioId() == b.getAudioId()
                && TextUtils.equals(a.getAudioUrl(), b.getAudioUrl());
    }

    public static boolean isSame(RadioBean a, RadioBean b) {
        return isSameRadio(a, b);
    }

    public synchronized MusicPlayer getPlayer() {
        if (player == null) {
            player = new MusicPlayer(AppConfig.getApplication());
        }
        return player;
    }

    public RadioBean getCurrentBean() {
        return currentBean;
    }

    public void setCurrentBean(RadioBean bean) {
        currentBean = bean;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int status) {
        playStatus = status;
    }

    /** Whether the player last reported that it plays. */
    public boolean isPlaying() {
        return playStatus == 10003;
    }

    public boolean isCurrent(BaseRadioBean bean) {
        return isSameRadio(currentBean, bean);
    }

    public boolean isCurrentRadio(BaseRadioBean bean) {
        return isCurrent(bean);
    }

    public List<MusicEventListener> getListeners() {
        return listeners;
    }

    public void addListener(MusicEventListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void addMusicListener(MusicEventListener listener) {
        addListener(listener);
    }

    public void register(MusicEventListener listener) {
        addListener(listener);
    }

    public void registerListener(MusicEventListener listener) {
        addListener(listener);
    }

    public void removeListener(MusicEventListener listener) {
        listeners.remove(listener);
    }

    public void removeMusicListener(MusicEventListener listener) {
        removeListener(listener);
    }

    public void unregister(MusicEventListener listener) {
        removeListener(listener);
    }

    public void unregisterListener(MusicEventListener listener) {
        removeListener(listener);
    }

    public void play(Context context, RadioBean bean) {
        send(context, 1, bean);
    }

    public void pause(Context context) {
        send(context, 2, currentBean);
    }

    public void resume(Context context) {
        send(context, 3, currentBean);
    }

    public void stop(Context context) {
        send(context, 4, currentBean);
    }

    public void stop() {
        stop(AppConfig.getApplication());
    }

    /** The app is closing: the radio stops with it. */
    public void exitApp() {
        stop();
    }

    private static void send(Context context, int action, RadioBean bean) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DownloadMusicService.class);
        intent.putExtra("Action", action);
        intent.putExtra("PlayBean", bean);
        context.startService(intent);
    }
}

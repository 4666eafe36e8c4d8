/*
 * Plays one video in an Android screen with ExoPlayer, loading it from the URL passed in the
 * launching intent, with a title bar showing the intent's title. initViewData reads the URL,
 * builds and prepares the player, then fills in the title. onPause and onResume toggle
 * play-when-ready, and onDestroy releases the player. The orientation field is updated on each
 * configuration change and decides whether the title bar shows and whether back rotates the screen
 * or closes it. Lifecycle overrides also report create, start, resume, restart and stop events to
 * the NBS instrumentation agent.
 */
package com.quavivia.stockcircle.business.common.video;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.video.MyPlayerView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.lanbelor.view.TitleLayout;

import app.log.Logger;

@NBSInstrumented
public class VideoPlayerActivity extends BaseActivity {

    /**
     * Intent extra names that callers must use when starting this screen.
     */
    public static final String URL_KEY = "url";
    public static final String IMAGE_KEY = "image";
    public static final String TITLE_KEY = "title";

    @BindView(R.id.video_player_view)
    public MyPlayerView mPlayerView;
    public SimpleExoPlayer player;
    public MediaSource mediaSource;
    @BindView(R.id.common_title)
    public TitleLayout mTitle;
    /**
     * Divisor that maps a 0–255 brightness level onto the window's 0–1 brightness fraction.
     */
    public int maxBrightness = 255;

    public String videoUrl;
    public String imageUrl;
    public String videoTitle;

    @BindView(R.id.exo_fullsreen)
    public ImageView fullScreenBut;

    /**
     * Assumes a portrait start until the first configuration change reports otherwise; onKeyDown
     * reads it to choose between rotating and finishing.
     */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;

    @Override
    public int initLayout() {
        return R.layout.activity_video_player;
    }



    public AudioManager audioManager;

    private void setScreenBrightness(float brightness) {
        WindowManager.LayoutParams v = this.getWindow().getAttributes();
        if (v.screenBrightness > 1) {
            v.screenBrightness = 1.0f;
        } else {
            // Scales the level into a window fraction, for example 128 / 255 gives about 0.5.
            v.screenBrightness = brightness / maxBrightness;
        }
        Logger.log(TAG, "screenBrightness: " + v.screenBrightness);
        this.getWindow().setAttributes(v);
    }

    private void setVolume(int volume) {
        if (audioManager != null) {
            // A flags value of 0 changes the music stream volume without showing the system volume
            // UI; nothing happens while audioManager is null.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }
    }


    private void initPlayer() {
        // The same meter feeds both adaptive track selection and the data source, so bandwidth
        // measured while downloading steers which track is chosen.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        mPlayerView.setPlayer(player);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "ExoPlayer"), bandwidthMeter);
        // videoUrl must already hold the intent's URL, which is why initViewData assigns it before
        // calling this method.
        Uri uri = Uri.parse(videoUrl);
        mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // Prepares the source; actual playback waits for setPlayWhenReady(true) in onResume.
        player.prepare(mediaSource);
    }

    private void initTitle() {
        videoTitle = getIntent().getStringExtra(TITLE_KEY);
        mTitle.setTitle(videoTitle);
        mTitle.setVisibility(View.VISIBLE);
        // Keeps the layout visible but hides its inner title bar.
        mTitle.setTitleBarVisiable(false);
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        videoUrl = getIntent().getStringExtra(URL_KEY);
        initPlayer();
        initTitle();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stores the new orientation so that a later back press knows whether the screen is in
        // landscape.
        orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mTitle.setVisibility(View.VISIBLE);
            mPlayerView.getControllerView().getFullScreenButton().setImageResource(R.drawable.exo_controls_fullscreen_exit);
        } else {
            // In landscape the title is removed so the player can use the whole screen.
            mTitle.setVisibility(View.GONE);
            mPlayerView.getControllerView().getFullScreenButton().setImageResource(R.drawable.exo_controls_fullscreen_enter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Frees the player's codecs and network resources; the null check covers an activity
            // destroyed before initPlayer ran.
            player.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, VideoPlayerActivity.class.getName());
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏返回切换到竖屏
                mPlayerView.getControllerView().switchOrientation(mContext);
            } else {
                // Clears the forced full-screen state before the activity closes.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                finish();
            }
            // Consuming the back key prevents the default handling from also finishing the
            // activity after the rotation.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        Logger.log("MainActivity.onPause.");
        super.onPause();
        if (player != null) {
            // Pauses without releasing, so the buffered position survives and onResume can
            // continue from it.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VideoPlayerActivity.class.getName());
        super.onResume();
        if (player != null) {
            // Resumes playback on every return to the foreground, including the first display
            // after preparation.
            player.setPlayWhenReady(true);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(VideoPlayerActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VideoPlayerActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(VideoPlayerActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop(){
        NBSApplicationStateMonitor.getInstance().activityStopped(VideoPlayerActivity.class.getName());
        super.onStop();
    }
}

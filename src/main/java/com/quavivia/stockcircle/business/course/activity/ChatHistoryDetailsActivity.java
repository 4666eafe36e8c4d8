/*
 * Shows a past chat session as a scrolling list of messages, with pull-to-refresh for more
 * records, a switch that limits the list to teacher messages, and tap-to-play audio messages.
 * initViewData reads the intent extras, builds the adapter and the audio player, then asks the
 * presenter for sections and the first batch of records. The presenter answers through
 * showSectionList, showZoomRecords and hideLoading. The firstLoad flag decides whether a batch
 * replaces the list and scrolls to its end, or is added at the top. One player serves every audio
 * message; audioView, audioHistory and currentAudioUrl track which message it belongs to, and
 * stopAudio clears that state on switch change, pause and destroy.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ChatAdapter;
import com.quavivia.stockcircle.business.course.fragment.StaringFragment;
import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.enums.ChatTextFontSizeEnum;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.fenvomex.applib.live.bean.ZoomHistory;

import jds.mvp.view.adapter.ItemViewTypeProvider;
import app.prefs.PrefsStore;

import app.stats.SensorsTracker;
import app.account.AccountManager;
import app.callback6.ZoomImageLoader;
import app.callback6.ZoomImageCallback;
import app.contract.SectionContract;
import app.presenter.SessionPresenter;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@NBSInstrumented
public class ChatHistoryDetailsActivity extends MVPBaseActivity<SectionContract.View, SessionPresenter> implements SectionContract.View, OnRefreshListener, ZoomImageCallback {
    @BindView(R.id.ch_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.ch_recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.ch_title_time)
    TextView mTime;
    @BindView(R.id.ch_title)
    TitleView mTitle;
    @BindView(R.id.ch_title_switchBut)
    Switch mSwitch;
    @BindView(R.id.ch_title_TeacherSwitchLin)
    TextView mSwitchLin;

    /**
     * The adapter holds chatList itself, so any change to chatList must be followed by a notify
     * call on the adapter.
     */
    private ChatAdapter chatAdapter;
    private String columnId, session, time, sourceId, ipName;
    private List<ZoomHistory> chatList = new ArrayList<>();
    /**
     * When true, the next showZoomRecords clears the list and scrolls to the bottom. The switch
     * listener sets it back to true so a filtered reload replaces the old records instead of
     * adding to them.
     */
    private boolean firstLoad = true;
    /**
     * Preference key for this source and this user's chat text size. It is static, so it holds the
     * value from the most recently initialised instance.
     */
    private static String textSizeSpKey;
    private ImageView audioView = null;
    private ZoomHistory audioHistory = null;
    /**
     * URL last handed to the player by preparePlayback. showImage compares it with a tapped URL to
     * choose between pause, resume and switch. It starts as null and is set to "" when playback
     * ends or stops.
     */
    private String currentAudioUrl;

    private SimpleExoPlayer player;
    private DataSource.Factory dataSourceFactory;
    private Player.EventListener audioListener;
    private String attribute;
    public NBSTraceUnit traceUnit;


    /**
     * Builds the single player and the data source factory that preparePlayback uses for every
     * audio URL. The same bandwidth meter drives both adaptive track selection and the data
     * source.
     */
    private void initPlayer() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory adaptiveTrackSelectFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(adaptiveTrackSelectFactory);
        player = ExoPlayerFactory.newSimpleInstance(mContext, trackSelector);
        dataSourceFactory = new DefaultDataSourceFactory(
                mContext, Util.getUserAgent(mContext, StaringFragment.class.getName()),
                bandwidthMeter);
    }



    private void bindSwitchListener() {
        // Any toggle stops current audio and reloads from scratch. When checked, 1 is passed as
        // the second argument to filter to teacher messages, and an analytics event is sent if an
        // attribute extra was given. When unchecked, null requests all messages.
        mSwitch.setOnCheckedChangeListener(( buttonView, isChecked) -> {
            stopAudio();
            firstLoad = true;
            if (mSwitch.isChecked()) {
                presenter.requestSectionDetail(session, 1, columnId,null);
                if (!TextUtils.isEmpty(attribute)) {
                    SensorsTracker.trackWithPairs("TZYK_textliveroom_pastdetails",
                            "attributes", attribute,
                            "click_name","只看老师");
                }
            }else{
                presenter.requestSectionDetail(session,null, columnId,null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }

    private boolean isAudioPlaying(){
        // True only while playback is buffering or ready with playWhenReady set. A paused player
        // (playWhenReady false) or an ended or idle one counts as not playing, so showImage
        // resumes it instead of pausing it.
        return player != null && player.getPlaybackState() != Player.STATE_ENDED && player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady();
    }

    private void releasePlayer(){
        if (player != null) {
            player.release();
        }
    }

    private void stopAudio(){
        if (player != null) { // 停止当前音频
            // stop(true) also resets the player, so a later play needs a new preparePlayback.
            player.stop(true);
            // currentAudioUrl is only cleared when an audio view was recorded, which happens in
            // startPlayback.
            if (audioView != null) { // 隐藏当前音频动画
                stopAudioAnimation(audioView);
                audioView = null;
                currentAudioUrl = "";
            }
            // Clears the playing flag on the message model so the adapter stops showing it as
            // playing the next time it binds.
            if (audioHistory != null) {
                audioHistory.setAudioIsPlaying(false);
                audioHistory = null;
            }
        }
    }

    private void initIntentData() {
        mTitle.eableBack(mContext);
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshListener(this);

        columnId = getIntent().getStringExtra("columnId");
        session = getIntent().getStringExtra("session");
        time = getIntent().getStringExtra("time");
        sourceId = getIntent().getStringExtra("sourceId");
        ipName = getIntent().getStringExtra("ip_name");
        mTitle.setTitle(ipName);
        attribute = getIntent().getStringExtra("attribute");

        mTime.setText(time);

        // The key combines sourceId with the logged-in user's id, so each user keeps a font size
        // per source. getUserInfo() must be non-null here.
        textSizeSpKey = "sp_key_chat_text_size" + sourceId
                + AccountManager.getInstance().getUserInfo().getUserId();
    }



    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecycleView.setLayoutManager(manager);
        chatAdapter = new ChatAdapter(mContext, chatList, new ItemViewTypeProvider<ZoomHistory>() {
            @Override
            public int getViewTypeOf(int i, ZoomHistory zoomHistory) {
                // Maps each record to a view type: 0 if the isTeacher field is "1", otherwise 2 if
                // its user id matches the logged-in user, else 1. getViewTypeAt then turns 0, 1
                // and 2 into the teacher, other-user and own-message layouts.
                if (zoomHistory.getIsTeacher().equals("1")) { // 老师
                    return 0;
                } else {
                    if (AccountManager.getInstance().getUserInfo().getUserId().equals(zoomHistory.getJdsUserId()))
                        return 2;
                    else return 1;
                }
            }

            @Override
            public int getViewTypeAt(int i) {
                switch (i) {
                    case 0:
                        return R.layout.item_chat_teacher;
                    case 1:
                        return R.layout.item_chat_user;
                    case 2:
                        return R.layout.item_chat_mine;
                    default:
                        return 0;
                }
            }

            @Override
            public int getViewTypeCount() {
                return 3;
            }
        }, this);


        // Reads the stored size type, falling back to the default size's type. If getFontSizeEnum
        // returns null, the adapter keeps its own default font size.
        ChatTextFontSizeEnum fontSizeEnum = ChatTextFontSizeEnum.getFontSizeEnum(PrefsStore.getDefaultInt(textSizeSpKey,
                ChatTextFontSizeEnum.DEFAULT_SIZE.getType(), mContext)); // 文字大小
        if (fontSizeEnum != null) {
            chatAdapter.setFontSize(fontSizeEnum);
        } 

        mRecycleView.setAdapter(chatAdapter);
    }


    @Override
    public void showZoomRecords(List<ZoomHistory> list) {
        // On the first load the old records are dropped, so a reload after a filter change starts
        // from an empty list.
        if (firstLoad) {
            chatList.clear();
        }

        // The incoming batch is reversed and then put in front of the current records. For
        // example, with chatList [d, e] and a batch [c, b], the batch becomes [b, c] and chatList
        // becomes [b, c, d, e].
        if (list != null && !list.isEmpty()) {
            Collections.reverse(list);
            chatList.addAll(0, list);
        }

        chatAdapter.notifyDataSetChanged();
        // Only the first batch scrolls to the last message. Batches loaded later by
        // pull-to-refresh leave the scroll position where it is.
        if (firstLoad) {
            scrollToBottom(true);
        }

        if (firstLoad) {
            firstLoad = false;
        }

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull-to-refresh indicator after each request completes. The null check covers
        // the case where the bound field is cleared.
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Without an intent there are no ids to request with, so nothing is set up.
        if (getIntent() == null) {
            return;
        }
        // initIntentData must run before initRecycleView, because the adapter's font size is read
        // using textSizeSpKey, which initIntentData builds.
        initIntentData();
        initRecycleView();
        initPlayer();
        bindSwitchListener();


        presenter.loadSection();
        // The first request passes no teacher filter and no cursor, so it loads the starting batch
        // with firstLoad still true.
        presenter.requestSectionDetail(session, null, columnId,null);
    }

    @Override
    public void onDestroy() {
        // Stops and resets playback before releasing the player. The analytics "back" event is
        // sent only when an attribute extra was supplied.
        stopAudio();
        releasePlayer();
        if (!TextUtils.isEmpty(attribute)) {
            SensorsTracker.trackWithPairs("TZYK_textliveroom_pastdetails",
                    "attributes", attribute,
                    "click_name","返回");
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio is stopped whenever the screen is paused, so playback does not continue in the
        // background.
        stopAudio();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ChatHistoryDetailsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_chat_history_details;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh with a missing column or session id does nothing.
        if (StringUtils.isEmpty(columnId) || StringUtils.isEmpty(session)) {
            return;
        }

        // Passes the id of the first record in chatList as a cursor, or null when the list is
        // empty. The same teacher filter as the switch is used. Because firstLoad is false by now,
        // the results are put at the top of the list.
        if (mSwitch.isChecked()) {
            presenter.requestSectionDetail(session, 1, columnId, chatList != null && !chatList.isEmpty() ? chatList.get(0).getId() : null);
        } else {
            presenter.requestSectionDetail(session, null, columnId, chatList != null && !chatList.isEmpty() ? chatList.get(0).getId() : null);
        }
    }



    @OnClick({R.id.ch_title_TeacherSwitchLin,  R.id.ch_title_switchBut})
    public void onViewClicked(View view) {
        // Both ids fall through to a bare break. Filtering is driven by the switch's
        // checked-change listener instead.
        switch (view.getId()) {
            case R.id.ch_title_switchBut:
            case R.id.ch_title_TeacherSwitchLin:
              
                break;
        }
    }


    // 点击音频：播放、暂停或切换
    @Override
    public void showImage(String audioUrl, ImageView iv, ZoomHistory zoomHistory) {
        // Handles a tap in four cases. If the same URL is playing, it pauses. If another URL is
        // playing, it stops that one and plays the new one. If playback is paused on the same URL,
        // it resumes. Otherwise it prepares and plays from scratch. The isEmpty check guards
        // against currentAudioUrl still being null before any audio has played.
        if (player == null) {
            return;
        }
        if (isAudioPlaying()) {
            if (currentAudioUrl.equals(audioUrl)) {
                pausePlayback(iv);
                zoomHistory.setAudioIsPlaying(false);
            } else {
                stopAudio();
                preparePlayback(audioUrl);
                startPlayback(iv, zoomHistory);
                zoomHistory.setAudioIsPlaying(true);
            }
        } else if (!StringUtils.isEmpty(currentAudioUrl) && currentAudioUrl.equals(audioUrl)) {
            zoomHistory.setAudioIsPlaying(true);
            resumePlayback(iv);
        } else {
            stopAudio();
            preparePlayback(audioUrl);
            startPlayback(iv, zoomHistory);
            zoomHistory.setAudioIsPlaying(true);
        }
    }

    /**
     * 设置区间
     * @param section
     */
    @Override
    public void showSectionList(List<Section> section) {
        // Hands the section list to the adapter and redraws every row.
        chatAdapter.setSections(section);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * 初始滚动到底部
     *
     * @param smooth 是否平滑滚动
     */
    private void scrollToBottom(boolean smooth) {
        // The scroll is posted with a 100 ms delay rather than run at once. The target index is
        // clamped to 0 for an empty or single-item list; with 5 items it scrolls to index 4.
        mRecycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (smooth) {
                    mRecycleView.smoothScrollToPosition((chatList.size() - 1) > 0 ? chatList.size() - 1 : 0);
                } else {
                    mRecycleView.scrollToPosition((chatList.size() - 1) > 0 ? chatList.size() - 1 : 0);
                }
            }
        }, 100);
    }

    /******************************************点击音频*********************************************/

    /**
     * 停止音频动画
     * @param iv
     */
    private void stopAudioAnimation(ImageView iv) {
        // Acts only when the view's background is a running frame animation. It shows frame 2,
        // stops, then puts back the static audio icon.
        if (iv == null) {
            return;
        }
        if (iv.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable ad = (AnimationDrawable) iv.getBackground();
            ad.selectDrawable(2);
            ad.stop();
            iv.setBackground(mContext.getResources().getDrawable(R.drawable.icon_chat_audio));
        }
    }

    /**
     * 开始音频动画
     * @param iv
     */
    private void startAudioAnimation(ImageView iv) {
        // Depends on audio_play being an animation drawable, since the background is cast to
        // AnimationDrawable right after it is set.
        if (iv == null) {
            return;
        }
        iv.setBackgroundResource(R.drawable.audio_play);
        AnimationDrawable ad = (AnimationDrawable) iv.getBackground();
        ad.start();
    }

    @Override
    public void showImage(String imagUrl, ImageView imageView, ZoomHistory zoomHistory, int clickType) {
        ZoomImageLoader.loadImage(this, imagUrl, imageView, zoomHistory,clickType);
    }
    private void preparePlayback(String audioUrl) {
        // An empty URL or a missing player leaves currentAudioUrl and the player unchanged.
        if (StringUtils.isEmpty(audioUrl) || player == null) {
            return;
        }
        // Records the URL before preparing, so showImage can recognise later taps on the same
        // message.
        currentAudioUrl = audioUrl;
        Uri uri = Uri.parse(audioUrl);

        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
        player.prepare(mediaSource);
    }
    private void pausePlayback(ImageView iv){
        // Pausing keeps the prepared media and position, so resumePlayback can continue from the
        // same point. Animation is stopped on the given view, or on the tracked view if none is
        // given.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        if (iv != null) {
            stopAudioAnimation(iv);
        } else if (audioView != null) {
            stopAudioAnimation(audioView);
        }
    }


    /**
     * 开始播放音频
     * @param iv
     */
    private void resumePlayback(ImageView iv) {
        // Sets playWhenReady without preparing again, so it relies on media already prepared for
        // currentAudioUrl.
        if (player != null) {
            player.setPlayWhenReady(true);
        }

        if (iv != null) {
            startAudioAnimation(iv);
        } else if (audioView != null) {
            startAudioAnimation(audioView);
        }
    }

    /**
     * Records the view and message as the current audio. It also swaps the player listener, so
     * only the newest message's end-of-playback handler is attached.
     */
    private void startPlayback(ImageView iv, ZoomHistory zoomHistory){
        if (player != null) {
            audioView = iv; // 当前播放的音频
            audioHistory = zoomHistory;
            if (audioListener != null) {
                player.removeListener(audioListener);
            }
            audioListener = new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // When playback ends, the tracking state is cleared so the next tap on the
                    // same message starts fresh. The model flag is reset and the list is redrawn,
                    // and the captured view's animation is stopped.
                    if (playbackState == Player.STATE_ENDED) {
                        currentAudioUrl = "";
                        audioView = null;
                        audioHistory = null;
                        if (zoomHistory != null) {
                            zoomHistory.setAudioIsPlaying(false);
                            chatAdapter.notifyDataSetChanged();
                        }
                        // 音频播放结束
                        stopAudioAnimation(iv);
                    }
                }
            };
            player.addListener(audioListener);
        }
        player.setPlayWhenReady(true);
        startAudioAnimation(iv);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Performance tracing hooks wrap this and the other lifecycle and key callbacks below,
        // each around its superclass call.
        NBSTraceEngine.startTracing(ChatHistoryDetailsActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ChatHistoryDetailsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ChatHistoryDetailsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ChatHistoryDetailsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ChatHistoryDetailsActivity.class.getName());
        super.onStop();
    }

}

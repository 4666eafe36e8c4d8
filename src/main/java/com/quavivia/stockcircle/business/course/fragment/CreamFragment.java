/*
 * Shows a live chat room as a pull-to-refresh message list and plays voice messages through one
 * ExoPlayer built in initAudio. initData reads the arguments, builds the adapter and player, and
 * asks the presenter to log in. showZbLogin then stores the session id, connects and requests the
 * first page, which showZoomHistory appends. Each later pull-down asks for older messages, which
 * are prepended. For audio, showImage chooses between pause, resume and switching clips, using
 * playingUrl, playingView and playingHistory to track the current clip; stopPlay clears them, and
 * so does the listener when a clip ends.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ChatAdapter;
import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.quavivia.stockcircle.model.enums.ChatTextFontSizeEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;

import jds.mvp.view.adapter.ItemViewTypeProvider;
import app.prefs.PrefsStore;

import app.account.AccountManager;
import app.callback6.ZoomImageCallback;
import app.callback6.ZoomImageLoader;
import app.contract.ZoomRoomContract;
import app.presenter.ZoomRoomPresenter;
import app.util2.DateUtils;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 直播室页面
 */
public class CreamFragment extends MVPBaseLazyFragment<ZoomRoomContract.View, ZoomRoomPresenter> implements ZoomRoomContract.View, OnRefreshListener, ZoomImageCallback {

    /**
     * These views are filled by CreamFragment_ViewBinding and set back to null by its unbind,
     * which is why hideReFreshLoading null-checks refreshCream.
     */
    @BindView(R.id.rv_cream) public RecyclerView mRecycleView;
    @BindView(R.id.refresh_cream) public SmartRefreshLayout refreshCream;
    @BindView(R.id.staring_title_people) public TextView mPeople;
    @BindView(R.id.staring_title_time) public TextView mTitleTime;

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Preference key for the saved chat font size; tryLoadData reads it with DEFAULT_SIZE's type
     * as the fallback.
     */
    public static String fontSizeSpKey;
    public ChatAdapter chatAdapter;
    public String ipName;
    public String plateId;
    /**
     * Paging cursor. While it is empty, showZoomHistory treats a response as the first page and
     * appends it. Once onRefresh sets it to the oldest loaded id, every later response is
     * prepended instead.
     */
    public String lastMsgId = "";
    public String sessionId;
    /**
     * Rows in display order, oldest first. The same list object is handed to ChatAdapter, so each
     * change here must be followed by a notify call.
     */
    public List<ZoomHistory> historyList = new ArrayList<>();
    /**
     * True until the first showZoomHistory call, which uses it to clear the list and add the extra
     * risk row.
     */
    public boolean isFirstLoad = true;
    public SimpleExoPlayer player;
    public DataSource.Factory dataSourceFactory;
    public ImageView playingView = null;
    public ZoomHistory playingHistory = null;
    public String playingUrl;  // 处于播放中的音频，地址
    private Player.EventListener playbackListener;

    /**
     * Message id to scroll to once the first page arrives; -1 means no target. showZoomHistory
     * resets it after every response.
     */
    public int positionMsgId = -1;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_cream_layout;
    }

    @Override
    public void initData() {
        this.ipName = getArguments().getString("ipName");
        this.plateId = getArguments().getString("plateId");
        this.positionMsgId = getArguments().getInt("positionMsgId",-1);
        refreshCream.setOnRefreshListener(this);
        // The adapter must exist before the login chain delivers history to showZoomHistory.
        tryLoadData();
        initAudio();
        // Starts the chain requestZoomLogin, then showZbLogin, then sendZoomMessage, then
        // showZoomHistory.
        presenter.requestZoomLogin(plateId);
        // The header shows today's date in DATE_PATTERN form, for example 2-digit month and day
        // after a 4-digit year.
        mTitleTime.setText(DateUtils.formatDateWithPattern(Calendar.getInstance().getTime(), DATE_PATTERN));

    }

    private void tryLoadData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        // The provider maps each ZoomHistory to one of four layouts, and this fragment is passed
        // as the ZoomImageCallback for image and audio taps.
        chatAdapter = new ChatAdapter(activity, historyList, new ItemViewTypeProvider<ZoomHistory>() {

            @Override
            public int getViewTypeAt(int typeId) {
                // Turns a view-type index into a layout: 0 teacher, 1 other user, 2 own message, 3
                // risk notice. Any other index gives 0.
                switch (typeId) {
                    case 0:
                        return R.layout.item_chat_teacher;
                    case 1:
                        return R.layout.item_chat_user;
                    case 2:
                        return R.layout.item_chat_mine;
                    case 3:
                        return R.layout.item_chat_risk;
                    default:
                        return 0;
                }
            }

            @Override
            public int getViewTypeOf(int position, ZoomHistory bean) {
                int type = -1;
                switch (bean.getIsTeacher()) {
                    case "0":
                        type = 1;
                        break;
                    case "1":
                        type = 0;
                        break;
                    case "2":
                        type = 2;
                        break;
                }
                switch (type) {
                    case 0:
                        return 0;
                    case 1:
                        return AccountManager.getInstance().getUserInfo().getUserId().equals(bean.getJdsUserId())
                                ? 2 : 1;
                    case 2:
                        return 3;
                    default:
                        return -1;
                }
            }

            @Override
            public int getViewTypeCount() {
                return 4;
            }
        },this);
        // A stored value that getFontSizeEnum does not recognise gives null, and the adapter then
        // keeps its own default size.
        ChatTextFontSizeEnum enumSize = ChatTextFontSizeEnum.getFontSizeEnum(PrefsStore.getDefaultInt(fontSizeSpKey, ChatTextFontSizeEnum.DEFAULT_SIZE.getType(), activity));
        if (enumSize != null) {
            chatAdapter.setFontSize(enumSize);
        }
        chatAdapter.setLongClickEnabled(true);
        mRecycleView.setAdapter(chatAdapter);
        // A zero change duration keeps rows from cross-fading when notifyDataSetChanged runs, for
        // example after an audio playing flag toggles.
        mRecycleView.getItemAnimator().setChangeDuration(0);
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // Only ends the pull-down gesture if it is actually in the refreshing state.
        if (refreshCream != null && refreshCream.getState() == RefreshState.Refreshing) {
            refreshCream.finishRefresh();
        }
    }


    /**
     * 音频动画处理
     */
    private void startAudioAnimation(ImageView audioImageView) {
        if (audioImageView == null) {
            return;
        }
        // Swaps in the audio_play background and starts it. The cast expects that resource to be
        // an AnimationDrawable.
        audioImageView.setBackgroundResource(R.drawable.audio_play);
        AnimationDrawable animationDrawable = (AnimationDrawable) audioImageView.getBackground();
        animationDrawable.start();
    }

    private void resetAudioAnimation(final ImageView audioImageView) {
        if (audioImageView == null) {
            return;
        }
        // Does nothing unless the view is currently showing the animation. Otherwise it parks the
        // animation on frame 2, stops it and restores the static audio icon.
        if (audioImageView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) audioImageView.getBackground();
            animationDrawable.selectDrawable(2);
            animationDrawable.stop();
            audioImageView.setBackground(activity.getResources().getDrawable(R.drawable.icon_chat_audio));
        }
    }

    private boolean isPlayerPlaying() {
        if (player == null) {
            return false;
        }
        // A paused clip, with playWhenReady false, counts as not playing. showImage relies on this
        // to choose between resuming and restarting.
        return (player.getPlaybackState() != Player.STATE_ENDED
                && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlayWhenReady());
    }

    /**
     * Frees the player's resources. onDestroy calls this after stopPlay so that the UI playing
     * state is cleared first.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
        }
    }

    private void initAudio() {
        // Builds one bandwidth meter and shares it between adaptive track selection and the data
        // source factory.
        DefaultTrackSelector trackSelector = null;
        // 创建默认带宽流量
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // 轨道选择工厂
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(activity, trackSelector);
        // The user agent string is derived from a fragment class name.
        dataSourceFactory = new DefaultDataSourceFactory(activity, Util.getUserAgent(activity, StaringFragment.class.getName()), bandwidthMeter);
    }

    /**
     * Only prepares the media. Sound starts when startPlayback sets playWhenReady. An empty url or
     * a missing player leaves playingUrl unchanged.
     */
    private void preparePlay(String url) {
        if (StringUtils.isEmpty(url) || player == null) {
            return;
        }
        playingUrl = url;
        Uri audioUri = Uri.parse(url);
        ExtractorMediaSource.Factory extractorFactory = new ExtractorMediaSource.Factory(dataSourceFactory);
        ExtractorMediaSource mediaSource = extractorFactory.createMediaSource(audioUri);
        player.prepare(mediaSource);
    }

    private void stopPlay() {
        if (player != null) {
            // stop(true) also resets the player's media. The view and url are cleared only when a
            // playing view is recorded, and the row's flag only when a playing bean is recorded.
            player.stop(true);
            if (playingView != null) {
                resetAudioAnimation(playingView);  //重置动画
                playingView = null;
                playingUrl = "";
            }
            if (playingHistory != null) {
                playingHistory.setAudioIsPlaying(false);
                playingHistory = null;
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlay();
        releasePlayer();
    }

    @Override
    public void showZoomHistory(List<ZoomHistory> list) {
        // On the first page, a synthetic bean with isTeacher "2" is put at index 0 of the incoming
        // list. For example, [a, b, c] becomes [bean, a, b, c], and after reversal [c, b, a,
        // bean], so the risk row ends up last.
        if (isFirstLoad) {
            historyList.clear();
            ZoomHistory bean = new ZoomHistory();
            bean.setIsTeacher("2");
            list.add(0, bean);  // 第一条数据特殊处理
        }
        if (list != null && list.size() > 0) {
            // An empty cursor means the first page: it is appended, shown in full, then scrolled
            // to a target or to the bottom.
            if (TextUtils.isEmpty(lastMsgId)) {
                Collections.reverse(list);
                historyList.addAll(list);
                chatAdapter.notifyDataSetChanged();
                if (positionMsgId != -1) {
                    int position = -1;
                    // Matches ids as strings. For example, positionMsgId 57 matches the row whose
                    // getId() is "57". If no row matches, it falls back to the same bottom scroll
                    // used when there is no target.
                    for (int i = 0; i < historyList.size(); i++) {
                        if (TextUtils.equals(historyList.get(i).getId(), String.valueOf(positionMsgId))) {
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        mRecycleView.smoothScrollToPosition(position);
                    } else {
                        mRecycleView.smoothScrollToPosition(historyList.size());
                    }
                } else {
                    mRecycleView.smoothScrollToPosition(historyList.size());
                }
            } else {
                // An older page is reversed into display order and inserted at the top.
                // notifyItemRangeInserted(0, n) shifts the existing rows without rebinding all of
                // them.
                Collections.reverse(list);
                historyList.addAll(0, list);
                chatAdapter.notifyItemRangeInserted(0, list.size());
            }
        }
        positionMsgId = -1; //每次滚动完之后，做跳转的position重归于初始值
        isFirstLoad = false;
    }


    @Override
    public void showSections(List<Section> list) {
        // Hands the sections to the adapter and redraws every row.
        chatAdapter.setSections(list);
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The pull-down cursor is the id of row 0, the oldest loaded message. With no rows, it
        // only ends the refresh gesture.
        if (null != historyList && historyList.size() > 0) {
            lastMsgId = historyList.get(0).getId();
            presenter.sendZoomMessage(sessionId, lastMsgId);
        } else {
            hideReFreshLoading();
        }
    }

    @Override
    public void showZbLogin(ZbLogin zbLogin) {
        // On success, it connects and requests the first page, because lastMsgId is still empty at
        // that point. A null result shows a failure toast.
        if (zbLogin != null) {
            sessionId = zbLogin.getSessionId();
            presenter.connectZoom();
            presenter.sendZoomMessage(sessionId, lastMsgId);
        } else {
            showToast("直播室登录失败，请检查网络情况，或重新进入！");
        }
    }


    /**
     * 点击播放语音
     */
    @Override
    public void showImage(String audiourl, ImageView audioImageView, ZoomHistory bean) {
        if (player != null) {
            if (isPlayerPlaying()) {
                if (playingUrl.equals(audiourl)) {
                    // 当前动画正在播放，同时点击的也是当前动画
                    pausePlayback(audioImageView);
                    bean.setAudioIsPlaying(false);
                } else {
                    // 当前动画正在播放，同时点击的不是当前的动画
                    stopPlay();
                    preparePlay(audiourl);
                    startPlayback(audioImageView, bean);
                    bean.setAudioIsPlaying(true);
                }
            } else {
                if (!StringUtils.isEmpty(playingUrl) && playingUrl.equals(audiourl)) {
                    bean.setAudioIsPlaying(true);
                    // 当前动画已暂停播放，同时点击是当前的动画 => 继续播放
                    resumePlayback(audioImageView);
                } else {
                    // 当前动画已暂停播放，同时点击不是当前的动画 => 播放新的音频动画
                    stopPlay();
                    preparePlay(audiourl);
                    startPlayback(audioImageView, bean);
                    bean.setAudioIsPlaying(true);
                }
            }
        }
    }

    /**
     * Resumes from the paused position because the media stays prepared. The animation restarts on
     * the tapped view, or on the recorded playing view if none is given.
     */
    private void resumePlayback(ImageView audioIv) {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        if (audioIv != null) {
            startAudioAnimation(audioIv);
        } else {
            if (playingView != null) {
                startAudioAnimation(playingView);
            }
        }
    }

    /**
     * Records the clip's view and bean, then replaces any earlier listener so that only the newest
     * clip's listener reacts when playback ends.
     */
    private void startPlayback(final ImageView audioIv, final ZoomHistory bean) {
        if (player != null) {
            playingView = audioIv;
            playingHistory = bean;
            if (playbackListener != null) {
                player.removeListener(playbackListener);
            }
            playbackListener = new Player.EventListener() {
                @Override
                public void onSeekProcessed() {
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                }

                // When playback reaches STATE_ENDED, the listener clears the current-clip fields
                // and the bean's flag and redraws the list so the row shows idle. It then resets
                // the animation on the view captured when this listener was created.
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    if (playbackState == Player.STATE_ENDED) {
                        playingUrl = "";  //重置“播放中的音频地址”
                        playingView = null; //将正在播放的动画设为空的
                        playingHistory = null;
                        if (bean != null) {
                            bean.setAudioIsPlaying(false);
                            chatAdapter.notifyDataSetChanged();
                        }
                        resetAudioAnimation(audioIv);
                    }
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                }

                @Override
                public void onPositionDiscontinuity(int reason) {
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
                }
            };
            player.addListener(playbackListener);
        }
        // Playback starts only after the end listener is attached, so the end of this clip is
        // always observed.
        player.setPlayWhenReady(true);
        startAudioAnimation(audioIv);
    }

    /**
     * Pausing keeps the prepared media and playingUrl. That lets the next tap on the same clip
     * resume instead of restarting it.
     */
    private void pausePlayback(ImageView audioIv) {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        if (audioIv != null) {
            resetAudioAnimation(audioIv);
        } else {
            if (playingView != null) {
                resetAudioAnimation(playingView);
            }
        }
    }
    /**
     * 函数描述：点击图片放大
     *
     * @param url    图片url
     */

    @Override
    public void showImage(String url, ImageView bitmap, ZoomHistory bean, int sendState) {
        // Image taps go to ZoomImageLoader, with this fragment passed as the callback together
        // with the row and its send state.
        ZoomImageLoader.loadImage(this, url, bitmap, bean, sendState);
    }
}

/*
 * Runs a live-room chat screen. It reads the room arguments, enters the room through the
 * presenter, loads history pages, receives pushed messages, plays audio messages one after
 * another, and lets a logged-in user send text, emoji and cropped photos. Presenter callbacks such
 * as showZbLogin, showZoomHistory, showUnread, onZoomSend and showRoomTip all feed the shared
 * messages list that chatAdapter renders. A pushed message goes straight into messages while the
 * list is at the bottom; otherwise it waits in pendingMessages until flushed. isFirstLoad,
 * isAtBottom, hasNewMessages, unreadCount and unreadOffset coordinate history paging with the
 * new-message banner. initData2 builds the adapter, player and input views that the later
 * callbacks use; onPause stores the last message id per room, and onDestroy stops and releases the
 * player.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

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
import com.quavivia.stockcircle.adapter.emoji.EmojiViewPaperAdapter;
import com.quavivia.stockcircle.common.dialog.ChatTextFontSizeDialog;
import com.quavivia.stockcircle.common.emoji.EmojiViewFragment;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconEditText;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconHandler;
import com.quavivia.stockcircle.common.widget.emojicon.EmotionInputDetector;
import com.quavivia.stockcircle.common.widget.selector.ImageSelectorActivity;
import com.quavivia.stockcircle.common.widget.selector.cropper.CropImageView;
import com.quavivia.stockcircle.common.widget.selector.cropper.ImageCropperActivity;
import com.quavivia.stockcircle.model.enums.ChatTextFontSizeEnum;
import com.quavivia.stockcircle.model.enums.SelectPhotoEnum;
import com.quavivia.stockcircle.model.room.UnRead;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvomex.applib.bean.BaseChatBean;
import com.fenvomex.applib.live.bean.ChatMessage;
import com.fenvomex.applib.live.bean.LiveSourceBean;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;
import com.fenvomex.applib.tcp.IMClientUtils;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import jds.mvp.view.adapter.ItemViewTypeProvider;
import app.core.CameraHelper;
import app.core.StorageUtils;
import app.core.MessageToast;
import app.prefs.PrefsStore;
import lib.mvp.base.core.util.image.ImageCompressor;

import app.im.ImCallback;
import app.im.ImClientHooks;
import app.model.CodeHolder;
import app.stats.SensorsTracker;
import app.model2.NameHolder;
import app.model2.EmojiMessage;
import app.account.AccountManager;
import app.account.DataCache;
import popup.PhotoSelectPopup;
import permission.PermissionHelper;
import app.callback6.ZoomHistoryListener;
import app.callback6.IntCallback;
import app.callback6.BooleanCallback;
import app.callback6.ZoomImageCallback;
import app.contract.LiveRoomChatContract;
import app.presenter.ZoomPresenter;
import app.log.Logger;
import app.util2.AppInfo;
import app.util2.DisplayUtils;
import app.util2.StringUtils;
import app.config.AppConfig;
import app.jump.ActivityJumpUtil;
import app.image.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callbacks from the presenter, the pull-to-refresh layout, the edit text, the emoji pager, the
 * photo popup, the permission helper, the chat adapter and the IM client all arrive on this one
 * object, because it implements each of their listener interfaces.
 */
@NBSInstrumented
public class TeacherO2OFragment extends MVPBaseFragment<LiveRoomChatContract.View, ZoomPresenter>
        implements LiveRoomChatContract.View
        , OnRefreshListener
        , OnRefreshLoadMoreListener
        , TextWatcher
        , ViewPager.OnPageChangeListener
        , ZoomImageCallback
        , IntCallback
        , BooleanCallback
        , ZoomHistoryListener
        , IMClientUtils.ChatConnectListener {

    public static final String DATE_PATTERN = "yyyy-MM-dd";

    // 处理表情相关
    @BindView(R.id.emoji_changeBut)
    public Button mChangeBut;
    @BindView(R.id.emoji_edittext)
    public EmojiconEditText mEditText;
    @BindView(R.id.emoji_viewPaper)
    public ViewPager mViewPaper;
    @BindView(R.id.emoji_indicator)
    public LinearLayout indicator;
    /**
     * Shown in place of emojiSetBut whenever the edit text holds any text, and swapped back when
     * it is empty; see afterTextChanged.
     */
    @BindView(R.id.emoji_sendBut2)
    public Button sendBut2;
    @BindView(R.id.emoji_set_view)
    public ConstraintLayout setView;
    @BindView(R.id.emoji_setBut)
    public ImageView emojiSetBut;
    @BindView(R.id.emoji_shareBut)
    public Button shareBut;
    //表情弹出框
    @BindView(R.id.emoji_all_view)
    public ConstraintLayout emojiLin;

    //加载更多部分
    @BindView(R.id.refresh_staring)
    public SmartRefreshLayout mRefresh;

    @BindView(R.id.rv_staring)
    public RecyclerView mRecycleView;

    //有未读信息
    @BindView(R.id.staring_new_messages)
    public LinearLayout newMessages;
    /**
     * The icon and text of the banner switch between an unread count, set by showNewMessagesTip,
     * and a plain new-message notice, set by showNewMessageTip.
     */
    @BindView(R.id.staring_new_messages_img)
    public ImageView messageImg;
    @BindView(R.id.staring_new_messages_content)
    public TextView messageContent;

    /**
     * Jump-back button for the playing audio message. It is visible while that message is scrolled
     * off screen, and tapping it scrolls back to the message.
     */
    @BindView(R.id.fsl_back_2_audio)
    public View fsl_back_2_audio;

    /**
     * Replaced in initEmotionInput by the emoji pages. initIndicator makes one dot per entry, so
     * this list and indicatorViews share the same indexes.
     */
    public List<EmojiViewFragment> emojiFragments = new ArrayList();
    public List<ImageView> indicatorViews = new ArrayList<>();
    //被选中的小圆点
    public int selectedDotRes = R.drawable.gray_radius;
    //未被选中的小圆点
    public int unselectedDotRes = R.drawable.white_radius;
    public EmojiViewPaperAdapter emojiPagerAdapter;
    public EmotionInputDetector emotionDetector;
    /**
     * Index of the dot currently drawn as selected. onPageSelected reads it to un-select the old
     * dot before storing the new page.
     */
    public Integer currentPage = 0;
    /**
     * 直播间消息缓存
     */
    public List<ZoomHistory> messages = new ArrayList<>();
    /**
     * Renders the rows. Every change made to messages in this class is followed by a notify call
     * on this adapter, so the shown rows stay in step with the list.
     */
    public ChatAdapter chatAdapter;
    /**
     * Null until showZbLogin receives a login. Sending, photo selection, banner paging and
     * pull-to-refresh all check it or read its session id.
     */
    public ZbLogin zbLogin = null;
    //记录第一次进入加载消息,第一次进入后就不保存状态了
    public boolean isFirstLoad = true;
    //记录是否滚动到底部了
    public boolean isAtBottom = true;
    //新消息显示位置记录
    public boolean hasNewMessages = false;
    /**
     * Size of the unread backlog, capped at 200 by showUnread. The banner is cleared once
     * unreadMessages holds at least this many entries.
     */
    public int unreadCount = 0;
    /**
     * Grows with every history page prepended in showZoomHistory and is cleared only on a first
     * load. Its size therefore counts how much history has been fetched since the room was
     * entered.
     */
    public List<ZoomHistory> unreadMessages = new ArrayList<>();
    /**
     * Set while a banner tap is fetching history, so that showZoomHistory jumps to the top of the
     * list instead of keeping the reading position.
     */
    public boolean isLoadingUnread = false;
    /**
     * Offset sent with the next banner-driven history request. It starts one page below the count
     * and drops by a page each time a page arrives without covering the backlog. Example: 70
     * unread with pages of 20 gives 50, then 30, then 10.
     */
    public int unreadOffset = 0;
    /**
     * Id of the oldest unread message. When an upward scroll brings this message to the top row,
     * the banner is cleared.
     */
    public String unReadTopMsgId;
    public ImCallback imClient;
    /**
     * Maps a room id to the id of the last message seen, persisted under viewMessageKey. onPause
     * writes it and showZbLogin reads it back.
     */
    public Map<String, String> scrollPositionMap = new HashMap<>();
    //播放器
    public SimpleExoPlayer player;
    public DataSource.Factory dataSourceFactory;
    //播放器状态监听器
    public Player.EventListener playerListener;

    public PhotoSelectPopup photoSelectPopup;
    public PermissionHelper permissionHelper;

    /**
     * Message whose audio the player was last started for. Its audioPosition holds its index in
     * the adapter list and is refreshed by updateCurrentAudio after scrolls.
     */
    public ZoomHistory currentAudioHistory;
    /**
     * Group ids from the room login. A pushed message that fails the isSameGroup check against
     * them is dropped in acceptCmdChatMessage.
     */
    public String groupIds;

    public String plateId;      //直播间id
    public String viewMessageKey;
    /**
     * Room id used by a user who is not logged in when joining through requestMessages.
     */
    public String tempPlateId = "";  //临时直播间
    /**
     * Only when this is set are pageTitle built and the text-live tracking events sent.
     */
    public boolean isTxtLive;
    public String courseName = "";
    public String pageTitle = "";
    public String ipName;
    /**
     * Path the camera writes to. It is kept in a field because the camera result arrives later, in
     * onActivityResult under request code 39169, and cropImage needs the path then.
     */
    public String photoPath;
    /**
     * 进入时需要定位到的盯盘消息id
     */
    public String dingPanIdValue;

    /**
     * 聊天字号设置存储key
     */
    public static String chatTextSizeKey;
    /**
     * Number of rows left after a trim. A flush keeps exactly this many; a push that triggers the
     * trim keeps one fewer and then adds itself, so again 100 rows remain.
     */
    public final int trimKeepCount = 100;
    public final int maxMessageCount = 200;
    /**
     * Once messages reaches this size, an append trims it back to about trimKeepCount. With 200
     * and 100, a list of 200 rows shrinks to 100.
     */
    public final int maxCacheCount = 200;
    /**
     * Pushed messages held back while the user reads older rows. flushPendingMessagesToList moves
     * them to the end of messages in arrival order.
     */
    public List<ZoomHistory> pendingMessages = new ArrayList<>();

    /**
     * Builds the player listener once, so playAudio can detach and reattach the same instance.
     * Only the playback-state callback does any work: it chains playback to the next unread audio
     * message when the current one ends.
     */
    public TeacherO2OFragment() {
        playerListener = new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, @Player.State int playbackState) {
                Logger.debug("onPlayerStateChanged", " playWhenReady= " + playWhenReady + " playbackState= " + playbackState);
                // 播放结束后继续播放下一条未读语音
                if (playbackState == Player.STATE_ENDED) {
                    if (currentAudioHistory == null) {
                        return;
                    }
                    currentAudioHistory.setAudioIsPlaying(false);
                    // Scans the adapter list for the current message, then for the first later
                    // audio message not yet read. Example: audio at index 3 ends, index 5 is text
                    // and index 6 is unread audio, so index 6 plays next.
                    List<ZoomHistory> dataList = chatAdapter.getDataList();
                    ZoomHistory hasReadHx = null;
                    int hasReadHxIndex = 0;
                    if (dataList != null) {
                        boolean findCurrentHx = false;
                        for (int i = 0; i < dataList.size(); i++) {
                            ZoomHistory item = dataList.get(i);
                            if (findCurrentHx) {//继续遍历, 判断是否音频
                                if (item.audioType() && !item.hasRead()) {
                                    hasReadHx = item;
                                    hasReadHxIndex = i;
                                    break;
                                }
                            } else {
                                // Matching is by content, which is the audio URL passed to
                                // showImage, so the first row carrying the same URL counts as the
                                // current one.
                                if (currentAudioHistory.getContent().equals(item.getContent())) {
                                    findCurrentHx = true;
                                }
                            }
                        }
                    }

                    // With no next audio message the jump-back button is hidden and the rows are
                    // redrawn. The finished message was already flagged as not playing above.
                    if (hasReadHx == null) {
                        fsl_back_2_audio.setVisibility(View.GONE);
                        chatAdapter.notifyDataSetChanged();
                    } else {
                        // Reuses the tap handler, which marks the message read, updates the
                        // jump-back button and starts playback. The index is passed so that
                        // audioPosition stays correct.
                        showImage(hasReadHx.getContent(), null, hasReadHx, hasReadHxIndex);
                    }
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_o2o_layout;
    }

    /**
     * Reads the room arguments, derives the per-user storage keys, then builds the input, the
     * list, the player and the photo picker. With no arguments it returns before any of that,
     * leaving chatAdapter and player null.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        //设置刷新回调
        mRefresh.setEnableLoadMore(false);     //是否开启上拉加载
        mRefresh.setOnRefreshListener(this);


        if (getArguments() == null)
            return;
        ipName = getArguments().getString("ipName"); // IP名称
        plateId = getArguments().getString("plateId");
        tempPlateId = getArguments().getString("tempPlateId");
        isTxtLive = getArguments().getBoolean("txtLive", false);
        courseName = getArguments().getString("courseName");
        dingPanIdValue = getArguments().getString("ding_pan_id");

        // pageTitle is set only for text-live rooms, where it labels the tracking events.
        if (isTxtLive)
            pageTitle = courseName + "-" + ipName;
        // The font-size key combines room and user, so each user keeps a separate size per room.
        // The field is static, so the key of the room opened last is shared by all instances.
        chatTextSizeKey = "sp_key_chat_text_size" + plateId + AccountManager.getInstance().getUserInfo().getUserId();
        viewMessageKey = "staring_view_message" + AccountManager.getInstance().getUserInfo().getUserId();
        // Restores the room-to-last-message map that onPause saved, before showZbLogin looks up
        // this room in it.
        scrollPositionMap = DataCache.loadStringMap(activity, viewMessageKey);
        initEmotionInput();
        initRecyclerView();
        requestMessages();
        initAudio();
        initPhotoSelector();
    }

    /**
     * The popup reports the chosen source index to onIndexChanged, and the permission helper
     * reports each grant or refusal to onResult; both land on this fragment.
     */
    private void initPhotoSelector() {
        permissionHelper = new PermissionHelper(getActivity());
        photoSelectPopup = new PhotoSelectPopup(activity, null, R.layout.pop_select_photo);
        photoSelectPopup.setListener(this);
        permissionHelper.setCallback(this);
    }

    /**
     * Names the file after the current time in milliseconds, so each capture gets a new path.
     * Request code 39169 sends the result to the camera branch of onActivityResult.
     */
    private void takePhoto() {
        photoPath = StorageUtils.getPhotoDir(activity) + File.separator + System.currentTimeMillis() + ".jpg";
        Logger.info(tag, "拍照图片路径：" + photoPath);
        CameraHelper.startCamera(this, new File(photoPath), 39169);
    }

    /**
     * onActivityResult matches request code 39170, then expects result code 39171 with the chosen
     * path in the extra image_data_single.
     */
    private void pickPhotoFromAlbum() {
        startActivityForResult(new Intent(activity, ImageSelectorActivity.class), 39170);
    }

    /**
     * Creates one player per fragment, reused for every audio message. preparePlay builds each
     * source from dataSourceFactory, which shares its bandwidth meter with the track selector.
     */
    private void initAudio() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(activity, trackSelector);
        dataSourceFactory = new DefaultDataSourceFactory(activity,
                Util.getUserAgent(activity, TeacherO2OFragment.class.getName()), bandwidthMeter);
    }

    /**
     * A logged-in user goes through setMuted with the room id and false. A guest joins the
     * temporary room with a device id kept in preferences, so the same guest id is sent on every
     * visit.
     */
    private void requestMessages() {
        if (AccountManager.getInstance().isLoggedIn()) {
            mPresenter.setMuted(plateId, false);
        } else {
            String uuid = PrefsStore.getDefaultString("sp_key_login_room_uuid", "", activity);
            // An empty stored value means no id exists yet. A fresh id is generated and saved so
            // that later visits reuse it.
            if (TextUtils.isEmpty(uuid)) {
                uuid = AppInfo.getUuid();
                PrefsStore.putDefaultString("sp_key_login_room_uuid", uuid, activity);
            }
            mPresenter.joinRoom(tempPlateId, uuid, false);
        }
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        chatAdapter = new ChatAdapter(activity, messages, new ItemViewTypeProvider<ZoomHistory>() {
            // Four layouts, indexed 0 to 3 by getViewTypeAt. getViewTypeOf returns only these
            // indexes or -1.
            @Override
            public int getViewTypeCount() {
                return 4;
            }


            @Override
            public int getViewTypeAt(int position) {
                switch (position) {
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
                // Maps isTeacher to a layout index: "1" gives the teacher layout (0); "0" gives
                // another user's layout (1), or the mine layout (2) when the sender is the
                // logged-in user; "2" gives the risk layout (3); anything else gives -1. Example:
                // the first-load placeholder has isTeacher "2", so it renders as item_chat_risk.
                int viewType;
                switch (bean.getIsTeacher()) {
                    case "0":
                        viewType = 1;
                        break;
                    case "1":
                        viewType = 0;
                        break;
                    case "2":
                        viewType = 2;
                        break;
                    default:
                        viewType = -1;
                        break;
                }

                switch (viewType) {
                    case 0:
                        return 0;
                    case 1:
                        String jdsUserId = AccountManager.getInstance().getUserInfo().getUserId();
                        if (jdsUserId.equals(bean.getJdsUserId())) {//自己的消息,与其他人的消息样式区别开
                            return 2;
                        } else {
                            return 1;
                        }
                    case 2:
                        return 3;
                    default:
                        return -1;
                }
            }
        }, this);
        // Applies the saved font size before the adapter is attached. When nothing is stored the
        // default enum's type is used, and when the stored type maps to no enum the adapter keeps
        // its own size.
        ChatTextFontSizeEnum fontSizeEnum = ChatTextFontSizeEnum.getFontSizeEnum(
                PrefsStore.getDefaultInt(chatTextSizeKey, ChatTextFontSizeEnum.DEFAULT_SIZE.getType(), activity));
        if (fontSizeEnum != null)
            chatAdapter.setFontSize(fontSizeEnum);
        chatAdapter.setMessageLongClickListener(this);
        chatAdapter.setLongClickEnabled(true);
        mRecycleView.setAdapter(chatAdapter);
        // Tracks whether the reader is at the bottom, flushes queued pushes there, clears the
        // banner at the oldest unread row, and keeps the jump-back button in step with the playing
        // audio.
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                //newState是当前屏幕停止滚动时调用 newState==0是停止滚动
                if (newState == 0) {
                    int lastVisibleItemPosition = -1;
                    int findFirstCompletelyVisibleItemPosition = 0;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        findFirstCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    }
                    // After the increment, the check passes when the last visible index is at
                    // least the size minus two. Example: with 50 rows, last visible index 48
                    // becomes 49, which meets 49, so pending messages are flushed; index 40
                    // instead clears isAtBottom so later pushes are queued.
                    lastVisibleItemPosition++;


                    if (lastVisibleItemPosition >= messages.size() - 1) {
                        flushPendingMessagesToList();
                    } else {
                        isAtBottom = false;
                    }
                }
                // Runs on every scroll state change, not only when scrolling stops, so the
                // jump-back button follows whether the playing row is visible.
                if (currentAudioHistory != null && currentAudioHistory.isAudioIsPlaying()) {
                    updateCurrentAudio();
                    updateAudioButtonVisibility(currentAudioHistory.getAudioPosition());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //检查是否有未读消息
                if (hasNewMessages
                        && dy < -10
                        && !isLoadingUnread
                        && unreadMessages.size() >= unreadCount) {
                    // The first and last rows are skipped, so the check runs only with rows both
                    // above and below.
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItem <= 0) {
                        return;
                    }
                    if (firstVisibleItem >= messages.size() - 1) {
                        return;
                    }
                    BaseChatBean messageF = messages.get(firstVisibleItem);
                    Logger.info("HAS_UNREAD_MESSAGE:" + messageF.getId() + "unReadTopMsgId" + unReadTopMsgId);
                    if (messageF.getId().equals(unReadTopMsgId))
                        resetUnreadState();
                }
            }
        });
        // Change animations finish instantly, so the frequent notifyDataSetChanged calls, such as
        // on each audio state change, do not cross-fade the rows.
        mRecycleView.getItemAnimator().setChangeDuration(0);
    }


    // 设置表情输入
    private void initEmotionInput() {

        mEditText.addTextChangedListener(this);
        emotionDetector = EmotionInputDetector.with(getActivity())
                .setEmotionView(emojiLin)
                .bindToContent(mRefresh)
                .bindToSetView(setView)
                .bindToEditText(mEditText)
                .bindToEmotionButton(mChangeBut)
                .bindToSetButton(emojiSetBut)
                .setCanceledOnTouchOutside(mRecycleView)
                .build();

        // 设置编辑框大小,EmojiconTextView根据设置的大小进行缩放
        mEditText.setEmojiconSize(Math.round(mEditText.getTextSize() * 1.3f));

        //获得fragment 也可以直接返回adapter中保存的fragment
        emojiFragments = EmojiconHandler.getQQFaceFragment(28);
        // The pager shows the returned emoji pages and reports page changes to onPageSelected;
        // initIndicator then adds one dot per page.
        emojiPagerAdapter = new EmojiViewPaperAdapter(getChildFragmentManager(), emojiFragments);
        mViewPaper.setAdapter(emojiPagerAdapter);
        mViewPaper.addOnPageChangeListener(this);
        initIndicator();
    }

    private void onEmptyHook() {

    }

    /**
     * Builds the dots under the pager. Each dot is a 5 dp square with 5 dp margins on both sides,
     * and the first starts selected to match the pager's initial page. Each dot is also stored in
     * indicatorViews so onPageSelected can restyle it by index.
     */
    private void initIndicator() {
        indicator.removeAllViews();
        View v;
        for (int i = 0; i < emojiFragments.size(); i++) {
            v = new ImageView(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    DisplayUtils.dpToPx(activity, 5.0F),
                    DisplayUtils.dpToPx(activity, 5.0F)
            );
            layoutParams.leftMargin = DisplayUtils.dpToPx((Context) activity, 5.0F);
            layoutParams.rightMargin = DisplayUtils.dpToPx((Context) activity, 5.0F);
            if (i == 0) {
                ((ImageView) v).setImageResource(selectedDotRes);
            } else {
                ((ImageView) v).setImageResource(unselectedDotRes);
            }

            indicatorViews.add((ImageView) v);
            indicator.addView(v, layoutParams);
        }
    }

    private void deleteBeforeCursor() {
        int selectionStart = mEditText.getSelectionStart();
        if (selectionStart <= 0) {
            return;
        }
        Editable text = mEditText.getText();
        String content = text.toString();
        int prev = selectionStart - 1;
        // 光标前是表情结尾"]"时, 删除整个表情
        if (content.substring(prev, selectionStart).equals("]")) {
            text.delete(text.toString().lastIndexOf("["), selectionStart);
        } else {
            text.delete(prev, selectionStart);
        }
    }

    // 点击tab changed listener
    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // Restyles only two dots, so currentPage must still hold the previously selected page when
        // this runs.
        indicatorViews.get(currentPage).setImageResource(unselectedDotRes);
        indicatorViews.get(position).setImageResource(selectedDotRes);
        currentPage = position;
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrolled(int positionOffset, float positionOffsetPixels, int positionOffsetPixels2) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    /**
     * Dispatches a synthetic delete key to the edit text, so deletion goes through the widget's
     * normal key handling instead of editing the text directly.
     */
    public void sendBackspace() {
        KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
        mEditText.dispatchKeyEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reads the widget's current text rather than s. Non-empty text swaps the settings button for
     * the send button; empty text swaps them back.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (mEditText.getText().toString().length() > 0) {
            sendBut2.setVisibility(View.VISIBLE);
            emojiSetBut.setVisibility(View.GONE);
        } else {
            sendBut2.setVisibility(View.GONE);
            emojiSetBut.setVisibility(View.VISIBLE);
        }
    }

    public EmotionInputDetector getEmotionDetector() {
        return this.emotionDetector;
    }

    /**
     * Scrolls back to the message whose audio is playing, first by scanning for the row flagged as
     * playing and otherwise by the saved audioPosition. Every return path calls both tracking exit
     * helpers, so a new early return must keep both calls.
     */
    @OnClick(R.id.fsl_back_2_audio)
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        fsl_back_2_audio.setVisibility(View.GONE);
        List<ZoomHistory> dataList = chatAdapter.getDataList();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                ZoomHistory item = dataList.get(i);
                if (item.isAudioIsPlaying()) {
                    scrollToPosition(i);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
            }
            // Falls back to the stored index, and only when it still lies inside the list.
            if (currentAudioHistory != null && currentAudioHistory.getAudioPosition() < dataList.size()) {
                updateCurrentAudio();
                scrollToPosition(currentAudioHistory.getAudioPosition());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Handles the input-bar buttons and the new-message banner. A user who is not logged in is
     * sent to login instead, whichever of them was tapped.
     */
    @OnClick({2131296903, 2131296901, 2131296900, 2131296914, 2131299197, 2131296910})
    public void onViewClicked(View view) {
        if (AccountManager.getInstance().isLoggedIn()) {
            switch (view.getId()) {
                case R.id.emoji_sendBut2:
                    // Sends only after room login. The edit text's tag holds the id of the
                    // mentioned message, set by onZoomHistory, and is cleared together with the
                    // text.
                    if (zbLogin != null) {
                        String tag = null;
                        if (mEditText.getTag() != null && !StringUtils.isEmpty(mEditText.getTag().toString())) {
                            tag = mEditText.getTag().toString();
                        }
                        // Type "1" sends text; showRoomTip uses "2" for an uploaded image.
                        mPresenter.sendZoomMessage("1", zbLogin.getSessionId(), mEditText.getText().toString().trim(), tag);
                        mEditText.setText("");
                        mEditText.setTag("");
                    }
                    SensorsTracker.trackTactics(ipName, "发言发送按钮");
                    if (isTxtLive)
                        SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", pageTitle, "click_name", "发布");
                    break;

                case R.id.emoji_shareBut:

                    IWXAPI api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID");
                    // When the client is not installed, the share stops here with a toast.
                    if (!api.isWXAppInstalled()) {
                        new MessageToast(requireActivity()).showCenter("请安装微信客户端");
                        return;
                    }
                    // Captures the fragment's root view as the mini-program thumbnail. When the
                    // capture returns null, the launcher icon is used instead.
                    Bitmap capture = ImageUtils.captureView(rootView);

                    UMMin umMin = new UMMin("pages/index/index?fromApp=true");

                    if (capture == null) {
                        UMImage thumb = new UMImage(requireActivity(), R.mipmap.ic_launcher);
                        umMin.setThumb(thumb);
                    } else {
                        UMImage thumb = new UMImage(requireActivity(), capture);
                        umMin.setThumb(thumb);
                    }

                    //标题
                    umMin.setTitle("投资者实战炒股平台");
                    //描述
                    umMin.setDescription("名师入驻打造证券投资精品课程，交易时段在线辅导，解答盘面涨跌逻辑");
                    //小程序页面路径
                    umMin.setPath("pages/index/index?fromApp=true");
                    //小程序原始id,在微信平台查询
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID");

                    // 调用小程序预览看效果，通常用于调试，调试通过后再进行预览
                    if (AppConfig.isDebug()) Config.setMiniPreView();
                    new ShareAction(requireActivity())
                            .withMedia(umMin)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .share();

                    SensorsTracker.trackTactics(ipName, "左下角分享");
                    break;

                case R.id.emoji_set_photo_bg:
                    // Photo selection needs room login, since showRoomTip later sends the uploaded
                    // image with the session id.
                    if (photoSelectPopup != null && zbLogin != null) {
                        photoSelectPopup.show(getActivity());
                        if (isTxtLive)
                            SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", pageTitle, "click_name", "照片");
                    }
                    break;

                case R.id.emoji_set_Aa_bg:
                    SensorsTracker.trackTactics(ipName, "字体大小调节入口");
                    showFontSizeDialog();
                    if (emotionDetector != null) {
                        emotionDetector.interceptBackPress();
                    }
                    if (isTxtLive)
                        SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", pageTitle, "click_name", "字体调节");
                    break;
                case R.id.staring_new_messages:
                    // With an unread banner, a tap jumps to the oldest row when enough history is
                    // loaded. Otherwise it requests the page before the oldest loaded message at
                    // unreadOffset, and isLoadingUnread makes showZoomHistory jump to the top when
                    // that page arrives. Without a banner, the tap flushes pending pushes and
                    // scrolls to the bottom.
                    if (hasNewMessages) {
                        isLoadingUnread = true;
                        if (unreadMessages != null && unreadMessages.size() >= unreadCount) {
                            scrollToOffset(0);
                            resetUnreadState();
                            isLoadingUnread = false;
                            return;
                        }


                        // With no rows loaded there is no anchor id, so no request is sent.
                        if (messages != null && !messages.isEmpty()) {
                            mPresenter.sendChatWithTarget(zbLogin.getSessionId(),
                                    messages.get(0).getId(), String.valueOf(unreadOffset));
                        } else {
                            return;
                        }
                    } else {
                        flushPendingMessagesToList();

                    }
                    break;
                default:
                    break;
            }

        } else {

            ActivityJumpUtil.openLogin();
        }
    }

    /**
     * Marks the list as at the bottom and appends the queued pushes in arrival order. Once the
     * total reaches maxCacheCount, only the newest trimKeepCount rows are kept. Example: 190 rows
     * plus 15 pending gives 205, which is cut to the last 100 before the redraw and the instant
     * scroll.
     */
    private void flushPendingMessagesToList() {
        isAtBottom = true;
        hideNewMessageBar();

        if (pendingMessages != null && !pendingMessages.isEmpty()) {

            messages.addAll(messages.size(), pendingMessages);
            pendingMessages.clear();
            if (messages.size() >= maxCacheCount) {
                List<ZoomHistory> newMessages = new ArrayList<>(messages.subList(messages.size() - trimKeepCount, messages.size()));
                messages.clear();
                messages.addAll(newMessages);
            }
            chatAdapter.notifyDataSetChanged();
            scrollToBottom(false);
        }
    }

    /**
     * Leaves the banner up while it shows an unread count, so only the plain new-message notice is
     * hidden here.
     */
    private void hideNewMessageBar() {
        if (!hasNewMessages
                && newMessages != null
                && newMessages.isShown()) {
            newMessages.setVisibility(View.GONE);
        }
    }

    /**
     * The chosen size is applied to the adapter and every row is redrawn. For text-live rooms the
     * size name is also tracked.
     */
    private void showFontSizeDialog() {
        ChatTextFontSizeDialog dialog = new ChatTextFontSizeDialog();
        dialog.setListener(new ChatTextFontSizeDialog.FontSizeListener() {
            @Override
            public void onFontSizeSelected(ChatTextFontSizeEnum ctfse) {
                if (chatAdapter != null) {
                    SensorsTracker.trackTactics(ipName, "字体调节点击设置");
                    chatAdapter.setFontSize(ctfse);
                    chatAdapter.notifyDataSetChanged();
                    if (isTxtLive)
                        switch (ctfse) {
                            case DEFAULT_SIZE:
                                SensorsTracker.trackWithPairs("TZYK_textliveroom_font", "attributes", pageTitle, "click_name", "默认");
                                break;
                            case MIDDLE_SIZE:
                                SensorsTracker.trackWithPairs("TZYK_textliveroom_font", "attributes", pageTitle, "click_name", "中");
                                break;

                            case BIG_SIZE:
                                SensorsTracker.trackWithPairs("TZYK_textliveroom_font", "attributes", pageTitle, "click_name", "大");
                                break;
                            case BIGGEST_SIZE:
                                SensorsTracker.trackWithPairs("TZYK_textliveroom_font", "attributes", pageTitle, "click_name", "特大");
                            default:
                                break;
                        }

                }
            }
        });
        if (!dialog.isVisible())
            dialog.show(getChildFragmentManager(), ChatTextFontSizeDialog.class.getName());

    }

    @Override
    public boolean useEventBus() {
        return  true;
    }
    /**
     * Any non-null holder stops audio and calls setMuted with true, where requestMessages uses
     * false.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginNotify(CodeHolder codeHolder) {
        if (codeHolder != null) {
            stopPlay();
            mPresenter.setMuted(plateId, true);
        }
    }

    /**
     * Emoji events carry the class name of the activity they target. Only a fragment with a
     * visible user hint, hosted by that activity, appends the emoji code and moves the cursor to
     * the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiSelectEvent(EmojiMessage emojiMessage) {
        if (emojiMessage == null) {
            return;
        }

        if (!getUserVisibleHint()) {
            return;
        }
        // Because of this class-name check, emoji pages shared by several screens only affect the
        // screen that sent the event.
        if (emojiMessage.getFace() != null && emojiMessage.getText().equals(getActivity().getClass().getName())) {
            Editable edittable = mEditText.getText().append(emojiMessage.getFace().getName());
            // 设置新的光标所在位置
            mEditText.setText(edittable);
            mEditText.setSelection(edittable.length());
        }
    }

    /**
     * 删除表情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiDeleteEvent(NameHolder holder) {
        if (holder == null) {
            return;
        }

        if (!getUserVisibleHint()) {
            return;
        }
        // Same host-activity check as for selection; the deletion goes through sendBackspace.
        if (holder.getName().equals(getActivity().getClass().getName())) {
            sendBackspace();
        }

    }


    /**
     * Stores the login and its group ids, connects the IM room, requests the newest history page,
     * passes any saved last-seen id to sendChat, and with isAdd sends the text already typed. A
     * null login only shows a toast and leaves zbLogin unchanged.
     */
    @Override
    public void showZbLogin(ZbLogin zbLogin, boolean isAdd) {

        if (zbLogin != null) {
            groupIds = zbLogin.getGroupIds();
            this.zbLogin = zbLogin;
            connectIm();
            // A null anchor requests the newest page of history, which replaces the messages shown.
            isFirstLoad = true;
            mPresenter.sendChatWithTarget(zbLogin.getSessionId(), null, null);

            String savedMessageId = getSavedMessageId();
            if (!StringUtils.isEmpty(savedMessageId)) {
                mPresenter.sendChat(savedMessageId, zbLogin.getSessionId());
            }

            // With isAdd set, text already in the edit text is sent at once, using the same
            // mention-tag rule and clearing as the send button.
            if (isAdd && !TextUtils.isEmpty(mEditText.getText().toString())) {
                String tag = null;
                if (mEditText.getTag() != null && !StringUtils.isEmpty(mEditText.getTag().toString())) {
                    tag = mEditText.getTag().toString();
                }
                mPresenter.sendZoomMessage("1", zbLogin.getSessionId(), mEditText.getText().toString().trim(), tag);
                mEditText.setText("");
                mEditText.setTag("");
            }
        } else {
            showToast("直播室登录失败，请检查网络情况，或重新进入！");
        }
    }

    /**
     * Creates the IM client once, then passes the room's IM id each time a login is known.
     * onResume also calls this, so coming back to the screen passes the id again.
     */
    private void connectIm() {
        if (imClient == null) {
            imClient = IMClientUtils.create(tag, this, this);

        }
        if (zbLogin != null)
            imClient.onText(zbLogin.getRoom().getiMRoomId());
    }

    /**
     * Returns null for a room that was never saved, which showZbLogin treats as nothing to
     * request.
     */
    public String getSavedMessageId() {
        if (scrollPositionMap == null || !scrollPositionMap.containsKey(plateId)) {
            return null;
        }
        return scrollPositionMap.get(plateId);
    }

    /**
     * Each page is reversed and then placed in front of the loaded rows. On a first load the list
     * is cleared and a risk placeholder (isTeacher "2") is put first in the page, which the
     * reversal moves to the end. Example: page [h1, h2] becomes [P, h1, h2], then [h2, h1, P] as
     * messages.
     */
    @Override
    public void showZoomHistory(List<ZoomHistory> histories) {
        if (histories == null)
            histories = new ArrayList<>();
        if (isFirstLoad) {
            messages.clear();
            unreadMessages.clear();
            BaseChatBean bean = new ZoomHistory();
            bean.setIsTeacher("2");
            histories.add(0, (ZoomHistory) bean);
        }


        // unreadMessages receives the same rows in the same order, so its size tracks how much
        // history has been fetched.
        if (!histories.isEmpty()) {
            Collections.reverse(histories);
            messages.addAll(0, histories);
            unreadMessages.addAll(0, histories);
        }
        chatAdapter.notifyDataSetChanged();
        // The first page scrolls to the bottom, or to dingPanIdValue. A later page keeps the
        // reader's place by jumping to the row that was first before, now at index
        // histories.size().
        if (isFirstLoad) {
            scrollToBottom(true);
        } else {
            // An empty later page means no older history came back, so the unread banner is
            // dropped.
            if (histories == null || histories.isEmpty()) {
                resetUnreadState();
                return;
            }
            // A page fetched by the banner tap jumps to the oldest row and clears the banner.
            if (isLoadingUnread) {
                resetUnreadState();
                isLoadingUnread = false;
                scrollToOffset(0);
            } else {
                scrollToOffset(histories.size());
                //当存在未读消息并已经显示位置后进行处理, 如果接口返回的消息总量大于未读消息, 则清空提示,
                //否则将更新下次请求获得的数量
                if (hasNewMessages) {
                    // Once the fetched history reaches unreadCount the banner goes; otherwise
                    // unreadOffset moves one page back for the next banner request.
                    if (unreadMessages.size() >= unreadCount) {
                        resetUnreadState();
                    } else {
                        unreadOffset -= mPresenter.getPageSize();
                    }
                }
            }
        }
        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }

    /**
     * Clears hasNewMessages and hides the banner. When the banner view is not bound it returns
     * before clearing the flag.
     */
    private void resetUnreadState() {
        if (newMessages == null) {
            return;
        }
        if (hasNewMessages) {
            hasNewMessages = false;
        }
        if (newMessages.isShown())
            newMessages.setVisibility(View.GONE);
    }

    /**
     * Only a count larger than one page shows the banner, and counts above 200 are shown as 200.
     * Example: with pages of 20, a count of 15 shows nothing and 350 shows "200".
     */
    @Override
    public void showUnread(UnRead unRead) {
        if (unRead == null)
            return;
        Integer unReadNum = unRead.getCount();
        unReadTopMsgId = unRead.getMsgId();
        if (unReadNum != null && unReadNum > mPresenter.getPageSize()) {
            // 未读提示最多显示200条
            if (unReadNum > 200)
                unReadNum = 200;
            showNewMessagesTip(unReadNum);
        }
    }

    /**
     * Sets the banner state used by paging. Example: 70 unread with pages of 20 sets unreadCount
     * 70 and unreadOffset 50.
     */
    private void showNewMessagesTip(int count) {
        if (count > 0 && newMessages != null) {
            hasNewMessages = true;
            unreadCount = count;
            unreadOffset = count - mPresenter.getPageSize();
            messageContent.setText(count + "条新消息");
            messageImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_chat_room_unread_message));
            if (!newMessages.isShown())
                newMessages.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Waits 100 ms on a Handler before scrolling, and checks mRecycleView again when the task
     * runs. Exceptions inside are printed and dropped.
     */
    private void scrollToBottom(final boolean smooth) {
        if (mRecycleView == null) {
            return;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The first time dingPanIdValue matches a loaded message id, that message is
                    // shown instead of the bottom, and the id is cleared. Entries with an empty
                    // id, such as the first-load placeholder, are skipped.
                    if (!TextUtils.isEmpty(dingPanIdValue)) {
                        for (int i = 0; i < messages.size(); i++) {
                            BaseChatBean bean = messages.get(i);
                            if (TextUtils.isEmpty(bean.getId())) {
                                continue;
                            }
                            if (dingPanIdValue.equals(bean.getId())) {
                                dingPanIdValue = null;
                                scrollToPosition(i);
                                return;
                            }
                        }
                    }
                    if (mRecycleView != null) {
                        if (smooth) {
                            // The target index clamps to 0 when the list has zero or one rows.
                            mRecycleView.smoothScrollToPosition(messages.size() - 1 > 0 ? messages.size() - 1 : 0);
                        } else {
                            mRecycleView.scrollToPosition(messages.size() - 1 > 0 ? messages.size() - 1 : 0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

    /**
     * offset is an adapter position, placed at the top of the list with zero pixel offset.
     */
    private void scrollToOffset(int offset) {
        if (mRecycleView == null) {
            return;
        }
        try {
            ((LinearLayoutManager) mRecycleView.getLayoutManager()).scrollToPositionWithOffset(offset, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Brings the row into view, then pins it 5 px below the top.
     */
    private void scrollToPosition(int position) {
        mRecycleView.scrollToPosition(position);
        ((LinearLayoutManager) mRecycleView.getLayoutManager()).scrollToPositionWithOffset(position, 5);
    }

    /**
     * Finds the first row flagged as playing. With no current message it adopts that row;
     * otherwise it only copies the row's index into currentAudioHistory's audioPosition, so the
     * index follows rows added or trimmed.
     */
    public void updateCurrentAudio() {
        List<ZoomHistory> dataList = chatAdapter.getDataList();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                ZoomHistory item = dataList.get(i);
                if (item.isAudioIsPlaying()) {
                    if (currentAudioHistory == null)
                        currentAudioHistory = item;
                    else
                        currentAudioHistory.setAudioPosition(i);
                    break;
                }
            }
        }
    }

    /**
     * Compares the index with the first and last partly visible rows, and shows the jump-back
     * button only when it falls outside them.
     */
    private void updateAudioButtonVisibility(int audioPosition) {

        LinearLayoutManager manager = (LinearLayoutManager) mRecycleView.getLayoutManager();
        int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
        if (audioPosition >= firstVisibleItemPosition && audioPosition <= lastVisibleItemPosition) {
            fsl_back_2_audio.setVisibility(View.GONE);
        } else {
            fsl_back_2_audio.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when the player is neither ended nor idle and playWhenReady is set, so a paused
     * player counts as not playing.
     */
    private boolean isAudioPlaying() {
        return player != null && player.getPlaybackState() != Player.STATE_ENDED && player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady();
    }

    @Override
    public void showImage(String imageUrl, ImageView imageView, ZoomHistory zoomHistory) {
    }

    /**
     * Handles a tap on an audio message: marks it read, records its index, then either stops (the
     * same URL tapped while playing) or switches to the tapped audio. With a null player only the
     * jump-back button is updated.
     */
    @Override
    public void showImage(String url, ImageView imageView, ZoomHistory zoomHistory, int position) {
        updateAudioButtonVisibility(position);
        if (player != null) {
            zoomHistory.setHasRead();
            zoomHistory.setAudioPosition(position);
            if (currentAudioHistory != null)
                currentAudioHistory.setAudioIsPlaying(false);
            if (isAudioPlaying()) { //播放器正在播放
                if (currentAudioHistory.getContent().equals(url)) {//如果播放的內容相同点击了, 则说明是想暂停,否则就是切换音频
                    stopPlay();
                    zoomHistory.setAudioIsPlaying(false);
                } else {
                    stopPlay();
                    preparePlay(url);
                    playAudio(zoomHistory);
                    zoomHistory.setAudioIsPlaying(true);
                }
            } else { //未开始
                // Stops and resets any earlier source before preparing the new one, so two sources
                // never overlap.
                stopPlay();
                preparePlay(url);
                zoomHistory.setAudioIsPlaying(true);
                playAudio(zoomHistory);
            }
            chatAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Removing before adding keeps exactly one copy of playerListener on the player, however many
     * times audio starts.
     */
    private void playAudio(ZoomHistory zoomHistory) {
        if (player != null) {
            currentAudioHistory = zoomHistory;
            player.removeListener(playerListener);
            player.addListener(playerListener);
        }
        player.setPlayWhenReady(true);
    }

    private void resumePlayer(ImageView imageView) {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    private void startAudioAnimation(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setBackgroundResource(R.drawable.audio_play);
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
        animationDrawable.start();
    }

    private void resetAudioAnimation(ImageView playAudio1) {
        if (playAudio1 == null) {
            return;
        }

        if (playAudio1.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable animUp = (AnimationDrawable) playAudio1.getBackground();
            animUp.selectDrawable(2);
            animUp.stop();
            playAudio1.setBackground(activity.getResources().getDrawable(R.drawable.icon_chat_audio));
        }
    }

    /**
     * An empty URL or a missing player leaves the player without a new source.
     */
    private void preparePlay(String url) {

        if (StringUtils.isEmpty(url) || player == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        // A fresh ExtractorMediaSource is built for each URL; it reads plain media files, not
        // adaptive streams.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        player.prepare(mediaSource);
    }

    private void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * stop(true) also drops the prepared source, so a later play needs preparePlay first. The
     * current message is flagged as not playing.
     */
    private void stopPlay() {
        if (player != null) {
            player.stop(true);
            if (currentAudioHistory != null)
                currentAudioHistory.setAudioIsPlaying(false);
        }
    }

    /**
     * The field keeps the released instance; onDestroy is the only caller.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
        }
    }

    /**
     * 处理一个新消息
     */
    @Override
    public void acceptCmdChatMessage(ChatMessage chatMessage) {

        // Accepts a push only when it passes isSameGroup for groupIds and comes from a teacher or
        // assistant, addressed to everyone or to this user. The push is copied into a ZoomHistory
        // and either shown at once, when at the bottom, or queued with the new-message notice.
        if (chatMessage != null && BaseChatBean.isSameGroup(groupIds, chatMessage.getGroupId())) {
            String atUserId = chatMessage.getAtUserId();
            if ((chatMessage.isTeacher() || chatMessage.isAssistant())
                    && (TextUtils.isEmpty(atUserId) || atUserId.equals(zbLogin.getUser().getId()))) {
                ZoomHistory chat = new ZoomHistory();
                chat.setCreateTime(chatMessage.getCreateTime());
                chat.setContent(chatMessage.getContent());
                chat.setMsgType(chatMessage.getMsgType());
                chat.setIsTeacher(chatMessage.getIsTeacher());
                chat.setId(chatMessage.getId());
                chat.setTextFormat(chatMessage.getTextFormat());
                chat.setJdsUserId(chatMessage.getSendJdsUserId());
                // Teacher name and avatar come from maps keyed by the org id of the room's source.
                // When the source or its org id is missing, the push is dropped.
                if (chatMessage.getIsTeacher().equals("1")) {
                    chat.setTeacherIdentity(chatMessage.getTeacherIdentity() + "");
                    LiveSourceBean source = zbLogin.getSource();
                    if (source == null || StringUtils.isEmpty(source.getOrgId())) {
                        return;
                    }
                    if (chatMessage.getTeacherNicknameMap() != null
                            && chatMessage.getTeacherNicknameMap().containsKey(source.getOrgId())) {
                        chat.setNickname(chatMessage.getTeacherNicknameMap().get(source.getOrgId()));
                    }
                    if (chatMessage.getTeacherHeadImgMap() != null
                            && chatMessage.getTeacherHeadImgMap().containsKey(source.getOrgId())) {
                        chat.setPicUrl(chatMessage.getTeacherHeadImgMap().get(source.getOrgId()));
                    }
                } else {
                    chat.setNickname(chatMessage.getNickname());
                    chat.setPicUrl(chatMessage.getUserPic());
                }

                if (isAtBottom) {
                    hideNewMessageBar();
                    if (pendingMessages != null && !pendingMessages.isEmpty()) {
                        messages.addAll(messages.size() - 1, pendingMessages);
                        pendingMessages.clear();
                    }
                    // At maxCacheCount the newest 99 rows are kept and the new one added, so 200
                    // rows become 100, with a full redraw and an instant scroll. A smaller list
                    // inserts one row and scrolls smoothly.
                    if (messages.size() >= maxCacheCount) {
                        List<ZoomHistory> newMessages = new ArrayList<>(messages.subList(messages.size() - trimKeepCount + 1, messages.size()));
                        messages.clear();
                        messages.addAll(newMessages);
                        messages.add(chat);
                        chatAdapter.notifyDataSetChanged();
                        scrollToBottom(false);
                    } else {
                        messages.add(chat);
                        chatAdapter.notifyItemInserted(messages.size() - 1);
                        scrollToBottom(true);
                    }
                } else {
                    // Away from the bottom, the notice appears and the push waits in
                    // pendingMessages until flushPendingMessagesToList.
                    showNewMessageTip();
                    pendingMessages.add(chat);
                }

            }
        }
    }

    /**
     * Leaves an unread-count banner untouched; otherwise it shows the plain notice.
     */
    private void showNewMessageTip() {
        if (!hasNewMessages && newMessages != null) {
            messageContent.setText("您有新消息");
            messageImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_chat_room_new_message));
            if (!newMessages.isShown())
                newMessages.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onZoomHistory(ZoomHistory zoomHistory) {
        if (zoomHistory != null) {
            mEditText.setTag(zoomHistory.getId());
            mEditText.append("@" + zoomHistory.getNickname() + " ");
        }
    }

    /**
     * Builds the local copy of a sent message from the response and appends it at the end. type is
     * the string given to sendZoomMessage, parsed with Integer.parseInt into the message type.
     */
    @Override
    public void onZoomSend(String type, SendMessage sendMessage) {
        if (sendMessage != null) {
            ZoomHistory chat = new ZoomHistory();
            chat.setCreateTime(sendMessage.getCreateTime());
            chat.setContent(sendMessage.getContent1());
            chat.setIsTeacher(sendMessage.getIsTeacher());
            chat.setId(sendMessage.getId());
            chat.setMsgType(Integer.parseInt(type));
            chat.setNickname(sendMessage.getNickname());
            chat.setPicUrl(sendMessage.getPicUrl());
            chat.setJdsUserId(AccountManager.getInstance().getUserInfo().getUserId());
            messages.add(chat);
            chatAdapter.notifyItemInserted(messages.size() - 1);
            mRecycleView.smoothScrollToPosition(messages.size() - 1);
            showToast("发送成功");
        } else {
            showToast("发送失败");
        }
    }

    /**
     * 图片上传完成后作为图片消息发送
     */
    @Override
    public void showRoomTip(String imageUrl) {
        // Sent as type "2" with no mention tag. zbLogin is needed here, and the photo button
        // already required it.
        mPresenter.sendZoomMessage("2", zbLogin.getSessionId(), imageUrl, null);
    }

    /**
     * Users who are not logged in get no toast for errors.
     */
    @Override
    public void error(int code, String message) {
        if (AccountManager.getInstance().isLoggedIn())
            showToast(message);
    }

    /**
     * 下拉刷新，加载更早的历史消息
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Pull-down asks for the page before the oldest loaded row. With an empty list the anchor
        // is null, the same request used for the newest page.
        if (zbLogin != null) {
            mPresenter.sendChatWithTarget(zbLogin.getSessionId(), messages != null && !messages.isEmpty() ? messages.get(0).getId() : null, null);
        }
    }

    @Override
    public void hideReFreshLoading() {
        if (mRefresh != null)
            mRefresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    }

    /**
     * The popup index picks camera or album. Each action runs at once when the helper returns
     * true; otherwise onResult starts the same action once the permission is granted.
     */
    @Override
    public void onIndexChanged(int index) {
        if (index == SelectPhotoEnum.FROM_CAMERA.getPosition()) {
            if (permissionHelper.requestPermissionsWithCallback(this, Manifest.permission.CAMERA))
                takePhoto();
        } else if (index == SelectPhotoEnum.FROM_PHOTO.getPosition()) {
            if (permissionHelper.requestPermissionsWithCallback(this, Manifest.permission.READ_EXTERNAL_STORAGE))
                pickPhotoFromAlbum();
        }
    }

    /**
     * When never is set the result is ignored entirely, without a toast.
     */
    @Override
    public void onResult(boolean granted, boolean never, String permission) {
        if (never)
            return;
        if (granted) { //权限通过
            if (TextUtils.equals(permission, Manifest.permission.CAMERA)) {
                takePhoto();
            } else if (TextUtils.equals(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                pickPhotoFromAlbum();
            }
        } else {
            showToast("您没有授权,无法使用此功能!");
        }
    }

    /**
     * Chains the photo flow: a camera result (39169) or an album result (39170) goes to the
     * cropper (39174), whose saved file is compressed and passed to mPresenter.leaveRoom.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 39169:
                if (resultCode == Activity.RESULT_OK) {
                    Logger.info(tag, "选择的拍照图片：" + photoPath);
                    cropImage(photoPath);
                }
                break;
            case 39170:
                // The album screen signals success with result code 39171 rather than RESULT_OK.
                if (resultCode == 39171) {
                    if (data == null) {
                        return;
                    }
                    String filePath = data.getStringExtra("image_data_single");
                    Logger.info(tag, "选择的相册图片：" + filePath);
                    cropImage(filePath);
                }
                break;

            case 39174:
                if (resultCode == 39175) {
                    if (data == null) {
                        return;
                    }
                    String cropImagePath = data.getStringExtra("crop_saved_path");
                    //压缩并上传
                    String destPath = ImageCompressor.compress(
                            200, activity, cropImagePath, true);
                    mPresenter.leaveRoom(destPath);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the cropper in free-ratio mode; the cropped file's path comes back in the extra
     * crop_saved_path.
     */
    private void cropImage(String imagePath) {
        Intent intent = new Intent(activity, ImageCropperActivity.class);
        intent.putExtra(ImageCropperActivity.CROP_MODE_KEY, CropImageView.CropMode.RATIO_FREE.getId());
        intent.putExtra("crop_image_path", imagePath);
        startActivityForResult(intent, 39174);
    }

    @Override
    public void prepareChat() {
        ImClientHooks.onError(this);
    }

    @Override
    public void connectFailure() {
        ImClientHooks.onConnect(this);
    }

    @Override
    public void connectSuccess() {
        ImClientHooks.onDisconnect(this);
    }

    /**
     * Calls connectIm on every resume. Before login only the client is created, since no room id
     * is known yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        connectIm();
    }

    /**
     * Saves, per room, the id of the newest row that has one, scanning from the end past id-less
     * rows such as the placeholder. With a single row nothing new is recorded, but the map is
     * still saved.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (zbLogin != null && !messages.isEmpty()) {
            if (scrollPositionMap == null) {
                scrollPositionMap = new HashMap<>();
            }
            if (messages.size() > 1) {
                try {
                    for (int i = messages.size() - 1; i >= 0; i--) {
                        if (!TextUtils.isEmpty(messages.get(i).getId())) {
                            scrollPositionMap.put(plateId, messages.get(i).getId());
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            DataCache.saveStringMap(activity, viewMessageKey, scrollPositionMap);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stops playback first, which clears the playing flag on the current message, then releases
     * the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlay();
        releasePlayer();
    }
}

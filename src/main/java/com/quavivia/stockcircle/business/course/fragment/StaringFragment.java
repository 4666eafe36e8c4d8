/*
 * Runs a live room screen that shows a chat list, plays voice messages, sends text and photos, and
 * lets the user filter by teacher, change font size and share the room. Arguments read in initData
 * pick the room, the presenter answers through the LiveRoomContract.View callbacks, and
 * showZbLogin stores the room login whose session id nearly every later request needs. Live
 * messages arrive through acceptMessage from the IM client, which is connected on resume and
 * closed on pause. History pages, live pushes and the user's own sent messages all go into the one
 * messages list that ChatAdapter renders, and firstLoad, atBottom and pendingMessages decide
 * whether a batch replaces, prepends, appends or waits.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.app.Activity;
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.alibaba.fastjson.JSON;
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
import com.quavivia.imandroidclient.api.IMCallBack;
import com.quavivia.imandroidclient.api.IMClient;
import com.quavivia.imandroidclient.api.IMConnectListener;
import com.quavivia.imandroidclient.api.IMConnectOption;
import com.quavivia.imandroidclient.model.AutoLinkMode;
import com.quavivia.imandroidclient.model.BaseMsg;
import com.quavivia.imandroidclient.model.CmdEnum;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ChatAdapter;
import com.quavivia.stockcircle.adapter.StaringHotStockAdapter;
import com.quavivia.stockcircle.adapter.emoji.EmojiViewPaperAdapter;
import com.quavivia.stockcircle.business.course.activity.ChatHistoryActivity;
import com.quavivia.stockcircle.business.course.activity.PrivateAskActivity;
import com.quavivia.stockcircle.business.course.activity.StarHotStockActivity;
import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.quavivia.stockcircle.common.dialog.ChatTeacherSelectDialog;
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
import com.quavivia.stockcircle.model.room.ChatTeacher;
import com.quavivia.stockcircle.model.room.StaringHotStock;
import com.quavivia.stockcircle.model.room.UnRead;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvomex.applib.bean.BaseChatBean;
import com.fenvomex.applib.bean.DSChatResult;
import com.fenvomex.applib.live.bean.ChatMessage;
import com.fenvomex.applib.live.bean.LiveRoomBean;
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

import lib.mvp.base.core.util.image.ImageCompressor;
import jds.mvp.view.adapter.ItemViewTypeProvider;
import app.core.ActivityTracker;
import app.core.CameraHelper;
import app.core.MessageToast;
import app.core.StorageUtils;
import app.prefs.PrefsStore;

import app.jump.ActivityJumpUtil;
import app.image.ImageUtils;
import app.callback6.BooleanCallback;
import app.callback6.IntCallback;
import app.callback6.ZoomHistoryListener;
import app.callback6.ZoomImageCallback;
import app.account.AccountManager;
import app.account.DataCache;
import app.model2.NameHolder;
import app.model2.EmojiMessage;
import app.home.jump.ActivityRouter;
import app.home.jump.IntentHelper;
import permission.PermissionHelper;
import popup.PhotoSelectPopup;
import app.contract.LiveRoomContract;
import app.presenter.LiveRoomChatPresenter;
import app.model.CodeHolder;
import app.stats.SensorsTracker;
import app.config.AppConfig;
import app.util2.AppInfo;
import app.util2.DateUtils;
import app.util2.DisplayUtils;
import app.log.Logger;
import app.util2.StringUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播房间
 */
@NBSInstrumented
public class StaringFragment extends MVPBaseLazyFragment<LiveRoomContract.View, LiveRoomChatPresenter> implements LiveRoomContract.View, OnRefreshListener, OnRefreshLoadMoreListener, TextWatcher, ViewPager.OnPageChangeListener, ZoomImageCallback, IMCallBack, IMConnectListener, IntCallback, BooleanCallback, ZoomHistoryListener {


    /**
     * Shown only when the room's getThirdAudit() equals 1 in showZbLogin; a tap opens
     * PrivateAskActivity with the session id.
     */
    @BindView(R.id.ll_private_ask)
    LinearLayout mLlPrivateAsk; //只看我的问题
    @BindView(R.id.staring_title_time)
    TextView mTitleTime;
    @BindView(R.id.staring_title_people)
    TextView mPeople;
    /**
     * Teacher-only toggle: its listener in initSwitch reloads history, and while it is checked
     * acceptMessage drops live messages whose isTeacher flag is not 1.
     */
    @BindView(R.id.staring_title_switchBut)
    Switch mSwitch;

    /**
     * One tip view used in two forms: showNewMessageTip sets a generic new-message text for
     * waiting live messages, and showUnreadTip sets a count text; taps on it are handled in
     * onViewClicked.
     */
    @BindView(R.id.staring_new_messages)
    public LinearLayout newMessages;
    @BindView(R.id.staring_new_messages_img)
    public ImageView messageImg;
    @BindView(R.id.staring_new_messages_content)
    public TextView messageContent;
    /**
     * Room login delivered to showZbLogin; its session id goes into every history, send and
     * navigation call, so most actions return early while it is null.
     */
    private ZbLogin zbLogin;
    /**
     * Font-size preference key built in initData from the plate id and user id, so each user keeps
     * a separate chat text size per room.
     */
    public static String chatTextSizeKey;
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 直播间Id
     */
    public String plateId;
    /**
     * Room id passed to presenter.joinRoom when no user is logged in; plateId is used for
     * everything else.
     */
    public String tempPlateId = "";


    /**
     * 对话列表
     */
    private ChatAdapter chatAdapter;

    //消息列表达到上限后只保留最新的部分
    final int KEEP_COUNT = 100;
    /**
     * When the list reaches MAX_COUNT (200) rows, acceptMessage and flushPendingMessages cut it to
     * about KEEP_COUNT (100) newest rows; showUnreadCount also caps the unread count at MAX_COUNT.
     */
    final int MAX_COUNT = 200;
    final int PAGE_SIZE = 200;
    /**
     * Backing list shared with ChatAdapter, which was built on this very list, so every change
     * here must be followed by a notify call on chatAdapter. Kept oldest first: history pages are
     * reversed and inserted at index 0, live and sent messages are appended.
     */
    List<ZoomHistory> messages = new ArrayList<>();
    /**
     * Live messages that arrived while the user was scrolled away from the end;
     * flushPendingMessages or the next live message received at the bottom merges them into
     * messages.
     */
    List<ZoomHistory> pendingMessages = new ArrayList<>();
    /**
     * True when the next history page should replace the list rather than be prepended; set before
     * a fresh load and cleared by the history callbacks after one page.
     */
    boolean firstLoad = true;
    /**
     * Set false by the scroll listener when scrolling stops away from the end, and true again by
     * flushPendingMessages; acceptMessage uses it to choose between showing a message and holding
     * it back.
     */
    boolean atBottom = true;
    /**
     * True while the count-style tip from showUnreadTip is active; it stops showNewMessageTip from
     * overwriting that tip and hideNewMessages from hiding it.
     */
    boolean hasNewMessages = false;
    /**
     * Unread count capped at MAX_COUNT; compared with historyMessages.size() to tell whether the
     * first unread message is already loaded.
     */
    int unreadCount = 0;
    /**
     * Id of the first unread message from showUnreadCount; the scroll listener hides the unread
     * tip once this message reaches the top of the view.
     */
    public String msgId;
    /**
     * Copy of loaded history pages only, without live messages, reset on each first load; its size
     * tells how far back the loaded history reaches.
     */
    private List<ZoomHistory> historyMessages = new ArrayList<>();
    /**
     * Set when a tap on the unread tip has to fetch more history; showZoomHistory then jumps to
     * the top and clears the tip instead of keeping the scroll position.
     */
    boolean scrollToNewMessages = false;
    /**
     * Offset sent with the request that fetches older unread messages; starts at unread count
     * minus page size and drops by one page for each further page loaded.
     */
    int unreadOffset = 0;


    //播放器
    private SimpleExoPlayer player;
    /**
     * Builds the media sources preparePlay hands to player; created together with the player in
     * initAudio.
     */
    private DataSource.Factory dataSourceFactory;

    /**
     * 老师身份
     */
    private List<ChatTeacher> teachers = new ArrayList<>();
    /**
     * False for rooms opened with the MainRoom argument set to false, which hides the hot-stock
     * strip and skips the room-info request.
     */
    private boolean mainRoom = true;

    /**
     * Empty when no teacher filter is active; pull-to-refresh pages through that teacher's
     * messages while set, and toggling the switch clears it.
     */
    private String selectedTeacherId;//筛选的老师ID

    /**
     * Shared with hotStockAdapter; showStaringHotStocks replaces its content in place so the
     * adapter sees the change.
     */
    private List<StaringHotStock> hotStocks = new ArrayList<>();
    private StaringHotStockAdapter hotStockAdapter;


    /**
     * Creates one ExoPlayer for all voice messages; the bandwidth meter is shared by the adaptive
     * track selector and the data source factory so both work from the same measurements, and the
     * user agent includes this class name. Built once from initData and released in onDestroy.
     */
    private void initAudio() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(factory);
        player = ExoPlayerFactory.newSimpleInstance(activity, trackSelector);
        dataSourceFactory = new DefaultDataSourceFactory(activity, Util.getUserAgent(activity, StaringFragment.class.getName()), bandwidthMeter);

    }

    /**
     * 回到正在播放的语音
     */
    @BindView(R.id.fsl_back_2_audio)
    View fsl_back_2_audio;

    /**
     * Reacts to the teacher-only switch, whether flipped directly or through the title tap in
     * onViewClicked. Any toggle stops audio, marks the next page as a first load so it replaces
     * the list, and drops an active teacher filter along with its dialog selections; checked
     * reloads through loadZoomHistory, unchecked through sendChatWithTarget, both with no start
     * id.
     */
    private void initSwitch() {
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                stopPlay();
                firstLoad = true;
                if (!StringUtils.isEmpty(selectedTeacherId)) {
                    selectedTeacherId = "";
                    clearTeacherSelection();
                }
                if (isChecked) {
                    if (zbLogin != null) {
                        presenter.loadZoomHistory(zbLogin.getSessionId(), null, null);
                    }
                    SensorsTracker.trackClick(ipName, "", "只看老师", "");
                    if (txtLive) {
                        SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", attribute, "click_name", "只看老师");
                    }
                } else {
                    if (zbLogin != null) {
                        presenter.sendChatWithTarget(zbLogin.getSessionId(), null, null);
                    }
                    SensorsTracker.trackClick(ipName, "", "查看全部发言", "");
                }
                // Redraws the rows right away, before the new page arrives.
                chatAdapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    /**
     * Brings the row on screen and then pins it 5 pixels below the top of the list.
     */
    private void scrollToMessage(int position) {
        mRecycleView.scrollToPosition(position);
        ((LinearLayoutManager) mRecycleView.getLayoutManager()).scrollToPositionWithOffset(position, 5);

    }

    /**
     * Shows the back-to-audio button only while the playing row is outside the visible range; with
     * rows 10 to 18 on screen, position 25 shows it and position 12 hides it.
     */
    private void updateAudioVisibility(int position) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecycleView.getLayoutManager();
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
        if (position >= firstPosition && position <= lastPosition) {
            fsl_back_2_audio.setVisibility(View.GONE);
        } else {
            fsl_back_2_audio.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts position at the very top of the list; used after prepending history so the row that was
     * first before the load stays first on screen.
     */
    private void scrollToPositionOffset(int position) {
        if (mRecycleView == null) {
            return;
        }
        try {
            ((LinearLayoutManager) mRecycleView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls after a 100 ms delay posted on a Handler of the calling thread, giving the adapter
     * time to lay out rows added just before the call. When a ding_pan_id argument was passed and
     * a loaded message has that id, the list jumps to the first such message instead of the
     * bottom; otherwise it goes to the last row, with index 0 for an empty or one-row list.
     */
    private void scrollToLatest(boolean smooth) {
        if (mRecycleView == null) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(dingPanId)) {
                        for (int i = 0; i < messages.size(); i++) {
                            BaseChatBean zoomHistory = messages.get(i);
                            if (!TextUtils.isEmpty(zoomHistory.getId()) && dingPanId.equals(zoomHistory.getId())) {
                                scrollToMessage(i);
                                return;
                            }
                        }
                    }
                    // Checked again because the view can be gone by the time the delayed task
                    // runs.
                    if (mRecycleView != null) {
                        if (smooth) {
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
     * Binds messages to ChatAdapter with four row layouts, restores the saved font size, turns on
     * long-press replies handled by onZoomHistory, and installs the scroll listener that drives
     * the pending-message and unread-tip logic.
     */
    private void initChatAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的

        mRecycleView.setLayoutManager(linearLayoutManager);
        chatAdapter = new ChatAdapter(activity, messages, new ItemViewTypeProvider<ZoomHistory>() {
            @Override
            public int getViewTypeOf(int entity, ZoomHistory item) {
                // Maps the isTeacher flag in two steps: 1 becomes the teacher type 0, 2 the
                // risk-notice type 3, and 0 becomes type 1 for other users or type 2 when the
                // sender id equals the logged-in user's id. Any other flag leaves -1.
                int viewType = -1;
                switch (item.getIsTeacher()) {
                    case "1":
                        viewType = 0;
                        break;
                    case "0":
                        viewType = 1;
                        break;
                    case "2":
                        viewType = 3;
                        break;
                }
                switch (viewType) {
                    case 0:
                        viewType = 0;//老师
                        break;
                    case 1:
                        if (AccountManager.getInstance().getUser().getUserId().equals(item.getJdsUserId())) {
                            viewType = 2;//我自己
                        } else {
                            viewType = 1;
                        }
                        break;
                    case 3:
                        viewType = 3;//风险提示
                        break;
                }


                return viewType;
            }

            @Override
            public int getViewTypeAt(int viewType) {
                // Row type to layout: 0 teacher, 1 other user, 2 own message, 3 risk notice; an
                // unknown type returns 0.
                int layoutId = 0;

                switch (viewType) {
                    case 0:
                        layoutId = R.layout.item_chat_teacher;
                        break;
                    case 1:
                        layoutId = R.layout.item_chat_user;
                        break;
                    case 2:
                        layoutId = R.layout.item_chat_mine;
                        break;
                    case 3:
                        layoutId = R.layout.item_chat_risk;
                        break;
                }


                return layoutId;
            }

            @Override
            public int getViewTypeCount() {
                return 4;
            }
        },this);
        // The stored value falls back to DEFAULT_SIZE's type; a stored type that matches no enum
        // value leaves the adapter's font as it is.
        ChatTextFontSizeEnum fontSizeEnum = ChatTextFontSizeEnum.getFontSizeEnum(PrefsStore.getDefaultInt(chatTextSizeKey, ChatTextFontSizeEnum.DEFAULT_SIZE.getType(), activity));
        if (fontSizeEnum != null) {
            chatAdapter.setFontSize(fontSizeEnum);
        }
        chatAdapter.setMessageLongClickListener(this);
        chatAdapter.setLongClickEnabled(true);
        mRecycleView.setAdapter(chatAdapter);

        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A list that stops within two rows of the end counts as at the bottom: with 50
                // messages, a last visible index of 48 gives 49 >= 49 and flushes waiting
                // messages; any lower index clears atBottom so new live messages wait in
                // pendingMessages.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItemPosition;
                    if (linearLayoutManager instanceof LinearLayoutManager) {
                        lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        linearLayoutManager.findFirstVisibleItemPosition();
                    } else {
                        lastVisibleItemPosition = -1;
                    }
                    if (lastVisibleItemPosition + 1 >= messages.size() - 1) {
                        flushPendingMessages();
                    } else {
                        atBottom = false;
                    }
                }
                // Runs on every scroll-state change while audio plays, refreshing the playing
                // row's index and the back-to-audio button.
                if (currentHistory != null && currentHistory.isAudioIsPlaying()) {
                    updateCurrentAudio();
                    updateAudioVisibility(currentHistory.getAudioPosition());
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //向上滑动到第一条未读消息时隐藏未读提示
                if (hasNewMessages && dy < -10 && !scrollToNewMessages && historyMessages.size() >= unreadCount) {
                    // Checked only on upward drags faster than 10 pixels, once all unread messages
                    // are loaded and no tip-driven jump is running; the top row must be neither
                    // the first nor the last entry and must carry the id msgId.
                    int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisiblePosition > 0 && firstVisiblePosition < messages.size() - 1) {
                        BaseChatBean baseChatBean = messages.get(firstVisiblePosition);
                        if (baseChatBean != null && TextUtils.equals(baseChatBean.getId(), msgId)) {
                            hideNewMessageTip();
                        }
                    }
                }
            }


        });
        // A zero change duration keeps rows from cross-fading each time notifyDataSetChanged
        // rebinds them, which happens on every audio state change.
        mRecycleView.getItemAnimator().setChangeDuration(0);


    }


    @BindView(R.id.rv_staring)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_staring)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.emoji_viewPaper)
    ViewPager mViewPaper;
    @BindView(R.id.emoji_all_view)
    ConstraintLayout emojiLin;
    @BindView(R.id.emoji_set_view)
    ConstraintLayout setView;
    @BindView(R.id.emoji_sendBut2)
    Button sendBut2;
    @BindView(R.id.emoji_edittext)
    EmojiconEditText mEditText;
    @BindView(R.id.emoji_shareBut)
    Button shareBut;
    @BindView(R.id.emoji_changeBut)
    Button mChangeBut;
    @BindView(R.id.emoji_setBut)
    ImageView emojiSetBut;

    @BindView(R.id.emoji_indicator)
    LinearLayout indicator;
    @BindView(R.id.staring_title_hot_recycleview)
    RecyclerView hotRecycleView;
    @BindView(R.id.staring_title_hot_stock)
    LinearLayout hotLayout;

    private EmotionInputDetector emotionDetector;
    /**
     * 表情view
     */
    private List<EmojiViewFragment> emojiFragments = new ArrayList<>();
    private EmojiViewPaperAdapter emojiPagerAdapter;
    private List<ImageView> indicatorViews = new ArrayList<>();
    private int selectedIndicatorRes = R.drawable.gray_radius;
    private int unselectedIndicatorRes = R.drawable.white_radius;
    private Integer currentIndex = 0;
    public ZoomHistory currentHistory;//当前播放
    private String ipName;//当前直播间IP名称
    public String tpTeacherId;

    /**
     * 埋点属性
     */
    private String attribute = "";
    private boolean txtLive;
    private String courseName = "";


    /**
     * Reads the room arguments and then builds the screen; without arguments only the refresh
     * listener is set. The order matters: the font key must exist before initChatAdapter reads it,
     * the cached last-read ids must be loaded before showZbLogin calls getLastMessageId, and the
     * hot-stock, emoji and chat views are set up before loadRoom starts the requests whose
     * callbacks fill them.
     */
    @Override
    public void initData() {

        // Calls IMClientUtils.disconnect with the HomeTabActivity tag before this room configures
        // the IM client in initIm.
        IMClientUtils.disconnect("HomeTabActivity");
        // Only pull-down refresh, which loads older history, is enabled; onLoadMore does nothing.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshListener(this);
        if (getArguments() == null) {
            return;
        }
        ipName = getArguments().getString("ipName");
        plateId = getArguments().getString("plateId");
        this.mainRoom = getArguments().getBoolean("MainRoom", true);
        tpTeacherId = getArguments().getString("tpTeacherId");
        tempPlateId = getArguments().getString("tempPlateId");
        txtLive = getArguments().getBoolean("txtLive", false);
        courseName = getArguments().getString("courseName");
        dingPanId = getArguments().getString("ding_pan_id");
        if (txtLive) {
            // Analytics attribute in the form courseName-ipName, sent only for text-live rooms.
            attribute = courseName + "-" + ipName;
        }
        // Both keys contain the user id, so two accounts on one device keep separate font sizes
        // and separate last-read ids.
        chatTextSizeKey = "sp_key_chat_text_size" + plateId + AccountManager.getInstance().getUser().getUserId();
        cacheKey = "staring_view_message" + AccountManager.getInstance().getUser().getUserId();
        lastMessageIds = DataCache.loadStringMap(activity, cacheKey);
        initHotStock();
        initEmojiKeyboard();
        initChatAdapter();
        loadRoom();
        initAudio();
        initSwitch();
        initPhotoPopup();
        mTitleTime.setText(DateUtils.formatDateWithPattern(Calendar.getInstance().getTime(), DATE_PATTERN));


    }

    /**
     * In a main room sets up a horizontal hot-stock strip whose taps open StarHotStockActivity
     * with the stock and room name, then requests room info; showStaringHotStocks shows or hides
     * the strip when data arrives. Other rooms hide the strip at once and never create
     * hotStockAdapter.
     */
    private void initHotStock() {
        if (mainRoom) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            hotRecycleView.setLayoutManager(linearLayoutManager);
            hotStockAdapter = new StaringHotStockAdapter(activity, R.layout.item_staring_hot_stock, hotStocks);
            hotStockAdapter.setOnItemClickListener(new RecyclerBaseAdapter.OnItemClickListener<StaringHotStock>() {
                @Override
                public void OnItemClick(int position, StaringHotStock stock) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(StaringHotStock.class.getName(), stock);
                    bundle.putString("ipName", ipName);
                    IntentHelper.startActivityWithExtras(activity, StarHotStockActivity.class, bundle);
                    SensorsTracker.trackStockTactics(ipName, stock.getContactName());
                }
            });
            hotRecycleView.setAdapter(hotStockAdapter);
            presenter.requestRoomInfo(plateId);
        } else {
            hotLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_staring_layout;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the posting thread for every CodeHolder event: stops voice playback and calls
     * presenter.setMuted with true, the opposite flag to the call loadRoom makes for logged-in
     * users.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginNotify(CodeHolder holder) {
        if (holder != null) {
            stopPlay();
            presenter.setMuted(plateId, true);
        }
    }

    /**
     * Logged-in users go through presenter.setMuted(plateId, false). Guests join with tempPlateId
     * and a random id kept in preferences, created on the first guest visit and reused on later
     * ones.
     */
    private void loadRoom() {
        if (AccountManager.getInstance().isLogin()) {
            presenter.setMuted(plateId, false);
        } else {
            String roomUUID = PrefsStore.getDefaultString("sp_key_login_room_uuid", "", activity);
            if (TextUtils.isEmpty(roomUUID)) {
                roomUUID = AppInfo.createUuid();
                PrefsStore.putDefaultString("sp_key_login_room_uuid", roomUUID, activity);
            }
            presenter.joinRoom(tempPlateId, roomUUID, false);
        }
    }

    /**
     * Preference key for lastMessageIds, set per user in initData.
     */
    private String cacheKey;
    //用于临时存储 懒加载时缓存lastMessageId
    private Map<String, String> lastMessageIds = new HashMap<>();

    /**
     * 拍照相关
     */
    private PermissionHelper permissionHelper;

    /**
     * Offers camera or album; the user's choice arrives in onIndexChanged.
     */
    private PhotoSelectPopup photoPopup;

    /**
     * File the camera writes to; set by takeCamera and read again when the camera result comes
     * back in onActivityResult.
     */
    private String photoPath;

    /**
     * 需要定位到的消息id
     */
    private String dingPanId;


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any text, even spaces, shows the send button; an empty box shows the settings button
     * instead.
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

    /**
     * Deletes like a backspace press by dispatching a soft-keyboard DEL key-down to the edit box,
     * so the box's own key handling decides how much text goes.
     */
    public void clearInput() {
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
        mEditText.dispatchKeyEvent(event);
    }

    public EmotionInputDetector getEmotionDetector() {
        return emotionDetector;
    }

    /**
     * Returns the id onStop saved for this plate, or null when the map is missing or has no entry;
     * showZbLogin passes it to presenter.sendChat.
     */
    public String getLastMessageId() {
        if (lastMessageIds != null && lastMessageIds.containsKey(plateId)) {
            return lastMessageIds.get(plateId);
        }
        return null;
    }

    public void setLazyLoaded(boolean lazyLoaded) {
        this.lazyLoaded = lazyLoaded;
    }

    /**
     * Removes the character before the cursor, or a whole bracketed token when that character is a
     * closing bracket; the range then starts at the last opening bracket anywhere in the text. For
     * hi[ab] with the cursor at 6 it deletes 2 to 6, leaving hi. A cursor at 0 or no selection
     * (-1) does nothing.
     */
    private void deleteLastChar() {
        int start = mEditText.getSelectionStart();
        if (start <= 0) {
            return;
        }
        Editable editable = mEditText.getText();
        if (editable.toString().substring(start - 1, start).equals("]")) {
            editable.delete(editable.toString().lastIndexOf("["), start);
        } else {
            editable.delete(start - 1, start);
        }
    }

    private void initEmojiKeyboard() {
        mEditText.addTextChangedListener(this);
        // Ties the emoji panel, settings panel, edit box and their buttons together; touching the
        // chat list closes the panels.
        emotionDetector = EmotionInputDetector.with(getActivity())
                .setEmotionView(emojiLin)
                .bindToContent(mRefresh)
                .bindToSetView(setView)
                .bindToEditText(mEditText)
                .bindToEmotionButton(mChangeBut)
                .bindToSetButton(emojiSetBut)
                .setCanceledOnTouchOutside(mRecycleView)
                .build();

        // Emoji images are drawn 30% larger than the text size, rounded to whole pixels.
        mEditText.setEmojiconSize(Math.round(mEditText.getTextSize() * 1.3f));
        emojiFragments = EmojiconHandler.getQQFaceFragment(28);
        emojiPagerAdapter = new EmojiViewPaperAdapter(getChildFragmentManager(), emojiFragments);
        mViewPaper.setAdapter(emojiPagerAdapter);
        mViewPaper.addOnPageChangeListener(this);
        initIndicators();
    }

    /**
     * Adds one 5 dp dot with 5 dp side margins for each emoji page, marking page 0 as selected;
     * indicatorViews indices match page indices, which onPageSelected relies on.
     */
    private void initIndicators() {
        indicator.removeAllViews();
        for (int i = 0; i < emojiFragments.size(); i++) {
            ImageView view = new ImageView(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(activity, 5),
                    DisplayUtils.dpToPx(activity, 5));
            layoutParams.leftMargin = DisplayUtils.dpToPx(activity, 5);
            layoutParams.rightMargin = DisplayUtils.dpToPx(activity, 5);
            if (i == 0) {
                view.setImageResource(selectedIndicatorRes);
            } else {
                view.setImageResource(unselectedIndicatorRes);
            }
            indicatorViews.add(view);
            indicator.addView(view, layoutParams);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Unmarks the dot of currentIndex, the page shown before, marks the new page's dot, then
     * records the new index.
     */
    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        indicatorViews.get(currentIndex).setImageResource(unselectedIndicatorRes);
        indicatorViews.get(position).setImageResource(selectedIndicatorRes);
        currentIndex = position;
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Acts only while this fragment is visible and the event names this fragment's host activity
     * class, so delete presses from emoji panels of other screens leave this box alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiDeleteEvent(NameHolder event) {
        if (event != null) {
            if (!getUserVisibleHint()) {
                return;
            }
            if (event.getName().equals(getActivity().getClass().getName())) {
                clearInput();
            }
        }
    }

    /**
     * Same visibility and activity-name filter as the delete event; the face name is appended at
     * the end of the text and the cursor moved after it, wherever the cursor was before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiSelectEvent(EmojiMessage event) {
        if (event != null) {
            if (!getUserVisibleHint()) {
                return;
            }
            if (event.getFace() != null && event.getText().equals(getActivity().getClass().getName())) {
                Editable editable = mEditText.getText().append(event.getFace().getName());
                mEditText.setText(editable);
                mEditText.setSelection(editable.length());
            }
        }
    }


    /**
     * Handles one IM push: only chat commands are used, and the JSON result is copied into a
     * ZoomHistory row. Types 1, 2, 3, 4, 31 and 32 become rows, type 7 only updates the
     * participant count, and other types or any exception during parsing are dropped silently.
     */
    @Override
    public void acceptMessage(BaseMsg msg) {

        try {
            String result = (String) msg.getResult();
            CmdEnum buyCmd = CmdEnum.getBuyCmd(msg.getCmd());
            if (buyCmd == null) {
                return;
            }
            switch (buyCmd) {
                case CMD_CHAT:
                    DSChatResult chatResult = JSON.parseObject(result, DSChatResult.class);
                    if (chatResult != null && chatResult.getMessage() != null) {
                        ChatMessage chat = chatResult.getMessage();
                        if (chat == null || !chat.canShow()) {
                            return;
                        }
                        //属于消息内容
                        if (chat.getMsgType() == 1 || chat.getMsgType() == 2 || chat.getMsgType() == 3 || chat.getMsgType() == 4 || chat.getMsgType() == 7 || chat.getMsgType() == 31 || chat.getMsgType() == 32) {
                            if (chat.getMsgType() == 7) {//参与人数
                                mPeople.setText(chat.getContent().toString().trim() + "人参与");
                                return;
                            }
                            // The sender's own messages are skipped because onZoomSend already
                            // adds them after a successful send.
                            if(chat.getSendJdsUserId().equals(AccountManager.getInstance().getUser().getUserId())){
                                return;
                            }
                            if (mSwitch.isChecked() && !chat.getIsTeacher().equals("1")) {
                                return;
                            }

                            ZoomHistory zoomHistory = new ZoomHistory();
                            zoomHistory.setCreateTime(chat.getCreateTime());
                            zoomHistory.setContent(chat.getContent());
                            zoomHistory.setCreateTimeStr(chat.getCreateTimeStr());
                            zoomHistory.setMsgType(chat.getMsgType());
                            zoomHistory.setIsTeacher(chat.getIsTeacher());
                            zoomHistory.setId(chat.getId());
                            zoomHistory.setTextFormat(chat.getTextFormat());
                            zoomHistory.setJdsUserId(chat.getSendJdsUserId());
                            if (chat.getIsTeacher().equals("1")) {//老师
                                // Teacher name and avatar are looked up by the room source's org
                                // id; the whole message is dropped when the source has no org id,
                                // while a missing map entry only leaves that name or avatar unset.
                                LiveSourceBean sourceBean = zbLogin.getSource();
                                zoomHistory.setTeacherIdentity("" + chat.getTeacherIdentity());
                                if (sourceBean != null && !StringUtils.isEmpty(sourceBean.getOrgId())) {
                                    if (chat.getTeacherNicknameMap() != null && chat.getTeacherNicknameMap().containsKey(sourceBean.getOrgId())) {
                                        String nickName = chat.getTeacherNicknameMap().get(sourceBean.getOrgId());
                                        zoomHistory.setNickname(nickName);
                                    }
                                    if (chat.getTeacherHeadImgMap() != null && chat.getTeacherHeadImgMap().containsKey(sourceBean.getOrgId())) {
                                        String urlHead = chat.getTeacherHeadImgMap().get(sourceBean.getOrgId());
                                        zoomHistory.setPicUrl(urlHead);
                                    }
                                } else {
                                    return;
                                }
                            } else {//用户
                                zoomHistory.setNickname(chat.getNickname());
                                zoomHistory.setPicUrl(chat.getUserPic());
                            }
                            // At the bottom, waiting messages are merged first, inserted ahead of
                            // the current last row, and then the new row is added. At 200 or more
                            // rows the list is cut to the newest 99 plus the new one, 100 in all,
                            // redrawn fully and scrolled without animation; below 200 only the new
                            // row is inserted and scrolled to smoothly. Away from the bottom the
                            // message waits in pendingMessages under the tip.
                            boolean scroll = true;
                            if (atBottom) {
                                hideNewMessages();
                                if (pendingMessages != null && !pendingMessages.isEmpty()) {
                                    messages.addAll(messages.size() - 1, pendingMessages);
                                    pendingMessages.clear();
                                }
                                if (messages.size() >= MAX_COUNT) {
                                    List<ZoomHistory> list = new ArrayList<>(messages.subList(messages.size() - KEEP_COUNT + 1, messages.size()));
                                    messages.clear();
                                    messages.addAll(list);
                                    messages.add(zoomHistory);
                                    chatAdapter.notifyDataSetChanged();
                                    scroll = false;
                                } else if (messages.size() < MAX_COUNT) {
                                    messages.add(zoomHistory);
                                    chatAdapter.notifyItemInserted(messages.size() - 1);
                                } else {
                                    scroll = false;
                                }

                                scrollToLatest(scroll);
                            } else {//新消息进入
                                showNewMessageTip();
                                pendingMessages.add(zoomHistory);
                            }

                        }
                    }
                    break;
                default:
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connectSuccess() {

    }

    @Override
    public void connectFailure() {

    }

    @Override
    public void close() {

    }

    @Override
    public void linking() {

    }

    /**
     * Shows the IM error text only to logged-in users; guests see nothing.
     */
    @Override
    public void error(int errorCode, String message) {

        if (AccountManager.getInstance().isLogin()) {
            showToast(message);
        }


    }

    /**
     * Scans the adapter rows for the first one flagged as playing. With no current item that row
     * becomes currentHistory; otherwise only currentHistory's stored position is set to that row's
     * index, keeping the back-to-audio jump correct after rows are inserted or trimmed.
     */
    public void updateCurrentAudio() {
        List<ZoomHistory> data = chatAdapter.getDataList();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ZoomHistory zoomHistory = data.get(i);
                if (zoomHistory.isAudioIsPlaying()) {
                    if (currentHistory == null) {
                        currentHistory = zoomHistory;
                    } else {
                        currentHistory.setAudioPosition(i);
                    }
                    return;
                }
            }
        }

    }

    /**
     * Voice-row tap from the adapter; the view argument is not used. Marks the row read, records
     * its position and clears the old row's playing flag, then either stops when the tapped url is
     * the one playing, or stops, prepares the url and plays it. playerListener also calls this
     * with a null view to chain the next unread voice message.
     */
    @Override
    public void showImage(String url, ImageView item_listen_section_img, ZoomHistory id, int position) {
        updateAudioVisibility(position);
        if (player == null) {
            return;
        }
        id.setHasRead();
        id.setAudioPosition(position);
        if (currentHistory != null) {
            currentHistory.setAudioIsPlaying(false);
        }
        if (isPlaying()) {
            if (currentHistory.getContent().equals(url)) {//停止
                stopPlay();
                id.setAudioIsPlaying(false);
            } else {//播放并且播放另一条  替换路径
                stopPlay();
                preparePlay(url);
                startAudioPlayback(id);
                id.setAudioIsPlaying(true);
            }
        } else {
            stopPlay();
            preparePlay(url);
            id.setAudioIsPlaying(true);
            startAudioPlayback(id);
        }

        // A full redraw is needed because both the old and the new row change their playing state.
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Playing means a source that is neither idle nor ended and playWhenReady set; a paused or
     * finished player returns false.
     */
    private boolean isPlaying() {
        return player != null && player.getPlaybackState() != Player.STATE_ENDED && player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady();
    }

    /**
     * Makes id the current item and re-registers playerListener, removing it first so repeated
     * plays never attach it twice and each track end is handled once.
     */
    private void startAudioPlayback(ZoomHistory id) {
        if (player != null) {
            currentHistory = id;
            player.removeListener(playerListener);
            player.addListener(playerListener);
        }
        player.setPlayWhenReady(true);
    }

    private void resumePlayback(ImageView item_listen_section_img) {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    private void startAudioAnimation(ImageView view) {
        if (view == null) {
            return;
        }
        view.setBackgroundResource(R.drawable.audio_play);
        ((AnimationDrawable) view.getBackground()).start();
    }

    /**
     * Stops a running frame animation and puts the static voice icon back; views whose background
     * is not an AnimationDrawable are left alone.
     */
    private void stopAudioAnimation(ImageView view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable background = (AnimationDrawable) view.getBackground();
            background.selectDrawable(2);
            background.stop();
            view.setBackground(activity.getResources().getDrawable(R.drawable.icon_chat_audio));
        }
    }

    /**
     * On track end, finds the first unread voice row after the one that finished and plays it
     * through showImage; the finished row is located by comparing content, so the first row with
     * equal content counts. With nothing left, the back-to-audio button is hidden and rows redrawn
     * to drop the playing state.
     */
    private Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Logger.info("onPlayerStateChanged", " playWhenReady= " + playWhenReady + " playbackState= " + playbackState);
            if (playbackState == Player.STATE_ENDED) {
                if (currentHistory == null) {
                    return;
                }
                int nextPosition = 0;
                currentHistory.setAudioIsPlaying(false);
                List<ZoomHistory> data = chatAdapter.getDataList();
                ZoomHistory nextAudio = null;
                if (data != null) {
                    //在当前语音之后查找下一条未读语音
                    boolean next = false;
                    for (int i = 0; i < data.size(); i++) {
                        ZoomHistory zoomHistory = data.get(i);
                        if (next) {
                            if (zoomHistory.audioType() && !zoomHistory.hasRead()) {
                                nextAudio = zoomHistory;
                                nextPosition = i;
                                break;
                            }
                        } else if (currentHistory.getContent().equals(zoomHistory.getContent())) {
                            next = true;
                        }
                    }
                }
                if (nextAudio == null) {
                    fsl_back_2_audio.setVisibility(View.GONE);
                    chatAdapter.notifyDataSetChanged();
                } else {
                    showImage(nextAudio.getContent(), null, nextAudio, nextPosition);
                }
            }


        }

        @Override
        public void onSeekProcessed() {

        }
    };

    /**
     * Stops and then releases the player so no audio continues once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlay();
        releasePlayer();
    }

    /**
     * stop(true) also resets the player and drops the prepared source, so every later play has to
     * go through preparePlay again.
     */
    private void stopPlay() {
        if (player != null) {
            player.stop(true);
            if (currentHistory != null) {
                currentHistory.setAudioIsPlaying(false);
            }
        }
    }

    private void pausePlay() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Empty urls are ignored; otherwise the url becomes a progressive ExtractorMediaSource built
     * by dataSourceFactory.
     */
    private void preparePlay(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (player != null) {
            Uri uri = Uri.parse(url);
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            player.prepare(mediaSource);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
        }
    }

    /**
     * Clears the selected flag on every cached teacher so the filter dialog opens with nothing
     * picked.
     */
    private void clearTeacherSelection() {
        if (teachers != null && !teachers.isEmpty()) {
            for (ChatTeacher teacher : teachers) {
                teacher.setSelected(false);
            }
        }
    }

    /**
     * Hides the tip only in its generic new-message form; while the unread-count tip is active it
     * stays on screen.
     */
    private void hideNewMessages() {
        if (hasNewMessages) {
            return;
        }
        if (newMessages != null && newMessages.isShown()) {
            newMessages.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the unread state and hides the tip in either form.
     */
    private void hideNewMessageTip() {
        if (hasNewMessages) {
            hasNewMessages = false;
        }
        if (newMessages != null && newMessages.isShown()) {
            newMessages.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the generic new-message text, but never over an active unread-count tip.
     */
    private void showNewMessageTip() {
        if (hasNewMessages) {
            return;
        }
        messageContent.setText("您有新消息");
        messageImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_chat_room_new_message));
        if (newMessages != null && !newMessages.isShown()) {
            newMessages.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the unread state for count messages; unreadOffset counts the unread messages beyond
     * the first page, so 150 unread with a page size of 20 start it at 130. Counts of zero or less
     * are ignored.
     */
    private void showUnreadTip(int count) {
        if (count <= 0) {
            return;
        }
        hasNewMessages = true;
        unreadCount = count;
        unreadOffset = count - presenter.getPageSize();
        messageContent.setText(count + "条新消息");
        messageImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_chat_room_unread_message));
        if (newMessages != null && !newMessages.isShown()) {
            newMessages.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 把未显示的新消息加入列表并滚动到底部
     */
    private void flushPendingMessages() {
        // Appends the waiting messages at the end; if the list then holds 200 or more, only the
        // newest 100 are kept, so 190 plus 30 waiting gives 220 rows cut to the last 100. With
        // nothing waiting there is no redraw or scroll.
        atBottom = true;
        hideNewMessages();
        if (pendingMessages != null && !pendingMessages.isEmpty()) {
            messages.addAll(messages.size(), pendingMessages);
            pendingMessages.clear();
            if (messages.size() >= MAX_COUNT) {
                List<ZoomHistory> list = new ArrayList<>(messages.subList(messages.size() - KEEP_COUNT, messages.size()));
                messages.clear();
                messages.addAll(list);
            }
            chatAdapter.notifyDataSetChanged();
            scrollToLatest(false);
        }
    }

    /**
     * Opens the teacher filter only after showChatTeachers has supplied teachers, passing the list
     * in the dialog arguments. Confirming clears any unread tip, stores selectedTeacherId and
     * reloads that teacher's history as a first load; the other callbacks only record analytics
     * for text-live rooms.
     */
    private void showTeacherDialog() {
        if (teachers != null && !teachers.isEmpty()) {
            ChatTeacherSelectDialog dialog = new ChatTeacherSelectDialog();
            dialog.setListener(new ChatTeacherSelectDialog.SelectCallback() {
                @Override
                public void onTeacherSelected(String name) {
                    if (txtLive) {
                        SensorsTracker.trackWithPairs("TZYK_textliveroom_teacher", "attributes", attribute, "click_name", name);
                    }
                }

                @Override
                public void onTeacherIdsConfirmed(String teacherId) {
                    if (zbLogin != null) {
                        if (hasNewMessages) {
                            hideNewMessageTip();
                        }
                        SensorsTracker.trackClick(ipName, "", "筛选老师点击设置", "");
                        firstLoad = true;
                        selectedTeacherId = teacherId;
                        presenter.loadZoomHistory(zbLogin.getSessionId(), null, selectedTeacherId);
                    }
                }

                @Override
                public void onDismiss() {
                    if (txtLive) {
                        SensorsTracker.trackWithPairs("TZYK_textliveroom_teacher", "attributes", attribute, "click_name", "关闭筛选老师");
                    }
                }

                @Override
                public void onConfirm() {
                    if (txtLive) {
                        SensorsTracker.trackWithPairs("TZYK_textliveroom_teacher", "attributes", attribute, "click_name", "确定");
                    }
                }

                @Override
                public void onSelectAll() {
                    if (txtLive) {
                        SensorsTracker.trackWithPairs("TZYK_textliveroom_teacher", "attributes", attribute, "click_name", "全部");
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) teachers);
            dialog.setArguments(bundle);
            if (!dialog.isVisible()) {
                dialog.show(getChildFragmentManager(), ChatTeacherSelectDialog.class.getName());
            }
        }
    }

    /**
     * Applies the chosen size to the adapter and redraws every row; for text-live rooms the
     * analytics label follows the enum value.
     */
    private void showFontSizeDialog() {
        ChatTextFontSizeDialog dialog = new ChatTextFontSizeDialog();
        dialog.setListener(new ChatTextFontSizeDialog.FontSizeListener() {
            @Override
            public void onFontSizeSelected(ChatTextFontSizeEnum fontSize) {
                if (chatAdapter != null) {
                    SensorsTracker.trackClick(ipName, "", "字体调节点击设置", "");
                    chatAdapter.setFontSize(fontSize);
                    chatAdapter.notifyDataSetChanged();
                    if (txtLive) {
                        switch (fontSize) {
                            case DEFAULT_SIZE:
                                SensorsTracker.trackWithPairs("TZYK_textliveroom_font", "attributes", attribute, "click_name", "默认");
                                break;
                            case MIDDLE_SIZE:
                                SensorsTracker.trackWithPairs("TZYK_textliveroom_font", "attributes", attribute, "click_name", "中");
                                break;
                            case BIG_SIZE:
                                SensorsTracker.trackWithPairs("TZYK_textliveroom_font", "attributes", attribute, "click_name", "大");
                                break;
                            case BIGGEST_SIZE:
                                SensorsTracker.trackWithPairs("TZYK_textliveroom_font", "attributes", attribute, "click_name", "特大");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
        if (!dialog.isVisible()) {
            dialog.show(getChildFragmentManager(), ChatTextFontSizeDialog.class.getName());
        }
    }


    /**
     * Permission answer: a permanent denial ends quietly, a grant continues to the camera or the
     * album depending on the permission asked for, and a plain denial shows a toast.
     */
    @Override
    public void onResult(boolean isAgree, boolean never, String permission) {
        if (never) {
            return;
        }
        if (isAgree) {
            if (TextUtils.equals(permission, android.Manifest.permission.CAMERA)) {
                takeCamera();
            } else if (TextUtils.equals(permission, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickFromAlbum();
            }
        } else {
            showToast("您没有授权,无法使用此功能!");
        }
    }

    /**
     * This fragment is both the popup's choice listener, through onIndexChanged, and the
     * permission callback, through onResult.
     */
    private void initPhotoPopup() {
        permissionHelper = new PermissionHelper(getActivity());
        photoPopup = new PhotoSelectPopup(activity, null, R.layout.pop_select_photo);
        photoPopup.setListener(this);
        permissionHelper.setCallback(this);
    }

    /**
     * Names the photo after the current time in milliseconds inside the app image folder and asks
     * the camera to write there under request code 39169.
     */
    private void takeCamera() {
        photoPath = StorageUtils.getImageDir(activity) + File.separator + System.currentTimeMillis() + ".jpg";
        Logger.debug(tag, "拍照图片路径：" + photoPath);
        CameraHelper.takePhoto(this, new File(photoPath), 39169);
    }

    private void pickFromAlbum() {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        startActivityForResult(intent, 39170);
    }

    /**
     * Opens the cropper in free-ratio mode on imagePath under request code 39174.
     */
    private void cropPhoto(String imagePath) {

        Intent intent = new Intent(activity, ImageCropperActivity.class);
        intent.putExtra(ImageCropperActivity.CROP_MODE_KEY, CropImageView.CropMode.RATIO_FREE.getId());
        intent.putExtra("crop_image_path", imagePath);

        startActivityForResult(intent, 39174);
    }

    /**
     * 照片选择
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera, album and crop results chain into one flow ending in the cropper: the camera
        // result is checked against RESULT_OK, while the album and cropper report success through
        // their own codes 39171 and 39175. A cropped image is compressed with
        // ImageCompressor.compress and the resulting path is handed to presenter.leaveRoom.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 39169://拍照
                if (resultCode == Activity.RESULT_OK) {
                    Logger.debug(tag, "选择的拍照图片：" + photoPath);
                    cropPhoto(photoPath);
                }
                break;
            case 39170://相册
                if (resultCode == 39171) {
                    if (data == null) {
                        return;
                    }
                    String image = data.getStringExtra("image_data_single");
                    Logger.debug(tag, "选择的相册图片：" + image);
                    cropPhoto(image);
                }
                break;
            case 39174://裁剪
                if (resultCode == 39175) {
                    if (data == null) {
                        return;
                    }
                    String saveImagePath = data.getStringExtra("crop_saved_path");
                    String imagePath = ImageCompressor.compress(200, activity, saveImagePath, true);
                    presenter.leaveRoom(imagePath);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.emoji_sendBut2, R.id.emoji_shareBut, R.id.emoji_set_photo_bg, R.id.emoji_set_nc_bg, R.id.emoji_set_Aa_bg,
            R.id.emoji_set_file_bg,
            R.id.ll_private_ask, R.id.emoji_set_Teacher_bg, R.id.emoji_set_content_bg, R.id.emoji_set_talk_bg, R.id.staring_title_TeacherSwitchLin, R.id.staring_new_messages})
    public void onViewClicked(View view) {
        // Guests are sent to login before any of these actions runs.
        if (!AccountManager.getInstance().isLogin()) {
            ActivityJumpUtil.openLogin();
            return;
        }
        switch (view.getId()) {
            case R.id.emoji_sendBut2:
                // The edit box tag, set by onZoomHistory, is sent as the reply target id; the box
                // and tag are cleared as soon as the request is made, before onZoomSend reports
                // the result.
                if (zbLogin != null) {
                    String at = null;
                    if (mEditText.getTag() != null && !StringUtils.isEmpty(mEditText.getTag().toString())) {
                        at = mEditText.getTag().toString();
                    }
                    presenter.sendZoomMessage("1", zbLogin.getSessionId(), mEditText.getText().toString().trim(), at);
                    mEditText.setText("");
                    mEditText.setTag("");
                }
                SensorsTracker.trackClick(ipName, "", "发言发送按钮", "");
                if (txtLive) {
                    SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", attribute, "click_name", "发布");
                }
                break;
            case R.id.staring_new_messages:
                // With the count tip, the list jumps to the first unread message: if
                // historyMessages does not yet reach unreadCount rows back, older messages before
                // the oldest loaded id are requested with unreadOffset and showZoomHistory
                // finishes the jump; otherwise it scrolls to the top at once.
                if (hasNewMessages) {//滚动到未读消息位置
                    scrollToNewMessages = true;
                    if (historyMessages == null || historyMessages.size() < unreadCount) {
                        if (messages != null && !messages.isEmpty()) {
                            presenter.sendChatWithTarget(zbLogin.getSessionId(), messages.get(0).getId(), String.valueOf(unreadOffset));
                        }
                    } else {
                        scrollToPositionOffset(0);
                        hideNewMessageTip();
                        scrollToNewMessages = false;
                    }
                } else {//移位到底部
                    flushPendingMessages();
                }
                break;
            case R.id.staring_title_TeacherSwitchLin:
                if (mSwitch != null) {
                    if (hasNewMessages) hideNewMessageTip();
                    // Flipping the switch fires the listener from initSwitch, which does the
                    // reload.
                    mSwitch.setChecked(!mSwitch.isChecked());
                    if (txtLive) {
                        SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", attribute, "click_name", "只看老师");
                    }
                }
                break;
            case R.id.emoji_set_Aa_bg:
                SensorsTracker.trackClick(ipName, "", "字体大小调节入口", "");
                showFontSizeDialog();
                if (emotionDetector != null) {
                    emotionDetector.interceptBackPress();
                }
                if (txtLive) {
                    SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", attribute, "click_name", "字体调节");
                }
                break;
            case R.id.emoji_set_Teacher_bg:
                SensorsTracker.trackClick(ipName, "", "筛选老师入口", "");
                showTeacherDialog();
                if (emotionDetector != null) {
                    emotionDetector.interceptBackPress();
                }
                if (txtLive) {
                    SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", attribute, "click_name", "筛选老师");
                }

                break;
            case R.id.emoji_set_content_bg:
                // The history screen needs a session id, so the tap does nothing until the room
                // login provides one.
                if (zbLogin == null || StringUtils.isEmpty(zbLogin.getSessionId())) {
                    return;
                }
                SensorsTracker.trackClick(ipName, "", "往期", "");
                if (emotionDetector != null) {
                    emotionDetector.interceptBackPress();
                }
                Intent intent = new Intent(activity, ChatHistoryActivity.class);
                intent.putExtra("session", zbLogin.getSessionId());
                intent.putExtra("sourceId", plateId);
                intent.putExtra("ip_name", ipName);
                intent.putExtra("attribute", attribute);
                startActivity(intent);
                if (txtLive) {
                    SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", attribute, "click_name", "往期内容");
                }
                break;
            case R.id.emoji_set_photo_bg:
                if (photoPopup != null && zbLogin != null) {
                    photoPopup.show(getActivity());
                    if (txtLive) {
                        SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", attribute, "click_name", "照片");
                    }
                }
                break;
            case R.id.ll_private_ask:
                if (zbLogin == null) {
                    return;
                }
                ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                        .putString("session_id", zbLogin.getSessionId())
                        .setTargetClass(PrivateAskActivity.class)
                        .start();
                break;
            case R.id.emoji_set_talk_bg:
                if (zbLogin == null) {
                    return;
                }
                ActivityJumpUtil.openTxtLiveTalk(zbLogin.getSessionId());
                break;
            case R.id.emoji_set_nc_bg:
                if (zbLogin == null) {
                    return;
                }
                ActivityJumpUtil.openInterReference(zbLogin.getSessionId(), plateId);
                break;
            case R.id.emoji_shareBut:
                // Sharing needs the chat client found by WXAPIFactory; without it only a centered
                // toast appears.
                if (!WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID").isWXAppInstalled()) {
                    new MessageToast(requireActivity()).showCenter("请安装微信客户端");
                    return;
                }
                // The shared path is the home page unless a tpTeacherId argument was given, in
                // which case it opens that teacher's stock pool page.
                String link = "pages/index/index?fromApp=true";
                if (!TextUtils.isEmpty(tpTeacherId)) {
                    link = "pages/ipStockPools/ipStockPools?id=" + tpTeacherId + "&fromApp=true";
                }
                // A snapshot of the fragment's root view becomes the thumbnail, with the launcher
                // icon used when capturing returns null.
                Bitmap screenBitmap = ImageUtils.captureView(rootView);

                UMImage thumb;
                if (screenBitmap != null) {
                    thumb = new UMImage(requireActivity(), screenBitmap);
                } else {
                    thumb = new UMImage(requireActivity(), R.mipmap.ic_launcher);
                }
                //微信小程序分享
                UMMin min = new UMMin(link);
                min.setThumb(thumb);
                min.setTitle("投资者实战炒股平台");
                min.setDescription("名师入驻打造证券投资精品课程，交易时段在线辅导，解答盘面涨跌逻辑");
                min.setPath(link);
                min.setUserName("YOUR_MINI_PROGRAM_ID");
                // Debug builds share the preview variant of the mini program.
                if (AppConfig.isDebug()) {
                    Config.setMiniPreView();
                }
                new ShareAction(requireActivity())
                        .withMedia(min)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share();
                SensorsTracker.trackClick(ipName, "", "左下角分享", "");
                break;
            default:
                break;

        }
    }


    /**
     * Configures the shared IMClient for this room without connecting; callers follow it with
     * conncet(). Logins without a room object or room id are skipped. The option carries a connect
     * timeout of 10, the user's nickname and id, a key from AppConfig and the room's IM room id,
     * and reconnection is tied to the host activity class and to network changes.
     */
    private void initIm(ZbLogin login) {
        if (login.getRoom() == null) {
            return;
        }
        //直播间id
        if (StringUtils.isEmpty(login.getRoom().getId())) {
            return;
        }

        IMClient client = IMClient.getInstance();
        client.init(activity, AppConfig.getImHost(), AppConfig.getImPort());
        IMConnectOption option = new IMConnectOption();
        option.setCONNECT_TIME_OUT(10);
        option.setNickname(AccountManager.getInstance().getUser().getNickName());
        option.setUid(AccountManager.getInstance().getUser().getUserId());
        option.setSCOKET_AUTHKEY(AppConfig.getUploadKeyPlaceholder());
        option.setRoomId(login.getRoom().getiMRoomId());
        option.setUserType(1);
        client.setImConnectOption(option);
        client.setAutoLinkMode(AutoLinkMode.MODE_ACTIVITY, getActivity().getClass().getName());
        client.setAutoCheckNetChange(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves where the user stopped reading. The last row is normally the risk notice placed by
        // a first load, so the saved id is the row before it, the newest history message; when a
        // live message is last nothing is saved, and when the notice is the only row the map is
        // stored unchanged.
        if (zbLogin != null && !messages.isEmpty()) {
            if(lastMessageIds==null){
                lastMessageIds = new HashMap<>();
            }
            if (TextUtils.equals(messages.get(messages.size() - 1).getIsTeacher(), "2")) {
                //保存倒数第二条消息id
                if(messages.size()>1){
                    lastMessageIds.put(plateId, messages.get(messages.size() - 2).getId());

                }
                DataCache.saveStringMap(activity, cacheKey, lastMessageIds);
            }

        }

    }

    @Override
    public void onResume() {
        // Reconnects on every resume once a login exists and re-registers this fragment as IM
        // message and connection listener; onPause closes the connection, so no live messages
        // arrive while paused.
        super.onResume();
        if (zbLogin != null) {
            initIm(zbLogin);
            IMClient.getInstance().conncet();
        }
        IMClient.getInstance().setOnIMCallBack(this);
        IMClient.getInstance().setOnIMConnectListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        IMClient.getInstance().closeConnect();
    }

    /**
     * Long-press on a message: its id goes into the edit box tag as the reply target and an @
     * mention of the nickname is appended; the send paths read the tag back.
     */
    @Override
    public void onZoomHistory(ZoomHistory editZoomHistory) {
        if (editZoomHistory != null) {
            mEditText.setTag(editZoomHistory.getId());
            mEditText.append("@" + editZoomHistory.getNickname()+" ");
        }

    }

    @Override
    public void hideReFreshLoading() {
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Pull-down loads the page before the oldest loaded message, with a null start id when the
        // list is empty, using the same request as the current view: the selected teacher, the
        // teacher-only switch, or all messages.
        if (zbLogin != null) {
            if (!StringUtils.isEmpty(selectedTeacherId)) {
                presenter.loadZoomHistory(zbLogin.getSessionId(), messages != null && !messages.isEmpty() ? messages.get(0).getId() : null, selectedTeacherId);
            } else {
                if (mSwitch.isChecked()) {
                    presenter.loadZoomHistory(zbLogin.getSessionId(), messages != null && !messages.isEmpty() ? messages.get(0).getId() : null, null);
                } else {
                    presenter.sendChatWithTarget(zbLogin.getSessionId(), messages != null && !messages.isEmpty() ? messages.get(0).getId() : null, null);
                }
            }
        }


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onIndexChanged(int index) {
        // When requestPermissionsWithCallback returns true the action runs at once; otherwise only
        // onResult can start it after the user answers.
        if (index == SelectPhotoEnum.FROM_CAMERA.getPosition()) {
            if (permissionHelper.requestPermissionsWithCallback(this, android.Manifest.permission.CAMERA)) {
                takeCamera();
            }
        } else if (index == SelectPhotoEnum.FROM_PHOTO.getPosition()) {
            if (permissionHelper.requestPermissionsWithCallback(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickFromAlbum();
            }
        }
    }

    @Override
    public void onGetZoomHistoryByTeacher(List<ZoomHistory> data) {
        // Pages come newest first and are reversed before being prepended. A first load replaces
        // the list and scrolls to the bottom; later pages keep the view still by putting the
        // former top row, now at index data.size(), at the top, so 20 older rows put it at 20.
        // Unlike showZoomHistory, no risk notice is added and historyMessages is untouched.
        if (firstLoad) {
            messages.clear();
        }

        if (data != null && !data.isEmpty()) {
            Collections.reverse(data);
            messages.addAll(0, data);
        }
        chatAdapter.notifyDataSetChanged();

        if (firstLoad) {
            scrollToLatest(false);
        } else {
            if (data != null && !data.isEmpty()) {
                scrollToPositionOffset(data.size());
            }
        }
        if (firstLoad) {
            firstLoad = false;
        }
    }

    @Override
    public void showZoomHistory(List<ZoomHistory> data) {
        // On a first load the list and the history copy are reset and a placeholder row with
        // isTeacher 2 is put at the front of the page; after the reverse it becomes the last row,
        // drawn as the risk notice and skipped by onStop. Every page is prepended to both messages
        // and historyMessages.
        if (data == null) {
            data = new ArrayList<>();
        }

        if (firstLoad) {
            messages.clear();
            historyMessages.clear();
            ZoomHistory baseChatBean = new ZoomHistory();
            baseChatBean.setIsTeacher("2");
            data.add(0, baseChatBean);
        }

        if (!data.isEmpty()) {
            Collections.reverse(data);
            messages.addAll(0, data);
            historyMessages.addAll(0, data);
        }
        chatAdapter.notifyDataSetChanged();

        if (firstLoad) {
            scrollToLatest(true);
        } else {
            if (data != null && !data.isEmpty()) {
                // A page fetched for the unread tip ends the jump on the top row; any other page
                // keeps the view still and, while unread messages remain unloaded, moves
                // unreadOffset back one page for the next request.
                if (scrollToNewMessages) {
                    hideNewMessageTip();
                    scrollToNewMessages = false;
                    scrollToPositionOffset(0);
                } else {
                    scrollToPositionOffset(data.size());
                    if (hasNewMessages && historyMessages.size() < unreadCount) {
                        unreadOffset -= presenter.getPageSize();
                    }
                }
            }


        }
        if (firstLoad) {
            firstLoad = false;
        }


    }

    @Override
    public void showSections(List<Section> data) {
        chatAdapter.setSections(data);
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStaringHotStocks(List<StaringHotStock> data) {
        // Empty data hides the strip but leaves the previous stocks in the list.
        if (data == null || data.isEmpty()) {
            hotLayout.setVisibility(View.GONE);
        } else {
            hotLayout.setVisibility(View.VISIBLE);
            hotStocks.clear();
            hotStocks.addAll(data);
            hotStockAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showRoomTip(String content) {
        // Posts the content as a type 2 message; needs zbLogin to be set already.
        presenter.sendZoomMessage("2", zbLogin.getSessionId(), content, null);
    }

    @Override
    public void showZbLogin(ZbLogin login, boolean session) {
        // Stores the login and starts everything that needs its session: configures and connects
        // IM, requests the zoom room, calls sendChat with the saved last-read id when one exists,
        // connects the room and loads the newest page as a first load. When session is true, any
        // text left in the box is sent now with its reply target. The private-ask entry shows only
        // when thirdAudit is 1, and a null login shows a failure toast.
        if (login != null) {
            zbLogin = login;
            initIm(login);
            IMClient.getInstance().conncet();
            presenter.requestZoomRoom(login.getSessionId());
            String msgId = getLastMessageId();
            if (!StringUtils.isEmpty(msgId)) {
                presenter.sendChat(msgId, login.getSessionId());
            }
            presenter.connectRoom();

            firstLoad = true;
            presenter.sendChatWithTarget(login.getSessionId(), null, null);

            if (session && !TextUtils.isEmpty(mEditText.getText().toString())) {
                String at = null;
                if (mEditText.getTag() != null && !StringUtils.isEmpty(mEditText.getTag().toString())) {
                    at = mEditText.getTag().toString();
                }
                presenter.sendZoomMessage("1", login.getSessionId(), mEditText.getText().toString().trim(), at);
                mEditText.setText("");
                mEditText.setTag("");
            }
            if (login.getRoom() != null) {
                LiveRoomBean bean = login.getRoom();
                int thirdAudit = bean.getThirdAudit();
                if (thirdAudit == 1) {
                    mLlPrivateAsk.setVisibility(View.VISIBLE);
                } else {
                    mLlPrivateAsk.setVisibility(View.GONE);
                }
            }
        } else {
            showToast("直播室登录失败，请检查网络情况，或重新进入！");
        }
    }

    @Override
    public void showChatTeachers(List<ChatTeacher> data) {
        // An empty or null list keeps the previously cached teachers.
        if (data != null && !data.isEmpty()) {
            teachers.clear();
            teachers.addAll(data);
        }

    }

    @Override
    public void showUnreadCount(UnRead data) {
        // Stores the first unread id and shows the count tip only when more messages are unread
        // than one page holds, capped at MAX_COUNT: 350 unread shows as 200, while a count within
        // one page shows no tip.
        if (data == null) return;
        Integer count = data.getCount();
        msgId = data.getMsgId();
        if (count != null) {
            if (count > presenter.getPageSize()) {
                if (count > MAX_COUNT) count = MAX_COUNT;
                showUnreadTip(count);
            }
        }

    }

    @Override
    public void showImage(String url, ImageView item_listen_section_img, ZoomHistory id) {

    }

    @Override
    public void onZoomSend(String msgType, SendMessage data) {
        // Appends the user's own sent message with a smooth scroll; msgType is parsed as an int
        // from the strings 1 or 2 used by the send calls, and the sender id is the logged-in user
        // so the adapter picks the own-message layout.
        if (data != null) {
            ZoomHistory zoomHistory = new ZoomHistory();
            zoomHistory.setCreateTime(data.getCreateTime());
            zoomHistory.setContent(data.getContent1());
            zoomHistory.setIsTeacher(data.getIsTeacher());
            zoomHistory.setId(data.getId());
            zoomHistory.setMsgType(Integer.parseInt(msgType));
            zoomHistory.setNickname(data.getNickname());
            zoomHistory.setPicUrl(data.getPicUrl());
            zoomHistory.setJdsUserId(AccountManager.getInstance().getUser().getUserId());

            messages.add(zoomHistory);
            chatAdapter.notifyItemInserted(messages.size() - 1);
            mRecycleView.smoothScrollToPosition(messages.size() - 1);
            showToast("发送成功");
        } else {
            showToast("发送失败");
        }
    }


    /**
     * 回到正在播放的语音
     */
    @SensorsDataInstrumented
    @OnClick(R.id.fsl_back_2_audio)
    public void onClick(View v) {
        // Scrolls to the first row flagged as playing; when no row has the flag, it refreshes
        // currentHistory and scrolls to its stored position if that index is still inside the
        // list. The early return repeats the analytics and NBS exit calls so every path closes the
        // click event it opened.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        fsl_back_2_audio.setVisibility(View.GONE);
        List<ZoomHistory> data = chatAdapter.getDataList();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ZoomHistory baseChatBean = data.get(i);
                if (baseChatBean.isAudioIsPlaying()) {
                    scrollToMessage(i);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

            }
            if (currentHistory != null && currentHistory.getAudioPosition() < data.size()) {
                updateCurrentAudio();
                scrollToMessage(currentHistory.getAudioPosition());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}

/*
 * Builds the chat overlay for a vertical live stream: a scrolling chat list, the host's name,
 * avatar and follow button, a share button, an advert image, two gift combo buttons and two gift
 * banners. initData wires the adapter and IM connection; the host later calls notifyLiveInfo with
 * the room login, which loads history and joins the IM room, and notifyTeacherInfo with the host
 * details. Messages reach the list from three sources: IM pushes through acceptCmdChatMessage,
 * EventBus events, and presenter results (history, send echo, gift list, follow state). Gift
 * button callbacks play the local banner and send the gift over chat when allowed.
 */
package com.quavivia.stockcircle.business.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.adapter.LiveChatAdapter;
import com.quavivia.stockcircle.business.live.fragment.CommentDialogFragment;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.quavivia.stockcircle.model.live.Gift;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.bean.BaseChatBean;
import com.fenvomex.applib.bean.ShareBean;
import com.fenvomex.applib.event.LiveInteractionEvent;
import com.fenvomex.applib.live.bean.ChatMessage;
import com.fenvomex.applib.live.bean.LiveAdvertisement;
import com.fenvomex.applib.live.bean.LiveGift;
import com.fenvomex.applib.live.bean.LiveGiftWrapper;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;
import com.fenvomex.applib.live.mvp.InteractContract;
import com.fenvomex.applib.live.mvp.InteractPresenter;
import com.fenvomex.applib.tcp.IMClientUtils;

import app.account.AccountManager;
import app.binding.ImageLoader;
import app.im.ImCallback;
import app.im.ImClientHooks;
import app.jump.ActivityJumpUtil;
import app.jump.ShareUtil;
import app.model.TitleFlagPair;
import app.route.RouteNavigator;
import app.stats.EventFactory;
import app.util2.DateUtils;
import app.swipe.SwipeConsumer;
import app.swipe.listener.SwipeConsumerListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//竖屏直播聊天界面
@NBSInstrumented
public class LiveVerticalChatLayout extends ViewLifeObserver<InteractPresenter> implements SwipeConsumerListener,
        IMClientUtils.ChatConnectListener, InteractContract.InteractView {

    @BindView(R.id.llc_click_share)
    public View ivShare;
    @BindView(R.id.llc_guanzhu_status)
    public TextView llcGuanzhuStatus;
    @BindView(R.id.llc_name)
    public TextView llcName;

    @BindView(R.id.llc_RecyclerView)
    public RecyclerView recyclerView;
    /**
     * Taken from the adapter's getData() in initData, and both the live and history paths cap its
     * size through it.
     */
    public List<BaseChatBean> chatMessageList;
    public LiveChatAdapter liveChatAdapter;
    @BindView(R.id.llc_photo)
    public ImageView llcPhoto;
    /**
     * Room session set only by notifyLiveInfo; sending comments or gifts and the tracking events
     * need it and its room.
     */
    public ZbLogin liveLogin;
    /**
     * Host details set by notifyTeacherInfo; follow, share, avatar click and gift tracking need
     * it.
     */
    public VideoPlayBackBean videoPlayBackBean;
    @BindView(R.id.tv_risk_warn)
    public TextView mTvRiskWarn;
    @BindView(R.id.image_ad)
    public ImageView advertiseImage;

    // 连接句柄
    public ImCallback imClientConnect;
    // 是否关闭评论和打赏
    public boolean isCloseCommentAndGift = false;
    @BindView(R.id.iv_click_close_interaction)
    public ImageView ivCloseInteraction;
    @BindView(R.id.clt_interaction)
    public ConstraintLayout mInteractionLayout;

    @BindView(R.id.view_gift_1)
    public CombinedGiftView mGiftClickView1;
    @BindView(R.id.view_gift_2)
    public CombinedGiftView mGiftClickView2;
    @BindView(R.id.view_gift_message_1)
    public GiftMessageView mGiftMessageView1;
    @BindView(R.id.view_gift_message_2)
    public GiftMessageView mGiftMessageView2;
    /**
     * Comment draft, kept while the dialog is open and reused when it reopens; onZoomSend clears
     * it after a send.
     */
    public String tempContent;
    /**
     * Source id saved by notifyTeacherInfo and passed into the share data.
     */
    public String tempSourceId;
    public CommentDialogFragment mCommentDialog;

    public OnLiveActionListener mListener;
    @BindView(R.id.llc_layout_follow)
    public View llcLayoutFollow;

    public void setOnLiveActionListener(OnLiveActionListener listener){
        this.mListener = listener;
    }

    public interface OnLiveActionListener {
        void onAdvertiseClick(@NonNull LiveAdvertisement advertisement);
    }

    /**
     * Unlike the constructor with attributes, this one does not inflate layout_live_chat.
     */
    public LiveVerticalChatLayout(@NonNull Context context) {
        super(context);
    }

    public LiveVerticalChatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_live_chat, this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        // The adapter must exist before chatMessageList is taken from it, and notifyLiveInfo later
        // uses both the adapter and imClientConnect, so this must run first.
        liveChatAdapter = new LiveChatAdapter(getActivityContext());
        recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(liveChatAdapter);
        chatMessageList = liveChatAdapter.getData();
        // This layout is passed as both listener arguments, so connection state and pushed
        // messages come back to the ChatConnectListener methods below.
        imClientConnect = IMClientUtils.create("HomeTabActivity", this, this);
    }


    /**
     * Applies an interaction on/off event to the views only; isCloseCommentAndGift is left as it
     * was, so the next tap on the toggle flips from that field's own value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInteractionStatus(LiveInteractionEvent event) {
        if (null != event) {
            switchCommentAndGiftState(event.isCloseInteraction());
        }
    }

    /**
     * Must run after the views are bound. Button 1 sends the Flower gift shown as SUNFLOWER,
     * button 2 the TripleSix gift; message view 1 is marked as the user's own banner, and view 2
     * shows other viewers' gifts from acceptCmdChatMessage.
     */
    public void initGiftView() {
        mGiftMessageView1.setIsSelf(true);
        mGiftClickView1.initCombinedView(new Gift.Flower());
        mGiftClickView1.setCallback(new CombinedGiftView.CombinedGiftViewCallback() {
            @Override
            public void onComboStopped() {
                // When no combo is available: a logged-out user goes to login, a logged-in one
                // sees this watch-time tip.
                onGiftCountUnavailable("请连续观看满5分钟");
            }

            @Override
            public void onCombo(String nickName, int giftId, int count) {
                // Each combo step updates the local banner right away; the server is only told at
                // combo end.
                onSendingGiftMessage(GiftMessageView.Gift.SUNFLOWER, nickName, count);
            }

            @Override
            public void onComboEnd(String nickName, int giftId, int count) {
                // The gift is only broadcast if the last gift list result set this button's tag to
                // status 1.
                onSendingGiftMessageToServer(nickName, giftId, count, getCombinedViewStatus(mGiftClickView1));
            }

            @Override
            public void onAcquired(int giftId, int count) {
                // Called when the view reports a gift was acquired; forwards the gift id to the
                // presenter.
                mPresent.deleteChatMessage(giftId);
            }

            @Override
            public void onTrackEvent(String nickname, String eventName) {
                onSensorTrack(nickname, eventName);
            }
        });

        mGiftClickView2.initCombinedView(new Gift.TripleSix());
        mGiftClickView2.setCallback(new CombinedGiftView.CombinedGiftViewCallback() {
            @Override
            public void onComboStopped() {
                onGiftCountUnavailable("请连续观看满10分钟");
            }

            @Override
            public void onCombo(String nickName, int giftId, int count) {
                onSendingGiftMessage(GiftMessageView.Gift.TRIPLESIX, nickName, count);
            }

            @Override
            public void onComboEnd(String nickName, int giftId, int count) {
                onSendingGiftMessageToServer(nickName, giftId, count, getCombinedViewStatus(mGiftClickView2));
            }

            @Override
            public void onAcquired(int giftId, int count) {
                mPresent.deleteChatMessage(giftId);
            }

            @Override
            public void onTrackEvent(String nickname, String eventName) {
                onSensorTrack(nickname, eventName);
            }
        });
    }

    /**
     * Sends logged-out users to login instead of showing the tip.
     */
    private void onGiftCountUnavailable(String tips) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            ActivityJumpUtil.openLogin();
        } else {
            showToast(tips);
        }
    }

    /**
     * Uses the account's own avatar and nickname, not the nickName argument, because view 1 only
     * shows the current user's gifts.
     */
    private void onSendingGiftMessage(GiftMessageView.Gift gift, String nickName, int curCount) {
        ImageLoader.loadUrl(AccountManager.getInstance().getUserInfo().getHeadImgUrl(), mGiftMessageView1.getAvatarImage());
        mGiftMessageView1.showGift(AccountManager.getInstance().getUserInfo().getNickName(), gift, curCount);
    }

    /**
     * Builds the chat payload, e.g. count 3, gift 1, name "A" gives
     * {"count":3,"type":1,"name":"A"}, sent as message type "35", the same type
     * acceptCmdChatMessage parses as a gift. The count is reported to the presenter whether or not
     * canSend is true; when it is true, liveLogin must be set.
     */
    private void onSendingGiftMessageToServer(String nickName, int giftId, int count, boolean canSend) {
        JsonObject object = new JsonObject();
        object.addProperty("count", count);
        object.addProperty("type", giftId);
        object.addProperty("name", nickName);
        if (canSend) {
            mPresent.sendZoomMessage("35", liveLogin.getSessionId(), object.toString());
        }
        mPresent.reportTypeCount(giftId, count);
    }

    private void onSensorTrack(String nickname, String eventName) {
        // Tracking needs both the room and the host, so nothing is recorded before both notify
        // methods have run.
        if (null != liveLogin && null != videoPlayBackBean) {
            EventFactory.builder()
                    .pageName("直播页")
                    .eventType("NativeAppClick")
                    .eventName(eventName)
                    .put("click_time", DateUtils.formatNowWithPattern("yyyy/MM/dd"))
                    .put("roomid", liveLogin.getRoom().getRoomId())
                    .put("roomname", liveLogin.getRoom().getName())
                    .put("authorid", videoPlayBackBean.getTeacherId())
                    .put("presentid", nickname)
                    .put("login", AccountManager.getInstance().isLoggedIn() ? "已登录" : "未登录")
                    .track();
        }
    }

    /**
     * Reads the status stored as the view tag by onLiveGiftResult: an Integer 1 gives true; any
     * other number, a missing tag or a tag of another type gives false.
     */
    public static boolean getCombinedViewStatus(@org.jetbrains.annotations.NotNull CombinedGiftView giftView) {
        Object tag = giftView.getTag();
        if (tag instanceof Integer) {
            return (Integer) tag == 1;
        }
        return false;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Banners are released before the base class handles destruction; the null checks cover a
        // layout whose views were never bound.
        if (null != mGiftMessageView1)
            mGiftMessageView1.destroy();
        if (null != mGiftMessageView2)
            mGiftMessageView2.destroy();
        super.onDestroy(owner);
    }


    @OnClick({R.id.llc_click_share, R.id.llc_guanzhu_status,R.id.llc_photo,R.id.llc_comment,R.id.image_ad,R.id.iv_click_close_interaction})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Every path out of this method must call the matching exit hooks below, which is why the
        // early return also calls them.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.image_ad:
                if(null != mListener){
                    // The advert is stored under this key by updateLiveAdvertisement; a null or
                    // other tag means no callback.
                    Object obj = view.getTag(R.id.image_ad);
                    if(obj instanceof LiveAdvertisement){
                        mListener.onAdvertiseClick((LiveAdvertisement)obj);
                    }
                }

                break;

            case R.id.llc_photo:
                // Opening the host's page needs the teacher id, so a click before
                // notifyTeacherInfo just closes the tracking pair and returns.
                if (videoPlayBackBean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                RouteNavigator.openMasterDetail(videoPlayBackBean.getTeacherId());
                break;
            case R.id.llc_comment:
                // Logged-in users open the dialog, with fast repeat taps filtered by
                // avoidFastDoubleClick; others go to login. The tracking event below is sent in
                // both cases when a room is known.
                if(AccountManager.getInstance().isLoggedIn()){
                    if (avoidFastDoubleClick(true)) {
                        openCommentDialog();
                    }
                }else {
                    ActivityJumpUtil.openLogin();
                }
                if(liveLogin != null && liveLogin.getRoom() != null){
                    EventFactory.builder()
                            .eventName("点击评论")
                            .pageName("直播页")
                            .put("module", "竖屏直播")
                            .put("roomid", liveLogin.getRoom().getRoomId())
                            .put("roomtitle",liveLogin.getRoom().getName())
                            .track();
                }
                break;
            case R.id.llc_guanzhu_status:
                if(AccountManager.getInstance().isLoggedIn()){
                    // Asks the presenter for the opposite of the current follow state; the button
                    // text only changes when updateSubscribeStatus or notifyTeacherState runs.
                    if (videoPlayBackBean != null) {
                        if (videoPlayBackBean.isTeacherSubscribed()) {
                            mPresent.subscribeTeacher(videoPlayBackBean.getTeacherId(), false);
                        } else {
                            mPresent.subscribeTeacher(videoPlayBackBean.getTeacherId(), true);
                        }
                    }

                }else {
                    ActivityJumpUtil.openLogin();
                }
                if(liveLogin != null && liveLogin.getRoom() != null){
                    EventFactory.builder()
                            .eventName("点击关注")
                            .pageName("直播页")
                            .put("module", "竖屏直播")
                            .put("login", AccountManager.getInstance().isLoggedIn() ? "已登录" : "未登录")
                            .put("roomid", liveLogin.getRoom().getRoomId())
                            .put("roomtitle",liveLogin.getRoom().getName())
                            .track();
                }
                break;
            case R.id.iv_click_close_interaction:
                // The field is the source of truth for this toggle; each tap flips it and redraws
                // the panel and icon.
                isCloseCommentAndGift = !isCloseCommentAndGift;
                switchCommentAndGiftState(isCloseCommentAndGift);
                break;
            case R.id.llc_click_share:
                // getLiveShareBean reads videoPlayBackBean without a null check, so share only
                // runs once host details are set.
                if (videoPlayBackBean != null) {
                    ShareUtil.share((FragmentActivity) getActivityContext(), getLiveShareBean());
                }
                if(liveLogin != null && liveLogin.getRoom() != null){
                    EventFactory.builder()
                            .eventName("点击分享")
                            .pageName("直播页")
                            .put("module", "竖屏直播")
                            .put("roomid", liveLogin.getRoom().getRoomId())
                            .put("roomtitle",liveLogin.getRoom().getName())
                            .track();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void openCommentDialog() {
        // The dialog is built once and reused. Later opens push the saved draft into it with
        // setInputText instead of creating a new one.
        if (mCommentDialog == null) {
            mCommentDialog = CommentDialogFragment.newInstance(tempContent);
            mCommentDialog.setOnCommentListener(new CommentDialogFragment.OnCommentListener() {
                @Override
                public void onSaveTempContent(@org.jetbrains.annotations.NotNull String content) {
                    tempContent = content;
                }

                @Override
                public void onSendClick(@org.jetbrains.annotations.NotNull String content) {
                    // Without a room session there is no session id to send with, so the dialog
                    // just closes.
                    if (liveLogin == null) {
                        if (mCommentDialog != null) {
                            mCommentDialog.dismiss();
                        }
                        return;
                    }
                    // The content is kept as the draft until onZoomSend clears it, so a failed
                    // send leaves the text for the next open.
                    tempContent = content;
                    // Type "1" is the plain chat type; onZoomSend echoes it into the list, since
                    // acceptCmdChatMessage drops the user's own pushed messages.
                    mPresent.sendZoomMessage("1", liveLogin.getSessionId(), content);
                    if(liveLogin != null && liveLogin.getRoom() != null){
                        EventFactory.builder()
                                .eventName("发送评论")
                                .pageName("直播页")
                                .put("module", "竖屏直播")
                                .put("roomid", liveLogin.getRoom().getRoomId())
                                .put("roomtitle",liveLogin.getRoom().getName())
                                .track();
                    }
                }

                @Override
                public void onTrackEvent(@org.jetbrains.annotations.NotNull EventFactory.EventBuilder builder) {
                    // Dialog events are only tracked once the room is known; the builder is
                    // completed here with page and room fields.
                    if (liveLogin == null || liveLogin.getRoom() == null) {
                        return;
                    }
                    builder.pageName("直播页")
                            .put("authorname", liveLogin.getRoom().getName())
                            .put("authorid", liveLogin.getRoom().getRoomId())
                            .track();
                }
            });
        }else{
            mCommentDialog.setInputText(tempContent);
        }

        // The cast assumes the layout sits in a FragmentActivity; the same assumption is made for
        // sharing.
        mCommentDialog.show(((FragmentActivity)getActivityContext()).getSupportFragmentManager(),"CommentDialogFragment");
    }

    /**
     * Hides or shows the whole comment and gift panel and swaps the toggle icon to match.
     */
    private void switchCommentAndGiftState(boolean closeInteraction) {
        mInteractionLayout.setVisibility(closeInteraction ? GONE : VISIBLE);
        ivCloseInteraction.setImageResource(closeInteraction ? R.drawable.icon_live_close_comment_and_gift : R.drawable.icon_live_open_comment_and_gift);
    }

    public boolean isCloseCommentAndGift() {
        return isCloseCommentAndGift;
    }

    /**
     * Guards stop on a null login, a missing room or user, or the same instance already stored; a
     * new object with the same content still reruns the whole setup. Order matters: the login is
     * stored before the history request and IM join, so their callbacks see the new room.
     */
    public void notifyLiveInfo(ZbLogin liveLogin) {
        if (liveLogin == null) {
            return;
        }
        if (liveLogin.getRoom() == null) {
            return;
        }
        if (this.liveLogin == liveLogin) {
            return;
        }
        if (liveLogin.getUser() == null) {
            return;
        }
        this.liveLogin = liveLogin;
        imClientConnect.onConnected();
        if (this.liveLogin != null) {
            updateLiveAdvertisement(this.liveLogin.getAdvert());
            if(this.liveLogin.getUser() != null){
                // The adapter gets the current user id; onZoomSend also reads it back for local
                // echoes.
                liveChatAdapter.setCurrentUserId(this.liveLogin.getUser().getId());
            }

        }
        // History arrives in onChatResponse and replaces the list.
        mPresent.refreshZoomHistory(liveLogin.getSessionId(), null);
        // Joins the IM room using the IM room id and the user's id and nickname.
        imClientConnect.onEvent(liveLogin.getRoom().getiMRoomId(), liveLogin.getUser().getId(), liveLogin.getUser().getNickname());
    }


    /**
     * A null bean is ignored and leaves the old host shown. The source id is saved for sharing,
     * the follow area is shown, and the name, share button, avatar and follow button are filled
     * from the bean.
     */
    public void notifyTeacherInfo(VideoPlayBackBean videoPlayBackBean, String sourceId) {
        if (videoPlayBackBean == null) {
            return;
        }
        tempSourceId = sourceId;
        this.videoPlayBackBean = videoPlayBackBean;
        setVisiable();
        llcName.setText(videoPlayBackBean.getTeacherName());
        ivShare.setVisibility(videoPlayBackBean.showShare() ? VISIBLE : GONE);
        ImageLoader.loadUrlInContext(mContext, videoPlayBackBean.getAvatarUrl(), llcPhoto);
        setSubscribeStatus(this.videoPlayBackBean.isTeacherSubscribed());
    }

    /**
     * Follow changes made elsewhere arrive as a pair whose title is a teacher id; only a pair for
     * the current host updates the stored flag and the button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyTeacherState(TitleFlagPair pair) {
        if (pair != null && videoPlayBackBean != null && !TextUtils.isEmpty(videoPlayBackBean.getTeacherId())
                && !TextUtils.isEmpty(pair.title)) {
            if (this.videoPlayBackBean.getTeacherId().equals(pair.title)) {
                this.videoPlayBackBean.setTeacherSubscribed(pair.enabled);
                setSubscribeStatus(pair.enabled);
            }
        }
    }

    /**
     * Followed: grey background with the followed label; not followed: red background with the
     * follow label.
     */
    private void setSubscribeStatus(boolean enabled) {
        if (enabled) {
            llcGuanzhuStatus.setBackgroundResource(R.drawable.corners_72pt_cccccc);
            llcGuanzhuStatus.setTextColor(getResources().getColor(R.color.white));
            llcGuanzhuStatus.setText("已关注");
        } else {
            llcGuanzhuStatus.setBackgroundResource(R.drawable.corners_72pt_red);
            llcGuanzhuStatus.setTextColor(getResources().getColor(R.color.white));
            llcGuanzhuStatus.setText("关注");
        }
    }

    /**
     * Gathers the host, start time, slogan and column title plus tempSourceId, which is null if no
     * source id was ever given, into the share data.
     */
    public ShareBean getLiveShareBean() {
        LiveInfoBean liveInfoBean = new LiveInfoBean();
        liveInfoBean.setSourceId(tempSourceId);
        liveInfoBean.setTeacherPhoto(videoPlayBackBean.getAvatarUrl());
        liveInfoBean.setStartTime(videoPlayBackBean.getCreateTime());
        liveInfoBean.setName(videoPlayBackBean.getTeacherName());
        liveInfoBean.setDescription(videoPlayBackBean.getSlogan());
        liveInfoBean.setLiveVideoName(videoPlayBackBean.getColumnTitle());
        ShareBean shareBean = ActivityJumpUtil.buildLiveShare(liveInfoBean);
        return shareBean;
    }


    @Override
    public void onConsumerAttachedToWrapper(SmartSwipeWrapper wrapper, SwipeConsumer consumer) {
    }

    @Override
    public void onConsumerDetachedFromWrapper(SmartSwipeWrapper wrapper, SwipeConsumer consumer) {
    }

    @Override
    public void onSwipeStart(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {

    }

    @Override
    public void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {

    }

    @Override
    public void onSwipeStateChanged(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, int state, float swipProgress) {

    }

    @Override
    public void onSwipeProcess(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, boolean isClose, float swipProgress) {
    }

    /**
     * Each time the swipe opens, the follow area is shown again, as long as host details are set.
     */
    @Override
    public void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
        setVisiable();
    }

    @Override
    public void onSwipeRelease(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, float swipeDistance, float swipeVelocityX, float swipeVelocityY) {
    }

    /**
     * Only ever shows the follow area; nothing in this layout hides it again.
     */
    private void setVisiable() {
        if (videoPlayBackBean == null) {
            return;
        }
        if (llcLayoutFollow != null) {
            llcLayoutFollow.setVisibility(VISIBLE);
        }
    }

    /**
     * Chat sent elsewhere in the app and posted on EventBus goes through the same filter as IM
     * messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptChatMessage(SendMessage message) {
        addMessage(message);
    }

    // 添加消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    private void addMessage(BaseChatBean message) {
        // Only type 1 is shown. At 100 or more items the oldest is removed before each append, so
        // a list filled to 200 by history stays at 200 rather than shrinking; then the list
        // scrolls to the newest item.
        if (message != null && message.getMsgType() == 1) {//聊天消息
            if (chatMessageList.size() >= 100) {
                chatMessageList.remove(0);
            }
            liveChatAdapter.appendItem(message);
            recyclerView.scrollToPosition(liveChatAdapter.getData().size() - 1);
        }
    }

    @Override
    public void prepareChat() {
        // Each of these connection callbacks hands this layout to an ImClientHooks method; error
        // is ignored.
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

    @Override
    public void error(int code, String message) {

    }

    @Override
    public void acceptCmdChatMessage(ChatMessage message) {
        // Type 19 carries a JSON advert; it is handled before the self filter so adverts apply
        // whoever sent them.
        if (message.getMsgType() == 19){
            String content = message.getContent();
            LiveAdvertisement liveAdvertisement = NBSGsonInstrumentation.fromJson(new Gson(), content, LiveAdvertisement.class);
            updateLiveAdvertisement(liveAdvertisement);
            return;
        }
        //过滤自己发送的消息
        if (message.getSendJdsUserId().equals(AccountManager.getInstance().getUserInfo().getUserId())) {
            return;
        }
        // Type 35 is a gift from another viewer; gift type 1 shows as SUNFLOWER and every other
        // type as TRIPLESIX on the second banner.
        if (message.getMsgType() == 35) {
            String content = message.getContent();
            LiveGift liveGift = NBSGsonInstrumentation.fromJson(new Gson(), content, LiveGift.class);
            ImageLoader.loadUrl(message.getUserPic(), mGiftMessageView2.getAvatarImage());
            mGiftMessageView2.showGift(
                    message.getNickname(),
                    liveGift.getType() == 1 ?
                            GiftMessageView.Gift.SUNFLOWER :
                            GiftMessageView.Gift.TRIPLESIX,
                    liveGift.getCount()
            );
        } else {
            // Other types go to addMessage, which keeps only type 1.
            addMessage(message);
        }
    }


    @Override
    public void onGetZoomHistoryByTeacher(List<ZoomHistory> list) {

    }

    @Override
    public void onChatResponse(List<ZoomHistory> zoomHistoryList) {
        // A null result leaves the current list unchanged; an empty one clears it.
        if (zoomHistoryList == null) {
            return;
        }
        chatMessageList.clear();
        // Walks from the last entry to the first, keeping only type 1 entries and capped at 200.
        // With 250 chat entries, entries 249 down to 50 fill the list, then each of 49 to 0 pushes
        // out the oldest, ending with the first 200 entries in reverse order.
        for (int i = zoomHistoryList.size() - 1; i >= 0; i--) {
            ZoomHistory zoomHistory = zoomHistoryList.get(i);
            if (zoomHistory != null && zoomHistory.getMsgType() == 1) {//聊天消息
                if (chatMessageList.size() >= 200) {
                    chatMessageList.remove(0);
                }
                chatMessageList.add(zoomHistory);
            }
        }
        liveChatAdapter.setNewData(chatMessageList);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(liveChatAdapter.getData().size() - 1);
        }
    }

    @Override
    public void onZoomSend(String type, SendMessage message) {
        // Any send result clears the draft and closes the dialog, even for gifts or a null
        // message.
        tempContent = "";
        if(mCommentDialog != null){
            mCommentDialog.dismiss();
        }
        if (message == null) {
            return;
        }
        // Only chat sends are echoed. Type and user id are set so the item passes addMessage's
        // type 1 filter and the adapter can match it to the current user.
        if (TextUtils.equals(type, "1")) {//聊天消息
            message.setMsgType(1);
            message.setUserId("" + liveChatAdapter.getCurrentUserId());
            addMessage(message);
        }
    }

    public boolean isRiskWarnVisible() {
        return mTvRiskWarn == null ? false : mTvRiskWarn.getVisibility() == View.VISIBLE;
    }

    public void hideRiskWarn() {
        if (mTvRiskWarn == null) {
            return;
        }
        mTvRiskWarn.setVisibility(GONE);
    }

    /**
     * Both gift buttons refresh their own state first, then the presenter reloads the gift list,
     * which returns through onLiveGiftResult.
     */
    public void syncGiftInfo(){
        mGiftClickView1.syncGiftViewStatus();
        mGiftClickView2.syncGiftViewStatus();
        mPresent.loadLiveGifts();
    }

    @Override
    public void onLiveGiftResult(LiveGiftWrapper wrapper) {
        if (null == mGiftClickView1) {
            return;
        }

        List<LiveGift> data = wrapper.getList();
        int status = wrapper.getStatus();

        // The status is stored before the empty check, so even an empty list sets whether gifts
        // are broadcast; getCombinedViewStatus reads it back.
        mGiftClickView1.setTag(status);
        mGiftClickView2.setTag(status);

        if (data.isEmpty()) {
            return;
        }

        // Type 1 goes to button 1 and type 2 to button 2; any other type is ignored.
        for (LiveGift liveGift : data) {
            int type = liveGift.getType();
            if (type == 1) {
                mGiftClickView1.updateGiftResult(liveGift);
            } else if (type == 2) {
                mGiftClickView2.updateGiftResult(liveGift);
            }
        }
    }


    /**
     * Presenter result for a follow request; it keeps the stored flag in step so the next tap
     * sends the opposite request.
     */
    @Override
    public void updateSubscribeStatus(boolean subscribe) {
        if(this.videoPlayBackBean != null){
            videoPlayBackBean.setTeacherSubscribed(subscribe);
        }
        setSubscribeStatus(subscribe);
    }

    /**
     * No advert or no image hides it. Otherwise the image loads, but it only shows when dataStatus
     * is 1; e.g. status 0 loads but stays hidden.
     */
    private void updateLiveAdvertisement(LiveAdvertisement advertisement){
        if(null == advertisement || TextUtils.isEmpty(advertisement.getImg())){
            advertiseImage.setVisibility(GONE);
        }else{
            ImageLoader.loadUrl(advertisement.getImg(),advertiseImage);
            if(advertisement.getDataStatus() == 1){
                advertiseImage.setVisibility(VISIBLE);
            }else{
                advertiseImage.setVisibility(GONE);
            }
        }
        // The tag is set on every path, null included, so a click never opens an older advert.
        advertiseImage.setTag(R.id.image_ad,advertisement);
    }
}

/*
 * Shows a user's booked one-to-one session with a teacher. It reads a course id from the launching
 * intent and asks the presenter for the live room, then fills the screen from presenter callbacks.
 * showBookTeacherDetail sets the teacher info and booking status and starts a five-second poll
 * through the presenter. showVideoLiveRoom stores the room id and stream URLs, opens an IM
 * connection to that room and sets the visibility of the video entry. Chat messages that arrive
 * over IM can then show or hide that entry, and tapping it requests permissions before routing to
 * FaceLiveActivity with the stored values.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alrevel.common.widgets.simple.CountDownTextView;
import com.quavivia.imandroidclient.api.IMCallBack;
import com.quavivia.imandroidclient.api.IMClient;
import com.quavivia.imandroidclient.api.IMConnectListener;
import com.quavivia.imandroidclient.api.IMConnectOption;
import com.quavivia.imandroidclient.model.AutoLinkMode;
import com.quavivia.imandroidclient.model.BaseMsg;
import com.quavivia.imandroidclient.model.CmdEnum;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.VideoLiveRoomBean;
import com.quavivia.stockcircle.model.course.BookTeacherDetailBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenvomex.applib.bean.DSChatResult;
import com.fenvomex.applib.live.bean.ChatMessage;
import com.fenvomex.applib.tcp.IMClientUtils;

import app.config.AppConfig;
import app.util2.DateUtils;
import app.model2.PinFlag;
import app.account.AccountManager;
import app.annotation.MethodTags;
import app.home.jump.ImageLoader;
import app.home.jump.IntentHelper;
import app.home.jump.ActivityRouter;
import app.contract.VideoLiveContract;
import app.presenter.LiveRoomPresenter;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class BookingTeacherDetailActivity extends MVPBaseActivity<VideoLiveContract.View, LiveRoomPresenter>
        implements VideoLiveContract.View, IMCallBack, IMConnectListener {

    /**
     * Intent extra key for the course id; it is read in initViewData and also put on the intents
     * for the two redirect screens.
     */
    public static final String COURSE_ID_KEY = "course_id";


    @BindView(R.id.book_detail_title)
    public TitleView bookDetailTitle;
    @BindView(R.id.iv_book_status)
    public ImageView ivBookStatus;
    @BindView(R.id.tv_book_status)
    public TextView tvBookStatus;
    @BindView(R.id.iv_book_teacher_cover)
    public ImageView ivBookTeacherCover;
    @BindView(R.id.tv_book_teacher_name)
    public TextView tvBookTeacherName;
    @BindView(R.id.tv_book_teacher_code)
    public TextView tvBookTeacherCode;
    @BindView(R.id.tv_book_time)
    public TextView tvBookTime;
    @BindView(R.id.tv_book_time_end)
    public TextView tvBookTimeEnd;
    @BindView(R.id.tv_book_tips)
    public TextView tvBookTips;
    @BindView(R.id.tv_tips)
    public TextView mTvTips;
    @BindView(R.id.tv_count_down_time)
    public CountDownTextView tvCountDownTime;
    @BindView(R.id.ll_count_down)
    public LinearLayout llCountDown;
    @BindView(R.id.tv_video_tips)
    public TextView tvVideoTips;
    @BindView(R.id.ll_video_face)
    public LinearLayout llVideoFace;

    /**
     * Holds -1 when the launching intent has no course id extra; it is sent to the presenter in
     * loadNet and forwarded when redirecting.
     */
    public int courseId;
    /**
     * roomId and the three URLs below are assigned only by showVideoLiveRoom when its bean is
     * non-null, and are passed unchanged to FaceLiveActivity.
     */
    public String roomId;
    public String pullUrl;
    public String fastCustomerPushUrl;
    public String fastPullUrl;
    public NBSTraceUnit traceUnit;

    /**
     * Set at the end of initImClient so that the shared IM client is configured and connected at
     * most once per activity instance.
     */
    public boolean imInitialized = false;

    private void initTipsView() {
        setServiceTipsSpan();
    }

    /**
     * The colour span runs from index 36 to the end of the text, so any edit to the sentence must
     * move that start index to keep the colour on the link words.
     */
    private void setServiceTipsSpan() {
        String text = "本次通话中老师根据客户实际情况给出个股组合以及投资建议，不承若保证收益。服务说明";
        SpannableString spannableString = new SpannableString(text);
        // highlight the trailing "服务说明" link text
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4878D3")), 36,
                spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTips.setText(spannableString);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_book_detail;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Closes the IM connection tagged "HomeTabActivity" before this screen opens its own room
        // connection in initImClient.
        IMClientUtils.disconnect("HomeTabActivity");
        bookDetailTitle.eableBack(this);
        // A missing extra gives -1, which is still sent to the presenter unchanged.
        courseId = getIntent().getIntExtra(COURSE_ID_KEY, -1);
        IMClientUtils.disconnect("HomeTabActivity");
        initTipsView();
    }

    @Override
    public void loadNet() {
        // Uses the course id read in initViewData, so that method must have run before this one.
        mPresenter.requestRoomId(courseId);
    }

    @OnClick({R.id.ll_video_face, R.id.tv_tips})
    public void onViewClicked(View view) {
        // Both bound views share this handler, and the view id decides the action. One id opens
        // the live call, and the other opens the service description page under the same title as
        // the highlighted words.
        switch (view.getId()) {

            case R.id.ll_video_face:
                requestLivePermissions();
                break;
            case R.id.tv_tips:
                IntentHelper.openWebPageWithTitle(mContext, "https://www.baidu.com", "服务说明");
                break;
            default:
                break;
        }
    }

    /**
     * The annotation lists the same five permissions as the request below, so the two lists need
     * to stay in step.
     */
    @MethodTags(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA})
    private void requestLivePermissions() {
        //检测如果有未授予的权限，则弹窗给用户选择授权
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single Boolean for the whole set, which is true only when every
        // listed permission is granted. One denial is enough to show the toast instead of starting
        // the call.
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            // The room id and URLs are whatever showVideoLiveRoom stored, which is
                            // null if no room bean has arrived yet.
                            ActivityRouter.from(mContext)
                                    .setTargetClass(FaceLiveActivity.class)
                                    .putString("room_id", roomId)
                                    .putString("live_mix_url", pullUrl)
                                    .putString("live_teacher_pull_url", fastPullUrl)
                                    .putString("live_user_push_url", fastCustomerPushUrl)
                                    .start();
                        } else {
                            showToast("同意权限申请才能更好的使用");
                        }
                    }
                });
    }

    /**
     * The interval emits at once and then every 5 seconds on the io scheduler, asking the
     * presenter for playback data on each tick. bindUntilEvent2 ends the stream at DESTROY, and
     * each call to this method starts a separate interval.
     */
    private void startStatusPolling(int famousTeacherReviewId) {
        Flowable.interval(0, 5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent2(ActivityEvent.DESTROY, null))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mPresenter.requestPlayback(famousTeacherReviewId);
                    }
                });
    }

    @Override
    public void showBookTeacherDetail(BookTeacherDetailBean bean) {
        ImageLoader.getInstance().loadCircleImage(bean.getAvatarUrl(), ivBookTeacherCover);
        tvBookTeacherName.setText(bean.getTeacherName());
        tvBookTeacherCode.setText("执业编号:" + bean.getEducationalCode());
        String endTime = bean.getEndTime();
        String startTime = bean.getStartTime();
        tvBookTime.setText(startTime);
        tvBookTimeEnd.setText(endTime);
        // Only the start time is used for the status, because the countdown in state 2 targets it.
        updateBookingStatus(bean.getOtoStatus(), startTime);
        startStatusPolling(bean.getFamousTeacherReviewId());
    }

    /**
     * Maps otoStatus to the status icon, the text and the countdown visibility. Only state 2 shows
     * the countdown, states 0 and 4 replace this screen, and any other value changes nothing.
     */
    private void updateBookingStatus(int status, String startTime) {
        //0：预约中，1：审核中，2：预约成功，3：名师面对面已开启，4：敬请期待
        switch (status) {
            case 0:
                ivBookStatus.setImageResource(R.drawable.icon_red_status_hot);
                tvBookStatus.setText("名额有限，火爆预约中");
                llCountDown.setVisibility(View.GONE);
                openBookingTeacherPage();
                break;
            case 1:
                ivBookStatus.setImageResource(R.drawable.icon_time_lock);
                tvBookStatus.setText("预约审核中...");
                llCountDown.setVisibility(View.GONE);
                break;
            case 2:
                ivBookStatus.setImageResource(R.drawable.icon_time_lock);
                tvBookStatus.setText("恭喜您 预约成功！");
                llCountDown.setVisibility(View.VISIBLE);
                // The start time is parsed at minute precision into seconds and scaled to
                // milliseconds. For example, a start 90 minutes away gives 5,400,000 ms to count
                // down, and a start already past gives a negative duration, which is passed
                // through as is.
                long targetTime = DateUtils.parseSecondsOf(startTime, "yyyy-MM-dd HH:mm") * 1000L;
                long nowTime = System.currentTimeMillis();
                tvCountDownTime.setTextTips("%s");
                tvCountDownTime.starTimeByMillisInFuture(targetTime - nowTime);
                break;
            case 3:
                ImageLoader.getInstance().loadGifResourceOnce(R.drawable.icon_red_status_living, ivBookStatus);
                tvBookStatus.setText("名师面对面已开启");
                llCountDown.setVisibility(View.GONE);
                break;
            case 4:
                ivBookStatus.setImageResource(R.drawable.icon_red_status_wait);
                tvBookStatus.setText("敬请期待 下期更精彩");
                llCountDown.setVisibility(View.GONE);
                openFaceHistoryPage();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the booking page for the same course, then finish() removes this detail screen so that
     * Back does not return to it.
     */
    private void openBookingTeacherPage() {
        ActivityRouter.from(mContext)
                .putInt(COURSE_ID_KEY, courseId)
                .setTargetClass(BookingTeacherActivity.class)
                .start();
        finish();
    }

    /**
     * Same pattern as openBookingTeacherPage, but for state 4, which goes to the history page.
     */
    private void openFaceHistoryPage() {
        ActivityRouter.from(mContext)
                .putInt(COURSE_ID_KEY, courseId)
                .setTargetClass(TeacherFaceHistoryActivity.class)
                .start();
        finish();
    }

    @Override
    public void showVideoLiveRoom(VideoLiveRoomBean bean) {
        // A null bean means there is no room: both video views are hidden and no IM connection is
        // made.
        if (bean != null) {
            roomId = bean.getRoomId();
            pullUrl = bean.getPullUrl();
            fastCustomerPushUrl = bean.getFastCustomerPushUrl();
            fastPullUrl = bean.getFastPullUrl();
            // initImClient reads roomId, so the fields must be assigned before this call.
            initImClient();
            updateVideoFaceStatus(bean.getProcessStatus());
        } else {
            llVideoFace.setVisibility(View.GONE);
            tvVideoTips.setVisibility(View.GONE);
        }
    }

    /**
     * These IM connection-state callbacks are implemented with no UI reaction.
     */
    @Override
    public void connectSuccess() {

    }

    @Override
    public void connectFailure() {

    }

    @Override
    public void linking() {

    }

    @Override
    public void close() {

    }

    /**
     * Handles only commands that CmdEnum.getBuyCmd recognises, and of those only chat. The result
     * is parsed as a chat payload, and a message of type 26 addressed to the current user toggles
     * the video entry by its flag.
     */
    @Override
    public void acceptMessage(BaseMsg msg) {
        // The cast throws ClassCastException if the message result is not a String.
        String result = (String) msg.getResult();
        CmdEnum buyCmd = CmdEnum.getBuyCmd(msg.getCmd());
        if (buyCmd == null) {
            return;
        }
        switch (buyCmd) {
            case CMD_CHAT:
                //聊天数据
                DSChatResult dsChatResult = JSON.parseObject(result,
                        new TypeReference<DSChatResult>() {
                        });
                if (dsChatResult != null && dsChatResult.getMessage() != null) {
                    ChatMessage chatMessage = dsChatResult.getMessage();
                    if (chatMessage != null && chatMessage.getMsgType() == 26
                            && TextUtils.equals(chatMessage.getCustomerId(), AccountManager.getInstance().getUserId())) {
                        // Flag 2 shows the entry. Flags 3 and 4 hide it and post PinFlag(true) on
                        // the default EventBus, and flag 4 also shows a toast; any other flag
                        // hides the entry.
                        switch (chatMessage.getFlag()) {
                            case 2:
                                llVideoFace.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                llVideoFace.setVisibility(View.GONE);
                                EventBus.getDefault().post(new PinFlag(true));
                                break;
                            case 4://合规中断直播聊天
                                showToast("合规中断直播聊天");
                                llVideoFace.setVisibility(View.GONE);
                                EventBus.getDefault().post(new PinFlag(true));
                                break;
                            default://默认隐藏
                                llVideoFace.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void error(int i, String s) {

    }

    /**
     * Returns early when there is no room id or when the client is already set up. Otherwise it
     * configures the shared IMClient singleton with the AppConfig host and port, the user's
     * nickname and id, a connect timeout of 10 and the room name prefixed with "livechat_". It
     * then connects and registers this activity for messages and connection events.
     */
    private void initImClient() {
        if (TextUtils.isEmpty(roomId) || imInitialized) {
            return;
        }
        IMClient instance = IMClient.getInstance();
        instance.init(mContext, AppConfig.getImHost(), AppConfig.getImPort());
        IMConnectOption option = new IMConnectOption();
        option.setCONNECT_TIME_OUT(10);
        option.setNickname(AccountManager.getInstance().getUserInfo().getNickName());
        option.setUid(AccountManager.getInstance().getUserInfo().getUserId());
        option.setSCOKET_AUTHKEY(AppConfig.getUploadKeyPlaceholder());
        option.setRoomId("livechat_" + roomId);
        option.setUserType(1);
        instance.setImConnectOption(option);
        // Automatic reconnection is keyed to this activity's class name, and network changes are
        // also watched.
        instance.setAutoLinkMode(AutoLinkMode.MODE_ACTIVITY, BookingTeacherDetailActivity.class.getName());
        instance.setAutoCheckNetChange(true);
        IMClient.getInstance().conncet();
        IMClient.getInstance().setOnIMCallBack(this);
        IMClient.getInstance().setOnIMConnectListener(this);
        imInitialized = true;
    }

    public void updateVideoFaceStatus(int processStatus) {
        // Status 0 shows only the waiting tip, 1 shows the entry and the open tip, and any other
        // value hides both.
        switch (processStatus) {
            case 0:
                llVideoFace.setVisibility(View.GONE);
                tvVideoTips.setVisibility(View.VISIBLE);
                tvVideoTips.setText(mContext.getString(R.string.face_live_wait));
                break;
            case 1:
                llVideoFace.setVisibility(View.VISIBLE);
                tvVideoTips.setVisibility(View.VISIBLE);
                tvVideoTips.setText(mContext.getString(R.string.face_live_open));
                break;
            default:
                llVideoFace.setVisibility(View.GONE);
                tvVideoTips.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Closes the shared IM connection, and runs even when initImClient returned without
        // connecting.
        IMClient.getInstance().closeConnect();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override brackets its superclass call with tracing calls keyed by this
        // class name, so the super call must stay between them.
        NBSTraceEngine.startTracing(BookingTeacherDetailActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, BookingTeacherDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(BookingTeacherDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(BookingTeacherDetailActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(BookingTeacherDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(BookingTeacherDetailActivity.class.getName());
        super.onStop();
    }

}

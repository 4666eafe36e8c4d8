/*
 * Runs a live-room session for the signed-in user on the shared MLVBLiveRoom instance.
 * initViewData takes a room id and three stream URLs from the Intent, copies the URLs onto the
 * live room, installs ChatRoomListener and starts login. A successful login requests the room
 * list, and a non-empty list leads to enterRoom, which starts an elapsed-time counter and puts
 * LiveRoomChatFragment into the container. After that, ChatRoomListener, the back button and
 * pinned PinFlag events all route through that fragment. setTitle and the log helpers switch to
 * the UI thread, and onDestroy detaches the listener.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.liteav.demo.lvb.liveroom.IMLVBLiveRoomListener;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoom;
import com.tencent.liteav.demo.lvb.liveroom.debug.GenerateTestUserSig;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AudienceInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.LoginInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.RoomInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.misc.NameGenerator;
import com.tencent.liteav.demo.lvb.liveroom.ui.LiveRoomActivityInterface;
import com.tencent.liteav.demo.lvb.liveroom.ui.fragment.LiveRoomChatFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.account.AccountManager;
import app.contract.ReservedContract;
import app.model2.PinFlag;
import app.presenter.ScorePresenter;
import app.util2.DateUtils;
import app.core.StatusBarUtils;
import android.view.WindowManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class FaceLiveActivity extends MVPBaseActivity<ReservedContract.View, ScorePresenter> implements ReservedContract.View, LiveRoomActivityInterface {

    public static final String ROOM_ID_EXTRA = "room_id";
    public static final String LIVE_MIX_URL_EXTRA = "live_mix_url";
    public static final String LIVE_USER_PUSH_URL_EXTRA = "live_user_push_url";
    public static final String LIVE_TEACHER_PULL_URL_EXTRA = "live_teacher_pull_url";

    public static final String TAG = FaceLiveActivity.class.getSimpleName();


    /**
     * Comes from MLVBLiveRoom.sharedInstance; onDestroy clears only its listener, not the URL
     * fields written to it in initViewData.
     */
    public MLVBLiveRoom liveRoom;
    public String userAvatar = "avatar";
    /**
     * Read from AccountManager on each login attempt and handed out through getSelfUserName and
     * getSelfUserID.
     */
    public String selfUserName;
    public String selfUserId;
    //登录失败后用于重试的任务
    public Runnable retryTask;

    /**
     * Filled from the Intent in initViewData; getStringExtra gives null for any extra that is
     * absent.
     */
    public String mixPlayUrl;
    public String teacherPullUrl;
    public String userPushUrl;
    public String roomId;

    public NBSTraceUnit traceUnit;


    @BindView(R.id.liveroom_back_button)
    public ImageButton liveroomBackButton;
    @BindView(R.id.liveroom_title_textview)
    public TextView titleTextView;
    @BindView(R.id.liveroom_link_button)
    public ImageButton liveroomLinkButton;
    @BindView(R.id.rtmproom_fragment_container)
    public FrameLayout rtmproomFragmentContainer;
    @BindView(R.id.liveroom_global_log_textview)
    public TextView globalLogTextview;
    @BindView(R.id.liveroom_global_log_container)
    public ScrollView globalLogTextviewContainer;

    @BindView(R.id.tv_time_count)
    public TextView mTvTime;


    @Override
    public int initLayout() {
        return R.layout.activity_face_live;
    }


    private void startTimeCount(){
        // Emits 0, 1, 2 and so on once a second, starting after a one-second delay, on an io
        // thread. It is observed on the main thread so the TextView can be set, and it is composed
        // with bindUntilEvent2 for ActivityEvent.DESTROY.
        Flowable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent2(ActivityEvent.DESTROY, null))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The tick count becomes milliseconds, so tick 75 gives 75000, formatted
                        // with the mm:ss pattern; because the first tick is 0 and arrives after
                        // one second, the label runs one second behind actual time in the room.
                        mTvTime.setText(DateUtils.formatMillisSafe(aLong * 1000,"mm:ss"));
                    }
                });


    }


    @Override
    public void initViewData(Bundle savedInstanceState) {

        roomId = getIntent().getStringExtra(ROOM_ID_EXTRA);
        mixPlayUrl = getIntent().getStringExtra(LIVE_MIX_URL_EXTRA);
        teacherPullUrl = getIntent().getStringExtra(LIVE_TEACHER_PULL_URL_EXTRA);
        userPushUrl = getIntent().getStringExtra(LIVE_USER_PUSH_URL_EXTRA);

        liveRoom = MLVBLiveRoom.sharedInstance(getApplicationContext());
        // Note the mapping: the teacher pull extra goes to teacherFastPullUrl, the mix URL goes to
        // teacherPullUrl, and the user push URL is copied unchanged.
        liveRoom.teacherFastPullUrl = teacherPullUrl;
        liveRoom.userPushUrl = userPushUrl;
        liveRoom.teacherPullUrl = mixPlayUrl;
        // The listener is installed before initializeLiveRoom, so it is already in place when
        // login starts.
        liveRoom.setListener(new ChatRoomListener());

        initializeLiveRoom();
    }

    private void initializeLiveRoom() {
        // retryTask calls this again, so each attempt shows the connecting title first and rereads
        // the account's user name and id.
        setTitle("连接中...");
        selfUserName = AccountManager.getInstance().getUserInfo().getUserName();
        selfUserId = AccountManager.getInstance().getUserInfo().getUserId();
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.sdkAppID = 0L; // 腾讯云直播sdkappid
        loginInfo.userID = selfUserId;
        loginInfo.userSig = GenerateTestUserSig.genTestUserSig(loginInfo.userID);
        loginInfo.userName = selfUserName;
        loginInfo.userAvatar = userAvatar;
        liveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // On failure the title shows the error text, and retryTask is replaced with a
                // runnable that shows a toast and calls initializeLiveRoom again.
                setTitle(errInfo);
                printGlobalLog("[Activity]LiveRoom初始化失败：{%s}", errInfo);
                retryTask = new Runnable() {
                    @Override
                    public void run() {
                        showToast("重试");
                        initializeLiveRoom();
                    }
                };
            }

            @Override
            public void onSuccess() {
                setTitle("手机直播");
                printGlobalLog("[Activity]LiveRoom初始化成功,userID{%s}", selfUserId);
                // The room list is requested only after a successful login.
                fetchRoomList();
            }
        });
    }

    private void fetchRoomList() {

        liveRoom.getRoomList(0, 20, new IMLVBLiveRoomListener.GetRoomListCallback() {
            @Override
            public void onSuccess(ArrayList<RoomInfo> arrayList) {
                // Only a non-empty list leads to enterRoom; a null or empty list leaves the login
                // title up with no chat fragment. The first entry is only printed, because
                // enterRoom builds its room from the Intent values instead.
                if (arrayList != null && arrayList.size() > 0) {
                    RoomInfo data = arrayList.get(0);
                    System.out.println(data.toString() + ">>>>>>>>>>>>");
                    enterRoom();
                }
            }

            @Override
            public void onError(int errCode, String errInfo) {
                setTitle(errInfo);
                printGlobalLog("[Activity]获取房间列表失败：{%s}", errInfo);
            }
        });

    }

    @OnClick({R.id.liveroom_back_button})
    public void onViewClicked() {
        onBackPressed();
    }


    @Override
    public String getSelfUserID() {
        return selfUserId;
    }

    @Override
    public String getSelfUserName() {
        return selfUserName;
    }

    @Override
    public MLVBLiveRoom getLiveRoom() {
        return liveRoom;
    }

    @Override
    public void setTitle(final String title) {
        // runOnUiThread runs at once when already on the main thread and posts otherwise, so login
        // and room callbacks can call this from any thread.
        mContext.runOnUiThread(() -> {
            String string = NameGenerator.replaceNonPrintChar(title, 20, "...", false);
            titleTextView.setLinksClickable(false);
            titleTextView.setText(string);
        });
    }

    // ===================================房间管理==============================
    public void enterRoom() {
        // Each call starts its own counter, which measures time from entering the room rather than
        // from opening the screen.
        startTimeCount();

        String userID = getSelfUserID();
        RoomInfo current = new RoomInfo();
        // The room id and play URL come from the Intent, and the mix URL serves as both pullUrl
        // and mixedPlayURL; passing false for isOwner opens the fragment as a non-owner.
        current.roomID = this.roomId;
        current.pullUrl = current.mixedPlayURL = mixPlayUrl;
        showChatFragment(current, userID, false);
    }

    private void showChatFragment(RoomInfo current, String userID, boolean isOwner) {
        Fragment fragment = LiveRoomChatFragment.newInstance(current, userID, isOwner);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.rtmproom_fragment_container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }


    @Override
    public void onBackPressed() {
        // While the chat fragment is in the container, back goes to it and the activity does not
        // close here; only when the container holds something else does normal back handling run.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
        if (fragment instanceof LiveRoomChatFragment) {
            ((LiveRoomChatFragment) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }


    }

    // ===================================日志显示==============================
    @Override
    public void printGlobalLog(String format, Object... args) {
        mContext.runOnUiThread(() -> {
            // For example, printGlobalLog("%s", "abc") at 09:05:07 appends "[09:05:07] abc" and a
            // newline; String.format throws if args do not match the format.
            String logstring = String.format(format, args);
            String nowString = "[" + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "] ";
            logstring = nowString + logstring + "\n";
            globalLogTextview.append(logstring);
            // Scrolls to the newest line only while the log panel is shown; text keeps building up
            // while it is hidden.
            if (globalLogTextviewContainer.getVisibility() != View.GONE) {
                globalLogTextviewContainer.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void showGlobalLog(boolean isShow) {
        mContext.runOnUiThread(() -> globalLogTextviewContainer.setVisibility(isShow ? View.VISIBLE : View.GONE));
    }


    /**
     * Passes live-room events to the chat fragment: each forwarding method looks up the
     * container's fragment and calls it only if it is a visible LiveRoomChatFragment, so events
     * before enterRoom or while it is hidden are dropped. Debug lines go to the on-screen log;
     * warnings, custom messages and audience enter or exit are ignored.
     */
    public final class ChatRoomListener implements IMLVBLiveRoomListener {
        @Override
        public void onDebugLog(String line) {
            printGlobalLog("%s", line);
        }

        @Override
        public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (page instanceof LiveRoomChatFragment && page.isVisible()) {
                ((LiveRoomChatFragment) page).onError(errorCode, errorMsg, extraInfo);
            }

        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

        }

        @Override
        public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (page instanceof LiveRoomChatFragment && page.isVisible()) {
                ((LiveRoomChatFragment) page).onRecvRoomTextMsg(roomID, userID, userName, userAvatar, message);
            }

        }

        @Override
        public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {

        }

        @Override
        public void onRoomDestroy(String roomID) {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (page instanceof LiveRoomChatFragment && page.isVisible()) {
                ((LiveRoomChatFragment) page).onRoomDestroy(roomID);
            }

        }

        @Override
        public void onAnchorEnter(AnchorInfo anchorInfo) {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (page instanceof LiveRoomChatFragment && page.isVisible()) {
                ((LiveRoomChatFragment) page).onAnchorEnter(anchorInfo);
            }

        }

        @Override
        public void onAnchorExit(AnchorInfo anchorInfo) {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (page instanceof LiveRoomChatFragment && page.isVisible()) {
                ((LiveRoomChatFragment) page).onAnchorExit(anchorInfo);
            }

        }

        @Override
        public void onAudienceEnter(AudienceInfo audienceInfo) {

        }

        @Override
        public void onAudienceExit(AudienceInfo audienceInfo) {

        }

        @Override
        public void onRequestJoinAnchor(AnchorInfo anchor, String reason) {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (page instanceof LiveRoomChatFragment && page.isVisible()) {
                ((LiveRoomChatFragment) page).onRequestJoinAnchor(anchor, reason);
            }

        }

        @Override
        public void onKickoutJoinAnchor() {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (page instanceof LiveRoomChatFragment && page.isVisible()) {
                ((LiveRoomChatFragment) page).onKickoutJoinAnchor();
            }

        }

        @Override
        public void onRequestRoomPK(AnchorInfo anchor) {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (page instanceof LiveRoomChatFragment && page.isVisible()) {
                ((LiveRoomChatFragment) page).onRequestRoomPK(anchor);
            }

        }

        @Override
        public void onQuitRoomPK(AnchorInfo anchor) {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (page instanceof LiveRoomChatFragment && page.isVisible()) {
                ((LiveRoomChatFragment) page).onQuitRoomPK(anchor);
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceEventNofity(PinFlag event) {
        if (event != null) {
            if (event.pinned) {
                this.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(FaceLiveActivity.class.getName());
        // The window is set up before super.onCreate; FLAG_KEEP_SCREEN_ON keeps the display on
        // while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, FaceLiveActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(FaceLiveActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(FaceLiveActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(FaceLiveActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(FaceLiveActivity.class.getName());
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // liveRoom is shared, and ChatRoomListener is an inner class that holds this activity, so
        // the listener is cleared to stop later events from reaching a destroyed screen.
        liveRoom.setListener(null);
        super.onDestroy();
    }
}

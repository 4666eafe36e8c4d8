/*
 * Hosts one live room: it reads the launch extras, asks the presenter to enter the room, and on
 * the login result attaches a vertical or horizontal player fragment to R.id.view_main. Presenter
 * callbacks (onZbLoginResult, showPlayBack, showPreviewData) fill zbLogin, roomId, videoPlayBack
 * and livePreviewData, which the EventBus handlers and a five-minute follow-teacher timer read
 * later. The timer is started in onStart and stopped by cancelPendingTasks once the teacher is
 * found to be followed. The not-started, reserve-result and live-end dialogs share one
 * SimpleDialog field, and each returns early while another is showing, so they never stack.
 */
package com.quavivia.stockcircle.business.live.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.model.StatusHolder;
import app.model.StringValueHolder;
import app.model.TitleFlagPair;
import app.live.constants.LiveIntentKeys;
import app.live.presenter.BigMasterViewHelper;
import app.live.login.ZbLoginCallback;
import app.stats.EventFactory;
import app.jump.ActivityJumpUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.account.AccountManager;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.base.mvp.BaseJdsFrag;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.SimpleDialog;

import com.applib.tencentPlayer.SuperLiveView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.mvp.presenter.LivePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenvomex.applib.bean.live.LivePreviewDataBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.mvp.LiveContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this path so ARouter can open the activity by route.
 */
@Route(path = "/activity/LiveActivity")
public class LiveActivity extends BaseJdsAct<LivePresenter> implements LiveContract.LiveView, LiveIntentKeys {
    public String liveSourceId;
    public String liveCourseId;
    public String roomId;
    /**
     * Used in place of liveSourceId when that extra is null or empty.
     */
    public String liveTempSourceId;
    public String videoName;
    public boolean isShare;
    public String reservePlanId;
    public boolean liveVideoHistory;
    /**
     * Shared by showPreviewData, showLiveEndDialog and setPlaybackState; the isShow() check on it
     * keeps a second dialog from opening over the first.
     */
    public SimpleDialog simpleDialog;
    /**
     * Set by showFragment and reloaded through loadNet when a status event reports that this room
     * is live.
     */
    public BaseJdsFrag currentFragment;
    public ZbLogin zbLogin;
    public LivePreviewDataBean livePreviewData;
    public VideoPlayBackBean videoPlayBack;
    /**
     * Handle of the follow-teacher timer; non-null means a timer was already scheduled. It is
     * never set back to null, so after cancelPendingTasks disposes it, onStart does not schedule a
     * new one.
     */
    public Disposable disposable;
    public TeacherFocusDialogFragment teacherFocusDialog;
    public boolean suppressTeacherDialog; // 为 true 时不弹窗，改为发送事件

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Keeps the screen awake for the whole time this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        liveSourceId = getIntent().getStringExtra("live_source_id");
        liveCourseId = getIntent().getStringExtra("live_course_id");
        liveTempSourceId = getIntent().getStringExtra("live_temp_source_id");
        videoName = getIntent().getStringExtra("live_video_name");
        roomId = getIntent().getStringExtra("live_room_id");
        reservePlanId = getIntent().getStringExtra("live_video_reserve_id");
        // Both boolean extras default to true when the caller leaves them out.
        isShare = getIntent().getBooleanExtra("live_is_share", true);
        liveVideoHistory = getIntent().getBooleanExtra("live_video_history", true);
        presenter.initIMClient();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    public void loadNet() {
        super.loadNet();
        loadLiveData();
    }

    /**
     * 加载网络数据
     */
    private void loadLiveData() {
        // The false argument and reservePlanId are passed through unchanged; the presenter answers
        // through the LiveView callbacks below.
        presenter.enterRoom(TextUtils.isEmpty(liveSourceId) ? liveTempSourceId : liveSourceId, false, reservePlanId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start clears the flag, so the prompt shows as a dialog unless a fragment sets the
        // flag again through setSuppressTeacherDialog.
        suppressTeacherDialog = false;
        scheduleTeacherFocusDialog();
    }

    /**
     * 倒计时结束，打开老师关注弹窗（TeacherFocusDialogFragment.java）
     */
    private void scheduleTeacherFocusDialog() {
        // Repeated onStart calls must not stack timers, so an existing handle stops the scheduling
        // here.
        if (disposable != null) {
            return;
        }
        // Observable.empty() completes at once; delaySubscription pushes that completion five
        // minutes out, and observeOn moves doOnComplete onto the main thread so it can touch
        // fragments. bindUntilEvent(DESTROY) disposes the chain if the activity is destroyed
        // first.
        disposable = Observable.empty()
                .delaySubscription(5, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // roomId comes from the intent or from onZbLoginResult; with no room there
                        // is nothing to follow.
                        if (isFinishing() || TextUtils.isEmpty(roomId)) {
                            return;
                        }
                        // A null bean means showPlayBack has not run yet, and in that case no
                        // prompt is shown.
                        VideoPlayBackBean bean = videoPlayBack;
                        if (bean == null || bean.isTeacherSubscribed()) {
                            // 已关注，不弹窗
                            return;
                        }
                        if (suppressTeacherDialog) {
                            // 不弹窗，发送事件通知
                            EventBus.getDefault().post(new StringValueHolder(roomId));
                            return;
                        }
                        // Show dialog
                        if (teacherFocusDialog == null) {
                            // The instance is created once and reused, so cancelPendingTasks can
                            // dismiss the same object.
                            teacherFocusDialog = TeacherFocusDialogFragment.newInstance(roomId);
                        }
                        // The timer can fire after the state is saved, and commitAllowingStateLoss
                        // avoids the exception a plain commit would throw then.
                        getSupportFragmentManager().beginTransaction().add(teacherFocusDialog, "TeacherFocusDialogFragment").commitAllowingStateLoss();
                    }
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    /**
     * 关注状态变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyTeacherState(final TitleFlagPair pair) {
        // pair.title is compared with the teacher id and pair.enabled is the new follow state;
        // events for other teachers are ignored.
        if (pair == null) {
            return;
        }
        VideoPlayBackBean bean = videoPlayBack;
        if (bean == null || TextUtils.isEmpty(bean.getTeacherId()) || TextUtils.isEmpty(pair.title)) {
            return;
        }
        if (bean.getTeacherId().equals(pair.title)) {
            bean.setTeacherSubscribed(pair.enabled);
            // Any matching change, follow or unfollow, stops the pending timer and closes the
            // prompt.
            cancelPendingTasks();
        }
    }

    /**
     * 关注老师回调
     */
    @Override
    public void onTeacherSubscribed(String teacherId, boolean enabled) {
        // The follow result is handed to BigMasterViewHelper together with this activity.
        BigMasterViewHelper.applyBigMasterState(this, teacherId, enabled);
    }

    @Override
    public void onZbLoginResult(ZbLogin mZbLogin, boolean show) {
        zbLogin = mZbLogin;
        // A missing login or room shows the empty state, and no fragment is attached.
        if (mZbLogin == null || mZbLogin.getRoom() == null) {
            showEmptyCallBack();
        } else {
            // This replaces the roomId taken from the intent, and it is the value the timer, the
            // status filter and launchFragment use from here on.
            roomId = mZbLogin.getRoomid();
            // Rooms carrying gpRoomData get the vertical layout; all others get the horizontal
            // one.
            if (mZbLogin.getRoom().getGpRoomData() != null) {
                launchFragment(LiveVerticalFragment.class, mZbLogin);
            } else {
                launchFragment(LiveHorizontalFragment.class, mZbLogin);
            }
        }
    }

    public void setSuppressTeacherDialog(boolean value) {
        suppressTeacherDialog = value;
    }

    @Override
    public void showPlayBack(VideoPlayBackBean playBackBean) {
        videoPlayBack = playBackBean;
        // A teacher already followed means the five-minute prompt is not needed, so the timer and
        // any dialog are cancelled.
        if (videoPlayBack.isTeacherSubscribed()) {
            // 关注了，取消倒计时
            cancelPendingTasks();
        }
    }

    /**
     * Forwards the launch extras to the fragment, with roomId already updated from the login
     * result.
     */
    private void launchFragment(Class<?> clz, ZbLogin zbLogin) {
        Bundle bundle = new Bundle();
        bundle.putString("live_source_id", liveSourceId);
        bundle.putString("live_temp_source_id", liveTempSourceId);
        bundle.putString("live_video_name", videoName);
        bundle.putString("live_room_id", roomId);
        bundle.putBoolean("live_is_share", isShare);
        bundle.putBoolean("live_video_history", liveVideoHistory);
        bundle.putString("live_course_id", liveCourseId);
        bundle.putString("live_video_reserve_id", reservePlanId);
        showFragment(clz.getName(), bundle, zbLogin);
    }

    /**
     * The tag is a fragment class name. An existing fragment is reused and shown; otherwise a new
     * one is created and added.
     */
    private void showFragment(String tag, Bundle bundle, ZbLogin mZbLogin) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = Fragment.instantiate(this, tag, bundle);
        }
        fragment.setArguments(bundle);
        // The login result is delivered before the transaction is committed, so the fragment
        // already has it when it attaches.
        if (fragment instanceof ZbLoginCallback) {
            ((ZbLoginCallback) fragment).onLoginSuccess(mZbLogin);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The fragment is added under its own class name, which equals the tag used by
            // launchFragment, so the next findFragmentByTag call finds it.
            transaction.add(R.id.view_main, fragment, fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
        // Every fragment reaching this method must extend BaseJdsFrag, or this cast throws
        // ClassCastException.
        currentFragment = (BaseJdsFrag) fragment;
    }

    @Override
    public void showPreviewData(LivePreviewDataBean beanAdvanceLive) {
        if (beanAdvanceLive == null) {
            return;
        }

        // LiveHorizontalFragment
        Fragment horizontalFragment = getSupportFragmentManager().findFragmentByTag(LiveHorizontalFragment.class.getName());
        // The horizontal fragment is updated only if it is attached; a null broadcast room passes
        // an empty string.
        if (horizontalFragment instanceof LiveHorizontalFragment) {
            ((LiveHorizontalFragment) horizontalFragment).setShrinkVisibility(beanAdvanceLive.getBroadcastRoom() == null ? "" : beanAdvanceLive.getBroadcastRoom().getStudioTag());
        }
        livePreviewData = beanAdvanceLive;
        // Status 1 opens the reserve-result dialog when isReserve() is true, and otherwise a
        // dialog offering reservation. Status 0 opens the live-end dialog, and any other value
        // changes nothing on screen.
        if (livePreviewData.getLiveStatus() == 1) {
            if (beanAdvanceLive.isReserve()) {
                setPlaybackState(true);
            } else {
                // A dialog already showing wins, and the new preview data is kept but gets no
                // dialog.
                if (simpleDialog != null && simpleDialog.isShow()) {
                    return;
                }
                simpleDialog = new SimpleDialog(getActivityContext());
                simpleDialog.setTitle(getResources().getString(R.string.jiemuweikaishi));
                // The extra message and the reserve button appear only when a reserve plan id was
                // passed in.
                if (!TextUtils.isEmpty(reservePlanId))
                    simpleDialog.setMessage("如需第一时间知晓节目开播\n您可点击下方预约按钮进行预约！");
                simpleDialog.setNegativeTextColor(getResources().getColor(R.color.color_666666));
                simpleDialog.setPositiveTextColor(getResources().getColor(R.color.color_EA4C43));
                simpleDialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        simpleDialog.dismiss();
                    }
                });
                if (!TextUtils.isEmpty(reservePlanId)) {
                    simpleDialog.setPositiveButton("预约", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventFactory.builder().eventName("点击预约").pageName("直播详情页").param("roomid", roomId).track();
                            // A user who is not logged in is sent to login while the dialog stays
                            // open, so they can press reserve again on return.
                            if (AccountManager.getInstance().isLoggedIn()) {
                                simpleDialog.dismiss();
                                if (beanAdvanceLive != null) {
                                    presenter.reserve(reservePlanId);
                                }
                            } else {
                                ActivityJumpUtil.openLogin();
                            }
                        }
                    });
                }
                simpleDialog.show();
            }
        } else if (livePreviewData.getLiveStatus() == 0) {
            showLiveEndDialog();
        }
    }

    /**
     * Reached from showPreviewData with status 0, which refreshLiveStatus sets when this room
     * reports the pending state.
     */
    public void showLiveEndDialog() {
        if (simpleDialog != null && simpleDialog.isShow()) {
            return;
        }
        simpleDialog = new SimpleDialog(getActivityContext());
        simpleDialog.setTitle(getResources().getString(R.string.zhibojieshu));
        simpleDialog.setPositiveTextColor(getResources().getColor(R.color.color_EA4C43));
        simpleDialog.setPositiveButton(getResources().getString(R.string.wozhidaole), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpleDialog.dismiss();
            }
        });
        simpleDialog.show();
        // The tracking event is sent only when the login result carries a room, because it needs
        // the room id and name.
        if (zbLogin != null && zbLogin.getRoom() != null) {
            EventFactory.builder()
                    .setEventName("AutoAppClick")
                    .eventName("直播播完")
                    .pageName("直播页")
                    .param("module", "竖屏直播")
                    .param("roomid", zbLogin.getRoom().getRoomId())
                    .param("roomtitle", zbLogin.getRoom().getName())
                    .track();
        }
    }

    @Override
    public void setPlaybackState(boolean isSubSuccess) {
        if (simpleDialog != null && simpleDialog.isShow()) {
            return;
        }
        simpleDialog = new SimpleDialog(getActivityContext());
        simpleDialog.setTitle(getResources().getString(R.string.jiemuweikaishi));
        // isSubSuccess selects which of two string resources becomes the message; showPreviewData
        // passes true.
        simpleDialog.setMessage(getResources().getString(isSubSuccess ? R.string.yuyuechenggong : R.string.yuyueshibai));
        simpleDialog.setPositiveTextColor(getResources().getColor(R.color.color_EA4C43));
        simpleDialog.setNegativeTextColor(getResources().getColor(R.color.color_666666));
        simpleDialog.setNegativeButton("查看最新回放", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without playback data there is no teacher id, so the button does nothing and the
                // dialog stays open.
                if (videoPlayBack == null) {
                    return;
                }
                LiveInfoBean jbvBean = new LiveInfoBean();
                jbvBean.setTeacherId(videoPlayBack.getTeacherId());
                ActivityJumpUtil.openMasterDetailActivity(jbvBean);
                simpleDialog.dismiss();
            }
        });
        simpleDialog.setPositiveButton(getResources().getString(R.string.wozhidaole), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpleDialog.dismiss();
            }
        });
        simpleDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLiveStatus(StatusHolder holder) {
        // A blank bean is created so a close event that comes before any preview data can still
        // set status 0.
        if (livePreviewData == null) {
            livePreviewData = new LivePreviewDataBean();
        }
        // Only texts ending with the current roomId are handled; for example, with roomId "123", a
        // text "live_123" is handled and "live_124" is ignored.
        if (!TextUtils.isEmpty(holder.getText()) &&
                !TextUtils.isEmpty(roomId) &&
                holder.getText().endsWith(roomId)) {
            // 只处理当前直播间StatusHolder的消息
            if (holder.isActiveState()) {
                // 开播
                showToast(getResources().getString(R.string.dangqianjiemuyikaishi));
                if (currentFragment != null) {
                    // Reloading the attached fragment lets it fetch the stream now that the room
                    // is live.
                    currentFragment.loadNet();
                }
            } else if (holder.isPendingState()) {
                // 关播
                livePreviewData.setLiveStatus(0);
                // Status 0 sends showPreviewData down to showLiveEndDialog.
                showPreviewData(livePreviewData);
            }
        }
    }

    // 取消等待中的任务
    public void cancelPendingTasks() {
        // Disposing before the five minutes pass means doOnComplete never runs.
        if (disposable != null) {
            disposable.dispose();
        }
        if (teacherFocusDialog != null) {
            teacherFocusDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // The player is asked first, and when it handles the key the activity stays open.
        if (SuperLiveView.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The shared player is released before the base class tears down the activity.
        SuperLiveView.release();
        super.onDestroy();
    }

    /**
     * 屏幕适配，仅在主线程转换密度
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Density is converted only on the main thread; calls from other threads get the resources
        // unchanged.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // AutoSize scales the density against a 750-unit design size, and true makes width the
            // base.
            AutoSizeCompat.autoConvertDensity(res, 750f, true);
        }
        return res;
    }
}

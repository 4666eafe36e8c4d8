/*
 * Card for one live session. onItemClick stores a LiveInfoBean and its live status, shows the
 * description and cover image, and then refreshStatus sets the status icon, the status text and
 * the reserve and replay controls. A tap on reserve goes to toggleReserve, which asks the
 * presenter to reserve or cancel according to bookingStatus and logs an event. A tap on replay
 * opens playback through RouteNavigator. onTeacherSubscribed flips bookingStatus and redraws
 * through onItemClick with -1. skipControls, read from a styled attribute or set by onItemClick,
 * stops refreshStatus before it changes the controls.
 */
package com.lanbelor.viewmodle;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.mvp.present.BigMasterItemPresenter;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.fenvomex.applib.live.mvp.BigMasterIView;

import app.core.ActivityTracker;
import app.binding.ImageLoader;
import app.route.RouteNavigator;
import app.stats.EventFactory;
import app.account.AccountManager;
import app.feature.listener.LiveInfoListener;
import app.util2.DateUtils;

@NBSInstrumented
public class LayoutBigMasterItem extends ViewLifeObserver<BigMasterItemPresenter>
        implements LiveInfoListener, BigMasterIView {

    @BindView(R.id.itl_live_status_layout)
    public View       lzb_live_status_layout;
    @BindView(R.id.iv_status_playing)
    public ImageView  mIvStatusPlaying;      //正在直播
    @BindView(R.id.itl_itl_status_finish)
    public ImageView  itl_itl_status_finish;     //以结束
    @BindView(R.id.itl_live_text)
    public TextView   itl_live_text;
    @BindView(R.id.itl_huifang_layout)
    public View       itl_huifang_layout;
    @BindView(R.id.itl_yuyue)
    public TextView   itl_yuyue;
    @BindView(R.id.itl_huifang)
    public TextView   itl_huifang;
    @BindView(R.id.lzb_teachers)
    public ImageView  lzb_teachers;
    @BindView(R.id.itls_title)
    public TextView   itls_title;

    /**
     * Last bean given to onItemClick. Click handling and onTeacherSubscribed both return early
     * while it is null.
     */
    public LiveInfoBean liveInfo;
    /**
     * Snapshot of liveInfo.getLiveStatus() taken in onItemClick. refreshStatus handles 0, 1 and 2;
     * any other value only makes the status layout visible.
     */
    public int          liveStatus;
    /**
     * Last value passed to onViewVisibilityChanged.
     */
    public boolean      visible;
    /**
     * When true, refreshStatus returns early for status 0 and 1 after the icon and text are set.
     * For status 0 the reserve button has already been hidden at that point, but the replay
     * controls keep their earlier visibility.
     */
    public boolean      skipControls;

    public LayoutBigMasterItem(@NonNull Context context) {
        super(context);
    }

    public LayoutBigMasterItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Index 0 of the LayoutBigMasterItem styleable becomes skipControls, defaulting to false,
        // and the array is recycled at once. Only this constructor reads it, so an item built with
        // just a Context keeps false until onItemClick sets it.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.LayoutBigMasterItem);
        skipControls = arr.getBoolean(0, false);
        arr.recycle();
    }

    @Override
    public void initData() {

    }

    /**
     * One handler serves both buttons. LayoutBigMasterItem_ViewBinding calls it from a debounced
     * listener.
     */
    @OnClick({R.id.itl_yuyue, R.id.itl_huifang})
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // With no bean bound, the tracking exit calls still run before the return, so every enter
        // call is matched by an exit.
        if (liveInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        switch (v.getId()) {
            case R.id.itl_yuyue:
                // A logged-out user gets LoginActivity, started from the activity ActivityTracker
                // reports as top, and nothing is reserved.
                if (AccountManager.getInstance().isLoggedIn()) {
                    toggleReserve();
                } else {
                    ActivityTracker.getInstance().getTopActivity().startActivity(new Intent(ActivityTracker.getInstance().getTopActivity(), LoginActivity.class));
                }
                break;

            case R.id.itl_huifang:
                // Opens playback with the bean's temp source id and its video id as a string, then
                // logs a tracked event with the room id and title.
                RouteNavigator.requestAndOpenLivePlayback(liveInfo.getTempSourceId(),
                        String.valueOf(liveInfo.getVideoId()), true);
                //点击回放
                EventFactory
                        .builder()
                        .event("\u70b9\u51fb\u56de\u653e")
                        .page("\u9996\u9875")
                        .put("module", "\u8fdc\u5c71\u5927\u5496\u8bf4")
                        .put("roomid", liveInfo.getRoomId())
                        .put("roomtitle", liveInfo.getZhibolanmumingcheng())
                        .track();
                break;

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onViewVisibilityChanged(boolean isVisible) {
        this.visible = isVisible;
    }

    /**
     * position == -3 hides the controls. Any other index, including -1 from onTeacherSubscribed, shows
     * them. skipControls is set before the null check, so a null liveInfo still changes it.
     */
    @Override
    public void onItemClick(LiveInfoBean liveInfo, int position) {
        if (position == -3) {
            skipControls = true;
        } else {
            skipControls = false;
        }
        if (liveInfo == null) {
            return;
        }

        // liveStatus is captured here and refreshStatus reads only this copy. A redraw from
        // onTeacherSubscribed changes bookingStatus but keeps the same status.
        this.liveInfo = liveInfo;
        this.liveStatus = liveInfo.getLiveStatus();

        // TextUtils.isEmpty treats null and "" alike, so either hides the title rather than
        // leaving a blank line.
        if (TextUtils.isEmpty(liveInfo.getDescription())) {
            itls_title.setVisibility(GONE);
        } else {
            itls_title.setVisibility(VISIBLE);
            itls_title.setText(liveInfo.getDescription());
        }
        ImageLoader.loadUrlInContext(getActivityContext(), liveInfo.getVideoImg(), lzb_teachers);

        refreshStatus();
    }

    /**
     * 刷新状态
     */
    private void refreshStatus() {
        // The status layout becomes visible for every status value, including ones with no case
        // below.
        lzb_live_status_layout.setVisibility(VISIBLE);

        switch (liveStatus) {
            // Status 0 shows itl_itl_status_finish with finish_icon and the yijieshu text, and
            // hides the reserve button. The replay layout and replay button are shown only when
            // haveHuiFang() is true.
            case 0:
                mIvStatusPlaying.setVisibility(GONE);
                itl_itl_status_finish.setVisibility(VISIBLE);
                itl_live_text.setText(R.string.yijieshu);
                itl_itl_status_finish.setImageResource(R.drawable.finish_icon);
                itl_yuyue.setVisibility(GONE);
                if (skipControls) {
                    return;
                }
                if (liveInfo.haveHuiFang()) {
                    itl_huifang_layout.setVisibility(VISIBLE);
                    itl_huifang.setVisibility(VISIBLE);
                } else {
                    itl_huifang_layout.setVisibility(GONE);
                }
                break;
            // Status 2 shows mIvStatusPlaying with a GIF resource loaded into it, and hides the
            // finish icon and the replay layout. It does not touch itl_yuyue, and skipControls has
            // no effect here.
            case 2:
                mIvStatusPlaying.setVisibility(VISIBLE);
                app.home.jump.ImageLoader.getInstance().loadGifResource(com.bridalio.R.drawable.icon_live_video_playing, mIvStatusPlaying);
                itl_itl_status_finish.setVisibility(GONE);
                itl_huifang_layout.setVisibility(GONE);
                itl_live_text.setText(R.string.rebozhong);
                break;
            // Status 1 shows time_icon with the formatted start and end times. Both strings pass
            // through DateUtils before they are joined.
            case 1:
                itl_itl_status_finish.setVisibility(VISIBLE);
                mIvStatusPlaying.setVisibility(GONE);
                String startTime = liveInfo.getStartTime();//开始时间
                String endTime = liveInfo.getEndTime();//结束时间
                String mStartTime = DateUtils.formatDateTimeFromDate(DateUtils.parseDateTimeOrNow(startTime));
                String mEndTime = DateUtils.formatDateTimeFromDate(DateUtils.parseDateTimeOrNow(endTime));
                // Shown as start and end joined by "-", each formatted by
                // DateUtils.formatDateTimeFromDate.
                itl_live_text.setText(mStartTime + "-" + mEndTime);
                itl_itl_status_finish.setImageResource(R.drawable.time_icon);
                // With skipControls set, the reserve button and replay layout keep whatever
                // visibility an earlier call left them with.
                if (skipControls) {
                    return;
                }
                itl_huifang_layout.setVisibility(VISIBLE);
                itl_yuyue.setVisibility(VISIBLE);
                //0=显示预约icon ，1=已预约 灰色，其他不显示
                int mBookingStatus = liveInfo.getBookingStatus();

                // 1 uses the corners_f5f5f5_30pt background, color_999999 text and the yiyuyue
                // string. 0 uses corners_ea4c43_30pt, white text and the yuyue string. Any other
                // value hides the button, even though the replay layout stays visible.
                if (mBookingStatus == 1) {
                    itl_yuyue.setBackgroundResource(R.drawable.corners_f5f5f5_30pt);
                    itl_yuyue.setTextColor(getResources().getColor(com.bridalio.R.color.color_999999));
                    itl_yuyue.setText(getResources().getString(R.string.yiyuyue));
                } else if (mBookingStatus == 0) {
                    itl_yuyue.setBackgroundResource(R.drawable.corners_ea4c43_30pt);
                    itl_yuyue.setTextColor(getResources().getColor(com.bridalio.R.color.white));
                    itl_yuyue.setText(getResources().getString(R.string.yuyue));
                } else {
                    itl_yuyue.setVisibility(GONE);
                }

                // The replay layout is already visible here; only the replay button inside it
                // depends on haveHuiFang().
                if (liveInfo.haveHuiFang()) {
                    itl_huifang.setVisibility(VISIBLE);
                } else {
                    itl_huifang.setVisibility(GONE);
                }
                break;
        }
    }

    /**
     * Reached only from onClick after the login check. bookingStatus 1 calls cancelReservation and
     * 0 calls reserve, both with getReserveId, and each logs the same event with a different
     * reserveresult value; other values do nothing. The bean itself is not changed here. Within
     * this class only onTeacherSubscribed updates bookingStatus and redraws the button.
     */
    private void toggleReserve() {
        if (liveInfo == null) {
            return;
        }
        int bookingStatus = liveInfo.getBookingStatus(); //0=显示预约icon ，1=已预约 灰色，其他不显示
        if (bookingStatus == 1) {
            if (liveInfo != null) mPresent.cancelReservation(liveInfo.getReserveId());

            //点击预约
            EventFactory
                    .builder()
                    .event("\u70b9\u51fb\u9884\u7ea6")
                    .page("\u9996\u9875")
                    .put("module", "\u8fdc\u5c71\u5927\u5496\u8bf4")
                    .put("roomid", liveInfo.getRoomId())
                    .put("reserveresult", "\u5426")
                    .put("roomtitle", liveInfo.getZhibolanmumingcheng())
                    .track();
        } else if (bookingStatus == 0) {
            if (liveInfo != null) mPresent.reserve(liveInfo.getReserveId());

            //点击预约
            EventFactory
                    .builder()
                    .event("\u70b9\u51fb\u9884\u7ea6")
                    .page("\u9996\u9875")
                    .put("module", "\u8fdc\u5c71\u5927\u5496\u8bf4")
                    .put("roomid", liveInfo.getRoomId())
                    .put("reserveresult", "\u662f")
                    .put("roomtitle", liveInfo.getZhibolanmumingcheng())
                    .track();

        }
    }

    /**
     * teacherId is ignored; the event applies to whatever bean is bound.
     */
    @Override
    public void onTeacherSubscribed(String teacherId, boolean subscribed) {
        if (liveInfo == null) {
            return;
        }
        // subscribed gives 1 and otherwise 0. The -1 position then clears skipControls and
        // redraws. For example, a status-1 item with subscribed=true redraws its reserve button
        // with the yiyuyue text.
        liveInfo.setBookingStatus(subscribed ? 1 : 0);
        onItemClick(liveInfo, -1);
    }

}

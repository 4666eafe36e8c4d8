/*
 * Shows a live broadcast card as one view of a switcher. showCurrentView makes the card visible,
 * stores the broadcast room from the detail bean, and fills the title, the playing icon and the
 * cover image. A click anywhere on the card opens the live room, and the share button shares it.
 * Both click paths act on whichever room showCurrentView stored last. Visibility changes are
 * passed on through SwitchUtils.
 */
package com.lanbelor.home.layout;

import android.content.Context;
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
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.MasterDetailInfoBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.binding.ImageLoader;
import app.jump.ActivityJumpUtil;
import app.ui.switcher.SwitchListener;
import app.ui.switcher.SwitchUtils;

// 直播
@NBSInstrumented
public class LayoutMasterDetailLive extends ViewLifeObserver implements SwitchListener<MasterDetailInfoBean> {
    @BindView(R.id.lmdl_title)
    public TextView lmdl_title;

    @BindView(R.id.lmdl_bg_photo)
    public ImageView lmdl_bg_photo;

    @BindView(R.id.lmdl_status_playing)
    public ImageView lmdl_status_playing;

    // 直播信息
    public LiveInfoBean broadcastRoom;

    public LayoutMasterDetailLive(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean hideCurrentView(MasterDetailInfoBean masterDetailInfoBean) {
        // Hiding only changes visibility; the stored room is kept, so clicking again after a later
        // show still works.
        setVisibility(GONE);
        return false;
    }

    @Override
    public boolean showCurrentView(MasterDetailInfoBean masterDetailInfoBean) {
        setVisibility(VISIBLE);
        // Replaces the room on every show, so each click reflects the bean passed most recently.
        broadcastRoom = masterDetailInfoBean.getBroadcastRoomBo();

        // TextUtils.isEmpty treats both null and "" as empty, and in either case the title row
        // collapses instead of showing a blank line.
        if (TextUtils.isEmpty(broadcastRoom.getDescription())) {
            lmdl_title.setVisibility(GONE);
        } else {
            lmdl_title.setVisibility(VISIBLE);
            lmdl_title.setText(broadcastRoom.getDescription());
        }

        // The playing-status icon comes from another module's R class, not this app's.
        ImageLoader.loadResource(getActivityContext(), com.bridalio.R.drawable.icon_live_video_playing, lmdl_status_playing);
        ImageLoader.loadUrlInContext(getActivityContext(), broadcastRoom.getVideoImg(), lmdl_bg_photo);
        return false;
    }

    @Override
    public void initData() {
        // This covers the whole card. The share button gets its own listener from the view
        // binding, so a tap on it does not reach this one.
        setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                ActivityJumpUtil.openLiveRoom(broadcastRoom);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Wired up by LayoutMasterDetailLive_ViewBinding, which wraps the call in a debounced listener
     * with its own instrumentation enter and exit calls.
     */
    @OnClick(R.id.lmdl_share)
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        ActivityJumpUtil.shareLiveInfo(broadcastRoom);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onVisiable(boolean isVisiable) {
        SwitchUtils.dispatchVisible(this, isVisiable);
    }
}

/*
 * Drives a list row for an audio recommendation and keeps its play state in step with the app-wide
 * player reached through AppExitHelper. onBind draws the time, title and cover and reconciles the
 * bean's OnPlay flag with the player. A click on the row asks the player to play or pause and
 * records an analytics event. initViews registers this object as a music listener and onDestroy
 * removes it; between those calls player events reach onMusicEvent, which updates the flag and
 * redraws the row through the holder saved by onBind.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.BaseRadioBean;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.bean.RadioBean;
import com.lanbelor.constant.MusicEvent;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.binding.ImageLoader;
import app.master.callback.MasterRecommendHelper;
import app.master.callback.MasterRecommendListener;
import app.music.listener.MusicEventListener;
import app.player.AppExitHelper;
import app.stats.EventFactory;

@NBSInstrumented
public class MasterRecommendFmModle extends LayoutLifeObserver implements MasterRecommendListener, View.OnClickListener, MusicEventListener {

    public MasterRecommendBean recommendBean;
    public BaseJdsViewHolder viewHolder;

    public MasterRecommendFmModle(View itemRootView) {
        super(itemRootView);
    }

    @Override
    public void onBind(BaseJdsViewHolder holder, MasterRecommendBean recommendBean) {
        this.recommendBean = recommendBean;
        // Kept so that updatePlayState can rebind the row later from a music event, outside the
        // adapter's own bind pass.
        this.viewHolder = holder;
        holder.rootView.setOnClickListener(this);
        ImageView imgPhoto = (ImageView) holder.findView(R.id.iqrl_bg);
        CheckBox btnPlay = (CheckBox) holder.findView(R.id.iqrl_play_icon);
        TextView tvTime = (TextView) holder.findView(R.id.iqrl_time);
        TextView tvTitle = (TextView) holder.findView(R.id.iqrl_title);
        tvTime.setText(recommendBean.getCreateTime());
        // The row counts as playing if the bean is already flagged, or if the player reports this
        // radio as current and playing. The result is written back to the bean so that onClick and
        // updatePlayState read the same state.
        if (recommendBean.OnPlay() || (AppExitHelper.getInstance().isCurrentRadio(recommendBean) && AppExitHelper.getInstance().isPlaying())) {
            tvTitle.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_EA4C43));
            recommendBean.setOnPlay(true);
            btnPlay.setChecked(true);
        } else {
            tvTitle.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_333333));
            recommendBean.setOnPlay(false);
            btnPlay.setChecked(false);
        }
        tvTitle.setText(recommendBean.getTitle());
        ImageLoader.loadUrlInContext(context, recommendBean.getCoverUrl(), imgPhoto);
    }

    @Override
    public void initViews() {
        AppExitHelper.getInstance().registerListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        try {
            RadioBean radioBean1 = new RadioBean();
            radioBean1.setRadioInfo(recommendBean);
            // The bean's flag, not the player, decides the action: a flagged item pauses the
            // player, and any other item is started from a RadioBean filled from the bean.
            if (!recommendBean.OnPlay()) {
                AppExitHelper.getInstance().play(context, radioBean1);
            } else {
                AppExitHelper.getInstance().pause(context);
            }

            // Tracked after the play or pause call and inside the same try, so if that call throws
            // no event is recorded.
            EventFactory.builder()
                    .setEvent("点击音频")
                    .setPage("首页")
                    .put("audioid",recommendBean.getAudioId())
                    .put("audiotype","股海音频")
                    .put("audiotitle",recommendBean.getTitle())
                    .put("module","信息流")
                    .track();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These calls sit outside the try, so the instrumentation enter and exit stay paired even
        // when playback throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Matches the registration in initViews, so this row stops receiving player events once
        // its lifecycle owner is destroyed.
        AppExitHelper.getInstance().unregisterListener(this);
    }

    @Override
    public void onBindWithAdapter(BaseJdsViewHolder holder, MasterRecommendBean recommendBean, MasterRecommendAdapter adapter) {
        MasterRecommendHelper.bindMasterRecommend(this, holder, recommendBean, adapter);
    }

    @Override
    public void onMusicEvent(MusicEvent event) {
        // Events can arrive before any bind. With no bean there is nothing to compare, and
        // viewHolder would also still be unset.
        if (recommendBean == null) {
            return;
        }

        int eventId = event.getEventId();
        if (eventId == 10001) {
            return;
        }

        // Event 10004 marks the item as not playing, and 10002 or 10003 marks it as playing; 10001
        // and every other id change nothing.
        switch (eventId) {
            case 10004:
                updatePlayState(event.getRadioBean(), false);
                break;
            case 10003:
            case 10002:
                updatePlayState(event.getRadioBean(), true);
                break;
        }
    }

    public void updatePlayState(BaseRadioBean bean, boolean onPlay) {
        // Only an event for the radio matching this row's bean is applied. An unchanged flag
        // returns early to skip a needless rebind, for example a repeated playing event for an
        // item already shown as playing.
        if (AppExitHelper.isSameRadio(recommendBean, bean)) {
            if (recommendBean.OnPlay() == onPlay) {
                return;
            }
            recommendBean.setOnPlay(onPlay);
            onBind(viewHolder, recommendBean);
        }
    }
}

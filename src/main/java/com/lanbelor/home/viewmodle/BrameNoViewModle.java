/*
 * Shows a horizontal strip of BrameNoBean radio items and drives playback through the shared
 * AppExitHelper player. initViews builds the adapter and registers this object as a music
 * listener, and onDestroy unregisters it, so those two calls must stay paired or the player keeps
 * a reference after the view is gone. An item click either plays or pauses that item. The player's
 * onMusicEvent callbacks then update the play state the adapter shows. setData hides the whole
 * block when no items arrive.
 */
package com.lanbelor.home.viewmodle;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.BrameNoBean;
import com.lanbelor.bean.RadioBean;
import com.lanbelor.constant.MusicEvent;
import com.lanbelor.home.activity.BrameNoListActivity;
import com.lanbelor.home.adapter.BrameNoAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.master.callback.ItemClickCallback;
import app.music.listener.MusicEventListener;
import app.player.AppExitHelper;
import app.stats.EventFactory;
import app.log.Logger;

import java.util.List;

/**
 * 行情电台
 *
 */
@NBSInstrumented
public class BrameNoViewModle extends LayoutLifeObserver implements ItemClickCallback<BrameNoBean>, MusicEventListener {

    /**
     * Set by BrameNoViewModle_ViewBinding before initViews uses it; cleared to null again by
     * unbind.
     */
    @BindView(R.id.lqr_recyclerview)
    public RecyclerView lqr_recyclerview;
    /**
     * Created in initViews, so setData and onMusicEvent must not run before initViews or they hit
     * a null adapter.
     */
    public BrameNoAdapter adapter;

    public BrameNoViewModle(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {
        adapter = new BrameNoAdapter(context);
        lqr_recyclerview.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        lqr_recyclerview.setAdapter(adapter);
        // This object is the item callback, so clicks reach onItemClick(int, BrameNoBean) and from
        // there the play/pause toggle.
        adapter.setItemClickListener(this);
        //注册播放器监听
        AppExitHelper.getInstance().addListener(this);
    }



    @OnClick({R.id.lqr_more})
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Opens the full list screen with no extras, so that screen loads its own data.
        Intent intent = new Intent(context, BrameNoListActivity.class);
        context.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        //注销播放器监听
        AppExitHelper.getInstance().removeListener(this);

    }

    @Override
    public void onItemClick(int position, BrameNoBean radioBean) {
        //点击播放
        onItemClick(radioBean);
        // Runs after the toggle, which catches its own exceptions, so the click is reported even
        // when play or pause fails.
        EventFactory.builder().pageName("").title(radioBean.getTitle())
                .label("").report();
    }
    public void setData(List<BrameNoBean> brameNoBeanList) {
        // A null list and an empty list are treated the same: the block is hidden and the adapter
        // keeps whatever data it had.
        if (brameNoBeanList!=null&& !brameNoBeanList.isEmpty()){
            setViewVisible(true);
            adapter.replaceData(brameNoBeanList);
        }else{
            setViewVisible(false);
        }
    }
    @Override
    public void onMusicEvent(MusicEvent musicEvent) {
        int eventId = musicEvent.getEventId();
        RadioBean radioBean;
        //根据播放事件刷新列表中的播放状态
        switch (eventId){
            // Event 10001 and any id not listed here leave the adapter unchanged.
            case 10001:
                break;
            // 10004 marks the event's radio as not playing, while 10002 and 10003 both mark it as
            // playing.
            case 10004:
                radioBean=musicEvent.getRadioBean();
                adapter.updatePlayState(radioBean,false);
                break;
            case 10003:
            case 10002:
                radioBean=musicEvent.getRadioBean();
                adapter.updatePlayState(radioBean,true);
                break;
        }
    }

    /**
     * 播放电台
     */
    @Override
    public void onItemClick(BrameNoBean radioBean) {

            Logger.debug("startMusic1111", "++++++++++");
            // Any exception from building the RadioBean or calling the player is caught and
            // printed, so a failing click does not crash the host and the closing debug log still
            // runs.
            try {
                // Built on every click, even when the branch below only pauses and never uses it.
                RadioBean mRadioBean=new RadioBean();
                mRadioBean.setRadioInfo(radioBean);
                // 是否已播放
                if (!radioBean.OnPlay()) {

                    // An item not flagged as playing is started from the fresh RadioBean;
                    // otherwise pause is called with only the context and no item.
                    AppExitHelper.getInstance().play(context, mRadioBean);

                }else{

                    AppExitHelper.getInstance().pause(context);

                }
            }catch (Exception e){
                e.printStackTrace();
            }
            Logger.debug("startMusic1111", "**********");
        }

}

/*
 * Shows a horizontal strip of live rooms backed by the presenter held by the base class. initViews
 * builds the adapter, and an item click asks the presenter to openLive and reports the room id.
 * setup only starts presenter.loadLiveInfo; the list changes when refreshLiveInfo is called
 * through BigMasterListIView. refreshLiveInfo fills or hides the block and needs the adapter that
 * initViews creates. The "more" button posts a sticky ChainedCounter on EventBus instead of
 * opening a screen itself.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.adapter.HomeBigMasterAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;
import com.lanbelor.mvp.present.BigMasterPresent;
import com.lanbelor.mvp.view.BigMasterListIView;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.model.ChainedCounter;
import app.live.presenter.BigMasterViewHelper;
import app.stats.EventFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class QuotesOnlineModle extends LayoutLifeObserver<BigMasterPresent> implements  BigMasterListIView {


    @BindView(R.id.lqo_JdsRecyclerView)
    public RecyclerView lqo_JdsRecyclerView;
    public HomeBigMasterAdapter adapter;

    public QuotesOnlineModle(View itemView) {

        super(itemView);
    }

    @Override
    public void initViews() {
        // The adapter and layout manager use the activity context from getActivityContext rather
        // than the plain context field.
        adapter = new HomeBigMasterAdapter(getActivityContext());
        // Passes a raw 16 with a transparent colour, whereas TeachersOnlineModle converts 16 pt to
        // pixels before passing it.
        lqo_JdsRecyclerView.addItemDecoration(new SpacesItemDecoration(16, com.bridalio.R.color.transparent));
        lqo_JdsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext(),LinearLayoutManager.HORIZONTAL,false));
        lqo_JdsRecyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<LiveInfoBean>() {
            @Override
            public void onItemClick(int position, LiveInfoBean data) {
                // Null items are skipped, so no room opens and no event is sent.
                if (data!=null) {
                    presenter.openLive(data);
                    EventFactory.builder().eventName("").elementName("")
                            .put("module", "")
                            .put("roomid", data.getRoomId())
                            .send();
                }
            }
        });
    }


    public void setup() {
         // Requires the presenter to exist already and only starts loading; nothing on screen
         // changes here.
         presenter.loadLiveInfo();
    }

    @OnClick(R.id.lzb_more)
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Sticky posting keeps the event on EventBus, so a subscriber that registers later still
        // receives it.
        EventBus.getDefault().postSticky(new ChainedCounter(ChainedCounter.stateOne));
        EventFactory.builder().eventName("").elementName("").put("module", "").send();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }



    @Override
    public void refreshLiveInfo(List<LiveInfoBean> liveInfoBeanList) {
        // Null and empty lists both hide the strip and leave the old adapter data in place.
        if (liveInfoBeanList!=null&& !liveInfoBeanList.isEmpty()) {
            setViewVisible(true);
            adapter.replaceData(liveInfoBeanList);
        }else{
            setViewVisible(false);
        }

    }
    @Override
    public void onTeacherSubscribed(String id, boolean subscribed) {
        // Passes this view, the teacher id and the new subscribed flag to BigMasterViewHelper,
        // which applies the change.
        BigMasterViewHelper.applyBigMasterState(this,id,subscribed);
    }
}

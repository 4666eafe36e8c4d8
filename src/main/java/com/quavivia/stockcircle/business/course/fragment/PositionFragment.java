/*
 * Lists a team's holdings with live quote updates. The parent passes in its ids through setters
 * before display, and loadNet asks the presenter for positions by teamId. The result arrives in
 * showPositionData, which replaces the adapter rows, switches between empty and content states and
 * renews quote subscriptions; pushed quotes then arrive through notifyDynaEvent. Subscriptions are
 * dropped in onFragmentPause, called by the parent's onPause, and renewed in onResume once data
 * exists.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.imandroidclient.model.BaseMsg;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.adapter.PositionAdapter;
import com.quavivia.stockcircle.business.course.bean.CapitalBean;
import com.quavivia.stockcircle.business.course.bean.PositionDataBean;
import com.quavivia.stockcircle.business.course.bean.PositionQuoteBean;
import com.quavivia.stockcircle.business.course.mvp.presenter.PositionPresent;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanbelor.mvp.IMAcceptMessage;
import com.lanbelor.mvp.view.BaseTopicQuoteView;

import app.prefs.PrefsStore;

import market.model.DynaData;

import app.jump.ActivityJumpUtil;
import app.stats.EventFactory;

import org.jetbrains.annotations.Nullable;

/**
 * 持仓
 */

public class PositionFragment extends BaseJdsFrag<PositionPresent> implements IMAcceptMessage, BaseTopicQuoteView, BaseJdsRecyclerAdapter.OnItemClickListener<PositionQuoteBean>, OnRefreshListener {
    @BindView(R.id.lft_RecyclerView)
    public RecyclerView lft_RecyclerView;

    @BindView(R.id.smart_refresh_layout_position)
    public SmartRefreshLayout mRefreshLayoutPosition;

    /**
     * Created in initView3; every method that touches it assumes the view has been set up.
     */
    public PositionAdapter adapter;

    public int roomId;
    public int teamId;
    public int teacherTeamId;
    public String teacherTeamName;
    public String teamName;
    public String classTitle;

    /**
     * Latest result from showPositionData; null until loaded or when the presenter delivers none.
     */
    public PositionDataBean positionData;
    public CapitalBean capitalBean;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_position;
    }

    private void updateEmptyState() {
        // Decided by the rows actually in the adapter, so an error after a successful load keeps
        // the old rows and the content state.
        if (adapter.getItemCount() == 0) {
            showEmptyCallBack();
        } else {
            showSuccess();
        }
    }

    private void refreshAdapter() {
        // Requires positionData to be non-null. The adapter gets the whole bean and its hold list
        // as rows.
        adapter.setPositionData(positionData);
        adapter.replaceData(positionData.getHoldList());
    }

    private void syncHoldList() {
        // Unsubscribes the held codes; nothing happens before the first load.
        if (positionData != null) {
            presenter.removeQuotes(positionData.getHoldList());
        }
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public void acceptMessage(@Nullable BaseMsg<?> message) {
        // Any message, including null, causes a full reload; its content is not read.
        loadNet();
    }

    public void setTeamInfo(int teamId, String teamName) {
        this.teamId = teamId;
        this.teamName = teamName;
    }

    @Override
    public void loadNet() {
        // Positions are requested by teamId, not roomId.
        presenter.loadPositions(teamId);
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    @Override
    public void notifyDynaEvent(DynaData dynaData) {
        // Passes each pushed quote to the adapter to update the matching rows.
        adapter.setAdapterListener(dynaData);
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo staticCodeVo) {

    }

    public void setTeacherTeamId(int teacherTeamId) {
        this.teacherTeamId = teacherTeamId;
    }

    @Override
    public void onError(JdsExpection expection) {
        super.onError(expection);
        updateEmptyState();
    }

    @Override
    public void onFragmentPause() {
        syncHoldList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadNet();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the subscriptions dropped on pause, but only when holdings have been loaded.
        if (positionData != null) {
            presenter.subscribeQuotes(positionData.getHoldList());
        }
    }

    @Override
    public void initView3(View fragmentView) {

        classTitle = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME_HOLD_POSITION", "", getActivity());

        // The list is not paged; only pull-to-refresh is enabled, and it calls loadNet.
        mRefreshLayoutPosition.setEnableLoadMore(false);
        mRefreshLayoutPosition.setOnRefreshListener(this);

        adapter = new PositionAdapter(getActivityContext());
        lft_RecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        lft_RecyclerView.addItemDecoration(new com.quavivia.stockcircle.common.widget.SpacesItemDecoration(1, R.color.line_color));
        lft_RecyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        // Registers the presenter's event subscriptions once per view creation, after the adapter
        // exists to receive the updates.
        presenter.subscribeEvents();

    }

    @Override
    public void onItemClick(int i, PositionQuoteBean t) {
        // The tapped item gets this fragment's room and team ids before the holding-dynamic screen
        // opens with it.
        t.setRoomId(roomId);
        t.setTeamId(teamId);
        t.setTeamName(teamName);
        ActivityJumpUtil.openHoldStockDynamic(t);

        if (t == null) return;

        EventFactory.builder().eventName("NativeAppClick").elementContent("点击持仓").pageTitle("持仓策略详情")
                .put("stockcode", t.getMarketCode() + t.getStockCode())
                .put("teamid", teacherTeamId)
                .put("teamname", teacherTeamName)
                .put("roomid", teamId)
                .put("roomtitle", teamName)
                .put("classtitle", classTitle)
                .track();
    }


    /**
     * 持仓列表
     */
    public void showPositionData(PositionDataBean positionBean) {
        // The refresh indicator stops whether or not data arrived.
        if (mRefreshLayoutPosition != null) {
            mRefreshLayoutPosition.finishRefresh();
        }
        positionData = positionBean;

        // With no data, subscriptions for the rows still shown are dropped and the state reflects
        // whatever rows remain.
        if (positionData == null) {
            showEmptyCallBack();
            presenter.removeQuotes(adapter.getData());
            updateEmptyState();
            return;
        }

        // The old rows' subscriptions are removed before they are replaced, so codes no longer
        // held stop updating.
        presenter.removeQuotes(adapter.getData());
        refreshAdapter();
        updateEmptyState();

        // Clears any subscription for the new list before subscribing to each code in it.
        presenter.removeQuotes(positionBean.getHoldList());
        presenter.subscribeQuotes(positionData.getHoldList());
    }

    public void setTeacherTeamName(String teacherTeamName) {
        this.teacherTeamName = teacherTeamName;
    }
}

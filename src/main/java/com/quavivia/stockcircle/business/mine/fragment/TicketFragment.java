/*
 * Shows one tab of a paged ticket list with pull-to-refresh and pull-up load-more. The tab is
 * fixed by the "positionTag" argument: 0, 1 or 2. Each tab has its own page counter, backing list,
 * adapter and presenter request, and only the adapter for the current tab is ever created. Results
 * flow back from the presenter through showTickets, which appends rows, and onTicketsLoaded, which
 * ends whichever gesture isRefresh says is running. A redeemed-coupon event on EventBus reloads
 * tabs 0 and 2 from page 1.
 */
package com.quavivia.stockcircle.business.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.TicketAdapter;
import com.quavivia.stockcircle.adapter.TicketOutOfDateAdapter;
import com.quavivia.stockcircle.adapter.TicketUsedAdapter;
import com.quavivia.stockcircle.model.TicketBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.callback6.TicketListener;
import app.contract.TicketContract;
import app.model2.CouponRedeemedFlag;
import app.presenter.TicketPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketFragment extends MVPBaseLazyFragment<TicketContract.TicketView, TicketPresenter>
        implements TicketContract.TicketView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_ticket_list)
    public RecyclerView rvTicketList;

    @BindView(R.id.refresh_ticket_list)
    public SmartRefreshLayout refreshTicketList;

    /**
     * Pages start at 1 and are advanced only by load-more. Refresh resets the page back to 1.
     */
    public int ticketPage = 1;
    public int usedPage = 1;
    public int outOfDatePage = 1;
    /**
     * The default -1 matches no case, so every switch does nothing until initData has read the tab
     * from the arguments.
     */
    public int tabPosition = -1;
    public List<TicketBean> ticketList = new ArrayList<>();
    public List<TicketBean> usedList = new ArrayList<>();
    public List<TicketBean> outOfDateList = new ArrayList<>();
    public TicketAdapter ticketAdapter;
    public TicketOutOfDateAdapter outOfDateAdapter;
    public TicketUsedAdapter usedAdapter;
    /**
     * The callback is passed to TicketAdapter when initData builds it, so it must be set before
     * initData runs for tab 0 to receive it.
     */
    public TicketListener ticketCallback;
    public boolean isRefresh = true;

    @Override
    public void showTickets(List<TicketBean> datas) {
        // Rows are appended, never replaced. A refresh avoids duplicates only because onRefresh
        // clears the list before its request.
        switch (tabPosition){
            case 0:
                ticketList.addAll(datas);
                ticketAdapter.notifyDataSetChanged();
                break;
            case 1:
                usedList.addAll(datas);
                usedAdapter.notifyDataSetChanged();
                break;
            case 2:
                outOfDateList.addAll(datas);
                outOfDateAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onTicketsLoaded() {
        rvTicketList.setVisibility(View.VISIBLE);
        // The flag is set by the gesture that started the request: onRefresh sets it true and
        // onLoadMore sets it false.
        if(isRefresh){
            refreshTicketList.finishRefresh();
        }else if(!isRefresh){
            refreshTicketList.finishLoadMore();
        }
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // The arguments must be present with a "positionTag" value, because initData reads them
        // without a null check.
        tabPosition = getArguments().getInt("positionTag");
        refreshTicketList.setOnRefreshLoadMoreListener(this);
        // With auto load-more off, the next page is requested only when the user pulls up.
        refreshTicketList.setEnableAutoLoadMore(false);
        rvTicketList.setLayoutManager(new LinearLayoutManager(activity));

        // One empty view is inflated and attached only to the adapter built for this tab.
        View emptyView = View.inflate(activity, R.layout.empty_ticket_layout, null);
        switch (tabPosition){
            case 0:
                ticketAdapter = new TicketAdapter(R.layout.item_ticket_layout, ticketList, ticketCallback);
                ticketAdapter.setEmptyView(emptyView);
                rvTicketList.setAdapter(ticketAdapter);
                presenter.cancelTicket(ticketPage);
                break;
            case 1:
                usedAdapter = new TicketUsedAdapter(R.layout.item_ticket_used_layout, usedList);
                usedAdapter.setEmptyView(emptyView);
                rvTicketList.setAdapter(usedAdapter);
                presenter.exchangeTicket(usedPage);
                break;
            case 2:
                outOfDateAdapter = new TicketOutOfDateAdapter(R.layout.item_ticket_out_layout, outOfDateList);
                outOfDateAdapter.setEmptyView(emptyView);
                rvTicketList.setAdapter(outOfDateAdapter);
                presenter.loadTicketDetail(outOfDatePage);
                break;
        }
    }

    /**
     * Only stores the inherited visibility flag; the lazy-loading base class decides when it is
     * read.
     */
    public void setLazyLoaded(boolean visibleToUser) {
        this.visibleToUser = visibleToUser;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so after the first page 1 the next pull up asks
        // for page 2.
        isRefresh = false;
        switch (tabPosition){
            case 0:
                ticketPage++;
                presenter.cancelTicket(ticketPage);
                break;
            case 1:
                usedPage++;
                presenter.exchangeTicket(usedPage);
                break;
            case 2:
                outOfDatePage++;
                presenter.loadTicketDetail(outOfDatePage);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        switch (tabPosition){
            case 0:
                ticketPage = 1;
                ticketList.clear();
                // The adapter is told about the cleared list before the request, so stale rows
                // disappear while page 1 loads.
                ticketAdapter.notifyDataSetChanged();
                presenter.cancelTicket(ticketPage);
                break;
            case 1:
                usedPage = 1;
                usedList.clear();
                usedAdapter.notifyDataSetChanged();
                presenter.exchangeTicket(usedPage);
                break;
            case 2:
                outOfDatePage = 1;
                outOfDateList.clear();
                outOfDateAdapter.notifyDataSetChanged();
                presenter.loadTicketDetail(outOfDatePage);
                break;
        }
    }

    public void setTicketCallback(TicketListener ticketCallback) {
        this.ticketCallback = ticketCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_layout;
    }

    /**
     * With POSTING the handler runs on the thread that posted the event. An event that is null or
     * has enabled false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshLayout(CouponRedeemedFlag flag){
        if(null==flag || !flag.enabled){
            return;
        }
        switch (tabPosition){
            case 0:
                ticketPage = 1;
                ticketList.clear();
                ticketAdapter.notifyDataSetChanged();
                presenter.cancelTicket(ticketPage);
                break;
            case 1:
                // Tab 1 does not reload on this event; only tabs 0 and 2 reset to page 1.
                break;
            case 2:
                outOfDatePage = 1;
                outOfDateList.clear();
                outOfDateAdapter.notifyDataSetChanged();
                presenter.loadTicketDetail(outOfDatePage);
                break;
        }
    }
}

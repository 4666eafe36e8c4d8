/*
 * Shows a live ranking list for the "SZ" market in a child list fragment. setUserVisibleHint,
 * onResume, onVisible and onRefresh subscribe, and setUserVisibleHint with false and onPause
 * unsubscribe. Each subscribe first sends an off request with the same tag, market and numeric
 * values. Pushed lists whose code is "SZ" go through refreshRanking, which normalises null titles,
 * keeps a copy and passes lists with new entries to the child. Alarm, minute, loading and
 * watch-list callbacks are handed to QuoteMonitorHelper.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.AlarmBean;

import app.log.Logger;
import app.quote.net.SocketClient;
import market.model.DynaData;
import market.model.ContractListData;
import market.model.StaticCodeEvent;
import app.contract.QuoteMonitorContract;
import app.contract.QuoteMonitorHelper;
import app.presenter.MarketFgPresenter;

import java.util.ArrayList;
import java.util.List;

import quote.Service;

/**
 * @Desc 深圳股票排名
 */
public class SZRankingFragment extends MVPBaseFragment<QuoteMonitorContract.View, MarketFgPresenter>
        implements QuoteMonitorContract.View {

    @BindView(R.id.ranking_sz_container)
    public FrameLayout container;

    public PublicQuoteFragment quoteFragment;
    /**
     * Shared by all instances through the static field. It is both the subscription key and the
     * code that incoming lists are matched against.
     */
    public static String marketCode = "SZ";
    /**
     * Baseline from the previous push. When it is null or empty, the next list skips the
     * comparison.
     */
    public List<ContractVo> contracts = null;

    private void addQuoteFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_title", false);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        quoteFragment = (PublicQuoteFragment) PublicQuoteFragment.instantiate(activity, PublicQuoteFragment.class.getName(), bundle);
        // The child is set up with no title and click source 2 before the transaction adds it.
        quoteFragment.setClickSource(2);
        transaction.add(R.id.ranking_sz_container, quoteFragment, quoteFragment.getClass().getName());
        transaction.commitAllowingStateLoss();
    }

    public void onRefresh() {
        subscribeMarket();
    }

    @Override
    public void onVisible() {
        if (getUserVisibleHint()) {
            subscribeMarket();
        }
    }

    private void unsubscribeMarket() {
        // The off request uses the same tag, empty code and values 0L and 30L as the subscribe
        // request, so it addresses that subscription.
        QuoteDataManager.get().getInstrumentParser().subscribe(tag + marketCode, "", marketCode,Service.SubType.SubOff, 0L, 30L);
        SocketClient.getInstance().start();
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        addQuoteFragment();
    }

    private void subscribeMarket() {
        // Sending off first lets repeated subscribe calls start from the same state.
        unsubscribeMarket();
        QuoteDataManager.get().getInstrumentParser().subscribe(tag + marketCode, "", marketCode,Service.SubType.SubNone, 0L, 30L);
        SocketClient.getInstance().start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sz_ranking;
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeMarket();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.unsubscribe();
        presenter.register();
        if (getUserVisibleHint()) {
            subscribeMarket();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.log(isVisibleToUser? "setUserVisibleHint显示" : "setUserVisibleHint隐藏");
        // The child follows this page's visibility only once addQuoteFragment has created it.
        if (quoteFragment != null) {
            quoteFragment.setUserVisibleHint(isVisibleToUser);
        }
        // Each call with true resubscribes, and each call with false switches the subscription
        // off.
        if(isVisibleToUser){
            subscribeMarket();
        }else {
            unsubscribeMarket();
        }
    }

    @Override
    public void showQuoteEvent(ContractListData data) {
        if (getUserVisibleHint()) {
            if (data == null) {
                return;
            }
            // Lists for other markets, such as "SH", are ignored.
            if (data.getCode().equals(marketCode)) {
                refreshRanking(data.getContracts());
            }
        }
    }

    // only pushes to the list when the new data contains entries not in the previous data
    private void refreshRanking(List<ContractVo> contracts) {
        // Example: with a previous list [A, B], a new list [B, C] leaves [C] after removeAll and
        // is pushed, while [B, A] leaves nothing and returns early.
        if (this.contracts != null && !this.contracts.isEmpty()) {
            List<ContractVo> oldlist = this.contracts;
            this.contracts = updateContracts(contracts);
            List<ContractVo> temp = new ArrayList<>(this.contracts);
            temp.removeAll(oldlist);
            if (temp.size() == 0) {
                return;
            }
            if (quoteFragment != null) {
                quoteFragment.updateData(contracts);
            }
        } else {
            // When no child exists yet, the list is neither stored nor shown, so the next push
            // takes this branch again.
            if (quoteFragment != null) {
                updateContracts(contracts);
                quoteFragment.updateData(contracts);
            }
        }
    }

    /**
     * Null titles become "" on the same objects the caller passes on. The stored baseline is a new
     * ArrayList, so later edits to the caller's list do not change it.
     */
    private List<ContractVo> updateContracts(List<ContractVo> contracts) {
        for (ContractVo contract : contracts) {
            if (contract.getTitle() == null) {
                contract.setTitle("");
            }
        }
        this.contracts = new ArrayList<>(contracts);
        return this.contracts;
    }

    @Override
    public void showAlarmInfo(Integer state, String message, String contractJson) {
        QuoteMonitorHelper.notifyAlarm(this,state,message,contractJson);
    }

    @Override
    public void showMinEvent(MinEvent minEvent) {
        QuoteMonitorHelper.notifyMinEvent(this, minEvent);
    }

    /**
     * Stock updates, index updates and contract lists are not used by this page.
     */
    @Override
    public void onStockUpdate(DynaData dynaData) {

    }

    @Override
    public void onIndexUpdate(StaticCodeEvent staticCodeData) {

    }

    @Override
    public void showContracts(List<ContractVo> contracts) {

    }

    @Override
    public void showLoading(boolean isShow) {
        QuoteMonitorHelper.notifyLoading(this,isShow);
    }

    @Override
    public void showAlarms(List<AlarmBean> alarms) {
        QuoteMonitorHelper.notifyAlarmList(this, alarms);
    }

    @Override
    public void showWatchList(List<ContractVo> contracts) {
        QuoteMonitorHelper.notifyContractList(this, contracts);
    }
}

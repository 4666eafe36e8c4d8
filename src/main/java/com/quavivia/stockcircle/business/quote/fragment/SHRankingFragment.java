/*
 * Shows a live ranking list for the "SH" market in a child list fragment. Subscription follows
 * visibility: setUserVisibleHint subscribes or unsubscribes directly, onResume re-registers the
 * presenter and subscribes when visible, onVisible and onRefresh resubscribe, and onPause switches
 * the subscription off. Each subscribe sends an off request first and then a SubNone request with
 * the same tag, market and numeric values. Pushed lists for this market go through refreshRanking,
 * which fills null titles with "" and keeps a copy to compare with the next push.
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
 * @Desc 上海股票排名
 */
public class SHRankingFragment extends MVPBaseFragment<QuoteMonitorContract.View, MarketFgPresenter>
        implements QuoteMonitorContract.View {

    @BindView(R.id.ranking_sh_container)
    public FrameLayout container;

    public PublicQuoteFragment quoteFragment;
    /**
     * Static, so all instances share it. It is both the subscription key and the code that
     * incoming lists must match.
     */
    public static String marketCode = "SH";
    /**
     * Copy of the last pushed list. When it is null or empty, the next push skips the comparison.
     */
    public List<ContractVo> contracts = null;

    private void addQuoteFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_title", false);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        quoteFragment = (PublicQuoteFragment) PublicQuoteFragment.instantiate(activity, PublicQuoteFragment.class.getName(), bundle);
        // The child gets "show_title" false and click source 2 before it is added.
        quoteFragment.setClickSource(2);
        transaction.add(R.id.ranking_sh_container, quoteFragment, quoteFragment.getClass().getName());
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

    public void unsubscribeMarket() {
        // The empty code and the values 0L and 30L repeat the ones in the subscribe call, so this
        // off request addresses the same subscription.
        QuoteDataManager.get().getInstrumentParser().subscribe(tag + marketCode, "", marketCode,Service.SubType.SubOff, 0L, 30L);
        SocketClient.getInstance().start();
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        addQuoteFragment();
    }

    public void subscribeMarket() {
        // Because the subscription is switched off first, every resubscribe starts from the off
        // state, whether it comes from onRefresh, onVisible, onResume or a visibility change.
        unsubscribeMarket();
        QuoteDataManager.get().getInstrumentParser().subscribe(tag + marketCode, "", marketCode,Service.SubType.SubNone, 0L, 30L);
        SocketClient.getInstance().start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sh_ranking;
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
        // Before quoteFragment exists, a call only changes the subscription; after that, the hint
        // is also passed to the child.
        super.setUserVisibleHint(isVisibleToUser);
        Logger.log(isVisibleToUser? "setUserVisibleHint显示" : "setUserVisibleHint隐藏");
        if (quoteFragment != null) {
            quoteFragment.setUserVisibleHint(isVisibleToUser);
        }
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
            List<ContractVo> contracts = data.getContracts();
            // Lists for other markets, such as "SZ", are ignored.
            if (data.getCode().equals(marketCode)) {
                refreshRanking(contracts);
            }
        }
    }

    // only pushes to the list when the new data contains entries not in the previous data
    private void refreshRanking(List<ContractVo> contracts) {
        // Example: with a previous list [A, B], a new [A, B] leaves an empty difference and
        // returns early, while a new [A, B, C] leaves [C]. removeAll compares entries with
        // ContractVo.equals.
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
            // The first list is stored only when the child exists. With no child, this.contracts
            // stays unchanged and the next push takes this branch again.
            if (quoteFragment != null) {
                updateContracts(contracts);
                quoteFragment.updateData(contracts);
            }
        }
    }

    /**
     * Replaces null titles with "" in place, so the objects sent to the child carry the same
     * titles. A fresh ArrayList copy is then stored as the comparison baseline.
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

/*
 * Shows a live quote list for one sector contract inside a child list fragment. initData2 reads
 * the ContractVo from the arguments, gives its market to the presenter as the sector code and
 * attaches a PublicQuoteFragment. onResume re-registers the presenter and subscribes to that
 * market when the page is visible; onPause switches the subscription off. Pushed ContractListData
 * reaches showQuoteEvent, which keeps only lists whose code matches the contract's market, splits
 * each entry's combined code into code and market, and passes the list to the child fragment.
 * Alarm, minute, loading and watch-list callbacks are handed to QuoteMonitorHelper.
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

import java.util.List;

import quote.Service;

/**
 * @Desc 板块详情内某行情列表Fragment
 */
public class QuoteDetailsPlateStockFragment extends MVPBaseFragment<QuoteMonitorContract.View, MarketFgPresenter>
        implements QuoteMonitorContract.View {

    @BindView(R.id.quote_index_container)
    public FrameLayout quoteIndexContainer;

    /**
     * Sector contract read from the "intentdata" argument. Its market is both the subscription key
     * and the filter for incoming lists, so it must be set before any subscribe call.
     */
    public ContractVo contract;
    /**
     * Child list that renders the quotes. It stays null until addQuoteFragment runs, and
     * showQuoteEvent checks for that.
     */
    public PublicQuoteFragment quoteFragment;

    @Override
    public void onConnected() {
        // A reconnect only resubscribes while the page is visible, so a hidden page receives no
        // pushed lists.
        if (getUserVisibleHint()) {
            subscribeMarket();
        }
    }

    private void addQuoteFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_title", true);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The bundle with "show_title" set to true becomes the child's arguments.
        // commitAllowingStateLoss lets the add go through even after the host's state has been
        // saved.
        quoteFragment = (PublicQuoteFragment) PublicQuoteFragment.instantiate(activity, PublicQuoteFragment.class.getName(),bundle);
        transaction.add(R.id.quote_index_container, quoteFragment, quoteFragment.getClass().getName());
        transaction.commitAllowingStateLoss();
    }

    public void unsubscribeMarket() {
        // The tag is the fragment's tag joined with the market, so this SubOff request matches the
        // SubNone request in subscribeMarket. SocketClient.start() follows each request, as it
        // does after every subscribe call in this file.
        QuoteDataManager.get().getInstrumentParser().subscribe(tag + contract.getMarket(), contract.getCode(), Service.SubType.SubOff, contract.getMarket());
        SocketClient.getInstance().start();
    }

    public void subscribeMarket() {
        // The subscription is switched off first, so repeated calls from onResume and onConnected
        // always begin from the off state.
        unsubscribeMarket();
        // This SubNone request uses the same tag, code and market as the off request just sent.
        QuoteDataManager.get().getInstrumentParser().subscribe(tag + contract.getMarket(), contract.getCode(), Service.SubType.SubNone, contract.getMarket());
        SocketClient.getInstance().start();
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Without arguments, contract stays null and the next line throws, so callers must pass a
        // ContractVo under "intentdata".
        if (getArguments() != null)
            contract = (ContractVo) getArguments().getSerializable("intentdata");
        presenter.setSectorCode(contract.getMarket());
        addQuoteFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quote_details_index_stocklist;
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeMarket();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("页面onResume，注册市场回调");
        // Presenter registration is reset on every resume by unsubscribing before registering
        // again.
        presenter.unsubscribe();
        presenter.register();
        if (getUserVisibleHint()) {
            Logger.log("市场订阅");
            subscribeMarket();
        }
    }

    @Override
    public void showQuoteEvent(ContractListData data) {
        Logger.log("行情列表回调onMarketDataResponse");
        // Lists pushed while the page is hidden are dropped, not buffered.
        if (getUserVisibleHint()) {
            Logger.log("可见状态，行情列表回调onMarketDataResponse");

            if (data == null) {
                return;
            }
            List<ContractVo> contracts = data.getContracts();
            // Lists for other sectors are ignored; only a list whose code equals this contract's
            // market reaches the child.
            if (data.getCode().equals(contract.getMarket())){
                for (ContractVo vo : contracts) {
                    // codes arrive as "code.market"
                    String[] sp = vo.getCode().split("\\.");
                    // An entry such as "600000.SH" becomes code "600000" and market "SH". Codes
                    // with no dot or with more than one dot are left unchanged.
                    if (sp.length == 2) {
                        String code = sp[0];
                        String market = sp[1];
                        vo.setCode(code);
                        vo.setMarket(market);
                    }
                }

                if (quoteFragment != null) {
                    quoteFragment.updateData(contracts);
                }
            }
        }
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
     * Dynamic data, static code events and contract lists are not used by this page.
     */
    @Override
    public void showDynaData(DynaData dynaData) {

    }

    @Override
    public void showStaticCode(StaticCodeEvent staticCodeData) {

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

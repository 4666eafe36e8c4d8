/*
 * Drives the market quote screen: an index strip, a four-tab stock ranking, industry and concept
 * sector grids showing three sectors each, an abnormal-move minute chart with its latest alarms,
 * and a three-page capital-flow pager. The presenter answers through the View callbacks, which
 * refill field lists in place and notify the adapters bound to them. Live quote streams are opened
 * by resumeSubscriptions and closed by pauseSubscriptions, and these are driven by the visibility
 * hint, onResume, onPause and pull-to-refresh. Streaming callbacks are dropped while the fragment
 * is hidden. initData2 must finish before a rank tab is clicked or a streaming callback arrives,
 * because it creates the adapters and fills rankTabs.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.FinanceIndicatorAdapter;
import com.quavivia.stockcircle.adapter.FinanceVpAdapter;
import com.quavivia.stockcircle.adapter.SystemAlarmAdapter;
import com.quavivia.stockcircle.adapter.quote.MarketPlateAdapter;
import com.quavivia.stockcircle.adapter.quote.StockRankAdapter;
import com.quavivia.stockcircle.business.home.viewlayout.MarketOverViewLayout;
import com.quavivia.stockcircle.business.quote.activity.MainFundsActivity;
import com.quavivia.stockcircle.business.quote.activity.SystemAlarmActivity;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.business.quote.activity.QuotePlateDetails;
import com.quavivia.stockcircle.common.widget.MinAbChartView;
import com.quavivia.stockcircle.common.widget.quote.QuoteIndexView;
import com.quavivia.stockcircle.common.widget.selector.divider.GridItemDivider;
import com.quavivia.stockcircle.model.AlarmBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanbelor.home.viewmodle.FastEnterViewModle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.log.Logger;
import app.stats.SensorsTracker;
import app.stats.EventFactory;
import market.model.ContractListData;
import market.model.DynaData;
import market.model.StaticCodeEvent;
import app.contract.QuoteMonitorContract;
import app.presenter.MarketFgPresenter;
import app.home.jump.IntentHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import quote.Service;

/**
 * @desc 行情模块
 */
public class MarketFragment extends MVPBaseFragment<QuoteMonitorContract.View, MarketFgPresenter> implements QuoteMonitorContract.View, RecyclerBaseAdapter.OnItemClickListener<ContractVo>, OnRefreshListener {
    @BindView(R.id.market_indexView)
    public QuoteIndexView indexView;
    @BindView(R.id.text_tag_4)
    public TextView mTag4Text;
    @BindView(R.id.text_rank_up)
    public TextView mUpText;
    @BindView(R.id.text_rank_down)
    public TextView mDownText;
    @BindView(R.id.text_rank_amount)
    public TextView mAmountText;
    @BindView(R.id.text_rank_income)
    public TextView mIncomeText;
    @BindView(R.id.recycler_rank)
    public RecyclerView mRankRecycler;

    @BindView(R.id.layout_marketoverview)
    public MarketOverViewLayout layoutMarketOverview;

    @BindView(R.id.markect_indicator)
    public LinearLayout markectIndicator;
    @BindView(R.id.markect_viewPaper)
    public ViewPager markectViewPaper;
    @BindView(R.id.markect_industry_listview)
    public RecyclerView markectIndustryListview;
    @BindView(R.id.market_industry_Txt)
    public TextView marketIndustryTxt;
    @BindView(R.id.market_industry_red)
    public View marketIndustryRed;
    @BindView(R.id.market_industry_more)
    public TextView marketIndustryMore;
    @BindView(R.id.market_industry_lin)
    public LinearLayout marketIndustryLin;
    @BindView(R.id.markect_concept_listview)
    public RecyclerView markectConceptListview;
    @BindView(R.id.market_concept_Txt)
    public TextView marketConceptTxt;
    @BindView(R.id.market_concept_red)
    public View marketConceptRed;
    @BindView(R.id.market_concept_more)
    public TextView marketConceptMore;
    @BindView(R.id.market_concept_lin)
    public LinearLayout marketConceptLin;
    @BindView(R.id.market_indexSmartRefresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_alarm_tips)
    public TextView mTvAlarmTips;
    @BindView(R.id.linechart_abnormal)
    public MinAbChartView lineChart;
    @BindView(R.id.rv_abnormal_stock)
    public RecyclerView rvAbnormalStock;

    @BindView(R.id.ll_abnormal_more)
    public LinearLayout llAbnormalMore;
    @BindView(R.id.rv_finance_indicator)
    public RecyclerView rvIndicator;
    @BindView(R.id.ll_finance_more)
    public LinearLayout financeMore;
    @BindView(R.id.vp_finance)
    public ViewPager financeVP;
    @BindView(R.id.tv_funds_title)
    public TextView tv_funds_title;

    /**
     * Quick-entry block found by id in initData2; onRefresh calls setup on it again.
     */
    public FastEnterViewModle fastEnterModel;

    public StockRankAdapter rankAdapter;
    public MarketPlateAdapter industryAdapter;
    public MarketPlateAdapter conceptAdapter;
    public FinanceVpAdapter financeAdapter;
    public SystemAlarmAdapter alarmAdapter;
    /**
     * Index contract handed to the presenter in initData2 before updateAuctionState.
     */
    public ContractVo indexVo;
    public List<Fragment> financeFragments;
    /**
     * Last minute data received; showLoading reads it to decide whether the alarm tip is needed.
     */
    public MinEvent minData;
    /**
     * Replaced on each visible hint and disposed when the fragment is hidden.
     */
    public Disposable timerDisposable; //驻留时长

    /**
     * Three empty labels, one per capital-flow page; the indicator only tracks which one is
     * selected.
     */
    public List<String> indicatorLabels = new ArrayList<>();
    /**
     * Full alarm list from the presenter; showAlarmInfo addresses entries by their index here.
     */
    public List<AlarmBean> alarmList = new ArrayList<>();
    /**
     * Backing list of the abnormal-move adapter: at most the last two entries of alarmList, last
     * first.
     */
    public List<AlarmBean> recentAlarms = new ArrayList<>();

    /**
     * The top three sectors shown in the grid; the adapter holds this exact list, so it is only
     * cleared and refilled, never reassigned.
     */
    public List<ContractVo> industryTopList = new ArrayList<>();
    /**
     * Every sector from the latest update, passed whole to the details screen by the "more" link.
     */
    public List<ContractVo> industryAllList = new ArrayList<>();

    public List<ContractVo> conceptTopList = new ArrayList<>();
    public List<ContractVo> conceptAllList = new ArrayList<>();
    /**
     * Rank tabs in the order up, down, amount, income; filled at the end of initData2 and read by
     * getRankTag and the tab click loop.
     */
    public View[] rankTabs = new View[4];

    /**
     * Returns the tag of the first selected tab, or the rise-ranking tag when no tab is selected
     * or its tag is empty; for example, with the amount tab selected its tag is returned.
     */
    private String getRankTag() {
        String tag = null;
        for (View v : rankTabs) {
            if (v.isSelected()) {
                tag = (String) v.getTag();
                break;
            }
        }
        if (TextUtils.isEmpty(tag)) {
            tag = getString(R.string.tag_rank_up);
        }
        return tag;

    }

    /**
     * 初始化行业板块
     */
    private void initIndustryList() {
        // The name passed here matches the "SECTORAHY" case in handlePlateData, which fills
        // industryTopList for this adapter.
        industryAdapter = new MarketPlateAdapter(activity, R.layout.item_market_plate, industryTopList, "SECTORAHY");
        // Three columns match the three sectors handlePlateData keeps.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        markectIndustryListview.setLayoutManager(layoutManager);
        markectIndustryListview.addItemDecoration(new GridItemDivider(activity));
        markectIndustryListview.setAdapter(industryAdapter);
        industryAdapter.setOnItemClickListener(this);
    }

    /**
     * 初始化概念板块
     */
    private void initConceptList() {
        // Same layout as the industry grid; "SECTORAGN" matches the concept case in
        // handlePlateData.
        conceptAdapter = new MarketPlateAdapter(activity, R.layout.item_market_plate, conceptTopList, "SECTORAGN");
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        markectConceptListview.setLayoutManager(layoutManager);
        markectConceptListview.addItemDecoration(new GridItemDivider(activity));
        markectConceptListview.setAdapter(conceptAdapter);
        conceptAdapter.setOnItemClickListener(this);
    }


    /**
     * The alarm adapter is backed by recentAlarms, so showAlarms only needs to refill that list
     * and notify.
     */
    private void initAbnormalList() {
        rvAbnormalStock.setLayoutManager(new LinearLayoutManager(activity));
        alarmAdapter = new SystemAlarmAdapter(R.layout.item_system_alarm_layout, recentAlarms);
        rvAbnormalStock.setAdapter(alarmAdapter);

        lineChart.setOnBlackClickListener(new MinAbChartView.OnBlackClickListener() {
            @Override
            public void onClickListener() {

            }
        });
    }

    /**
     * Builds three FinanceHotFragment pages with source 2, 3 and 1 in page order; getFundsTitle
     * gives them the industry, concept and individual-stock titles.
     */
    private void initFinanceViewPager() {
        financeFragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            FinanceHotFragment financeFragment = new FinanceHotFragment();
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putInt("key_source", 2);
            } else if (i == 1) {
                bundle.putInt("key_source", 3);
            } else {
                bundle.putInt("key_source", 1);
            }
            financeFragment.setArguments(bundle);
            financeFragments.add(financeFragment);
        }
        financeAdapter = new FinanceVpAdapter(getChildFragmentManager(), financeFragments);
        // A limit equal to the page count keeps all three pages alive, so refreshFinanceHot
        // reaches every page.
        financeVP.setOffscreenPageLimit(financeFragments.size());
        financeVP.setAdapter(financeAdapter);

        rvIndicator.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        indicatorLabels.add("");
        indicatorLabels.add("");
        indicatorLabels.add("");
        FinanceIndicatorAdapter indicatorAdapter = new FinanceIndicatorAdapter(R.layout.item_indicator_layout, indicatorLabels);
        rvIndicator.setAdapter(indicatorAdapter);

        financeVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator highlight and the title follow the selected page.
                indicatorAdapter.setSelectedPosition(position);
                tv_funds_title.setText(getFundsTitle(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sets the first page's title directly, because onPageSelected does not fire for the page
        // shown at start.
        tv_funds_title.setText(getFundsTitle(0));
    }

    /**
     * Position 0 maps to the industry title and 1 to concept; any other position falls through to
     * the individual-stock title.
     */
    private String getFundsTitle(int position) {
        String fundsTitle;
        if (position == 0) {
            fundsTitle = "行业主力净流入(亿)";
        } else if (position == 1) {
            fundsTitle = "概念主力净流入(亿)";
        } else {
            fundsTitle = "个股主力净流入(亿)";
        }
        return fundsTitle;
    }

    /**
     * Does nothing before initFinanceViewPager has built the pages; otherwise each page reloads
     * its own data source.
     */
    private void refreshFinanceHot() {
        if (financeFragments == null || financeFragments.size() <= 0) {
            return;
        }
        for (Fragment page : financeFragments) {
            if (page instanceof FinanceHotFragment) {
                ((FinanceHotFragment) page).loadDataForSource();
            }
        }
    }


    /**
     * Every step is null-checked, so this can run before initData2 has created the adapters or
     * after views are gone. It stops the index strip, both sector streams, the minute line, the
     * sector alarm, and then all presenter subscriptions.
     */
    private void pauseSubscriptions() {
        if (indexView != null) {
            indexView.subOff();
        }
        if (industryAdapter != null) {
            industryAdapter.unsubscribeSector();
            industryAdapter.unsubscribeDyna();
        }
        if (conceptAdapter != null) {
            conceptAdapter.unsubscribeSector();
            conceptAdapter.unsubscribeDyna();
        }
        if (presenter != null) {
            presenter.subscribeMinLine(Service.SubType.SubOff);

            presenter.unsubscribeSectorAlarm();
            presenter.unsubscribeAll();
        }
    }

    /**
     * Reverses pauseSubscriptions, but the sector adapters only resubscribe the sector list. Their
     * per-sector quotes come back when handlePlateData receives a new list and calls
     * subscribeQuotes. The rank list resubscribes with the currently selected tab's tag.
     */
    private void resumeSubscriptions() {
        if (indexView != null) {
            indexView.subOn();
        }
        if (industryAdapter != null) {
            industryAdapter.subscribeSector();
        }
        if (conceptAdapter != null) {
            conceptAdapter.subscribeSector();
        }
        if (presenter != null) {
            presenter.subscribeMinLine(Service.SubType.SubOn);

            presenter.querySectorAlarm();
            presenter.subscribeSortedList(getRankTag());
        }
    }


    /**
     * 处理板块数据
     *
     * @param model
     */
    private void handlePlateData(ContractListData model) {
        // A null model is ignored, and names other than the two sector codes fall through the
        // switch.
        if (model != null) {
            Logger.log("市场列表回调:" + model.getName());
            List<ContractVo> contracts = model.getContracts();

            switch (model.getName()) {
                case "SECTORAHY":
                    industryTopList.clear();
                    industryAllList.clear();
                    industryAllList.addAll(contracts);
                    // Keeps at most three: 5 contracts give indices 0 to 2, 2 contracts give both,
                    // and an empty list gives none.
                    List<ContractVo> tempList = contracts.subList(0, contracts.size() > 3 ? 3 : contracts.size());
                    industryTopList.addAll(tempList);
                    if (industryAdapter != null) {
                        industryAdapter.notifyDataSetChanged();
                        // Only the sectors on screen get live quote subscriptions.
                        industryAdapter.subscribeQuotes(tempList);
                    }
                    break;
                case "SECTORAGN":
                    // Same steps as the industry case, for the concept grid.
                    conceptTopList.clear();
                    conceptAllList.clear();
                    conceptAllList.addAll(contracts);
                    List<ContractVo> conceptTempList = contracts.subList(0, contracts.size() > 3 ? 3 : contracts.size());
                    conceptTopList.addAll(conceptTempList);
                    if (conceptAdapter != null) {
                        conceptAdapter.notifyDataSetChanged();
                        conceptAdapter.subscribeQuotes(conceptTempList);
                    }
                    break;
            }

        }
    }


    /**
     * Emits every 5 seconds on the io scheduler and delivers on the main thread. Each tick sends
     * one page-view event with residencetime 5, so time spent is 5 times the number of events. The
     * chain is bound to the fragment lifecycle and is also disposed when the fragment is hidden.
     */
    private void startResidenceTimer() {
        timerDisposable = Flowable.interval(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                EventFactory.builder().page("AppPageView").module("行情").item("行情").put("residencetime", 5).track();
            }
        });
    }

    @Override
    public void initData() {
        // A hidden fragment does not subscribe here; setUserVisibleHint(true) subscribes it later.
        if (getUserVisibleHint()) {
            resumeSubscriptions();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_marketquote;
    }


    @Override
    public void showLoading(boolean show) {
        // The tip shows only while loading with no minute data: a null MinEvent or an empty today
        // list makes it visible, and any data hides it.
        if (show) {
            if (minData != null && minData.getTodayMinDataList() != null && minData.getTodayMinDataList().size() > 0) {
                mTvAlarmTips.setVisibility(View.GONE);
            } else {
                mTvAlarmTips.setVisibility(View.VISIBLE);
            }
        } else {
            mTvAlarmTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAlarms(List<AlarmBean> alarmBeans) {
        // Lists are refilled in place because the chart and the alarm adapter hold references to
        // them.
        alarmList.clear();
        recentAlarms.clear();
        alarmList.addAll(alarmBeans);
        lineChart.setAlarmData(alarmList);

        //添加过滤后的异动数据
        if (alarmList.size() > 2) {
            // With 5 alarms this copies indices 3 and 4, and the reverse puts index 4 first; with
            // 2 or fewer, all are copied.
            recentAlarms.addAll(alarmList.subList(alarmList.size() - 2, alarmList.size()));
        } else {
            recentAlarms.addAll(alarmList);
        }
        Collections.reverse(recentAlarms);
        alarmAdapter.notifyDataSetChanged();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Live streams stop whenever the fragment pauses, whatever its visibility.
        pauseSubscriptions();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (smartRefresh != null) {
            // Closes the refresh header after a 2000 ms delay, without waiting for any of the
            // requests below.
            smartRefresh.finishRefresh(2000);
        }
        layoutMarketOverview.refreshData();
        presenter.subscribe2();
        presenter.requestTokenAndFetch(getRankTag());
        refreshFinanceHot();

        // Pause then resume restarts every stream; the selected tab's tag is read again, so the
        // chosen ranking is kept.
        pauseSubscriptions();
        resumeSubscriptions();
        if (fastEnterModel != null) {
            fastEnterModel.setup();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.register();
        presenter.unsubscribe();
        // Subscriptions restart only if this fragment is the visible page.
        if (getUserVisibleHint()) {
            resumeSubscriptions();
        }
    }

    @OnClick({R.id.text_rank_up, R.id.text_rank_down, R.id.text_rank_amount, R.id.text_rank_income, R.id.market_concept_more, R.id.market_industry_more, R.id.tv_funds_more, 2131297985})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_rank_up:
            case R.id.text_rank_down:
            case R.id.text_rank_amount:
            case R.id.text_rank_income:
                // Tapping the tab that is already selected sends no new request.
                if (view.isSelected()) {
                    return;
                }
                // The rise and fall rankings hide the extra column header; amount and income show
                // it with the tapped tab's text.
                if (view.getId() == R.id.text_rank_up || view.getId() == R.id.text_rank_down) {
                    mTag4Text.setVisibility(View.GONE);
                } else {
                    mTag4Text.setVisibility(View.VISIBLE);
                    mTag4Text.setText(((TextView) view).getText());
                }
                // Selects the tapped tab and clears the others, so exactly one tab stays selected
                // for getRankTag.
                for (View v : rankTabs) {
                    if (view.getId() == v.getId()) {
                        view.setSelected(true);
                    } else {
                        v.setSelected(false);
                    }
                }
                rankAdapter.setRankType(view.getId());
                String tag = (String) view.getTag();
                // A tab without a tag falls back to the rise ranking.
                if (!TextUtils.isEmpty(tag)) {
                    presenter.requestTokenAndFetch(tag);
                } else {
                    presenter.requestTokenAndFetch(getString(R.string.tag_rank_up));
                }
                break;
            case R.id.market_industry_more:
                Bundle industryBundle = new Bundle();
                // The full sector list is sent, not only the three shown; the cast works because
                // the field is an ArrayList.
                industryBundle.putSerializable("data", (Serializable) industryAllList);
                industryBundle.putString("title", "行业板块");
                IntentHelper.startActivityWithExtras(activity, QuotePlateDetails.class, industryBundle);
                break;
            case R.id.market_concept_more:
                Bundle conceptBundle = new Bundle();
                conceptBundle.putSerializable("data", (Serializable) conceptAllList);
                conceptBundle.putString("title", "概念板块");
                IntentHelper.startActivityWithExtras(activity, QuotePlateDetails.class, conceptBundle);
                break;

            case R.id.tv_funds_more:
                IntentHelper.startActivity(activity, MainFundsActivity.class);
                break;
            case R.id.ll_abnormal_more:
                IntentHelper.startActivity(activity, SystemAlarmActivity.class);
                break;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Showing resumes streams and starts the residence timer; hiding pauses streams and stops
        // the timer.
        super.setUserVisibleHint(isVisibleToUser);
        Logger.log(isVisibleToUser ? "setUserVisibleHint显示" : "setUserVisibleHint隐藏");
        if (isVisibleToUser) {
            resumeSubscriptions();
            startResidenceTimer();
        } else {
            pauseSubscriptions();
            if (timerDisposable != null) {
                timerDisposable.dispose();
            }
        }
    }

    @Override
    public void showWatchList(List<ContractVo> contracts) {
        // Replaces every rank row with the presenter's list.
        rankAdapter.replaceData(contracts);
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        SensorsTracker.trackEvent("TZAP_qupte_load");

        // The index contract must be set on the presenter before updateAuctionState.
        indexVo = new ContractVo("上证指数", "000001", "sh");
        presenter.setCurrentContract(indexVo);
        presenter.updateAuctionState();


        // Only pull-to-refresh is enabled; onRefresh handles it.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(this);

        presenter.subscribe2();
        // The lists and pager are built before the first data requests so callbacks find their
        // adapters.
        initAbnormalList();
        initIndustryList();
        initConceptList();
        initFinanceViewPager();
        rankAdapter = new StockRankAdapter();
        rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractVo vo = (ContractVo) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentdata", vo);
                IntentHelper.startActivityWithExtras(activity, QuoteDetailsActivity.class, bundle);
            }
        });
        mRankRecycler.setAdapter(rankAdapter);


        View fastLayout = rootView.findViewById(R.id.fhv_fastEnterLayout);
        fastEnterModel = new FastEnterViewModle(fastLayout, 2);
        fastEnterModel.createPresenter("market_present");
        fastEnterModel.setup();

        // The first rank request uses the rise tag, matching the up tab marked selected below.
        presenter.requestTokenAndFetch(getString(R.string.tag_rank_up));
        mUpText.setSelected(true);

        layoutMarketOverview.refreshData();
        // rankTabs is filled last; getRankTag and the click loop need every slot set.
        rankTabs[0] = mUpText;
        rankTabs[1] = mDownText;
        rankTabs[2] = mAmountText;
        rankTabs[3] = mIncomeText;
    }

    @Override
    public void showContracts(List<ContractVo> contracts) {
        // A null list is ignored; otherwise the index strip takes the contracts and redraws its
        // pages.
        if (contracts != null) {
            indexView.setData(contracts);
            indexView.notifyIndexPaper();
        }
    }


    @Override
    public void OnItemClick(int position, ContractVo data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentdata", data);
        IntentHelper.startActivityWithExtras(activity, QuoteDetailsActivity.class, bundle);
    }

    @Override
    public void showQuoteEvent(ContractListData model) {
        // Sector lists that arrive while hidden are dropped, so the grids keep their last visible
        // state.
        if (getUserVisibleHint()) {
            handlePlateData(model);
        }
    }

    @Override
    public void showMinEvent(MinEvent model) {
        try {
            // Stored for showLoading, and drawn without the volume area on both the data and the
            // chart.
            this.minData = model;
            minData.setDrawVol(false);
            lineChart.setDrawVol(false);
            lineChart.setMinData(model);
        } catch (Exception e) {

        }
    }

    @Override
    public void showAlarmInfo(Integer index, String name, String symbol) {
        // index addresses alarmList, the full list, not recentAlarms. The shown list refreshes
        // only when the symbol matches one of its alarms, and the chart item at the same index is
        // then updated.
        if (alarmAdapter != null) {
            AlarmBean alarmBean = alarmList.get(index);
            alarmBean.setName(name);
            for (int i = 0; i < recentAlarms.size(); i++) {
                if (TextUtils.equals(symbol, recentAlarms.get(i).getInstumentId())) {
                    alarmAdapter.notifyDataSetChanged();
                }
            }
            lineChart.setItemAlarmData(index, alarmBean);
        }
    }

    @Override
    public void showStaticCode(StaticCodeEvent staticCodeEvent) {
        // All four views take the same static-code event; the adapters must already exist from
        // initData2.
        if (getUserVisibleHint()) {
            Logger.log("市场码表回调:" + staticCodeEvent.getStaticCode().getExchangeName());
            indexView.update(staticCodeEvent);
            industryAdapter.update(staticCodeEvent);
            conceptAdapter.update(staticCodeEvent);
            rankAdapter.update(staticCodeEvent);
        }
    }

    @Override
    public void showDynaData(DynaData dynaData) {
        // Each dynamic quote goes to every view, which is left to pick out the contracts it shows.
        if (getUserVisibleHint()) {
            indexView.update(dynaData);
            industryAdapter.update(dynaData);
            conceptAdapter.update(dynaData);
            rankAdapter.update(dynaData);
        }
    }

}

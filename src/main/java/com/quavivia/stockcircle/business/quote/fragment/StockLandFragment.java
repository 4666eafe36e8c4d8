/*
 * Shows one contract's quote in landscape. The screen has a header of price fields, a five-level
 * order panel, and one of three charts (intraday, five-day intraday or K-line), chosen by tab
 * positions 0 to 10. The presenter pushes data back through the QuoteMarketContract.View callbacks
 * such as showDynaData, showMinuteEvent and showKLineBy, and this fragment renders what they
 * deliver. Tab state lives in selectedTab, lastTab and selectedMinute: onTabSelect unsubscribes
 * the old tab through cleanupTab and subscribes the new one through showTab, and the first time
 * showStaticCode runs it applies the initial tab. onResume subscribes, onPause unsubscribes and
 * cancels polling, and the close button or a double tap on any chart hands the contract and
 * current tab back to the portrait fragment.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alrevel.base.events.BaseEvent;
import com.alrevel.base.vo.CapitalFlowBean;
import com.alrevel.base.vo.KChartConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.ui.KLineChartView;
import com.alrevel.quote.ui.MinChartView;
import com.alrevel.quote.ui.MinChartView5Day;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.alrevel.quote2sdk.model.MinDataVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.business.quote.adapter.KlineExRightsAdapter;
import com.quavivia.stockcircle.business.quote.layout.KlineExRightsDivider;
import com.quavivia.stockcircle.business.quote.layout.QuoteKLineLockViewLayout;
import com.quavivia.stockcircle.common.quote.MmpViewHolder;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import app.prefs.PrefsStore;
import app.stats.EventFactory;
import app.binding.ColorPalette;
import app.jump.ContractMarketChecker;
import app.device.ColorUtil;
import app.device.NumberUtil;
import app.rxbus.RxBus;
import quote.index.manager.IndexConfigManager;
import market.config.QuoteConfig;
import market.model.DynaData;
import market.model.InstStatusData;
import market.model.StaticCodeEvent;
import modules.stock.app.common.chart.KlineHelper;
import modules.stock.app.common.chart.HintHelper;
import app.contract.QuoteMarketContract;
import app.presenter.StockPortPresenter;
import app.album.media.PermissionManager;
import quote.display.DynaTextRenderer;
import app.util2.DisplayUtils;
import app.log.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import quote.Bbi;
import quote.DynaOuterClass;
import quote.MinOuterClass;
import quote.Service;

/**
 * Acts as the presenter's view, as the listener for the landscape tab bar, and as a CustomAdapt so
 * the screen-adaptation library can size this page from its own design width.
 */
@NBSInstrumented
public class StockLandFragment extends MVPBaseFragment<QuoteMarketContract.View, StockPortPresenter>
        implements QuoteMarketContract.View, OnTabSelectListener, CustomAdapt {

    @BindView(R.id.quote_head_lin)
    ConstraintLayout quoteHeadLin;

    @BindView(R.id.stock_port_min_chart_view)
    MinChartView mMinChartView;

    @BindView(R.id.stock_port_day5_min_chart_view)
    MinChartView5Day mMinChart5DayView;

    @BindView(R.id.stock_port_kline_chart_view)
    KLineChartView mKLineChartView;

    @BindView(R.id.stock_port_fifth_view)
    View mMmpView;

    @BindView(R.id.stock_land_fifth_Lin)
    LinearLayout mMmpLin;//五档委托盘

    @BindView(R.id.fslv_NstlUnlockViewLayout)
    QuoteKLineLockViewLayout fspvNstlUnlockViewLayout;

    @BindView(R.id.stock_land_tab)
    CommonTabLayout stockLandTab;

    /**
     * 是否暂停
     */
    private boolean paused;

    /**
     * Formats the header price, change value and change rate from the static code and the live
     * dyna snapshot; showDynaData is its only user.
     */
    private DynaTextRenderer priceFormatter = new DynaTextRenderer();

    /**
     * Read from the "intentdata" argument; most methods dereference it without a null check, so
     * initData2 stops early when it is missing.
     */
    private ContractVo contract;

    /**
     * 第一次加载标识
     */
    private boolean initialTabPending = true;
    /**
     * 最后tab
     */
    private int lastTab=-1;
    /**
     * 选择tab
     */
    private int selectedTab = -1;

    /**
     * 选中分钟
     */
    private int selectedMinute = -1;

    /**
     * 流通盘数
     */
    private double cirStock;
    /**
     * Set by showQuoteItem from the trade_status resource array, indexed by the status number.
     */
    private String tradeStatus;

    /**
     * Holds the latest intraday event so applySubscriptionForType can pass it to sendMinTimestamp
     * when a new index type needs the first minute's time.
     */
    private MinEvent lastMinEvent;
    /**
     * Set once sendMinTimestamp has handed a time to the presenter. resetMinState clears it, so
     * each tab switch allows exactly one more send.
     */
    private boolean minTimeSent = false;


    //复权菜单
    private PopupWindow exRightsPopup;



    //五档委托
    private MmpViewHolder mmpViewHolder;
    @BindView(R.id.quote_head_name)
    TextView quoteHeadName;
    @BindView(R.id.quote_head_message)
    TextView quoteHeadMessage;
    @BindView(R.id.quote_head_price)
    TextView quoteHeadPrice;
    @BindView(R.id.quote_head_price_zde)
    TextView quoteHeadPriceZde;  // 涨跌值
    @BindView(R.id.quote_head_price_zdf)
    TextView quoteHeadPriceZdf;  // 涨跌幅
    @BindView(R.id.quote_head_max_price)
    TextView quoteHeadMaxPrice;
    @BindView(R.id.quote_head_min_price)
    TextView quoteHeadMinPrice;
    @BindView(R.id.quote_head_min_price_txt)
    TextView quoteHeadMinPriceTxt;
    @BindView(R.id.quote_head_toady_open_price)
    TextView quoteHeadToadyOpenPrice;
    @BindView(R.id.quote_head_liangbi)
    TextView mTvQuoteLb;
    @BindView(R.id.quote_head_cje)
    TextView quoteHeadCje;//成交额
    @BindView(R.id.quote_head_closeBut)
    ImageView quoteHeadCloseBut;
    @BindView(R.id.quote_head_optional_txt)
    TextView mTvOptionalText;//换手（股票）or均价(基金)
    @BindView(R.id.quote_head_optional_value)
    TextView mTvOptioanlValue;
    @BindView(R.id.seg_quote)
    SegmentTabLayout quoteSegTab;
    /**
     * A single segment, and its select and reselect handlers are empty, so the segment bar only
     * labels the order panel.
     */
    private final String[] quoteSegTitles = {"五档"};
    @BindView(R.id.quote_head_cje_price_txt)
    TextView quoteHeadCjePriceTxt;//成交额
    @BindView(R.id.quote_head_max_price_txt)
    TextView quoteHeadMaxPriceTxt;//最高价
    @BindView(R.id.quote_head_toady_open_price_txt)
    TextView quoteHeadToadyOpenPriceTxt;//今开
    @BindView(R.id.quote_head_cjl_price_txt)
    TextView quoteHeadCjlPriceTxt;//成交量
    /**
     * Crosshair hint for the K-line chart. The chart listeners null-check it, because it is
     * created near the end of initCharts, after the intraday listeners have been attached.
     */
    KlineHelper klinePresenter;
    /**
     * 分钟线管理类
     */
    HintHelper minPresenter;




    /**
     * With getSizeInDp, this tells the screen-adaptation library to scale density by width, taking
     * 1334 dp as the full design width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 1334;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_land_view;
    }


    /**
     * Each lifecycle override brackets the super call with tracing-session calls keyed by this
     * class name; the fragment's own behaviour sits in the super calls and the lines after them.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,StockLandFragment.class.getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(StockLandFragment.class.getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(StockLandFragment.class.getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(StockLandFragment.class.getName(),"com.quavivia.stockcircle.business.quote.fragment.StockLandFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(StockLandFragment.class.getName(),"com.quavivia.stockcircle.business.quote.fragment.StockLandFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(StockLandFragment.class.getName(),"com.quavivia.stockcircle.business.quote.fragment.StockLandFragment",container);
        // Density is converted before super inflates the layout, so every view in it is measured
        // with the adapted density.
        AutoSize.autoConvertDensityOfCustomAdapt(getActivity(), this);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(StockLandFragment.class.getName(),"com.quavivia.stockcircle.business.quote.fragment.StockLandFragment");
        return view;
    }

    /**
     * The order matters: readArguments must set contract first, because tab setup, chart setup and
     * the market checks all dereference it.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        readArguments();
        // readArguments has already finished the activity in this case. Returning here keeps the
        // charts and tabs unconfigured, which is safe because the page is closing.
        if ( contract == null ) {
            return;
        }

        initStockLandTab();

        initCharts();

        // Links the lock overlay to the K-line chart; showTab links it again after every tab
        // switch.
        fspvNstlUnlockViewLayout.setKLineChartView(mKLineChartView);

        fspvNstlUnlockViewLayout.setBg(R.drawable.apt_vip_l_bg);

        // Starts one round of polled requests right away instead of waiting for the first
        // scheduled poll.
        presenter.getPollHelper().tick();

        initQuoteSegTab();
    }

    @Override
    public void onDestroy() {
        // Polling tasks are cleared before super tears the view down, so no task fires into
        // destroyed views.
        presenter.getPollHelper().clearTasks();
        super.onDestroy();
    }

    /**
     * Gives the order-panel header its single label and no-op tab handlers.
     */
    private void initQuoteSegTab() {
        quoteSegTab.setTabData(quoteSegTitles);
        quoteSegTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @OnClick(R.id.quote_head_closeBut)
    public void onViewClicked(View view) {
        int id = view.getId();
        // The close button minimises the landscape view by switching back to the portrait detail
        // page.
        if (id == R.id.quote_head_closeBut) { // 最小化
            openDetailPage();
        }
    }

    /**
     * 读取参数
     */
    private void readArguments() {
        // 业务数据
        if (getArguments() != null) {
            // selectedTab and selectedMinute both default to -1. When the tab position is -1,
            // resolveTabIndex uses select_min to pick the minute K-line tab.
            contract = (ContractVo) getArguments().getSerializable("intentdata");
            selectedTab = getArguments().getInt("tab_position", -1);
            selectedMinute = getArguments().getInt("select_min", -1);
        }
        if ( contract == null ) {
            // Without a contract nothing on this page can be drawn, so the host activity is
            // closed.
            activity.finish();
            return;
        }

        // The static code may still be missing here; showStaticCode sets the same axis theme again
        // once it arrives.
        StaticCodeVo staticCode = presenter.getStaticCode(contract);
        if ( staticCode != null ) {
            mMinChartView.setLongitudeTheme(staticCode.getDuration());
            mMinChart5DayView.setLongitudeTheme(staticCode.getDuration());
        }

        // Tells the presenter which contract, under this fragment's class name, the later
        // subscribe and unsubscribe calls refer to.
        presenter.bind(StockLandFragment.class.getName(), contract);

        // The label chosen here must match the value branch in showDynaData. Index and sector
        // contracts show amplitude, ETF contracts show the average price, and all others show
        // turnover.
        if ( isIndexMarket()||isSectorMarket() ) {
            mTvOptionalText.setText("振幅");
        }else {
            if(isEtfMarket()){
                mTvOptionalText.setText("均价");
            } else{
                mTvOptionalText.setText("换手");
            }
        }
    }

    /**
     * 初始化图表
     */
    private void initCharts() {

        // Restores the last adjustment type the user picked in the menu, or the no-adjustment type
        // if none was saved. The presenter uses it for K-line requests and the chart uses it for
        // its label.
        presenter.exRightsType = PrefsStore.getDefaultString(QuoteConfig.KEY_KLINE_EX_RIGHTS,
                QuoteConfig.RIGHTS_NONE_TYPE, getActivityContext());


        Logger.log(tag, "initAllChartView");

        // All three charts draw in software layers rather than hardware-accelerated ones.
        mMinChartView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mMinChart5DayView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mKLineChartView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The adjustment menu is enabled only for contracts that ContractMarketChecker reports as
        // eligible stock markets.
        mKLineChartView.setIsExRightSupport(ContractMarketChecker.isStockMarketEligible(contract));

        mKLineChartView.setExRightsMarginRight(0);

        mKLineChartView.setExRightType(presenter.exRightsType);

        // Index and sector contracts have no order book, so the panel is hidden and mmpViewHolder
        // stays null. showMmpQuote then ignores any updates.
        if ( isIndexMarket() || isSectorMarket() ) {
            mMmpLin.setVisibility(View.GONE);
        } else {
            mMmpLin.setVisibility(View.VISIBLE);
            mmpViewHolder = new MmpViewHolder(mMmpView);
        }
        minPresenter = new HintHelper(rootView);
        mMinChartView.setOnMinListener(new MinChartView.OnMinChartListener() {
            @Override
            public void onDoubleClick(View minChartView) {
                openDetailPage();
            }

            @Override
            public void onTap() {

            }

            // Called as the crosshair moves over an intraday bar. index points into the list the
            // chart passes in, and the chosen bar is shown in the minute hint.
            @Override
            public void listener(View v, List<MinDataVo> list, final int index) {
                MinDataVo item = list.get(index);
                if(minPresenter==null){
                    return;
                }
                minPresenter.setData(item);


            }

            // flag is true while the crosshair is active: the minute hint is shown and the K-line
            // hint hidden. When it ends, both are hidden.
            @Override
            public void isMove(View minChartView, boolean flag, float x) {
                if ( flag){
                    if ( minPresenter != null ) {
                        minPresenter.show();
                    }
                    if ( klinePresenter != null ) {
                        klinePresenter.hide();
                    }
                }else {
                    if ( minPresenter != null ) {
                        minPresenter.hide();
                    }
                    if ( klinePresenter != null ) {
                        klinePresenter.hide();
                    }
                }
            }
        });


        mMinChart5DayView.setOnMinListener(new MinChartView5Day.OnMinChartListener() {
            @Override
            public void onDoubleClick(View minChart) {
                openDetailPage();
            }

            @Override
            public void listener(View v, List<MinDataVo> list, final int index) {
                MinDataVo item = list.get(index);

                if(minPresenter==null){
                    return;
                }
                minPresenter.setData(item);
            }

            @Override
            public void isMove(View minChart5DayView, boolean flag, float x) {
                if ( flag){
                    if ( minPresenter != null ) {
                        minPresenter.show();
                    }
                    if ( klinePresenter != null ) {
                        klinePresenter.hide();
                    }
                }else {
                    if ( minPresenter != null ) {
                        minPresenter.hide();
                    }
                    if ( klinePresenter != null ) {
                        klinePresenter.hide();
                    }
                }
            }
        });

        // init must run before the other calls, because the chart config and index lists are read
        // from the singleton straight afterwards.
        IndexConfigManager.getInstance().init(activity);
        IndexConfigManager indexConfigManager = IndexConfigManager.getInstance();

        KChartConfigVo configVo = indexConfigManager.getChartConfig();
        // The K-line style is forced to 0 on the config object handed to the chart on this screen.
        configVo.setKlineYangStyle(0);

        mKLineChartView.setKChartConfigVo(configVo);
        mKLineChartView.setIndexes(indexConfigManager.getMainIndex(), indexConfigManager.getCurrentViceIndex());
        klinePresenter = new KlineHelper(rootView);

        mKLineChartView.setKLineListener(new KLineChartView.KLineListener() {
            @Override
            public void onDoubleClick(View kChart) {
                openDetailPage();
            }

            // indexType 2 cycles the vice index, and any other positive value cycles the main
            // index. Zero or less hides both hints. For example, tapping the vice label with
            // indexType 2 moves from vice index 1 to 2.
            @Override
            public void onIndexSelected(View mainIndex, int indexType) {
                if ( indexType > 0 ) {
                    if ( indexType == 2 ) {
                        nextViceIndex();
                    } else {
                        nextMainIndex();
                    }
                } else {
                    if ( minPresenter != null ) {
                        minPresenter.hide();
                    }
                    if ( klinePresenter != null ) {
                        klinePresenter.hide();
                    }
                }
            }


            @Override
            public void onCrossChanged(View kChartView, boolean flag, float x, List<KLineDataVo> kLineDataList, int index, KIndexVo kIndexVo) {

                // preClose stays 0 for the first bar, which has no predecessor. At index 5 it is
                // the close of bar 4. The hint also receives the circulating stock stored by
                // showDynaData, and a date pattern that puts the year above month/day.
                if (flag){
                    if ( minPresenter != null ) {
                        minPresenter.hide();
                    }
                    if ( klinePresenter != null ) {
                        klinePresenter.show();
                        double preClose = 0;
                        if(index-1>=0){
                            KLineDataVo preVo = kLineDataList.get(index - 1);
                            preClose = preVo.getClose();
                        }

                        KLineDataVo currentVo = kLineDataList.get(index);
                        klinePresenter.setData(currentVo, preClose, cirStock,"yyyy\nMM/dd");
                    }
                } else {
                    if ( minPresenter != null ) {
                        minPresenter.hide();
                    }
                    if ( klinePresenter != null ) {
                        klinePresenter.hide();
                    }
                }
            }

            // Called when the user scrolls to the left edge of the K-line history; resubscribing
            // asks the presenter for more data, and returning true reports the request as handled.
            @Override
            public boolean onLeftLoadRequested() {
                presenter.resubscribeKLine();
                return true;
            }

            // The ex-right label on the chart opens the adjustment menu; the tapped type is
            // ignored, because the menu reads the current type from its adapter.
            @Override
            public void onExRightTypeTap(String exRightTYpe) {
                showExRightsPopup();
            }
        });
    }

    /**
     * Builds text-only tabs from the stock_chart_land_tabs array. Their order must match the case
     * numbers in showTab and cleanupTab, which map position to chart and period.
     */
    private void initStockLandTab() {
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.stock_chart_land_tabs));
        ArrayList<CustomTabEntity> mTabsLand = new ArrayList<>();
        for (final String title : titles) {
            mTabsLand.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }


        stockLandTab.setTabData(mTabsLand);
        stockLandTab.setOnTabSelectListener(this);

    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(StockLandFragment.class.getName(),"com.quavivia.stockcircle.business.quote.fragment.StockLandFragment");
        super.onResume();
        // paused is cleared before resubscribing, so unsubscribePeriod clears the chart again on
        // later tab changes.
        paused = false;

        presenter.register();
        // A fresh observer is registered on each resume. bind2Lifecycle ties every subscription to
        // this fragment's lifecycle.
        registerEventObserver();

        // The flag is true only for contracts that are neither index nor sector. onPause and
        // onConnected pass the same expression, so subscribe and unsubscribe stay symmetric.
        presenter.subscribeAll(!isIndexMarket() && !isSectorMarket());

        // Restarts whatever extra feed the current intraday index type needs, since onPause
        // cancelled polling.
        applySubscriptionForType();
        NBSFragmentSession.fragmentSessionResumeEnd(StockLandFragment.class.getName(),"com.quavivia.stockcircle.business.quote.fragment.StockLandFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(StockLandFragment.class.getName(),this.isVisible());
        super.onPause();
        // While paused, unsubscribePeriod keeps the K-line chart's data on screen instead of
        // clearing it.
        paused = true;

        presenter.unsubscribeAll(!isIndexMarket() && !isSectorMarket());
        // Polling stops with the socket subscriptions, so nothing refreshes a screen that is not
        // visible.
        presenter.getPollHelper().cancelAll();
    }


    /**
     * 注册订阅
     */
    private void registerEventObserver() {

        // Events are handed to the main thread because the handlers touch chart views. Event 20481
        // reapplies the main and vice indexes from IndexConfigManager, and 20482 reapplies the
        // chart config; every other event id is ignored.
        RxBus.getInstance().observe(BaseEvent.class).observeOn(AndroidSchedulers.mainThread()).compose(this.bind2Lifecycle()).subscribe(new Consumer<BaseEvent>() {

            @Override
            public void accept(BaseEvent event) {
                switch (event.getEventId()) {
                    case 20481:
                        // 指标刷新
                        mKLineChartView.setIndexes(IndexConfigManager.getInstance().getMainIndex(),
                                IndexConfigManager.getInstance().getCurrentViceIndex());
                        break;
                    case 20482:
                        // 配置刷新
                        mKLineChartView.setKChartConfigVo(IndexConfigManager.getInstance().getChartConfig());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Example: switching from tab 2 to tab 6 unsubscribes Day K-lines, resets the minute-time
     * flag, records 6 as lastTab, and subscribes Min60 K-lines with selectedMinute set to 60. On
     * the first call lastTab is -1, so there is nothing to clean up.
     */
    @Override
    public void onTabSelect(int position) {
        selectedTab = position;
        if (lastTab >= 0) {
            cleanupTab(lastTab);
        }
        resetMinState();
        lastTab = position;
        showTab(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * 切换行情
     *
     * @param position 切换位置
     */
    private void showTab(int position) {
        // selectedMinute is reset here and set again only for the minute K-line tabs 6 to 10.
        // openDetailPage uses it to choose which argument carries the tab.
        selectedMinute = -1;
        unsubscribeAll();
        switch (position) {
            case 0:
                mMinChartView.setVisibility(View.VISIBLE);
                mMinChart5DayView.setVisibility(View.GONE);
                mKLineChartView.setVisibility(View.GONE);

                // The intraday tab restores its index-type feed, because unsubscribeAll just
                // cancelled polling and turned BBI off. The minute line is then resubscribed with
                // a flag that is true for index or sector contracts.
                applySubscriptionForType();
                presenter.resubscribeMinLine(Service.SubType.SubOn,isIndexMarket()||isSectorMarket());
                break;
            case 1:
                mMinChartView.setVisibility(View.GONE);
                mMinChart5DayView.setVisibility(View.VISIBLE);
                mKLineChartView.setVisibility(View.GONE);
                presenter.subscribeMinLine(Service.SubType.SubOn);
                break;
            case 2:
                showKLineForPeriod(Service.PeriodType.Day);
                break;
            case 3:
                showKLineForPeriod(Service.PeriodType.Week);
                break;
            case 4:
                showKLineForPeriod(Service.PeriodType.Month);
                break;
            case 5:
                showKLineForPeriod(Service.PeriodType.Year);
                break;
            case 6:
                showKLineForPeriod(Service.PeriodType.Min60);
                selectedMinute = 60;
                break;
            case 7:
                showKLineForPeriod(Service.PeriodType.Min30);
                selectedMinute = 30;
                break;
            case 8:
                showKLineForPeriod(Service.PeriodType.Min15);
                selectedMinute = 15;
                break;
            case 9:
                showKLineForPeriod(Service.PeriodType.Min5);
                selectedMinute = 5;
                break;
            case 10:
                showKLineForPeriod(Service.PeriodType.Min1);
                selectedMinute = 1;
                break;
            default:
                break;
        }

        // Links the lock overlay to the K-line chart again after the visible chart has changed.
        fspvNstlUnlockViewLayout.setKLineChartView(mKLineChartView);
    }

    /**
     * Shows only the K-line chart and subscribes the given period. The exRights menu also uses it
     * to resubscribe the current period after the adjustment type changes.
     */
    private void showKLineForPeriod(Service.PeriodType period) {
        mMinChartView.setVisibility(View.GONE);
        mMinChart5DayView.setVisibility(View.GONE);
        mKLineChartView.setVisibility(View.VISIBLE);

        presenter.subscribeKLine2(period, Service.SubType.SubOn);
    }

    /**
     * 取消全部订阅
     */
    private void unsubscribeAll() {
        // Stops the previous tab's extra feeds (K-line, polling and BBI) before showTab subscribes
        // the new one.
        resetMinState();
        presenter.getPollHelper().cancelAll();
        presenter.subscribeBBI(Service.SubType.SubOff);
    }

    /**
     * 退订K线并重置分时时间的发送标记
     */
    private void resetMinState() {
        // Clearing minTimeSent lets sendMinTimestamp fire again for the next intraday data.
        presenter.unsubscribeKLine();
        minTimeSent = false;
    }

    /**
     * 下一个主指标
     */
    private void nextMainIndex() {
        // The index wraps round: with 3 main indexes and current index 2, next is 3, which exceeds
        // size-1 = 2, so it becomes 0. A negative result also falls back to 0.
        List<KIndexVo> indexVoList = IndexConfigManager.getInstance().getMainIndexList();
        int currentIndex = IndexConfigManager.getInstance().getIndexConfig().getMainIndex();
        int nextIndex = currentIndex + 1;

        if ( nextIndex < 0 || nextIndex > indexVoList.size() - 1 ) {
            nextIndex = 0;
        }

        IndexConfigManager.getInstance().setMainIndex(nextIndex);
    }


    /**
     * 下一个副指标
     */
    private void nextViceIndex() {
        List<KIndexVo> indexVoList = IndexConfigManager.getInstance().getViceIndexList();

        int currentIndex = IndexConfigManager.getInstance().getIndexConfig().getViceIndex();

        int nextIndex = currentIndex + 1;

        if ( nextIndex < 0 || nextIndex > indexVoList.size() - 1 ) {
            nextIndex = 0;
        }

        IndexConfigManager.getInstance().setViceIndex(nextIndex);
    }





    /**
     * 是否为指数行情
     *
     * @return true 为指数 否则 非指数
     */
    private boolean isIndexMarket() {
        // Market and code are joined and compared, ignoring case, with each entry of the
        // index_list resource; for example, market "sh" and code "000001" are matched as
        // "sh000001". The resource array is read again on every call.
        boolean index = false;

        List<String> indexCodes = Arrays.asList(getResources().getStringArray(R.array.index_list));
        for (String indexCode : indexCodes) {
            if (indexCode.equalsIgnoreCase(contract.getMarket() + contract.getCode())) {
                index = true;
                break;
            }
        }

        return index;
    }


    /**
     * Only the exact market "AHZSECTOR", compared ignoring case, counts as a sector.
     */
    private boolean isSectorMarket(){
        boolean sector = false;
        if(contract.getMarket().equalsIgnoreCase("AHZSECTOR")){
            sector = true;
        }

        return sector;
    }

    /**
     * 是否为基金行情
     */
    private boolean isEtfMarket() {
        // After trimming, the market must end in lowercase "etf", because endsWith is
        // case-sensitive. ETF contracts then show three decimals throughout the header and order
        // panel.
        boolean hasEtf = contract.getMarket().toString().trim().endsWith("etf");

        return hasEtf;
    }

    @Override
    public void showKLineBy(boolean isHis, Service.PeriodType type, List<KLineDataVo> klineList) {
        if ( klineList != null ) {
            try {
                // Day, week, month and year bars hide the time part of their labels; the minute
                // periods show it. Any exception thrown while the chart takes the data is printed
                // and the frame is skipped.
                if ((type == Service.PeriodType.Day) || (type == Service.PeriodType.Week)
                        || (type == Service.PeriodType.Month) || (type == Service.PeriodType.Year)
                ) {
                    mKLineChartView.setShowTime(false);
                } else {
                    mKLineChartView.setShowTime(true);
                }

                mKLineChartView.setKLineData(klineList,isHis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isDataReady() {
        // Reports readiness only while the single-day intraday chart is the visible one.
        return mMinChartView != null && mMinChartView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isAutoRefresh() {
        // True only while the five-day chart is visible.
        return mMinChart5DayView != null && mMinChart5DayView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showMinuteEvent(MinEvent event) {
        try {

            // The event is saved before drawing, so applySubscriptionForType and later index-type
            // changes can reach the newest intraday data.
            lastMinEvent = event;
            event.setDrawVol(true);
            mMinChartView.setDrawVol(true);
            mMinChartView.setMinData(event);



            // Runs after every intraday update. For the type handled by sendMinTimestamp, this
            // retries until a usable first time arrives; the other two handled types poll or
            // subscribe BBI again.
            applySubscriptionForType();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMinuteUpdate(MinEvent event) {
        try {

            mMinChart5DayView.setDrawVol(true);
            // The five-day chart labels its time axis from the dates carried in the event before
            // drawing its data.
            mMinChart5DayView.setLongitudesTime(event.getDates());
            mMinChart5DayView.setMinData(event);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 按当前分时指标类型开启对应的数据订阅
     */
    private void applySubscriptionForType() {

        // Only three index types trigger anything: 42 runs a poll tick, 43 subscribes BBI data,
        // and 46 sends the first minute's time. Other types do nothing, and with no current index
        // the method returns at once.
        KIndexVo currentVo = IndexConfigManager.getInstance().getCurrentMinIndex();
        if ( currentVo == null ) {
            return;
        }

        switch ( currentVo.type ) {
            case 42:
                presenter.getPollHelper().tick();
                break;
            case 43:
                presenter.subscribeBBI(Service.SubType.SubOn);
                break;
            case 46:
                sendMinTimestamp(lastMinEvent);
                break;
        }
    }

    @Override
    public void showKLine(Service.PeriodType period, List<KLineDataVo> klineList) {
        // AI target data reaches the intraday chart only when the user holds the matching
        // permission; otherwise the K-line list is dropped.
        boolean aiPermission = PermissionManager.getInstance().hasQstjPermission();
        if ( mMinChartView != null && aiPermission) {
            mMinChartView.setAITargetKlineData(klineList);
        }
    }

    @Override
    public void showCapitalFlow(List<CapitalFlowBean> capitalFlowList) {
        if(mMinChartView==null){
            return;
        }
        mMinChartView.setCapitalFlowData(capitalFlowList);
    }

    @Override
    public void onConnected() {
        // After a reconnect, the same subscriptions as onResume are restored, using the same
        // non-index, non-sector flag.
        presenter.subscribeAll(!isIndexMarket() && !isSectorMarket());
    }

    @Override
    public void showSelfStocks(boolean success, List<SelfStockBean> stockVoList) {

    }

    @Override
    public void setLoading(boolean enable) {

    }

    @Override
    public void setRefreshing(boolean refresh) {

    }

    @Override
    public void showSubType(Service.SubType subType) {
        // Ignored until a tab has been selected. SubOn redraws and resubscribes the selected tab,
        // and any other type tears down that tab's subscription.
        if ( selectedTab < 0 ) {
            return;
        }
        if ( subType == Service.SubType.SubOn ) {
            showTab(selectedTab);
        } else {
            cleanupTab(selectedTab);
        }
    }

    @Override
    public void showEmpty() {
        // An empty result ends the chart's left-edge loading indicator started by
        // onLeftLoadRequested.
        mKLineChartView.setLeftLoading(false);
    }

    @Override
    public void showBbiList(List<Bbi.BBI> bbiList) {
        if(mMinChartView==null){
            return;
        }
        mMinChartView.setLongShortGameData(bbiList);
    }

    @Override
    public void showQuoteItem(InstStatusData quoteData) {
        // A status number at or past the end of the trade_status array gives an empty string
        // instead of an out-of-bounds read.
        String statuses[] = getResources().getStringArray(R.array.trade_status);
        int status = quoteData.getStatus().getStatusType().getNumber();
        if (status >= statuses.length ) {
            tradeStatus = "";
        } else {
            tradeStatus = statuses[status];
        }

        // A quote-status update also refreshes the static header, and may trigger the initial tab
        // selection.
        showStaticCode(null);
    }


    @Override
    public void showStaticCode(StaticCodeEvent staticCodeEvent) {
        StaticCodeVo staticCode = presenter.getStaticCode(contract);

        // Runs once, on the first static-code or status callback. It both moves the tab bar and
        // calls onTabSelect directly, so the subscription starts even if setCurrentTab fires no
        // select callback.
        if (initialTabPending) {
            stockLandTab.setCurrentTab(resolveTabIndex(selectedTab, selectedMinute));
            onTabSelect(resolveTabIndex(selectedTab, selectedMinute));
            initialTabPending = false;
        }

        if (staticCode != null ) {
            quoteHeadName.setText(presenter.getTitle());

            // Sector contracts show only their code; other contracts show the market in upper case
            // followed by the code.
            if(isSectorMarket()){
                quoteHeadMessage.setText(contract.getCode());
            }else{
                quoteHeadMessage.setText(contract.getMarket().toUpperCase() + contract.getCode());
            }


            mMinChartView.setLongitudeTheme(staticCode.getDuration());
            mMinChart5DayView.setLongitudeTheme(staticCode.getDuration());

            double openPrice = staticCode.getOpenPrice();
            double preClose = staticCode.getPreClosePrice();
            if(isEtfMarket()){
                quoteHeadToadyOpenPrice.setText(NumberUtil.formatDecimals(openPrice, 3));
            } else {
                quoteHeadToadyOpenPrice.setText(NumberUtil.formatDecimals(openPrice, 2));
            }
            // The open price is coloured by the sign of open minus previous close. For example, an
            // open of 10.50 after a 10.00 close passes +0.50.
            quoteHeadToadyOpenPrice.setTextColor(ColorPalette.colorForChange(openPrice - preClose));
        }
    }


    /**
     * 取分时首条数据的时间交给 presenter（只发送一次）
     *
     * @param event 分时事件
     */
    private void sendMinTimestamp(MinEvent event) {
        // Needs its own permission. Without it no K-line time is sent and minTimeSent stays false.
        if ( !PermissionManager.getInstance().hasSqjzPermission() ) {
            return;
        }
        if ( event != null && !minTimeSent ) {
            Service.ResponseMin minData = event.getMin();
            if ( minData != null && minData.getMinDataList() != null && !minData.getMinDataList().isEmpty() ) {
                // The time is taken from the first entry of the minute list. A zero time is
                // skipped without setting minTimeSent, so the next intraday event tries again.
                MinOuterClass.Min lastMin = minData.getMinDataList().get(0);
                if ( lastMin != null && lastMin.getTime() != 0 ) {
                    presenter.subscribeNineTurnKLine(lastMin.getTime());
                    minTimeSent = true;
                }
            }
        }
    }



    @Override
    public void showDynaData(DynaData dynaData) {
        DynaOuterClass.Dyna dyna = dynaData.getDyna();
        if(dyna==null){
            return;
        }

        double cir = dyna.getCirStock();
        // Kept in cirStock so the K-line crosshair hint can use the circulating stock, and passed
        // to the chart as well.
        cirStock = cir;
        mKLineChartView.setCirStock(cir);

        // This may return null; the formatter calls above the null check receive it as is, and the
        // high/low block below is skipped.
        StaticCodeVo staticCode = presenter.getStaticCode(contract);

       if(isEtfMarket()){
           priceFormatter.setLastPriceDigits(quoteHeadPrice, staticCode, dyna,null, 3);
        } else {
           priceFormatter.setChangeText(quoteHeadPrice, staticCode, dyna);
        }


        if(staticCode != null){

            // Change value and rate are written only when there is a non-zero previous close to
            // compare against.
            if ( staticCode.getPreClosePrice() != 0 ){
               if(isEtfMarket()){
                   priceFormatter.setChangeValueDigits(quoteHeadPriceZde, staticCode, dyna, null,3);
               }
               else{
                   priceFormatter.setPriceText(quoteHeadPriceZde, staticCode, dyna);
               }

                priceFormatter.setRateText(quoteHeadPriceZdf, staticCode, dyna);
            }

            //最高，最低价
            quoteHeadMaxPrice.setTextColor(ColorUtil.pickColor(dyna.getHighestPrice() - staticCode.getPreClosePrice()));
            // High and low are coloured by their difference from the previous close, the same rule
            // used for the open price.
            quoteHeadMinPrice.setTextColor(ColorUtil.pickColor(dyna.getLowestPrice() - staticCode.getPreClosePrice()));
           if(isEtfMarket()) {
               quoteHeadMaxPrice.setText(NumberUtil.formatDecimals(dyna.getHighestPrice(), 3));
               quoteHeadMinPrice.setText(NumberUtil.formatDecimals(dyna.getLowestPrice(), 3));
           }else{
               quoteHeadMaxPrice.setText(NumberUtil.formatDecimals(dyna.getHighestPrice(), 2));
               quoteHeadMinPrice.setText(NumberUtil.formatDecimals(dyna.getLowestPrice(), 2));
           }

        }

        //成交额
        quoteHeadCje.setText(NumberUtil.formatFixed(dyna.getAmount(), 2));

        // Amount and volume ratio are written for every contract, even when no static code is
        // available.
        mTvQuoteLb.setText(NumberUtil.formatDecimals(dyna.getRatio(), 2)); //量比

        // Fractions are scaled to percent before formatting: an amplitude or turnover of 0.0235 is
        // passed as 2.35 with two decimals. ETFs show the average price to three decimals instead.
        if ( isIndexMarket() || isSectorMarket()) {
            mTvOptioanlValue.setText(NumberUtil.formatSignedPercent(dyna.getSA()*100, 2, false)); //振幅
        } else{
            if(isEtfMarket()){
                mTvOptioanlValue.setText(NumberUtil.formatDecimals(dyna.getAveragePrice(), 3));
         }else{
                mTvOptioanlValue.setText(NumberUtil.formatSignedPercent(dyna.getTurnoverRate()*100, 2, false)); //换手
            }

        }
    }



    @Override
    public void showMmpQuote(DynaOuterClass.Mmp mmp,double preClose) {

        // The view holder exists only for non-index, non-sector contracts; ETFs get three price
        // decimals and others two.
        if ( mmpViewHolder != null ) {
            if(isEtfMarket()){
                mmpViewHolder.updateQuote(mmp,preClose,3);
            }
            else {
                mmpViewHolder.updateQuote(mmp, preClose, 2);
            }
        }

    }

    /**
     * An explicit tab position wins. Otherwise the minute count maps to a minute K-line tab: 60→6,
     * 30→7, 15→8, 5→9, 1→10. Anything else, for example -1 and -1, falls back to tab 0, the
     * intraday chart.
     */
    private int resolveTabIndex(int position, int minuteIndex) {
        if ( position > -1 ) {
            return position;
        }
        if ( minuteIndex == 60 ) {
            return 6;
        } else if ( minuteIndex == 30 ) {
            return 7;
        } else if ( minuteIndex == 15 ) {
            return 8;
        } else if ( minuteIndex == 5 ) {
            return 9;
        } else if ( minuteIndex == 1 ) {
            return 10;
        }
        return 0;
    }

    /**
     * 切换到竖屏详情页
     */
    public void openDetailPage() {
        // Switches orientation, then passes the contract and current tab to the portrait fragment.
        // On tab 7, selectedMinute is 30, so tab_position is -1 and select_min is 30. On tab 3,
        // tab_position is 3 and select_min is -1. The cast below requires the host to be
        // QuoteDetailsActivity.
        DisplayUtils.toggleLandscape(activity);
        Bundle args = new Bundle();
        args.putSerializable("intentdata", contract);
        args.putInt("tab_position", selectedMinute == -1 ? selectedTab : -1);
        args.putInt("select_min", selectedMinute);
        ((QuoteDetailsActivity) getActivity()).showFragment(StockPortFragment.class.getName(), args);
    }

    /**
     * 显示复权切换菜单
     */
    public void showExRightsPopup() {
        // The menu is built on first use and reused afterwards.
        if (exRightsPopup == null) {
            initExRightsPopup();
        }
        try {
            // The menu drops from the tab bar, 150 dp in from the chart's right edge and 46 dp
            // down, and the window dims to half alpha. If showing fails, the dim is undone at
            // once.
            int offsetX = mKLineChartView.getWidth() - DisplayUtils.dp2px(150.0F);
            int offsetY = DisplayUtils.dp2px(46.0F);
            exRightsPopup.showAsDropDown(rootView.findViewById(R.id.stock_land_tab), offsetX, offsetY);
            DisplayUtils.setBackgroundAlpha(activity, 0.5F);
        } catch (Exception e) {
            DisplayUtils.setBackgroundAlpha(activity, 1.0F);
        }
    }

    /**
     * 创建复权切换菜单
     */
    private void initExRightsPopup() {
        if (exRightsPopup != null) {
            return;
        }
        View popupView = View.inflate(activity, R.layout.pop_kline_exright_view, null);
        KlineExRightsAdapter exRightsAdapter = new KlineExRightsAdapter(getActivityContext(),
                R.layout.item_kline_ex_rights_layout, Arrays.asList(QuoteConfig.RIGHTS_TYPES));
        // The switch is logged before the comparison, so picking the current type is also tracked.
        // A new type is saved to preferences and to the presenter, the list and chart are updated,
        // and the current period is unsubscribed and resubscribed so bars arrive with the new
        // adjustment.
        exRightsAdapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            String selectedType = (String) quickAdapter.getData().get(position);
            String currentType = exRightsAdapter.getMexrights();
            trackExRightsSwitch(currentType, selectedType);
            if (!TextUtils.equals(currentType, selectedType)) {
                presenter.exRightsType = selectedType;
                PrefsStore.putDefaultString(QuoteConfig.KEY_KLINE_EX_RIGHTS, selectedType, getActivityContext());
                exRightsAdapter.setMexrights(selectedType);
                exRightsAdapter.notifyDataSetChanged();
                mKLineChartView.setExRightType(selectedType);
                // 按新的复权类型重新订阅当前周期
                unsubscribePeriod(presenter.periodType);
                showKLineForPeriod(presenter.periodType);
            }
            exRightsPopup.dismiss();
        });
        RecyclerView exRightsList = popupView.findViewById(R.id.rv_kline_ex_rights);
        exRightsList.addItemDecoration(new KlineExRightsDivider(DisplayUtils.dp2px(1.0F)));
        exRightsList.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        exRightsList.setAdapter(exRightsAdapter);
        // Focusable, so the menu takes touches while open; with a background and outside touch
        // enabled, a tap outside dismisses it.
        exRightsPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        exRightsPopup.setBackgroundDrawable(new ColorDrawable());
        exRightsPopup.setOutsideTouchable(true);
        // Every dismissal, whether from a pick or an outside tap, restores the full alpha set by
        // showExRightsPopup.
        exRightsPopup.setOnDismissListener(() -> DisplayUtils.setBackgroundAlpha(activity, 1.0F));
    }

    /**
     * 复权切换埋点
     */
    private void trackExRightsSwitch(String currentType, String selectedType) {
        // Choosing the type already in use is logged with the "未操作" state; otherwise the label of
        // the selected type is logged.
        String marketState = TextUtils.equals(currentType, selectedType) ? "未操作" : QuoteConfig.getRightsLabel(selectedType);
        EventFactory.builder().setEventName("复权切换").setPage("行情").addParam("marketstate", marketState).send();
    }




    /**
     * 清理tab数据
     *
     * @param tab tab序号
     */
    private void cleanupTab(int tab) {
        // Mirrors showTab case by case. Intraday tabs turn their minute subscription off, and
        // K-line tabs unsubscribe their period.
        switch (tab) {
            case 0:
                presenter.resubscribeMinLine(Service.SubType.SubOff, isIndexMarket()||isSectorMarket());
                break;
            case 1:
                presenter.subscribeMinLine(Service.SubType.SubOff);
                break;
            case 2:
                unsubscribePeriod(Service.PeriodType.Day);
                break;
            case 3:
                unsubscribePeriod(Service.PeriodType.Week);
                break;
            case 4:
                unsubscribePeriod(Service.PeriodType.Month);
                break;
            case 5:
                unsubscribePeriod(Service.PeriodType.Year);
                break;
            case 6:
                unsubscribePeriod(Service.PeriodType.Min60);
                break;
            case 7:
                unsubscribePeriod(Service.PeriodType.Min30);
                break;
            case 8:
                unsubscribePeriod(Service.PeriodType.Min15);
                break;
            case 9:
                unsubscribePeriod(Service.PeriodType.Min5);
                break;
            case 10:
                unsubscribePeriod(Service.PeriodType.Min1);
                break;
            default:
                break;
        }
    }

    /**
     * 退订行情
     * @param period
     */
    private void unsubscribePeriod(Service.PeriodType period) {
        // 如果不是暂停, 才清除数据显示
        if ( !paused ) {
            mKLineChartView.clearData();
        }

        // The unsubscribe is sent even while paused; only the clearing of chart data depends on
        // paused.
        presenter.subscribeKLine2(period, Service.SubType.SubOff);
    }


}

/*
 * Shows one quote (a stock, ETF, index or sector) in portrait: a price header, an intraday chart,
 * a five-day chart, a K-line chart with minute and adjustment pickers, an order-book panel and
 * bottom tabs. initData2 reads the arguments, picks the header and bottom content by instrument
 * kind, and wires the charts and tabs. After that the presenter pushes data back through the show*
 * callbacks. tabPosition, lastTabPosition and selectMinute record which chart period is active,
 * and each switch turns off the old period's subscription and turns on the new one. onResume
 * subscribes, onPause unsubscribes, and index and sector pages pass false to both.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.alrevel.base.events.BaseEvent;
import com.alrevel.base.vo.CapitalFlowBean;
import com.alrevel.base.vo.KChartConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.base.vo.KMinuteVo;
import com.alrevel.quote.ui.KLineChartView;
import com.alrevel.quote.ui.MinChartView;
import com.alrevel.quote.ui.MinChartView5Day;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.alrevel.quote2sdk.model.MinDataVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.QuoteBottomTabAdapter;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.business.quote.activity.SearchQuoteActivity;
import com.quavivia.stockcircle.business.quote.adapter.KlineExRightsAdapter;
import com.quavivia.stockcircle.business.quote.adapter.MinIndexAdapter;
import com.quavivia.stockcircle.business.quote.layout.CommonQuoteHeaderLayout;
import com.quavivia.stockcircle.business.quote.layout.KlineExRightsDivider;
import com.quavivia.stockcircle.business.quote.layout.QuoteAdvertiseLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteETFLinViewLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteIndexPlateHeaderLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteIndexViewLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteKLineLockViewLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteMinutesLockView;
import com.quavivia.stockcircle.common.quote.MmpViewHolder;
import com.quavivia.stockcircle.common.web.WebFragment;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.prefs.PrefsStore;

import app.device.ColorUtil;
import app.device.NumberUtil;
import quote.index.manager.IndexConfigManager;
import market.config.QuoteConfig;
import market.model.DynaData;
import market.model.InstStatusData;
import market.model.StaticCodeEvent;
import app.rxbus.RxBus;
import app.jump.ActivityJumpUtil;
import app.jump.ContractMarketChecker;
import app.model.CodeHolder;
import app.stats.EventFactory;
import app.stats.SensorsTracker;
import app.binding.ColorPalette;
import app.url.UrlConfig;
import app.main.adapter.minute.KMinuteAdapter;
import app.account.AccountManager;
import app.account.DataCache;
import modules.stock.app.common.chart.HintHelper;
import modules.stock.app.common.chart.KlineHelper;
import app.model2.VisibleFlag;
import app.home.jump.IntentHelper;
import app.convert.mapper.ContractToSelfStockConverter;
import app.contract.QuoteMarketContract;
import app.presenter.StockPortPresenter;
import app.album.media.PermissionManager;
import quote.display.DynaTextRenderer;
import app.util2.DisplayUtils;
import app.log.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import quote.Bbi;
import quote.DynaOuterClass;
import quote.MinOuterClass;
import quote.Service;

/**
 * 个股详情页（竖屏）
 */
@NBSInstrumented
public class StockPortFragment extends MVPBaseFragment<QuoteMarketContract.View, StockPortPresenter> implements QuoteMarketContract.View, OnRefreshListener, OnTabSelectListener {

    @BindView(R.id.stock_port_floatView)
    public TextView stock_port_floatView;
    @BindView(R.id.stock_port_container)
    public FrameLayout mContainer;

    @BindView(R.id.stock_port_backBut)
    public LinearLayout stockPortBackBut;

    @BindView(R.id.stock_port_searchBut)
    public ImageView stockPortSearchBut;

    @BindView(R.id.layout_wd_mx)
    public LinearLayout layoutWdMx;
    @BindView(R.id.stock_port_titleCode)
    public TextView stockPortTitleCode;
    @BindView(R.id.stock_port_titleName)
    public TextView stockPortTitleName;


    @BindView(R.id.stock_port_ScrollLin)
    public LinearLayout stockScrollLin;
    @BindView(R.id.stock_port_titleLin)
    public RelativeLayout mTitleLin;
    @BindView(R.id.stock_port_martRefresh)
    public SmartRefreshLayout mMartRefresh;
    @BindView(R.id.stock_port_coordinatorLayout)
    public CoordinatorLayout mCollToolBarLayout;
    @BindView(R.id.stock_port_appBar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.layout_header_common_quote)
    public CommonQuoteHeaderLayout mStockIndexLay;//个股
    @BindView(R.id.layout_header_index_quote)
    public QuoteIndexPlateHeaderLayout mIndexIndexLay;//指数/板块
    @BindView(R.id.stock_port_day5_min_chart_view)
    public MinChartView5Day mMinChart5DayView;
    @BindView(R.id.stock_port_min_chart_view)
    public MinChartView mMinChartView;
    @BindView(R.id.stock_port_tab)
    public CommonTabLayout stockPortTab;
    @BindView(R.id.stock_port_etfLin)
    public QuoteETFLinViewLayout mQuoteETFLinViewLayout;
    @BindView(R.id.stock_port_kline_chart_view)
    public KLineChartView mKLineChartView;
    @BindView(R.id.stock_port_fifth_view)
    public View mMmpView;
    @BindView(R.id.stock_port_min_txt)
    public TextView stockKLineMinSelectTxt;

    // 选分钟
    @BindView(R.id.stock_port_minute_selectBut)
    public View stockPortMinuteSelectBut;
    @BindView(R.id.stock_port_min_line)
    public View stockKLineMinSelectLine;
    // 弹窗箭头
    @BindView(R.id.stock_port_min_arrow)
    public ImageView stockKLineMinSelectArrow;

    @BindView(R.id.divider_min_bottom)
    public View mMinBottomDivider;

    @BindView(R.id.rv_min_index)
    public RecyclerView mRvMinIndex;

    @BindView(R.id.min_lock_container)
    public QuoteMinutesLockView mMinLockContainer;

    @BindView(R.id.fspv_QuoteIndexViewLayout)
    public QuoteIndexViewLayout fspvQuoteIndexViewLayout;

    @BindView(R.id.fspv_NstlUnlockViewLayout)
    public QuoteKLineLockViewLayout fspvNstlUnlockViewLayout;
    @BindView(R.id.iv_header_open_close_tag)
    public ImageView mIvHeadOpenFlag;

    /* 收藏 */
    @BindView(R.id.fspv_add_quote_icon)
    public ImageView fspv_add_quote_icon;
    @BindView(R.id.fspv_add_quote_layout)
    public View stockPortFloatView;
    @BindView(R.id.stock_port_floatView_zixuan)
    public View stock_port_floatView_zixuan;
    /* ****** 头布局 ****/
    @BindView(R.id.layout_quote_ad)
    public QuoteAdvertiseLayout layoutAd;    //顶部广告
    @BindView(R.id.quote_head_price)
    public TextView quoteHeadPrice;
    @BindView(R.id.quote_head_price_zdf)
    public TextView quoteHeadPriceZdf;
    @BindView(R.id.quote_head_price_zde)
    public TextView quoteHeadPriceZde;
    @BindView(R.id.quote_head_max_price)
    public TextView quoteHeadMaxPrice;
    @BindView(R.id.quote_head_min_price)
    public TextView quoteHeadMinPrice;
    @BindView(R.id.quote_head_toady_open_price)
    public TextView quoteHeadToadyOpenPrice;
    @BindView(R.id.quote_head_toady_open_price_txt)
    public TextView quoteHeadToadyOpenPriceTxt;
    @BindView(R.id.quote_head_optional_txt)
    public TextView tvHeaderOptionTxt;
    @BindView(R.id.quote_head_optional_value)
    public TextView tvHeaderOptionValue;
    @BindView(R.id.quote_head_zongshou)
    public TextView mTvHeaderZS;
    @BindView(R.id.quote_head_jine)
    public TextView tvHeaderJine;
    @BindView(R.id.layout_similar_kline)
    public LinearLayout layout_similar_kline;
    @BindView(R.id.layout_stock_diagnose)
    public LinearLayout layout_stock_diagnose;


    //end 头布局


    /* 目前只有一个tab */
    @BindView(R.id.seg_quote)
    public SegmentTabLayout quoteSegTab;//fragment切换
    /**
     * Titles for the order-book segment control, one entry per segment. initSegTab passes it
     * unchanged, so the control shows exactly this many segments.
     */
    public final String[] segTabTitles = new String[]{"五档"};
    // ********第一区域********
    @BindView(R.id.quote_head_max_price_txt)
    public TextView quoteHeadMaxPriceTxt;
    @BindView(R.id.quote_head_min_price_txt)
    public TextView quoteHeadMinPriceTxt;

    // ********第二区域********
    @BindView(R.id.quote_data_guideline1)
    public Guideline quoteDataGuideline1;
    @BindView(R.id.quote_data_guideline2)
    public Guideline quoteDataGuideline2;


    // ********第三区域********
    @BindView(R.id.quote_fifth_sell1_txt)
    public TextView quoteFifthSell1Txt;
    @BindView(R.id.quote_fifth_sell1_price)
    public TextView quoteFifthSell1Price;
    @BindView(R.id.quote_fifth_sell1_num)
    public TextView quoteFifthSell1Num;

    @BindView(R.id.quote_fifth_sell2_txt)
    public TextView quoteFifthSell2Txt;
    @BindView(R.id.quote_fifth_sell2_price)
    public TextView quoteFifthSell2Price;
    @BindView(R.id.quote_fifth_sell2_num)
    public TextView quoteFifthSell2Num;

    @BindView(R.id.quote_fifth_sell3_txt)
    public TextView quoteFifthSell3Txt;
    @BindView(R.id.quote_fifth_sell3_price)
    public TextView quoteFifthSell3Price;
    @BindView(R.id.quote_fifth_sell3_num)
    public TextView quoteFifthSell3Num;

    @BindView(R.id.quote_fifth_sell4_txt)
    public TextView quoteFifthSell4Txt;
    @BindView(R.id.quote_fifth_sell4_price)
    public TextView quoteFifthSell4Price;
    @BindView(R.id.quote_fifth_sell4_num)
    public TextView quoteFifthSell4Num;

    @BindView(R.id.quote_fifth_sell5_txt)
    public TextView quoteFifthSell5Txt;
    @BindView(R.id.quote_fifth_sell5_price)
    public TextView quoteFifthSell5Price;
    @BindView(R.id.quote_fifth_sell5_num)
    public TextView quoteFifthSell5Num;

    @BindView(R.id.quote_fifth_buy1_txt)
    public TextView quoteFifthBuy1Txt;
    @BindView(R.id.quote_fifth_buy1_price)
    public TextView quoteFifthBuy1Price;
    @BindView(R.id.quote_fifth_buy1_num)
    public TextView quoteFifthBuy1Num;

    @BindView(R.id.quote_fifth_buy2_txt)
    public TextView quoteFifthBuy2Txt;
    @BindView(R.id.quote_fifth_buy2_price)
    public TextView quoteFifthBuy2Price;
    @BindView(R.id.quote_fifth_buy2_num)
    public TextView quoteFifthBuy2Num;

    @BindView(R.id.quote_fifth_buy3_txt)
    public TextView quoteFifthBuy3Txt;
    @BindView(R.id.quote_fifth_buy3_price)
    public TextView quoteFifthBuy3Price;
    @BindView(R.id.quote_fifth_buy3_num)
    public TextView quoteFifthBuy3Num;

    @BindView(R.id.quote_fifth_buy4_txt)
    public TextView quoteFifthBuy4Txt;
    @BindView(R.id.quote_fifth_buy4_price)
    public TextView quoteFifthBuy4Price;
    @BindView(R.id.quote_fifth_buy4_num)
    public TextView quoteFifthBuy4Num;

    @BindView(R.id.quote_fifth_buy5_txt)
    public TextView quoteFifthBuy5Txt;
    @BindView(R.id.quote_fifth_buy5_price)
    public TextView quoteFifthBuy5Price;
    @BindView(R.id.quote_fifth_buy5_num)
    public TextView quoteFifthBuy5Num;

    @BindView(R.id.fspv_bottom_layout)
    public View fspv_bottom_layout;

    //end 头布局控件
    public DynaTextRenderer priceFormatter = new DynaTextRenderer();// 格式化

    /**
     * Created in initCharts. It is shown while a finger drags across either intraday chart and fed
     * the data point under the finger.
     */
    public HintHelper hintHelper;
    /**
     * Created in initCharts. It is shown while the K-line crosshair moves and gets the bar under
     * it, the previous close and cirStock.
     */
    public KlineHelper klineHelper;

    /**
     * Last circulating share count from showDynaData. The K-line chart and klineHelper use it, so
     * it stays 0 until the first dynamic record arrives.
     */
    public double cirStock;
    /**
     * Tab that was active before the current one, or -1 when none is. onTabSelect uses it to turn
     * off the old tab's subscription before the new tab subscribes.
     */
    public int lastTabPosition = -1;// 上次tab位置
    /**
     * Active chart tab (0 intraday, 1 five-day, 2 to 5 day, week, month, year), or -1 while a
     * minute K-line is shown instead. It comes from the "tab_position" argument.
     */
    public int tabPosition = -1; //tab切换
    /**
     * Toggled by header clicks on plain stocks. Starting from false, the first click shows
     * mStockIndexLay and sets it true, and the next click hides the layout and sets it false.
     */
    public boolean headerCollapsed = false;
    public String tradeStatus;
    /**
     * Chosen minute K-line period in minutes (1, 5, 15, 30 or 60), or -1 while a tab period is
     * active. It comes from the "select_min" argument.
     */
    public int selectMinute = -1;// 分钟K线周期
    /**
     * Index type from the "index_type" argument, or "" if absent. initData2 hands it to
     * fspvQuoteIndexViewLayout after a delay.
     */
    public String indexType;
    public int extraInt;
    /**
     * Set in onPause and cleared in onResume. onPeriodChanged skips clearing the K-line chart
     * while it is true.
     */
    public boolean isPaused;
    /**
     * Makes showStaticCode restore the initial selection only once.
     */
    public boolean firstLoad = true;
    /**
     * Most recent intraday event from showMinuteEvent. recordMinTime reads the first minute record
     * of this event.
     */
    public MinEvent lastMinEvent;
    /**
     * Makes recordMinTime subscribe at most once until resetMinState clears it. Every
     * unsubscribeMin call clears it.
     */
    public boolean minTimeReported = false;
    /**
     * Intraday index type from the "min_index_type" argument. If it is not -1 and the adapter
     * finds it, initMinIndexList preselects that index.
     */
    public int minIndexType = -1;

    /**
     * Whether the current contract is in the user's watchlist. The favorite icon and the
     * add/remove click branch both read it.
     */
    public boolean isSelfStock;// 自选股
    /**
     * Built lazily on first use by initExRightsPopup and then reused.
     */
    public PopupWindow exRightsPopup;  // kline 下拉图--复权
    /**
     * Built lazily on first use by initMinSelectPopup and then reused.
     */
    public PopupWindow minSelectPopup; // kline 下拉图--选分钟
    /**
     * The instrument shown on this page, read from the "intentdata" argument. Most methods
     * dereference it without a check, so they rely on initData2 returning early when it is null.
     */
    public ContractVo contractVo;
    public MmpViewHolder mmpViewHolder;
    public MinIndexAdapter minIndexAdapter;
    public NBSTraceUnit _nbs_trace;


    /**
     * The base fragment inflates this layout and binds the annotated fields to it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_port_view;
    }

    /**
     * Returning true registers this fragment with the event bus, so onLoginEvent receives
     * CodeHolder events.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 选择下一个主图指标
     */
    private void selectNextMainIndex() {
        // Advances the main chart index by one and wraps to 0 past the end. With 3 main indexes
        // and current 2, 2+1 = 3 exceeds 3-1, so it becomes 0. A negative stored value also resets
        // to 0, and so does an empty list.
        List<KIndexVo> mainIndexes = IndexConfigManager.getInstance().getMainIndexList();
        int nextMain = IndexConfigManager.getInstance().getIndexConfig().getMainIndex() + 1;
        if (nextMain < 0 || nextMain > mainIndexes.size() - 1) {
            nextMain = 0;
        }
        IndexConfigManager.getInstance().setMainIndex(nextMain);
    }

    /**
     * 选择下一个副图指标
     */
    private void selectNextViceIndex() {
        // Same wrap rule as selectNextMainIndex, applied to the vice (secondary) chart index list.
        // For example, 4 indexes with current 3 gives 4 > 3, so it resets to 0.
        List<KIndexVo> viceIndexes = IndexConfigManager.getInstance().getViceIndexList();
        int nextVice = IndexConfigManager.getInstance().getIndexConfig().getViceIndex() + 1;
        if (nextVice < 0 || nextVice > viceIndexes.size() - 1) {
            nextVice = 0;
        }
        IndexConfigManager.getInstance().setViceIndex(nextVice);
    }

    /**
     * “个股-K线-分时 ”页面，切换指标时，指标在线 埋点 【点击指标】
     */
    private void trackIndexClick() {
        // Records a click event for the currently selected intraday index. The event says whether
        // the user has permission for that index's class name. It does nothing if no index is
        // selected.
        KIndexVo vo = IndexConfigManager.getInstance().getCurrentMinIndex();
        if (vo == null) {
            return;
        }
        boolean unlock = PermissionManager.getInstance().hasIndexPermission(vo.getClassName());
        EventFactory.builder()
                .action("点击指标")
                .page("名师指标")
                .put("indexname", vo.getName())
                .put("module", "分时")
                .put("indexstate", unlock ? "已解锁" : "未解锁")
                .track();
    }

    /**
     * 重置分时图渲染状态
     */
    private void resetMinState() {
        // Drops the K-line subscription held for intraday indexes and clears minTimeReported. The
        // next recordMinTime call may then subscribe again with a fresh time.
        presenter.unsubscribeKLine();
        minTimeReported = false;
    }

    /**
     * 设置标题
     */
    private void updateTitle() {
        // Sets the title name from the presenter and the code from the contract. It is skipped
        // when no contract is loaded.
        if (contractVo == null) {
            return;
        }
        stockPortTitleName.setText(presenter.getTitle());
        stockPortTitleCode.setText(contractVo.getCode());
    }


    private void initSegTab() {
        // Sets the single order-book segment. Both selection callbacks are empty because there is
        // only one segment to show.
        quoteSegTab.setTabData(segTabTitles);
        quoteSegTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void initRefresh() {
        // Allows pull-to-refresh and disables load-more. The refresh gesture reaches onRefresh on
        // this fragment.
        mMartRefresh.setEnableRefresh(true);
        mMartRefresh.setEnableLoadMore(false);
        mMartRefresh.setOnRefreshListener(this);
    }

    /**
     * 用本地缓存的自选列表判断当前股票是否已加自选
     */
    private void checkSelfStock() {
        // 是否登录
        if (!AccountManager.getInstance().isLoggedIn()) {
            // Without a login there is no user id to load a cached watchlist for, so the icon
            // keeps its current state.
            return;
        }
        if (contractVo == null) return;

        // Reads the watchlist cached for the current user id. showSelfStocks saves it there when
        // the presenter reports a local list.
        List<SelfStockBean> cachedSelfStocks = DataCache.loadSelfStocks(activity, AccountManager.getInstance().getUserInfo().getUserId());
        if (cachedSelfStocks == null || cachedSelfStocks.isEmpty()) {
            // An empty or missing cache returns before isSelfStock is reset, so the flag and icon
            // stay as they were.
            return;
        }

        isSelfStock = false;
        // 转化为自选股
        SelfStockBean currentStock = new ContractToSelfStockConverter().convert(contractVo);
        for (SelfStockBean stock : cachedSelfStocks) {
            if (currentStock == null || stock == null) continue;
            if (currentStock.getCodeMarketLowcase().equals(stock.getCodeMarketLowcase())) {
                isSelfStock = true;// 判断是否存在自选 中
                break;
            }
        }
        updateFavoriteIcon(isSelfStock);

    }

    private void observeBaseEvents() {
        // Reacts on the main thread to the chart-configuration event ids listed below and ignores
        // any other id. onResume calls this on each resume, and bind2Lifecycle ties each
        // subscription to the fragment lifecycle.
        RxBus.getInstance().observe(BaseEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle())
                .subscribe(new Consumer<BaseEvent>() {
                    @Override
                    public void accept(BaseEvent baseEvent) {
                        switch (baseEvent.getEventId()) {
                            case 20481:
                                // 指标更新，K线重新加载指标
                                mKLineChartView.setIndexes(IndexConfigManager.getInstance().getMainIndex(), IndexConfigManager.getInstance().getCurrentViceIndex());
                                break;
                            case 20482:
                                // K线配置更新
                                mKLineChartView.setKChartConfigVo(IndexConfigManager.getInstance().getChartConfig());
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * 分时图显示时展示分时指标列表
     */
    private void updateMinVisibility() {
        // The index list, its divider and the lock view belong to the intraday chart, so they are
        // hidden whenever that chart is not visible.
        if (!isDataReady()) {
            mMinBottomDivider.setVisibility(View.GONE);
            mRvMinIndex.setVisibility(View.GONE);
            mMinLockContainer.setVisibility(View.GONE);
            return;
        }
        KIndexVo indexVo = IndexConfigManager.getInstance().getCurrentMinIndex();
        // Passes the current intraday index to the lock view and shows the list and its divider.
        // The lock view's own visibility is not changed here.
        mMinLockContainer.setIndexVo(indexVo);
        mMinBottomDivider.setVisibility(View.VISIBLE);
        mRvMinIndex.setVisibility(View.VISIBLE);
    }

    /**
     * True for plain stocks and ETFs, and false for the configured indexes and for sector quotes.
     * Tab 0 uses it to decide whether the order-book area is shown.
     */
    private boolean isStockOnly() {
        return !isInIndexList() && !isAhSectorMarket();
    }


    @Override
    public boolean isDataReady() {
        // The data counts as ready only while the intraday chart view exists and is visible.
        // updateMinVisibility keys the index list off this check.
        return mMinChartView != null && mMinChartView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Calls stopPolling on the presenter only for logged-in users, before the arguments are
        // read.
        if (AccountManager.getInstance().isLoggedIn()) {
            presenter.stopPolling();// 获取自选条目
        }
        initArguments();
        // initArguments finishes the activity when no contract was passed. Returning here skips
        // all view setup that dereferences the contract.
        if (null == contractVo) {
            return;
        }
        // Order matters here. initCharts creates the helpers and chart settings that the index
        // layouts and initMinIndexList use next. The tab selection itself only happens later, when
        // showStaticCode first runs restoreMinSelection.
        loadContentFragment();
        updateTitle();
        initRefresh();
        initStockTabs();
        initCharts();
        fspvQuoteIndexViewLayout.setKLineChartView(mKLineChartView);
        fspvNstlUnlockViewLayout.setBg(R.drawable.apt_vip_bg);
        fspvNstlUnlockViewLayout.setKLineChartView(mKLineChartView);
        initMinIndexList();
        layoutAd.requestAdData(); //顶部广告栏
        initSegTab();

        // Selects the requested index type 500 ms later instead of now. The field is checked again
        // because the call runs after that delay.
        fspvQuoteIndexViewLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fspvQuoteIndexViewLayout != null) {
                    fspvQuoteIndexViewLayout.selectIndexType(indexType);
                }
            }
        }, 500);
    }

    private void initArguments() {
        // Missing arguments keep the defaults: tab -1, minute -1, index type "" and intraday index
        // -1.
        String pageName = "个股详情页";
        if (getArguments() != null) {
            contractVo = (ContractVo) getArguments().getSerializable("intentdata");
            tabPosition = getArguments().getInt("tab_position", -1);
            selectMinute = getArguments().getInt("select_min", -1);
            indexType = getArguments().getString("index_type", "");
            minIndexType = getArguments().getInt("min_index_type", -1);
        }
        if (null == contractVo) {
            // A page without a contract cannot show anything, so the host activity is finished.
            // initData2 also returns on the null contract.
            activity.finish();
            return;
        }
        // 埋点
        EventFactory.builder()
                .eventType("AppPageView")
                .page(pageName)
                .put("stockcode", contractVo.getStockCode())
                .put("stockname", contractVo.getStockName())
                .attachCommon().track();

        // 底部操作栏
        updateBottomLayout();

        // 根据指数/ETF/个股显示不同的头布局
        if (isInIndexList() || isAhSectorMarket()) {
            //指数
            mIndexIndexLay.setVisibility(View.VISIBLE);
            mStockIndexLay.setVisibility(View.GONE);
            mQuoteETFLinViewLayout.setVisibility(View.GONE);
            layoutWdMx.setVisibility(View.GONE);
            mIvHeadOpenFlag.setVisibility(View.GONE);
            // "振" goes with the amplitude value shown for index and ETF in showDynaData. "换" goes
            // with the turnover rate shown for stocks.
            tvHeaderOptionTxt.setText("振");
            layout_similar_kline.setVisibility(View.GONE);
        } else if (isEtf()) {
            //ETF
            mQuoteETFLinViewLayout.setVisibility(View.VISIBLE);
            mIndexIndexLay.setVisibility(View.GONE);
            mStockIndexLay.setVisibility(View.GONE);
            layoutWdMx.setVisibility(View.VISIBLE);
            mIvHeadOpenFlag.setVisibility(View.GONE);
            tvHeaderOptionTxt.setText("振");
            layout_similar_kline.setVisibility(View.GONE);

        } else {
            //其他个股
            mQuoteETFLinViewLayout.setVisibility(View.GONE);
            mIndexIndexLay.setVisibility(View.GONE);
            mStockIndexLay.setVisibility(View.GONE);
            layoutWdMx.setVisibility(View.VISIBLE);
            mIvHeadOpenFlag.setVisibility(View.VISIBLE);
            tvHeaderOptionTxt.setText("换");
            layout_similar_kline.setVisibility(View.VISIBLE);
        }

        // No static code leaves the chart's default time axis. showStaticCode sets it again once
        // static data arrives.
        StaticCodeVo staticCodeVo = presenter.getStaticCode(contractVo);
        if (staticCodeVo != null) {
            mMinChartView.setLongitudeTheme(staticCodeVo.getDuration());
            mMinChart5DayView.setLongitudeTheme(staticCodeVo.getDuration());
        }
        // Binds the presenter to this contract under this class's name. The subscribe and
        // unsubscribe calls made later act on that binding.
        presenter.bind(StockPortFragment.class.getName(), contractVo);
    }

    private void initMinIndexList() {
        // The click handler checks positions against this same list, so the adapter and the bounds
        // check share one snapshot.
        final List<KIndexVo> mins = IndexConfigManager.getInstance().getMinIndexList();
        mRvMinIndex.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        minIndexAdapter = new MinIndexAdapter(R.layout.layout_min_index_item, mins);
        mRvMinIndex.setAdapter(minIndexAdapter);
        minIndexAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0 || position >= mins.size()) {
                return;
            }
            selectMinIndex(position);
        });
        // A requested intraday index type is preselected only when the adapter finds a position
        // for it. findPositionByType returns -1 when it finds none.
        if (minIndexType != -1) {
            final int positionByType = minIndexAdapter.findPositionByType(minIndexType);
            if (-1 != positionByType) {
                selectMinIndex(positionByType);
            }
        }
        // When the lock view asks to clear, the chart's intraday index is cleared the same way a
        // tap on the chart clears it.
        mMinLockContainer.setClearIndexListener(() -> clearMinChart());
    }

    /**
     * 加载内容页面
     */
    private void loadContentFragment() {
        if (contractVo == null) return;
        // Configured indexes get the news tab. Sector quotes get a child fragment for the plate's
        // stocks, committed with state loss allowed so a commit after state saving does not throw.
        // ETFs get an empty placeholder. Other stocks get the full tab set.
        if (isInIndexList() || isAhSectorMarket()) {
            if (isInIndexList()) {
                setupBottomTabs();
            } else {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                Fragment fragment = new QuoteDetailsPlateStockFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentdata", contractVo);
                fragment.setArguments(bundle);
                transaction.add(R.id.stock_port_container, fragment, QuoteDetailsPlateStockFragment.class.getName());
                transaction.commitAllowingStateLoss();
            }
        } else if (isEtf()) {
            //ETF底部暂无数据
            View layout_empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, mContainer, false);
            mContainer.addView(layout_empty);
        } else {
            //其他个股
            setupBottomTabs();
        }

    }

    private void setupBottomTabs() {
        // 板块不加载底部tab
        if (this.isAhSectorMarket()) {
            return;
        }
        // 指数/个股 tab列表/tab页
        List<String> stockTabTitles = new ArrayList<>();
        List<Fragment> tabFragments = new ArrayList<>();
        // 添加到收缩布局中
        View viewBottomTab = View.inflate(activity, R.layout.view_quote_bottom_tab, null);
        SlidingTabLayout tabLayout = viewBottomTab.findViewById(R.id.quote_bottom_tab);
        ViewPager viewPager = viewBottomTab.findViewById(R.id.quote_bottom_viewPaper);
        mContainer.addView(viewBottomTab);

        if (isInIndexList()) {
            // 指数底部tab
            stockTabTitles = Arrays.asList(getResources().getStringArray(R.array.stock_detail_index));
            Fragment newsFragment = new StockNewsFragment();
            Bundle contractArgs = new Bundle();
            contractArgs.putSerializable("intentdata", contractVo);
            newsFragment.setArguments(contractArgs);

            tabFragments.add(newsFragment);
        } else {
            tabLayout.setTabSpaceEqual(true);
            // 个股底部默认tab
            stockTabTitles = Arrays.asList(getResources().getStringArray(R.array.stock_detail_normal_stock));

            // First stock tab: a web page built from the contract's code and market through format
            // placeholders, then the news and notice tabs, which share one argument bundle. The
            // diagnose page and the main-force page follow, and both URLs come from UrlConfig.
            String capitalflowUrl = String.format("https://hd.quotes.example/special/xiguaStockSelection/#/capital?code=%s&market=%s", contractVo.getCode(), contractVo.getMarket());
            tabFragments.add(createWebFragment(capitalflowUrl));

            Fragment newsFragment = new StockNewsFragment();
            Bundle contractArgs = new Bundle();
            contractArgs.putSerializable("intentdata", contractVo);
            newsFragment.setArguments(contractArgs);

            Fragment fragmentNotice = new StockNoticeFragment();
            fragmentNotice.setArguments(contractArgs);
            tabFragments.add(newsFragment);
            tabFragments.add(fragmentNotice);
            String diagnoseUrl = UrlConfig.diagnoseUrl(contractVo.getMarket(), contractVo.getCode());
            tabFragments.add(createWebFragment(diagnoseUrl));
            String mainEquipUrl = UrlConfig.mainForceUrl(contractVo.getMarket(), contractVo.getCode());
            tabFragments.add(createWebFragment(mainEquipUrl));
        }


        QuoteBottomTabAdapter adapter = new QuoteBottomTabAdapter(getChildFragmentManager(), tabFragments, stockTabTitles);
        viewPager.setAdapter(adapter);
        // Keeps every page alive off screen (the limit equals the tab count), so switching tabs
        // does not recreate the pages.
        viewPager.setOffscreenPageLimit(stockTabTitles.size());
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        final List<String> finalTabTitles = stockTabTitles;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                NBSActionInstrumentation.onPageSelectedEnter(i, this);
                // Records the title of the page that was selected. The bounds check skips
                // positions that have no matching title.
                if (i < finalTabTitles.size()) {
                    SensorsTracker.trackStockDetail(contractVo, finalTabTitles.get(i));
                }
                NBSActionInstrumentation.onPageSelectedExit();
            }
        });


    }

    private WebFragment createWebFragment(String url) {
        // Each web tab gets its URL and is told not to show its own title bar.
        Bundle arguments = new Bundle();
        arguments.putString("web_page_url", url);
        arguments.putBoolean("web_has_title", false);
        QuoteWebFragment supportFragment = new QuoteWebFragment();
        supportFragment.setArguments(arguments);
        return supportFragment;
    }

    private boolean isEtf() {
        // A contract counts as an ETF when its trimmed market string ends with lowercase "etf".
        // The test is case-sensitive, so a market ending in "ETF" does not match.
        return contractVo.getMarket().toString().trim().endsWith("etf");
    }

    private boolean isInIndexList() {
        // Matches market plus code against the configured index list, ignoring case. For example
        // market "ab" and code "123" give "ab123", which matches a list entry "AB123".
        String[] indices = getResources().getStringArray(R.array.index_list);
        for (String index : Arrays.asList(indices)) {
            if (index.equalsIgnoreCase(contractVo.getMarket() + contractVo.getCode())) {
                return true;
            }
        }
        return false;
    }

    private boolean isAhSectorMarket() {
        // Sector quotes are recognised only by this one market value, compared without regard to
        // case.
        if (contractVo.getMarket().equalsIgnoreCase("AHZSECTOR")) {
            return true;
        }
        return false;
    }

    private void unsubscribeMin() {
        // Stops everything the intraday indexes use: the K-line subscription and reported-time
        // flag, the BBI feed and every pending poll task.
        resetMinState();
        presenter.subscribeBBI(Service.SubType.SubOff);
        presenter.getPollHelper().cancelAll();
    }

    /**
     * 更新底部view相关变量
     */
    public void updateBottomLayout() {
        // Eligible stock markets get the bottom bar and the diagnose entry. Other markets hide
        // both and show the floating watchlist button instead.
        if (ContractMarketChecker.isStockMarketEligible(contractVo)) {
            fspv_bottom_layout.setVisibility(View.VISIBLE);
            layout_stock_diagnose.setVisibility(View.VISIBLE);
            stock_port_floatView_zixuan.setVisibility(View.GONE);
        } else {
            layout_stock_diagnose.setVisibility(View.GONE);
            fspv_bottom_layout.setVisibility(View.GONE);
            stock_port_floatView_zixuan.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void showStaticCode(StaticCodeEvent event) {
        // The event argument is not read. showQuoteItem calls this with null just to re-render
        // from the presenter's cached static data.
        StaticCodeVo staticCodeVo = presenter.getStaticCode(contractVo);
        // The first call restores the tab or minute period passed in the arguments. firstLoad
        // keeps later calls from undoing the user's choice.
        if (firstLoad) {
            restoreMinSelection(tabPosition, selectMinute);
            firstLoad = false;
        }
        if (staticCodeVo != null) {
            stockPortTitleName.setText(presenter.getTitle());
            stockPortTitleCode.setText(contractVo.getCode());
            mMinChartView.setLongitudeTheme(staticCodeVo.getDuration());
            mMinChart5DayView.setLongitudeTheme(staticCodeVo.getDuration());

            // The open price is colored by its difference from the previous close, and ETFs use 3
            // decimals instead of 2. For example, open 10.50 with close 10.20 gives +0.30, which
            // gets the rising color.
            double todayOpenPrice = staticCodeVo.getOpenPrice();
            double lastClosePrice = staticCodeVo.getPreClosePrice();
            if (isEtf()) {
                quoteHeadToadyOpenPrice.setText(NumberUtil.formatDecimals(Double.valueOf(todayOpenPrice), 3));
            } else {
                quoteHeadToadyOpenPrice.setText(NumberUtil.formatDecimals(Double.valueOf(todayOpenPrice), 2));
            }
            quoteHeadToadyOpenPrice.setTextColor(ColorPalette.colorForChange(todayOpenPrice - lastClosePrice));
        }
    }

    @Override
    public void showDynaData(DynaData dynaData) {
        DynaOuterClass.Dyna dyna = dynaData.getDyna();
        if (dyna == null) return;
        cirStock = dyna.getCirStock(); //流通股本
        // Pushes circulating shares to the K-line chart before the header is updated, so chart
        // calculations use the latest value.
        mKLineChartView.setCirStock(cirStock);
        StaticCodeVo staticCodeVo = presenter.getStaticCode(contractVo);
        if (isEtf()) {
            priceFormatter.setLastPriceDigits(quoteHeadPrice, staticCodeVo, dyna, null, 3);
        } else {
            priceFormatter.setChangeText(quoteHeadPrice, staticCodeVo, dyna);
        }
        if (staticCodeVo != null) {
            // A previous close of 0 would leave no base for the change, so the change value and
            // rate are not updated.
            if (staticCodeVo.getPreClosePrice() != 0) {
                if (isEtf()) {
                    priceFormatter.setChangeValueDigits(quoteHeadPriceZde, staticCodeVo, dyna, null, 3);
                } else {
                    priceFormatter.setPriceText(quoteHeadPriceZde, staticCodeVo, dyna);
                }
                priceFormatter.setRateText(quoteHeadPriceZdf, staticCodeVo, dyna);
            }

            // The high and low are colored by their sign against the previous close. For example,
            // a high of 10.8 on a close of 10.0 gives +0.8, and a low of 9.7 gives -0.3.
            double highDiff = dyna.getHighestPrice() - staticCodeVo.getPreClosePrice();
            quoteHeadMaxPrice.setTextColor(ColorUtil.pickColor(highDiff));
            double lowDiff = dyna.getLowestPrice() - staticCodeVo.getPreClosePrice();
            quoteHeadMinPrice.setTextColor(ColorUtil.pickColor(lowDiff));
            if (isEtf()) {
                quoteHeadMaxPrice.setText(NumberUtil.formatDecimals(Double.valueOf(dyna.getHighestPrice()), 3));
                quoteHeadMinPrice.setText(NumberUtil.formatDecimals(Double.valueOf(dyna.getLowestPrice()), 3));
            } else {
                quoteHeadMaxPrice.setText(NumberUtil.formatDecimals(Double.valueOf(dyna.getHighestPrice()), 2));
                quoteHeadMinPrice.setText(NumberUtil.formatDecimals(Double.valueOf(dyna.getLowestPrice()), 2));
            }
        }
        // The option value shows amplitude (SA) for indexes, sectors and ETFs, and turnover rate
        // for stocks, each scaled by 100. For example, 0.0345 becomes 3.45 before it is formatted
        // to 2 decimals.
        if (isInIndexList() || isAhSectorMarket()) {
            //指数
            tvHeaderOptionValue.setText(NumberUtil.formatSignedPercent(Double.valueOf(dyna.getSA() * 100.0), 2, false));
            mIndexIndexLay.setQuoteDynaData(dyna);
        } else if (isEtf()) {
            //ETF
            mQuoteETFLinViewLayout.setQuoteEtfData(dyna);
            tvHeaderOptionValue.setText(NumberUtil.formatSignedPercent(Double.valueOf(dyna.getSA() * 100.0), 2, false));
        } else {
            //其他个股
            mStockIndexLay.setQuoteDynaData(dyna);
            tvHeaderOptionValue.setText(NumberUtil.formatSignedPercent(Double.valueOf(dyna.getTurnoverRate() * 100.0), 2, false));

        }

        // Volume is divided by 100 in long arithmetic, which drops the remainder. For example,
        // 123456 becomes 1234.
        mTvHeaderZS.setText(NumberUtil.formatFixed(Long.valueOf(dyna.getVolume() / 100L), 2));
        tvHeaderJine.setText(NumberUtil.formatFixed(Double.valueOf(dyna.getAmount()), 2));

    }

    @Override
    public void showQuoteItem(InstStatusData instStatusData) {
        // The status enum number indexes the trade_status string array. A number past the array's
        // end gives an empty status instead of throwing.
        String[] tradeStateAry = getResources().getStringArray(R.array.trade_status);
        int index = instStatusData.getStatus().getStatusType().getNumber();
        if (index >= tradeStateAry.length) {
            tradeStatus = "";
        } else {
            tradeStatus = tradeStateAry[index];
        }
        showStaticCode(null);
    }

    @Override
    public void showBbiList(List<Bbi.BBI> data) {
        // The guard skips the update when the intraday chart view is null.
        if (null == mMinChartView) {
            return;
        }
        mMinChartView.setLongShortGameData(data);
    }

    @Override
    public void showCapitalFlow(List<CapitalFlowBean> data) {
        if (null == mMinChartView) {
            return;
        }
        mMinChartView.setCapitalFlowData(data);
    }

    @Override
    public void showMinuteEvent(MinEvent minEvent) {
        try {
            // Stores the event first so that the refreshSubscription call below can read its first
            // minute time for index type 46.
            lastMinEvent = minEvent;
            minEvent.setDrawVol(true);
            mMinChartView.setDrawVol(true);
            mMinChartView.setMinData(minEvent);
            // Lets the selected intraday index (re)subscribe to its own data once fresh intraday
            // data has arrived.
            refreshSubscription();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMinuteUpdate(MinEvent minEvent) {
        try {
            // The five-day chart's time axis comes from the event's dates before the data is
            // drawn.
            mMinChart5DayView.setDrawVol(true);
            mMinChart5DayView.setLongitudesTime(minEvent.getDates());
            mMinChart5DayView.setMinData(minEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showEmpty() {
        // An empty result ends the K-line chart's left-edge loading state.
        mKLineChartView.setLeftLoading(false);
    }

    @Override
    public void showMmpQuote(DynaOuterClass.Mmp data, double orderRate) {
        if (mmpViewHolder == null) return;
        // Order-book prices use 3 decimals for ETFs and 2 otherwise.
        if (isEtf()) {
            mmpViewHolder.updateQuote(data, orderRate, 3);
        } else {
            mmpViewHolder.updateQuote(data, orderRate, 2);
        }
    }

    @Override
    public void showKLine(Service.PeriodType type, List<KLineDataVo> dataVos) {
        // This K-line data feeds the intraday chart's overlay and is dropped when the user lacks
        // that permission.
        boolean hasPermission = PermissionManager.getInstance().hasQstjPermission();
        if (null != mMinChartView && hasPermission) {
            mMinChartView.setAITargetKlineData(dataVos);
        }
    }

    @Override
    public void showKLineBy(boolean append, Service.PeriodType periodType, List<KLineDataVo> dataVos) {
        if (dataVos == null) {
            return;
        }
        try {
            // 日周月年不显示时间
            if (periodType == Service.PeriodType.Day || periodType == Service.PeriodType.Week || periodType == Service.PeriodType.Month || periodType == Service.PeriodType.Year) {
                mKLineChartView.setShowTime(false);
            } else {
                mKLineChartView.setShowTime(true);
            }
            mKLineChartView.setKLineData(dataVos, append);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSubType(Service.SubType type) {
        // With neither a tab nor a minute period chosen, there is nothing to (re)subscribe.
        if (tabPosition < 0 && selectMinute < 0) {
            return;
        }

        // SubOn re-applies the active selection: a minute period (its tab indicator stays cleared)
        // or the active tab. Any other type turns off that same selection's subscription.
        if (type == Service.SubType.SubOn) {
            if (selectMinute > 0) {
                selectKLinePeriod(selectMinute);
                resetTabColor(tabPosition);
            } else {
                selectTabPeriod(tabPosition);
            }

        } else {
            if (selectMinute > 0) {
                selectMinPeriod(selectMinute);
            } else {
                updateSubscriptionForTab(tabPosition);
            }
        }
    }

    @Override
    public void setLoading(boolean result) {
        // A true result marks the contract as added and keeps the flag true afterwards. Only then
        // does it show the prompt and broadcast the new state. A false result leaves the flag
        // unchanged.
        isSelfStock = result || isSelfStock;
        updateFavoriteIcon(isSelfStock);
        if (result) {
            // 提示
            showQuoteToast(null);

            EventBus.getDefault().post(new VisibleFlag(isSelfStock));
        }
    }

    @Override
    public void setRefreshing(boolean result) {
        // A true result clears the flag and broadcasts it. A false result leaves it as it was. For
        // example, if it was true and result is true, the flag becomes false.
        isSelfStock = !result && isSelfStock;
        updateFavoriteIcon(isSelfStock);
        if (result) {
            EventBus.getDefault().post(new VisibleFlag(isSelfStock));
        }
    }

    @Override
    public void showSelfStocks(boolean local, List<SelfStockBean> stockBeans) {
        // A local list is cached under the current user id first, so checkSelfStock reads it back
        // immediately.
        if (local) {
            DataCache.saveSelfStocks(activity, AccountManager.getInstance().getUserInfo().getUserId(), stockBeans);
        }
        checkSelfStock();
    }

    @Override
    public boolean isAutoRefresh() {
        // The five-day chart being visible is what the presenter sees as auto-refresh.
        return mMinChart5DayView != null && mMinChart5DayView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onConnected() {
        // When the connection comes up, it resubscribes with the same flag as onResume: false for
        // indexes and sector quotes.
        boolean includes = isInIndexList() || isAhSectorMarket();
        presenter.subscribeAll(!includes);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(StockPortFragment.class.getName(), "com.quavivia.stockcircle.business.quote.fragment.StockPortFragment", container);
        // Applies the global density adaptation before the base class inflates the layout, so
        // views are measured with it.
        AutoSize.autoConvertDensityOfGlobal(getActivity());
        View view = super.onCreateView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(StockPortFragment.class.getName(), "com.quavivia.stockcircle.business.quote.fragment.StockPortFragment");
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(StockPortFragment.class.getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(StockPortFragment.class.getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(StockPortFragment.class.getName(), "com.quavivia.stockcircle.business.quote.fragment.StockPortFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(StockPortFragment.class.getName(), "com.quavivia.stockcircle.business.quote.fragment.StockPortFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, StockPortFragment.class.getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(StockPortFragment.class.getName(), isVisible());
        super.onPause();
        // Set after the base pause. onPeriodChanged then leaves chart data in place while
        // unsubscribing.
        isPaused = true;

        boolean includes = isInIndexList() || isAhSectorMarket();
        // Index and sector pages pass false, matching the subscribeAll calls in onResume,
        // onConnected and onRefresh.
        presenter.unsubscribeAll(!includes);
        presenter.getPollHelper().cancelAll();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(StockPortFragment.class.getName(), "com.quavivia.stockcircle.business.quote.fragment.StockPortFragment");
        super.onResume();
        // The order below is: register the presenter, start listening to chart config events,
        // subscribe every feed, then restore the selected intraday index's subscription.
        isPaused = false;

        presenter.register();

        observeBaseEvents();
        boolean includes = isInIndexList() || isAhSectorMarket();
        presenter.subscribeAll(!includes);
        refreshSubscription();
        NBSFragmentSession.fragmentSessionResumeEnd(StockPortFragment.class.getName(), "com.quavivia.stockcircle.business.quote.fragment.StockPortFragment");
    }

    @Override
    public void onDestroy() {
        // Clears the presenter's poll tasks before the base class tears the fragment down.
        presenter.getPollHelper().clearTasks();

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(CodeHolder event) {
        // Code 1 leads to stopPolling on the presenter. Other codes and null events are ignored.
        if (event != null && event.getCode() == 1) {
            presenter.stopPolling();
        }
    }

    private void initCharts() {
        Logger.debug(tag, "initAllChartView");

        // 复权
        presenter.exRightsType = PrefsStore.getDefaultString(QuoteConfig.KEY_KLINE_EX_RIGHTS, QuoteConfig.RIGHTS_NONE_TYPE, getActivityContext());

        // All three chart views are set to software rendering.
        mMinChartView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mMinChart5DayView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mKLineChartView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Adjustment is offered only for eligible stock markets, but the saved type is applied
        // either way.
        mKLineChartView.setIsExRightSupport(ContractMarketChecker.isStockMarketEligible(contractVo));
        mKLineChartView.setExRightType(presenter.exRightsType);

        mmpViewHolder = new MmpViewHolder(mMmpView);
        // The order book is hidden for configured indexes and sector quotes.
        boolean mmpVisible = !isInIndexList() && !isAhSectorMarket();
        mmpViewHolder.setFifthViewVisible(mmpVisible);// 指数不显示
        hintHelper = new HintHelper(rootView);
        mMinChartView.setOnMinListener(new MinChartView.OnMinChartListener() {
            @Override
            public void isMove(View v, boolean isMove, float offsetX) {
                // Dragging on the intraday chart shows the intraday hint and hides the K-line
                // hint. Lifting the finger hides both.
                if (isMove) {
                    if (hintHelper != null) {
                        hintHelper.show();
                    }

                    if (klineHelper != null) {
                        klineHelper.hide();
                    }
                } else {
                    if (hintHelper != null) {
                        hintHelper.hide();
                    }

                    if (klineHelper != null) {
                        klineHelper.hide();
                    }
                }
            }

            @Override
            public void onDoubleClick(View view) {
                openLandscape();
            }

            @Override
            public void listener(View v, List<MinDataVo> list, int position) {
                // Feeds the hint with the data point at the touched position in the chart's list.
                MinDataVo data = list.get(position);
                if (hintHelper != null) {
                    hintHelper.setData(data);
                }
            }

            @Override
            public void onTap() {
                // A single tap clears the intraday index shown on the chart.
                clearMinChart();
            }
        });

        // The five-day chart has the same drag and double-tap handling as the intraday chart, but
        // no tap handler.
        mMinChart5DayView.setOnMinListener(new MinChartView5Day.OnMinChartListener() {
            @Override
            public void onDoubleClick(View view) {
                openLandscape();
            }

            @Override
            public void listener(View v, List<MinDataVo> list, int position) {
                MinDataVo data = list.get(position);
                if (hintHelper != null) {
                    hintHelper.setData(data);
                }
            }

            @Override
            public void isMove(View v, boolean isMove, float offsetX) {
                if (isMove) {
                    if (hintHelper != null) {
                        hintHelper.show();
                    }

                    if (klineHelper != null) {
                        klineHelper.hide();
                    }
                } else {
                    if (hintHelper != null) {
                        hintHelper.hide();
                    }

                    if (klineHelper != null) {
                        klineHelper.hide();
                    }
                }
            }


        });
        IndexConfigManager indexConfigManager = IndexConfigManager.getInstance();
        indexConfigManager.init(activity);
        KChartConfigVo kChartConfigVo = indexConfigManager.getChartConfig();
        // The candle style is forced to 0 on the shared config object before the chart receives
        // it.
        kChartConfigVo.setKlineYangStyle(0);
        mKLineChartView.setKChartConfigVo(kChartConfigVo);
        mKLineChartView.setIndexes(indexConfigManager.getMainIndex(), indexConfigManager.getCurrentViceIndex());

        klineHelper = new KlineHelper(rootView);
        mKLineChartView.setKLineListener(new KLineChartView.KLineListener() {
            @Override
            public void onDoubleClick(View view) {
                openLandscape();
            }

            @Override
            public boolean onLeftLoadRequested() {
                // Scrolling to the left edge asks the presenter to resubscribe the K-line.
                // Returning true tells the chart the request was handled.
                presenter.resubscribeKLine();
                return true;
            }

            @Override
            public void onCrossChanged(View v, boolean isMove, float index, List<KLineDataVo> list, int position, KIndexVo indexVo) {
                if (isMove) {
                    if (hintHelper != null) {
                        hintHelper.hide();
                    }

                    if (klineHelper != null) {
                        klineHelper.show();
                        // The previous close is taken from the bar before the crosshair. The first
                        // bar has no predecessor, so position 0 uses 0.
                        double prePrice = 0;
                        if (position - 1 >= 0) {
                            prePrice = list.get(position - 1).getClose();
                        }
                        klineHelper.setData(list.get(position), prePrice, cirStock, "yyyy\nMM/dd");
                    }
                } else {
                    if (hintHelper != null) {
                        hintHelper.hide();
                    }

                    if (klineHelper != null) {
                        klineHelper.hide();
                    }
                }
            }

            @Override
            public void onIndexSelected(View v, int type) {
                // A type of 0 or less hides both hint helpers, type 2 cycles the vice index, and
                // any other positive type cycles the main index.
                if (type <= 0) {
                    if (hintHelper != null) {
                        hintHelper.hide();
                    }

                    if (klineHelper != null) {
                        klineHelper.hide();
                    }
                } else if (type == 2) {
                    selectNextViceIndex();
                } else {
                    selectNextMainIndex();
                }
            }

            @Override
            public void onExRightTypeTap(String typeId) {
                // The type id is ignored. The popup itself shows the current selection.
                showExRightsPopup();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 刷新广告
        layoutAd.requestAdData();
        // The refresh waits 2 seconds, then resubscribes everything. The timer ends when the
        // fragment is destroyed, so it never runs on a detached fragment.
        Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        boolean includes = isInIndexList() || isAhSectorMarket();
                        presenter.unsubscribeAll(!includes);
                        presenter.subscribeAll(!includes);
                        if (mMartRefresh != null) {
                            mMartRefresh.finishRefresh();
                        }
                    }
                });
    }

    @Override
    public void onTabSelect(int position) {
        // The indicator is turned transparent by resetTabColor when a minute period takes over.
        // Selecting a tab restores it to red.
        if (stockPortTab.getIndicatorColor() == ContextCompat.getColor(activity, R.color.transparent)) {
            stockPortTab.setIndicatorColor(ContextCompat.getColor(activity, R.color.app_red));
        }
        tabPosition = position;
        // The previous tab's feed is turned off before the new one is subscribed. -1 means no
        // previous tab.
        if (lastTabPosition >= 0) {
            updateSubscriptionForTab(lastTabPosition);
        }

        lastTabPosition = tabPosition;

        selectTabPeriod(position);
    }

    @Override
    public void onTabReselect(int position) {
        // Reselecting only matters before any selection exists. In that case it is treated as a
        // first selection.
        if (lastTabPosition == -1 && tabPosition == -1) {// 尚未选中过任何tab
            onTabSelect(position);
        }
    }

    @OnClick({R.id.stock_port_minute_selectBut, R.id.stock_port_backBut, R.id.stock_port_changeBut, R.id.stock_port_searchBut
            , R.id.fspv_add_quote_layout, R.id.layout_stock_diagnose, R.id.stock_port_floatView_zixuan,
            R.id.layout_header_common_quote, R.id.stock_port_headLin, R.id.layout_similar_kline
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.layout_stock_diagnose://诊股
                ActivityJumpUtil.openStockDiagnosis(contractVo);
                break;
            case R.id.stock_port_backBut:// 关闭
                getActivity().finish();
                break;
            case R.id.layout_similar_kline://相似K线
                // Opens the similar-K-line web page for this contract's code and market, and
                // records the click.
                String url = String.format("https://hd.quotes.example/special/futurekline/#/?code=%s&market=%s&config=2", contractVo.getCode(), contractVo.getMarket());
                IntentHelper.openWebPageWithTitle(getActivity(), url, "相似K线");
                EventFactory.builder().action("点击相似K线").page("个股详情页").track();
                break;
            case R.id.stock_port_changeBut: //全屏 横屏切换
                SensorsTracker.trackStockDetail(contractVo, "行情全屏");
                openLandscape();
                break;
            case R.id.stock_port_minute_selectBut: // 点击下拉框 显示各个分钟
                showMinSelectPopup();
                break;
            case R.id.stock_port_searchBut://从个股跳入搜索页面
                Bundle bundle = new Bundle();
                bundle.putInt(SearchQuoteActivity.COME_FROM_KEY, SearchQuoteActivity.FROM_STOCK_PAGE);
                IntentHelper.startActivityWithExtras(activity, SearchQuoteActivity.class, bundle);
                SensorsTracker.trackStockDetail(contractVo, "个股页搜索");
                break;
            case R.id.stock_port_headLin://头部标题栏
            case R.id.layout_header_common_quote://头部新布局
                // Only plain stocks have the collapsible header. See headerCollapsed for the
                // toggle order.
                if (!isInIndexList() && !isAhSectorMarket() && !isEtf()) {
                    mStockIndexLay.setVisibility(headerCollapsed ? View.GONE : View.VISIBLE);
                    headerCollapsed = !headerCollapsed;
                }
                break;
            // 点击收藏按钮
            case R.id.fspv_add_quote_layout:
            case R.id.stock_port_floatView_zixuan:
                // A logged-in user already holding the stock triggers refreshQuote, while one
                // without it triggers startPolling. Users who are not logged in go to the login
                // page. The click is recorded in every branch.
                if (AccountManager.getInstance().isLoggedIn()) {//判断是否登录，如果未登录就跳转到登录页
                    if (isSelfStock) {
                        presenter.refreshQuote();
                        SensorsTracker.trackStockDetail(contractVo, "删除自选");
                    } else {
                        presenter.startPolling();
                        SensorsTracker.trackStockDetail(contractVo, "添加自选");
                    }
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                }
                EventFactory.builder()
                        .action("加自选")
                        .page("个股详情页")
                        .put("stockcode", contractVo.getStockCode())
                        .put("stockname", contractVo.getStockName())
                        .attachCommon()
                        .track();
                break;
            default:
                break;
        }
    }

    private void initStockTabs() {
        // One text-only tab per title in stock_chart_port_tabs (both icon ids are 0). Tab
        // positions must match the cases in selectTabPeriod and updateSubscriptionForTab.
        List<String> tabTitles = Arrays.asList(getResources().getStringArray(R.array.stock_chart_port_tabs));
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : tabTitles) {
            tabEntities.add(new CustomTabEntity() {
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
        stockPortTab.setTabData(tabEntities);
        stockPortTab.setOnTabSelectListener(this);
    }


    private void showMinSelectPopup() {
        if (minSelectPopup == null) {
            initMinSelectPopup(); // 构造popupWindow
        }
        try {
            // Opens the minute list under its button, offset 35 by 10, and dims the window to half
            // alpha. The popup's dismiss listener restores full alpha.
            minSelectPopup.showAsDropDown(rootView.findViewById(R.id.stock_port_minute_selectBut), 35, 10, Gravity.START);
            DisplayUtils.setWindowAlpha(activity, 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化 弹窗列表
     */
    private void initMinSelectPopup() {
        if (minSelectPopup != null) {
            return;
        }
        // Each entry of the array is parsed as a minute count. A non-numeric entry throws
        // NumberFormatException while the popup is built.
        List<String> minList = Arrays.asList(getResources().getStringArray(R.array.kline_min_tabs));
        final List<KMinuteVo> minuteVos = new ArrayList<>();
        for (String minValue : minList) {
            minuteVos.add(new KMinuteVo(Integer.parseInt(minValue)));
        }

        LinearLayout contentView = (LinearLayout) View.inflate(activity, R.layout.pop_kline_minute_view, null);
        ListView listView = contentView.findViewById(R.id.min_list_view);
        KMinuteAdapter minuteListAdapter = new KMinuteAdapter(activity, R.layout.item_kline_minute_view, minuteVos);
        listView.setAdapter(minuteListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                if (position >= 0 && position < minuteVos.size()) {
                    KMinuteVo minuteVo = minuteVos.get(position);
                    int minValue = minuteVos.get(position).getId();

                    // Choosing the minute that is already active only closes the popup.
                    if (selectMinute != minValue) {// 非同周期
                        stockKLineMinSelectLine.setVisibility(View.VISIBLE);
                        stockKLineMinSelectTxt.setTextColor(ContextCompat.getColor(activity, R.color.color_262626));
                        stockKLineMinSelectTxt.getPaint().setFakeBoldText(true);
                        stockKLineMinSelectTxt.setText(minuteVo.getName());
                        // The old minute period is turned off before the new one is subscribed.
                        if (selectMinute > 0) {
                            selectMinPeriod(selectMinute);
                        }

                        selectMinute = minValue;
                        selectKLinePeriod(selectMinute);
                        // Coming from a tab: that tab's title is greyed and its feed turned off,
                        // and both tab positions become -1. For example, with tab 2 (day) active,
                        // picking 15 subscribes Min15 and then turns off Day.
                        if (tabPosition >= 0) {
                            resetTabColor(tabPosition);
                            updateSubscriptionForTab(tabPosition);
                            tabPosition = -1;
                            lastTabPosition = -1;
                        }
                    }
                }

                minSelectPopup.dismiss();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
        // Focusable, with a background drawable and outside touch enabled, so a touch outside
        // closes the popup.
        minSelectPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        minSelectPopup.setBackgroundDrawable(new ColorDrawable());// isOutSideTouchable 背景
        minSelectPopup.setOutsideTouchable(true); // 外部触摸隐藏

        minSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DisplayUtils.setWindowAlpha(activity, 1f);
            }
        });
    }

    // 切换图表tab
    private void selectTabPeriod(int position) {
        // Turns off the intraday index feeds and any minute K-line period first, then clears the
        // minute picker, because a tab and a minute period are never active together.
        unsubscribeMin();
        selectMinPeriod(selectMinute);

        selectMinute = -1;
        if (stockKLineMinSelectLine.isShown()) {
            stockKLineMinSelectLine.setVisibility(View.GONE);
            stockKLineMinSelectTxt.setTextColor(ContextCompat.getColor(activity, R.color.color_909299));
            stockKLineMinSelectTxt.getPaint().setFakeBoldText(false);
            stockKLineMinSelectTxt.setText("分钟");
        }
        switch (position) {
            case 0: // 分时
                // Intraday shows the order book only for plain stocks and ETFs, and re-applies the
                // selected intraday index before subscribing intraday data.
                boolean isStockOnly = isStockOnly();
                layoutWdMx.setVisibility(isStockOnly ? View.VISIBLE : View.GONE);
                mMinChartView.setVisibility(View.VISIBLE);
                mMinChart5DayView.setVisibility(View.GONE);
                mKLineChartView.setVisibility(View.GONE);
                refreshSubscription();
                presenter.resubscribeMinLine(Service.SubType.SubOn, isInIndexList() || isAhSectorMarket());
                break;
            case 1:// 5日
                mMinChartView.setVisibility(View.GONE);
                mMinChart5DayView.setVisibility(View.VISIBLE);
                mKLineChartView.setVisibility(View.GONE);
                presenter.subscribeMinLine(Service.SubType.SubOn);
                layoutWdMx.setVisibility(View.GONE);
                break;
            case 2://日
                showKLineForPeriod(Service.PeriodType.Day);
                break;
            case 3: // 周
                showKLineForPeriod(Service.PeriodType.Week);
                break;
            case 4: // 月
                showKLineForPeriod(Service.PeriodType.Month);
                break;
            case 5: // 年
                showKLineForPeriod(Service.PeriodType.Year);
                break;
        }
        // Refreshes the intraday index list for the chart now shown and rebinds both index layouts
        // to the K-line chart.
        updateMinVisibility();
        fspvQuoteIndexViewLayout.setKLineChartView(mKLineChartView);
        fspvNstlUnlockViewLayout.setKLineChartView(mKLineChartView);
    }


    private void selectMinPeriod(int period) {
        // Maps a minute count to its period and turns it off. Values other than 1, 5, 15, 30 and
        // 60, including -1, do nothing.
        if (period <= 0) {
            return;
        }
        switch (period) {
            case 1:
                onPeriodChanged(Service.PeriodType.Min1);
                break;
            case 5:
                onPeriodChanged(Service.PeriodType.Min5);
                break;
            case 15:
                onPeriodChanged(Service.PeriodType.Min15);
                break;
            case 30:
                onPeriodChanged(Service.PeriodType.Min30);
                break;
            case 60:
                onPeriodChanged(Service.PeriodType.Min60);
                break;
        }
    }

    private void selectKLinePeriod(int period) {
        // Intraday index feeds are stopped even when the period is invalid. Only 1, 5, 15, 30 and
        // 60 minutes then show and subscribe a K-line.
        unsubscribeMin();
        if (period <= 0) {
            return;
        }
        switch (period) {
            case 1:
                showKLineForPeriod(Service.PeriodType.Min1);
                break;
            case 5:
                showKLineForPeriod(Service.PeriodType.Min5);
                break;
            case 15:
                showKLineForPeriod(Service.PeriodType.Min15);
                break;
            case 30:
                showKLineForPeriod(Service.PeriodType.Min30);
                break;
            case 60:
                showKLineForPeriod(Service.PeriodType.Min60);
                break;
        }
        updateMinVisibility();
        fspvQuoteIndexViewLayout.setKLineChartView(mKLineChartView);
    }

    private void selectMinIndex(int position) {
        // The chart switches its index first, then the adapter redraws the selection. Old index
        // feeds are stopped before the new index subscribes, and the click is recorded last.
        mMinChartView.selectMinIndex(position);
        minIndexAdapter.notifyDataSetChanged();
        unsubscribeMin();
        updateMinVisibility();
        refreshSubscription();
        trackIndexClick();
    }

    // 已解锁的分时指标按类型订阅对应数据
    private void refreshSubscription() {
        // Only an index the user has permission for subscribes anything. Type 43 turns on the BBI
        // feed, 42 ticks the poll helper, and 46 reports the first minute time. Other types do
        // nothing.
        KIndexVo selectIndex = IndexConfigManager.getInstance().getCurrentMinIndex();
        if (selectIndex == null) {
            return;
        }
        boolean canSelected = PermissionManager.getInstance().hasIndexPermission(selectIndex.getClassName());
        if (!canSelected) {
            return;
        }
        switch (selectIndex.type) {
            case 43:
                presenter.subscribeBBI(Service.SubType.SubOn);
                break;
            case 42:
                presenter.getPollHelper().tick();
                break;
            case 46:
                recordMinTime(lastMinEvent);
                break;
        }
    }

    private void recordMinTime(MinEvent lastMinEvent) {
        // Runs once per reset, and only when the last event has minute records whose first time is
        // non-zero. That time is passed to subscribeNineTurnKLine.
        if (lastMinEvent != null && !minTimeReported) {
            Service.ResponseMin min = lastMinEvent.getMin();
            if (min != null) {
                if (min.getMinDataList() != null && !min.getMinDataList().isEmpty()) {
                    MinOuterClass.Min minData = (MinOuterClass.Min) min.getMinDataList().get(0);
                    if (minData != null && minData.getTime() != 0) {
                        presenter.subscribeNineTurnKLine(minData.getTime());
                        minTimeReported = true;
                    }
                }
            }
        }
    }

    /**
     * 显示K线图并订阅对应周期
     *
     * @param type
     */
    private void showKLineForPeriod(Service.PeriodType type) {
        // Hides both intraday charts and the order book, shows the K-line chart and subscribes the
        // given period with the current settings.
        mMinChartView.setVisibility(View.GONE);
        mMinChart5DayView.setVisibility(View.GONE);
        mKLineChartView.setVisibility(View.VISIBLE);
        layoutWdMx.setVisibility(View.GONE);
        presenter.subscribeKLine2(type, Service.SubType.SubOn);
    }

    public void openLandscape() {
        // Switches orientation and hands the landscape fragment the same keys initArguments reads,
        // carrying the current tab and minute period. The host must be a QuoteDetailsActivity, or
        // the cast throws.
        DisplayUtils.toggleLandscape(activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentdata", contractVo);
        bundle.putInt("tab_position", tabPosition);
        bundle.putInt("select_min", selectMinute);
        ((QuoteDetailsActivity) (getActivity())).showFragment(StockLandFragment.class.getName(), bundle);
    }

    public void showExRightsPopup() {
        if (exRightsPopup == null) {
            initExRightsPopup();
        }
        try {
            // Places the popup under the tab strip, 162pt in from the chart's right edge and 46pt
            // down. If showing fails, the window alpha is restored.
            int x = mKLineChartView.getWidth() - DisplayUtils.ptToPxApp(162);
            int y = DisplayUtils.ptToPxApp(46);
            exRightsPopup.showAsDropDown(rootView.findViewById(R.id.stock_port_tab), x, y);
            DisplayUtils.setWindowAlpha(activity, 0.5f);
        } catch (Exception e) {
            DisplayUtils.setWindowAlpha(activity, 1f);
        }
    }

    private void initExRightsPopup() {
        if (exRightsPopup != null) {
            return;
        }
        View contentView = View.inflate(activity, R.layout.pop_kline_exright_view, null);
        KlineExRightsAdapter rightsAdapter = new KlineExRightsAdapter(getActivityContext(), R.layout.item_kline_ex_rights_layout, Arrays.asList(QuoteConfig.RIGHTS_TYPES));
        rightsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click is recorded even when the type does not change. A new type is saved to
            // preferences and applied to the chart. The current period is then turned off and
            // subscribed again, so bars reload with the new adjustment.
            String clickedType = (String) adapter.getData().get(position);
            String currentType = rightsAdapter.getMexrights();
            // 埋点
            trackRightsSwitch(currentType, clickedType);

            if (!TextUtils.equals(currentType, clickedType)) {
                presenter.exRightsType = clickedType;
                PrefsStore.putDefaultString(QuoteConfig.KEY_KLINE_EX_RIGHTS, clickedType, getActivityContext());
                rightsAdapter.setMexrights(clickedType);
                rightsAdapter.notifyDataSetChanged();

                mKLineChartView.setExRightType(clickedType);
                onPeriodChanged(presenter.periodType);
                showKLineForPeriod(presenter.periodType);
            }
            exRightsPopup.dismiss();
        });

        RecyclerView rvExRights = contentView.findViewById(R.id.rv_kline_ex_rights);
        rvExRights.addItemDecoration(new KlineExRightsDivider(DisplayUtils.ptToPxApp(1)));
        rvExRights.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        rvExRights.setAdapter(rightsAdapter);

        exRightsPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        exRightsPopup.setBackgroundDrawable(new ColorDrawable());// isOutSideTouchable 背景
        exRightsPopup.setOutsideTouchable(true); // 外部触摸隐藏
        exRightsPopup.setOnDismissListener(() -> {
            DisplayUtils.setWindowAlpha(activity, 1f);
        });
    }

    /**
     * 埋点: 复权切换
     */
    private void trackRightsSwitch(String currentType, String clickedType) {
        // Clicking the type already in use records "未操作". Otherwise the label of the clicked type
        // is recorded.
        String marketName = TextUtils.equals(currentType, clickedType) ? "未操作" : QuoteConfig.getRightsLabel(clickedType);
        EventFactory.builder().action("复权切换").page("行情").put("marketstate", marketName).track();
    }

    /**
     * 取消订阅该K线周期
     */
    private void onPeriodChanged(Service.PeriodType kLine) {
        // Chart data is kept while paused and cleared otherwise before the period is unsubscribed.
        if (!isPaused) {
            mKLineChartView.clearData();
        }
        presenter.subscribeKLine2(kLine, Service.SubType.SubOff);
    }

    private void restoreMinSelection(int tabPosition, int minute) {
        // With no tab and a given minute, the minute K-line is shown (for example 15 is labelled
        // "15分"), and tab 0's title is greyed. A tab inside the tab count is selected. Anything
        // else, including no tab and no minute or an out-of-range tab, falls back to tab 0.
        if (tabPosition == -1) {
            if (minute != -1) {
                stockKLineMinSelectLine.setVisibility(View.VISIBLE);
                stockKLineMinSelectTxt.setTextColor(ContextCompat.getColor(activity, R.color.color_262626));
                stockKLineMinSelectTxt.getPaint().setFakeBoldText(true);
                stockKLineMinSelectTxt.setText(minute + "分");
                selectKLinePeriod(minute);
                resetTabColor(0);
                return;
            }
        } else if (tabPosition >= 0 && tabPosition < stockPortTab.getTabCount()) {
            stockPortTab.setCurrentTab(tabPosition);
            onTabSelect(tabPosition);
            return;
        }
        stockPortTab.setCurrentTab(0);
        onTabSelect(0);
    }

    /**
     * 更新自选按钮状态
     *
     * @param isSelfStock
     */
    private void updateFavoriteIcon(boolean isSelfStock) {
        // Updates the floating watchlist button, the bottom-bar icon and its label together, so
        // both entry points show the same state.
        if (isSelfStock) {
            stock_port_floatView_zixuan.setBackground(activity.getResources().getDrawable(R.drawable.icon_quote_stock_added));
            fspv_add_quote_icon.setImageResource(R.drawable.icon_stock_delete_self);
            stock_port_floatView.setText(R.string.yitianjia);
        } else {
            stock_port_floatView_zixuan.setBackground(activity.getResources().getDrawable(R.drawable.icon_quote_stock_unadd));
            fspv_add_quote_icon.setImageResource(R.drawable.icon_stock_add_self);
            stock_port_floatView.setText(R.string.jiazixuan);
        }
    }

    private void resetTabColor(int position) {
        if (stockPortTab == null) {
            return;
        }
        // Hides the indicator and greys the given tab's title by reading the tab layout's private
        // tab container through reflection. If the field is missing, inaccessible or of another
        // type, the exception is printed and nothing else changes.
        stockPortTab.setIndicatorColor(ContextCompat.getColor(activity, R.color.transparent));
        try {
            Field mTabsContainerField = CommonTabLayout.class.getDeclaredField("mTabsContainer");
            mTabsContainerField.setAccessible(true);
            LinearLayout tabsContainer = (LinearLayout) mTabsContainerField.get(stockPortTab);
            if (tabsContainer == null) {
                return;
            }
            if (position >= 0 && position < tabsContainer.getChildCount()) {
                View tabView = tabsContainer.getChildAt(position);
                TextView tab_title = tabView.findViewById(R.id.tv_tab_title);
                tab_title.setText(tab_title.getText());
                tab_title.setTextColor(ContextCompat.getColor(activity, R.color.color_909299));
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    private void updateSubscriptionForTab(int position) {
        // Turns off the feed of the given tab using the same position mapping as selectTabPeriod.
        // Positions outside 0 to 5 do nothing.
        switch (position) {
            case 0:
                presenter.resubscribeMinLine(Service.SubType.SubOff, isInIndexList() || isAhSectorMarket());
                break;
            case 1:
                presenter.subscribeMinLine(Service.SubType.SubOff);
                break;
            case 2:
                onPeriodChanged(Service.PeriodType.Day);
                break;
            case 3:
                onPeriodChanged(Service.PeriodType.Week);
                break;
            case 4:
                onPeriodChanged(Service.PeriodType.Month);
                break;
            case 5:
                onPeriodChanged(Service.PeriodType.Year);
                break;
        }
    }

    private void clearMinChart() {
        // Clears the chart's intraday index and the lock view, then redraws the list. Any
        // exception is ignored.
        try {
            mMinChartView.clearMinIndex();
            mMinLockContainer.setIndexVo(null);
            minIndexAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // ignored
        }
    }
}

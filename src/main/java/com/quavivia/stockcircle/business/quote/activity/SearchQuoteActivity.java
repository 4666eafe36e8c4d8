/*
 * Quote search screen. Each text change drives a search through SelfStockPresenter, and the
 * results are converted to ContractVo and shown in a list. When the query is empty, hot stocks are
 * shown in a wrapping flex grid. On start, a logged-in user's self stocks are loaded and cached
 * first and the hot stocks after that; other users get the hot stocks directly. Tapping a stock in
 * either list opens the quote details page and forwards any index extras from the Intent.
 * selectedPosition links a search-result click to a later VisibleFlag EventBus event that updates
 * that row's self-stock state. When the Intent marks entry from the AI index page, the screen is
 * restyled.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;
import pelrenia.raltarel.com.mvpmodule.widget.ClearEditText;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.SearchHotStockFlexAdapter;
import com.quavivia.stockcircle.adapter.quote.SearchQuoteAdapter;
import com.quavivia.stockcircle.model.quote.HotStockBean;
import com.quavivia.stockcircle.model.quote.SearchStockBean;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.fenvomex.applib.view.TitleLayout;

import app.util2.DisplayUtils;
import app.util2.StringUtils;
import app.model.CodeHolder;
import app.stats.SensorsTracker;
import app.stats.EventFactory;
import app.model2.VisibleFlag;
import app.account.AccountManager;
import app.account.DataCache;
import app.home.jump.IntentHelper;
import app.convert.mapper.SearchStocksToContractsConverter;
import app.contract.StockListContract;
import app.presenter.SelfStockPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述: 行情搜索页面.
 *
 */
@NBSInstrumented
public class SearchQuoteActivity extends MVPBaseActivity<StockListContract.View, SelfStockPresenter> implements StockListContract.View, TextWatcher, RecyclerBaseAdapter.OnItemClickListener<ContractVo> {

    @BindView(R.id.quote_search_edittext)       public ClearEditText quoteSearchEdittext;
    @BindView(R.id.quote_search_Lin)            public LinearLayout quoteSearchLin;
    @BindView(R.id.quote_search_cancleBut)      public TextView quoteSearchCancleBut;
    @BindView(R.id.quote_search_hot_txt)        public TextView quoteSearchHotTxt;
    @BindView(R.id.quote_search_hotLin)         public LinearLayout quoteSearchHotLin;
    @BindView(R.id.recycler_hot)                public RecyclerView mHotStockRecycler;
    @BindView(R.id.quote_search_recycleView)    public RecyclerView quoteSearchRecycleView;
    /**
     * This id comes from the applib library's R class, not the app's own.
     */
    @BindView(com.fenvomex.applib.R.id.title_layout) public TitleLayout titleView;

    public static final String TITLE_KEY = "title";
    /**
     * INDEX_TYPE_KEY and MIN_INDEX_TYPE_KEY are read from the Intent and forwarded unchanged to
     * the details page in openQuoteDetails.
     */
    public static final String INDEX_TYPE_KEY = "index_type";
    public static final String MIN_INDEX_TYPE_KEY = "min_index_type";
    public static final String FROM_AI_INDEX_KEY = "from_ai_index"; // 从ai指数页面跳转进来 标记

    /**
     * Key for an int extra; FROM_TOP_RIGHT and FROM_STOCK_PAGE pick the analytics page label in
     * OnItemClick.
     */
    public static String COME_FROM_KEY = "come_from";
    public static final int FROM_TOP_RIGHT = 1;    //从右上角全局搜索进入。
    public static final int FROM_STOCK_PAGE = 2;   //从个股页进入。

    public SearchHotStockFlexAdapter hotStockAdapter;
    public SearchQuoteAdapter searchAdapter;
    /**
     * Passed to the search adapter's constructor; the field is final and is only cleared and
     * refilled in place before the adapter is notified.
     */
    public final List<ContractVo> searchResults = new ArrayList<>();

    /**
     * Search-result row last clicked, or -1 for none; onSelfEvent reads it and resets it to -1.
     */
    public int selectedPosition = -1;
    /**
     * Stays -1 when the extra is absent, and only values above 0 trigger stock-view tracking.
     */
    public int fromSource = -1;    //来源页面

    public String indexType;//指数类型
    /**
     * -1 means no value was passed, and openQuoteDetails then leaves this extra out.
     */
    public int minIndexType = -1;
    public boolean fromAiIndex = false; // 从ai指数页面跳转进来 标记

    @Override
    public int initLayout() {
        return R.layout.activity_search_quote;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Focus and the soft keyboard are requested 200 ms after setup instead of immediately.
        quoteSearchEdittext.postDelayed(() -> {
            quoteSearchEdittext.setFocusable(true);
            quoteSearchEdittext.setFocusableInTouchMode(true);
            quoteSearchEdittext.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); // 调用系统输入法
            inputManager.showSoftInput(quoteSearchEdittext, 0); // 动态显示软键盘
        },200L);//初始化200ms后弹出

        if (null != getIntent()) {
            fromSource = getIntent().getIntExtra(COME_FROM_KEY, -1);

            Bundle bundle = getIntent().getExtras();
            if(bundle != null){
                fromAiIndex = bundle.getBoolean(FROM_AI_INDEX_KEY, false);
                titleView.setTitle(bundle.getString(TITLE_KEY));
                minIndexType = bundle.getInt(MIN_INDEX_TYPE_KEY,-1);
                indexType = bundle.getString(INDEX_TYPE_KEY);
            }
        }

        //fromAiIndex 为true时调整界面样式
        if(fromAiIndex) {
            findViewById(R.id.parent).setBackgroundResource(R.color.quote_white);
            titleView.setTitleBarVisiable(false);
            titleView.setVisibility(View.VISIBLE);
            findViewById(R.id.line_top).setVisibility(View.VISIBLE);
            quoteSearchLin.setBackgroundResource(R.drawable.corners_f5f5f5_30pt);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) quoteSearchLin.getLayoutParams();
            // The search box height is set to 56 pt, converted to pixels.
            layoutParams.height = DisplayUtils.ptToPxApp(56.0F);
            quoteSearchLin.setLayoutParams(layoutParams);
            quoteSearchEdittext.setHint(getString(R.string.hint_search_quote_from_index));
            quoteSearchCancleBut.setTextColor(ContextCompat.getColor(SearchQuoteActivity.this,R.color.color_EA4C43));
            findViewById(R.id.inline).setVisibility(View.GONE);
            quoteSearchHotTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.ptToPx(this, 40.0F));
            quoteSearchHotTxt.setTextColor(ContextCompat.getColor(SearchQuoteActivity.this,R.color.color_000000));
        }

        // Must run after fromAiIndex is read, because the search adapter receives it, and before
        // any data loads, since showHotStocks uses hotStockAdapter.
        setupAdapters();

        // Logged-in users load self stocks first and showSelfStocks then loads hot stocks;
        // everyone else goes straight to hot stocks.
        if(AccountManager.getInstance().isLoggedIn())
            mPresenter.loadSelfStocks();
        else
            mPresenter.loadHotStocks();

        quoteSearchEdittext.addTextChangedListener(this);
    }

    private void setupAdapters() {
        // 热门股票
        hotStockAdapter = new SearchHotStockFlexAdapter(this);
        // Taps in the hot grid open details directly, without the tracking or selectedPosition
        // update done in OnItemClick.
        hotStockAdapter.setOnItemClickListener((position, contract) -> openQuoteDetails(contract));
        mHotStockRecycler.setAdapter(hotStockAdapter);
        // ROW with WRAP lays out hot stocks left to right, wrapping onto new lines when a row is
        // full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        mHotStockRecycler.setLayoutManager(flexboxLayoutManager);

        // 搜索结果
        searchAdapter = new SearchQuoteAdapter(mContext,
                R.layout.item_search_quote, searchResults,mPresenter, fromAiIndex );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        quoteSearchRecycleView.setLayoutManager(linearLayoutManager);
        quoteSearchRecycleView.setAdapter(searchAdapter);
        // Row clicks go to OnItemClick, while the separate viewer callback opens details without
        // tracking.
        searchAdapter.setOnItemClickListener(this);
        searchAdapter.setViewerListener((contract) -> openQuoteDetails(contract));
    }

    @OnClick({R.id.quote_search_cancleBut})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.quote_search_cancleBut:
                // The keyboard is hidden before the activity finishes.
                closeSoftInput();
                finish();
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        // The @Subscribe methods onLoginEvent and onSelfEvent depend on this returning true.
        return true;
    }

    /**
     * 展示热门股票数据
     */
    @Override
    public void showHotStocks(List<HotStockBean> detailBeans) {
        // Maps each HotStockBean to its ContractVo, keeping the order.
        List<ContractVo> list = new ArrayList<>(detailBeans.size());
        for (HotStockBean item : detailBeans){
            list.add(item.getContractVO());
        }
        // Replaces the adapter's current data.
        hotStockAdapter.getDataList().clear();
        hotStockAdapter.getDataList().addAll(list);
        hotStockAdapter.notifyDataSetChanged();
    }

    /**
     * 展示搜索数据-转换成ContractVo
     */
    @Override
    public void showSearchStocks(List<SearchStockBean> searchStockBeans) {
        // A null or empty result leaves the list empty, so previous results are not shown.
        searchResults.clear();
        if (searchStockBeans != null && !searchStockBeans.isEmpty()) {
            searchResults.addAll(new SearchStocksToContractsConverter().convert(searchStockBeans));
        }
        // The adapter is null only before setupAdapters has run.
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * item点击.
     */
    @Override
    public void OnItemClick(int position, ContractVo stockBean) {
        // The page label follows fromSource: 1 gives the top-right global search label and 2 the
        // stock-page search label; any other positive value, e.g. 3, tracks with an empty label.
        if (fromSource > 0 ){
            String page = "";
            switch (fromSource){
                case FROM_TOP_RIGHT:
                    page = "右上角全局搜索";break;
                case FROM_STOCK_PAGE:
                    page = "个股页搜索";break;
            }
            SensorsTracker.trackStockSeeing(stockBean, page);
        }
        // Remembered so a later VisibleFlag event can refresh this row's self-stock state.
        selectedPosition = position;
        openQuoteDetails(stockBean);
        EventFactory.builder().eventName("点击搜索股票").pageName("搜索结果页")
                .put("stockcode", stockBean.getStockCode())
                .put("stockname", stockBean.getStockName()).track();
    }

    /**
     * 单个added点击.
     */
    @Override
    public void setItemChecked(int position, boolean active) {
        if(!active) return; // 只处理加入自选的情况
        // The cache key is market followed by code, concatenated with no separator; onSelfEvent
        // builds the same key.
        String key = searchResults.get(position).getMarket() + searchResults.get(position).getCode();
        searchAdapter.cacheSelfStock(key, true);
        // Passing active as the payload asks RecyclerView for a partial rebind of just this row.
        searchAdapter.notifyItemChanged(position, active);
        showQuoteToast(null);
        // Also received by onSelfEvent in this activity, which returns early because
        // selectedPosition is reset first.
        selectedPosition = -1;
        EventBus.getDefault().post(new VisibleFlag(true));
    }

    /**
     * 单个favored点击.
     */
    @Override
    public void setItemFavored(int position, boolean favored) {

    }

    /**
     * 保存自选数据并加载热门股票
     */
    @Override
    public void showSelfStocks(List<SelfStockBean> list) {
        // Self stocks are cached under the current user's id, then hot stocks are requested to
        // fill the empty-query view.
        DataCache.saveSelfStocks(mContext, AccountManager.getInstance().getUserInfo().getUserId(), list);
        mPresenter.loadHotStocks();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String key = s.toString();
        // The emptiness check uses the raw text, while the search itself is sent the trimmed text.
        if (!StringUtils.isEmpty(key)) {
            // From the AI index page the section label is hidden during a search; otherwise it
            // shows the search-result heading.
            if(fromAiIndex)
                quoteSearchHotTxt.setVisibility(View.GONE);
            else{
                quoteSearchHotTxt.setText("搜索结果");
                quoteSearchHotTxt.setVisibility(View.VISIBLE);
            }
            mPresenter.searchStocks(key.trim());
        } else {
            // Clearing the text brings back the hot-stocks label.
            quoteSearchHotTxt.setVisibility(View.VISIBLE);
            quoteSearchHotTxt.setText("热门股票");
        }
        // The visibility of the two lists is switched on every change, after the search request is
        // sent.
        updateResultVisibility(s);
    }
    @Override
    public void afterTextChanged(Editable s) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(CodeHolder eventHolder){
        // Only code 1 reloads self stocks, and that load then reloads hot stocks via
        // showSelfStocks.
        if(eventHolder != null && eventHolder.getCode() == 1){
            mPresenter.loadSelfStocks();
        }
    }

    /**
     * 自选状态变化时刷新选中的条目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfEvent(VisibleFlag event) {
        if (event != null) {
            // Ignores the event when no row is selected or when the position is out of range
            // because the results changed, e.g. a new search returned fewer rows.
            if(selectedPosition < 0 || selectedPosition >= searchResults.size()) return;
            String key = searchResults.get(selectedPosition).getMarket() + searchResults.get(selectedPosition).getCode();
            // event.enabled becomes the cached self-stock state for this row's market and code
            // key.
            searchAdapter.cacheSelfStock(key, event.enabled);
            // A non-null payload asks RecyclerView for a partial rebind of that row rather than a
            // full one.
            searchAdapter.notifyItemChanged(selectedPosition, new ContractVo());
            selectedPosition = -1;
        }
    }

    // 更新视图：热门和结果视图的显示和隐藏
    private void updateResultVisibility(CharSequence keyword) {
        // Visibility is changed only when it differs from the target state, so repeated keystrokes
        // do not reset it each time.
        int hotVisibility = mHotStockRecycler.getVisibility();
        int searchVisibility = quoteSearchRecycleView.getVisibility();

        // Empty text shows the hot grid and hides the results; non-empty text does the reverse.
        if (TextUtils.isEmpty(keyword)) {
            if(hotVisibility != View.VISIBLE || searchVisibility == View.VISIBLE) {
                mHotStockRecycler.setVisibility(View.VISIBLE);
                quoteSearchRecycleView.setVisibility(View.GONE);
            }
        }else {
            if(hotVisibility == View.VISIBLE || searchVisibility != View.VISIBLE) {
                mHotStockRecycler.setVisibility(View.GONE);
                quoteSearchRecycleView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openQuoteDetails(ContractVo contract){
        Bundle bundle = new Bundle();
        // The contract always goes under "intentdata"; the index extras are added only when they
        // were passed in.
        bundle.putSerializable("intentdata", contract);

        if(!TextUtils.isEmpty(indexType)){
            bundle.putString(INDEX_TYPE_KEY, indexType);
            // When an index type is present, tab_position 2 is sent along with it.
            bundle.putInt("tab_position", 2);
        }
        if(minIndexType != -1){
            bundle.putInt(MIN_INDEX_TYPE_KEY, minIndexType);
        }

        IntentHelper.startActivityWithExtras(mContext, QuoteDetailsActivity.class, bundle);
    }
}

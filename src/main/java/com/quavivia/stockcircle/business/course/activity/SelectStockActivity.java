/*
 * Lets the user search for a stock by text or pick one from a stored history, then returns the
 * choice by posting a NamePairHolder of name and code on the default EventBus and finishing. Each
 * edit that leaves the search box non-empty is passed to the presenter's selectStock. Its results
 * arrive in showSelectStocks, which refills searchResults, the list the result adapter displays.
 * History is kept in HisCache under "stock_his_key": initViewData reads it once for the history
 * grid, and a result click reads it again, adds the pick and writes it back. initViewData must
 * build the adapters before setupListeners runs, because setupListeners registers click listeners
 * on them.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.SelectStockHisAdapter;
import com.quavivia.stockcircle.adapter.SelectStockListAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.SelectStockBean;
import com.quavivia.stockcircle.model.StockHisBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import core.base.common.app.cache.HisCache;

import app.model2.NamePairHolder;
import app.contract.SelectStockContract;
import app.presenter.StockSelectPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class SelectStockActivity extends MVPBaseActivity<SelectStockContract.View, StockSelectPresenter> implements SelectStockContract.View {


    @BindView(R.id.ask_select_title)
    public TitleView askSelectTitle;
    @BindView(R.id.rv_select_stock_his)
    public RecyclerView rvSelectStockHis;
    @BindView(R.id.tv_select_stock_his_none)
    public TextView tvSelectStockHisNone;
    @BindView(R.id.cd_select_stock_his)
    public CardView cdSelectStockHis;
    @BindView(R.id.iv_select_stock_del)
    public ImageView ivSelectStockDel;
    @BindView(R.id.rv_select_stock_list)
    public RecyclerView rvSelectStockList;
    @BindView(R.id.cd_select_stock_list)
    public CardView cdSelectStockList;
    @BindView(R.id.et_select_stock)
    public EditText etSelectStock;
    @BindView(R.id.ll_select_stock_clear)
    public LinearLayout llSelectStockClear;

    public HisCache hisCache = null;
    /**
     * History as read at start-up. It is the list the history adapter shows, so clearing it
     * empties the grid.
     */
    public ArrayList<StockHisBean> stockHisList = null;

    public SelectStockListAdapter stockListAdapter;
    /**
     * Created only when stored history exists, which is why setupListeners checks it for null
     * before attaching a listener.
     */
    public SelectStockHisAdapter stockHisAdapter;
    /**
     * The same list instance is passed to stockListAdapter, so it is refilled in place and click
     * positions index straight into it.
     */
    public List<SelectStockBean.ResultBean>  searchResults = new ArrayList<>();



    /**
     * stockListAdapter must already exist here because its listener is set without a null check.
     */
    private void setupListeners(){
        etSelectStock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text shows the history card and hides the clear icon and the result card.
                // Any other text hides the history, shows the results and starts one presenter
                // search per edit.
                String value = editable.toString();
                if(TextUtils.isEmpty(value)){
                    ivSelectStockDel.setVisibility(View.GONE);
                    cdSelectStockHis.setVisibility(View.VISIBLE);
                    cdSelectStockList.setVisibility(View.GONE);
                }else{
                    cdSelectStockHis.setVisibility(View.GONE);
                    cdSelectStockList.setVisibility(View.VISIBLE);
                    ivSelectStockDel.setVisibility(View.VISIBLE);
                    mPresenter.selectStock(value);
                }
            }
        });

        stockListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectStockBean.ResultBean stockBean = searchResults.get(position);
                StockHisBean stockHis = new StockHisBean();
                stockHis.setStockCode(stockBean.getCode());
                stockHis.setStockName(stockBean.getName());
                // History is re-read from the cache here rather than taken from stockHisList, so
                // it reflects what is stored at the moment of the click.
                ArrayList<StockHisBean> stockHisBeans = (ArrayList<StockHisBean>) hisCache.getAsObject("stock_his_key");
                // keep at most six history entries, newest first
                if(stockHisBeans != null){
                    // With 3 stored entries the list becomes 4, with the pick at index 0. With 6,
                    // the last entry is dropped first, so it stays at 6. An empty list just gets
                    // the pick. Picking a stock already in the history adds it again rather than
                    // moving it.
                    if(stockHisBeans.size()>0 && stockHisBeans.size() <6){
                        stockHisBeans.add(0,stockHis);
                    }else if (stockHisBeans.size()>=6){
                        stockHisBeans.remove(stockHisBeans.size()-1);
                        stockHisBeans.add(0,stockHis);
                    }else {
                        stockHisBeans.add(0,stockHis);
                    }
                }else {
                    stockHisBeans = new ArrayList<>();
                    stockHisBeans.add(stockHis);
                }
                hisCache.put("stock_his_key", stockHisBeans);
                // The name and code are posted before finish, so any NamePairHolder subscriber
                // receives the choice as this screen closes.
                EventBus.getDefault().post(new NamePairHolder(stockBean.getName(),stockBean.getCode()));
                finish();
            }
        });
        if(stockHisAdapter!=null) {
            stockHisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // History clicks skip the cache write and post the stored name and code
                    // directly.
                    StockHisBean stockBean = stockHisList.get(position);
                    EventBus.getDefault().post(new NamePairHolder(stockBean.getStockName(), stockBean.getStockCode()));
                    finish();
                }
            });
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_select_stock;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        askSelectTitle.eableBack(this);
        hisCache = HisCache.get(mContext);
        // The cast matches what the result click listener stores under the same key, an ArrayList
        // of StockHisBean.
        stockHisList = (ArrayList<StockHisBean>) hisCache.getAsObject("stock_his_key");
        if(stockHisList != null){
            stockHisAdapter = new SelectStockHisAdapter(R.layout.item_select_stock_his_layout, stockHisList);
            // Three history entries per row.
            rvSelectStockHis.setLayoutManager(new GridLayoutManager(mContext,3));
            rvSelectStockHis.setAdapter(stockHisAdapter);
            llSelectStockClear.setVisibility(View.VISIBLE);
            tvSelectStockHisNone.setVisibility(View.GONE);
        }
        stockListAdapter = new SelectStockListAdapter(R.layout.item_select_stock_layout,searchResults);
        rvSelectStockList.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelectStockList.setAdapter(stockListAdapter);
        setupListeners();
    }


    @OnClick({R.id.iv_select_stock_del, R.id.ll_select_stock_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_stock_del:
                // Emptying the text triggers afterTextChanged, which switches back to the history
                // card.
                etSelectStock.setText("");
                break;
            case R.id.ll_select_stock_clear:
                // Removes the stored history and clears the in-memory list the grid shows, so
                // neither this screen nor the next start shows any entries.
                hisCache.remove("stock_his_key");
                llSelectStockClear.setVisibility(View.GONE);
                tvSelectStockHisNone.setVisibility(View.VISIBLE);
                stockHisList.clear();
                stockHisAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void showSelectStocks(List<SelectStockBean.ResultBean> selectStocks) {
        // Clearing and then calling addAll keeps the adapter's list reference, so
        // notifyDataSetChanged redraws with the new results.
        searchResults.clear();
        searchResults.addAll(selectStocks);
        stockListAdapter.notifyDataSetChanged();
    }

    public NBSTraceUnit _nbs_trace;
    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(SelectStockActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SelectStockActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SelectStockActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SelectStockActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SelectStockActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SelectStockActivity.class.getName());
        super.onStop();
    }


}

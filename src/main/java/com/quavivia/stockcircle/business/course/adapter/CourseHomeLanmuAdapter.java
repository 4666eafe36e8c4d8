/*
 * Renders column sections, each with a cover, a name, a "more" button and an optional nested list
 * of stocks. Stock lists arrive through addStockData keyed by section id and are read in
 * bindStockData when a row is bound. The nested adapters are cached per section in stockAdapters,
 * so rebinding reuses them, and notifyStockItemChanged updates one stock row through that cache.
 * Each nested list scrolls horizontally in step with its row's header view, and clearStockData
 * empties both maps.
 */
package com.quavivia.stockcircle.business.course.adapter;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.common.widget.MyHorizontalScrollView;
import com.quavivia.stockcircle.common.widget.RecommendStockHeaderView;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.bean.WebBean;

import app.core.ActivityTracker;

import app.util3.ToastUtil;
import app.home.jump.ImageLoader;
import app.home.jump.IntentHelper;

import java.util.List;

public class CourseHomeLanmuAdapter extends BaseQuickAdapter<LanMuBean,BaseViewHolder>{
    /**
     * Stock lists by section id; addStockData keeps at most one entry at a time.
     */
    public SparseArray<List<ExclusiveColumnStockInfo>> stockInfoArray = new SparseArray<>();
    /**
     * Nested adapters by section id, created on a section's first bind with data and kept until
     * clearStockData.
     */
    public SparseArray<ExclusiveColumnSelectStockAdapter> stockAdapters = new SparseArray<>();

    public CourseHomeLanmuAdapter(int layoutResId, @Nullable List<LanMuBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LanMuBean item) {
        ImageLoader.getInstance().loadImage(item.getCourseHomeImage(), helper.getView(R.id.iv_course_bdfk_cover));
        helper.setText(R.id.tv_title_bdfk, item.getName());
        // Lets the outer adapter's child click listener receive taps on text_more.
        helper.addOnClickListener(R.id.text_more);
        bindStockData(helper, item.getId());
    }

    private void bindStockData(BaseViewHolder helper, int sectionId) {
        Log.d("CourseHomeLanmuAdapter", "bindStockData: " + sectionId + ", array's size" + stockInfoArray.size());
        final List<ExclusiveColumnStockInfo> data = stockInfoArray.get(sectionId);
        // With no list stored for this section, the nested area is hidden and no adapter is
        // created or touched.
        if (stockInfoArray.size() == 0 || data == null) {
            helper.getView(R.id.layout_list).setVisibility(View.GONE);
            return;
        } else {
            helper.getView(R.id.layout_list).setVisibility(View.VISIBLE);
        }

        RecyclerView recBox = helper.getView(R.id.recyclerView);
        ExclusiveColumnSelectStockAdapter adapter = stockAdapters.get(sectionId);
        // The first bind of a section builds the adapter and its listeners; later binds only swap
        // its data.
        if (adapter == null) {
            adapter = new ExclusiveColumnSelectStockAdapter(R.layout.item_exclusive_column_select_stock, data);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_go2report_container:
                            ExclusiveColumnStockInfo itemInfo = data.get(position);
                            // An article id of 0 means there is no report to open, so a toast is
                            // shown instead.
                            if (itemInfo.getArticleId() == 0) {
                                ToastUtil.showInfoToast(mContext, "暂无相关研报，敬请期待");
                                return;
                            }
                            WebBean webBean = new WebBean();
                            webBean.setId(itemInfo.getArticleId() + "");
                            webBean.setLoadType("资讯");
                            webBean.setShare(false);
                            webBean.setTitle(mContext.getResources().getString(R.string.xiang_qing));
                            IntentHelper.openStockWebPage(webBean);
                            break;
                    }
                }
            });

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ExclusiveColumnStockInfo stockInfo = data.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intentdata", new ContractVo(stockInfo.getStockName(), stockInfo.getStockCode(), stockInfo.getMarket()));
                    // Starts the quote screen from whichever activity is on top, passing name,
                    // code and market as a ContractVo under "intentdata".
                    IntentHelper.startActivityWithExtras(ActivityTracker.getInstance().getTopActivity(), QuoteDetailsActivity.class, bundle);
                }
            });
        } else {
            adapter.replaceData(data);
        }
        // An empty list hides the area, but the adapter is still cached and attached below.
        if (data.isEmpty()) {
            helper.getView(R.id.layout_list).setVisibility(View.GONE);
        } else {
            // The history layout becomes clickable only when there is at least one stock.
            helper.addOnClickListener(R.id.laecd_history_layout);
        }

        Log.d("CourseHomeLanmuAdapter", "bindStockData: " + sectionId + ", data's size: " + data.size());
        stockAdapters.put(sectionId, adapter);
        recBox.setAdapter(adapter);
        RecommendStockHeaderView scroll = helper.getView(R.id.view_recommend_header);
        final ExclusiveColumnSelectStockAdapter stockAdapter = adapter;
        // The header and the nested rows scroll together: the header's scroll view is handed to
        // the adapter, and header scroll offsets are forwarded to syncScroll.
        adapter.bindScrollView(scroll.getScrollHeader());
        scroll.setOnScrollChangedListener(new MyHorizontalScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (stockAdapter != null) {
                    stockAdapter.syncScroll(l, t);
                }
            }
        });
    }

    /**
     * 设置Item中股票数据
     */
    public void addStockData(int sectionId, List<ExclusiveColumnStockInfo> value) {
        // Clears every section before storing this one, so after addStockData(5, a) and then
        // addStockData(8, b), section 5 finds no data and hides its list on its next bind. No
        // redraw is triggered here; rows pick up the data when they are next bound.
        Log.d("CourseHomeLanmuAdapter", "addStockDataBySectionId: " + sectionId + ", data's size: " + value.size());
        this.stockInfoArray.clear();
        this.stockInfoArray.put(sectionId, value);
    }

    /**
     * Does nothing for a section whose adapter has not yet been built by a bind.
     */
    public void notifyStockItemChanged(int sectionId, int index) {
        ExclusiveColumnSelectStockAdapter adapter = stockAdapters.get(sectionId);
        if(adapter != null) {
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * Afterwards every section hides its stock list, and the next bind with data builds a fresh
     * adapter.
     */
    public void clearStockData() {
        stockInfoArray.clear();
        stockAdapters.clear();
    }
}

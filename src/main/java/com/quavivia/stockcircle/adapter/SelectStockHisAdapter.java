/*
 * Lists stock-search history entries, showing only each entry's stock name in tv_select_stock_his
 * of the layout given to the constructor.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StockHisBean;

import java.util.List;

public class SelectStockHisAdapter extends BaseQuickAdapter<StockHisBean, BaseViewHolder> {
    public SelectStockHisAdapter(int layoutResId, @Nullable List<StockHisBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StockHisBean item) {
        // Any other StockHisBean fields stay off screen.
        helper.setText(R.id.tv_select_stock_his, item.getStockName());
    }
}

/*
 * Lists stock search results from SelectStockBean, one row per ResultBean, with its name and code
 * in two text views of the caller-supplied layout.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.SelectStockBean;

import java.util.List;

public class SelectStockListAdapter extends BaseQuickAdapter<SelectStockBean.ResultBean, BaseViewHolder> {
    public SelectStockListAdapter(int layoutResId, @Nullable List<SelectStockBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectStockBean.ResultBean item) {
        // Both texts are set on every bind, so a reused row never keeps a previous stock's name or
        // code.
        helper.setText(R.id.tv_select_stock_name, item.getName());
        helper.setText(R.id.tv_select_stock_code, item.getCode());
    }
}

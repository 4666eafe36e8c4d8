/*
 * Supplies rows of the caller's layout for a list of strings; convert sets no views, so each row
 * appears as inflated.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StockListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}

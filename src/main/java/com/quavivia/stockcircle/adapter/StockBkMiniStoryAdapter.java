/*
 * Lists related blocks with their name and change text. The change is colored by the sign of a
 * separate numeric status, not by parsing the text.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.lanbelor.bean.RelationStockMarketBean;

import java.util.List;

/**
 * desc : 相关概念适配器
 */
public class StockBkMiniStoryAdapter extends BaseQuickAdapter<RelationStockMarketBean, BaseViewHolder> {

    public StockBkMiniStoryAdapter(int layoutResId, @Nullable List<RelationStockMarketBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RelationStockMarketBean item) {
        helper.setText(R.id.tv_stock_name,item.getBlockName());
        helper.setText(R.id.tv_stock_float,item.getUpAndDown());
        // A negative status is green, a positive one red and zero grey; every branch sets a color,
        // so a recycled row never keeps the previous item's color.
        if (item.getUpDownStatus() < 0){ //跌
            helper.setTextColor(R.id.tv_stock_float,mContext.getResources().getColor(R.color.color_1BB865));
        }else if (item.getUpDownStatus() > 0){ //涨
            helper.setTextColor(R.id.tv_stock_float,mContext.getResources().getColor(R.color.color_EA4C43));
        }else {
            helper.setTextColor(R.id.tv_stock_float,mContext.getResources().getColor(R.color.color_999999));
        }

    }
}

/*
 * Lists quoted topic stocks, each row showing the code name and change text. The change is colored
 * by the sign of getStatus: green below zero, red above and grey at zero.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.lanbelor.bean.TopicQuoteBean;

import java.util.List;

public class StockMiniStoryAdapter extends BaseQuickAdapter<TopicQuoteBean, BaseViewHolder> {

    public StockMiniStoryAdapter(int layoutResId, @Nullable List<TopicQuoteBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopicQuoteBean item) {
        helper.setText(R.id.tv_stock_name,item.getTopicArticleCodeName());
        helper.setText(R.id.tv_stock_float,item.getUpAndDown());
        // The color comes from the numeric status, not the change text, and each case writes a
        // color, so reused rows are always recolored.
        if (item.getStatus() < 0){ //跌
            helper.setTextColor(R.id.tv_stock_float,mContext.getResources().getColor(R.color.color_1BB865));
        }else if (item.getStatus() > 0){ //涨
            helper.setTextColor(R.id.tv_stock_float,mContext.getResources().getColor(R.color.color_EA4C43));
        }else {
            helper.setTextColor(R.id.tv_stock_float,mContext.getResources().getColor(R.color.color_999999));
        }
    }
}

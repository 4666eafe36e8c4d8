/*
 * Binds each StockPoolBean of a stock portfolio list: name, code, creation date split into
 * month-day and year, price and a colored percentage change. Partial updates with a payload go
 * through convertPayloads, which rebinds the whole row.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StockPoolBean;

import app.util2.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * <p>    优质股票组合</p>
 */
public class CombineStockAdapter extends BaseQuickAdapter<StockPoolBean , BaseViewHolder> {

    public Context context;
    /**
     * Two fixed decimals with at least one integer digit, e.g. 3.456 gives "3.46" and 0.5 gives
     * "0.50"; the result is shown with a percent sign.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#0.00");

    public CombineStockAdapter(int layoutResId, @Nullable List<StockPoolBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }



    @Override
    public void convert(BaseViewHolder helper, StockPoolBean item) {
        helper.setText(R.id.tv_combine_stock_name , item.getName());
        helper.setText(R.id.tv_combine_stock_code , item.getStockCode());
        // The same creation time is formatted twice, as month-day for the date line and as the
        // year with the 年 suffix for the year line.
        helper.setText(R.id.tv_combine_stock_date , DateUtils.convertDateFormat(item.getCreate_time(),"MM-dd"));
        helper.setText(R.id.tv_combine_stock_date_year , DateUtils.convertDateFormat(item.getCreate_time(),"yyyy")+"年");
        helper.setText(R.id.tv_combine_stock_price, item.getStock_price());
        helper.setText(R.id.tv_combine_stock_float, decimalFormat.format(item.getFloatRate()) + "%");

        // Zero change is shown in black, a rise in red and a fall in green; the comparisons use
        // the raw rate, not the rounded text.
        if (item.getFloatRate() == 0) {
            helper.setTextColor(R.id.tv_combine_stock_float, mContext.getResources().getColor(R.color.stock_black));
        } else if (item.getFloatRate() > 0) {
            helper.setTextColor(R.id.tv_combine_stock_float, mContext.getResources().getColor(R.color.stock_red));
        } else if (item.getFloatRate() < 0) {
            helper.setTextColor(R.id.tv_combine_stock_float, mContext.getResources().getColor(R.color.stock_green));
        }

    }

    /** A quote's update (notifyItemChanged with the item as payload) redraws the row. */
    @Override
    protected void convertPayloads(BaseViewHolder helper, StockPoolBean item, List<Object> payloads) {
        convert(helper, item);
    }

}

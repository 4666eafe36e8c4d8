/*
 * Binds stock pool entries with name, code, creation date reformatted to MM/dd and a
 * holding-period label. Each row also gets an optional selection-logic line and a float rate
 * colored by its sign.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StockPoolBean;

import app.util2.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CourseStockPoolAdapter extends BaseQuickAdapter<StockPoolBean, BaseViewHolder> {

    /**
     * Always two decimals with at least one integer digit: 3.456 shows 3.46 and 0.5 shows 0.50.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#0.00");

    public CourseStockPoolAdapter(int layoutResId, @Nullable List<StockPoolBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StockPoolBean item) {
        helper.setText(R.id.tv_stock_name, item.getName());
        helper.setText(R.id.tv_stock_code, item.getStockCode());
        helper.setText(R.id.tv_stock_date, DateUtils.convertDateFormat(item.getCreate_time(), "MM/dd"));
        // Period codes 1, 2 and 3 map to the long, medium and short term labels. Other values
        // leave the label unchanged, and a null period throws in the String switch.
        switch (item.getPeriod()) {
            case "1":
                helper.setText(R.id.tv_stock_period, "长线");
                break;
            case "2":
                helper.setText(R.id.tv_stock_period, "中线");
                break;
            case "3":
                helper.setText(R.id.tv_stock_period, "短线");
                break;
        }

        // In this helper, setGone with true makes the view visible. An empty logic therefore hides
        // the line, and any other value shows it with the prefix.
        if (TextUtils.isEmpty(item.getSelected_logic())) {
            helper.setGone(R.id.tv_stock_logic, false);
        } else {
            helper.setGone(R.id.tv_stock_logic, true);
            helper.setText(R.id.tv_stock_logic, "入选逻辑: " + item.getSelected_logic());
        }
        helper.setText(R.id.tv_stock_float, decimalFormat.format(item.getFloatRate()) + "%");
        // Zero, positive and negative rates each get their own color. The sign test uses the raw
        // rate, not the formatted text, so 0.001 shows 0.00% yet takes the positive color.
        if (item.getFloatRate() == 0) {
            helper.setTextColor(R.id.tv_stock_float, Color.parseColor("#FF333333"));
        } else if (item.getFloatRate() > 0) {
            helper.setTextColor(R.id.tv_stock_float, Color.parseColor("#F15F6D"));
        } else if (item.getFloatRate() < 0) {
            helper.setTextColor(R.id.tv_stock_float, Color.parseColor("#24B383"));
        }


    }
}

/*
 * Renders stock pool entries: name, code, a MM/dd entry date, coded period and strategy labels,
 * support, target and position values, a bolded selection-logic heading, and a float rate colored
 * by its sign. Rows alternate their background shade by position, and the logic section shows only
 * while the item is marked open. The detail area forwards taps as child clicks, and payload
 * updates rebind the whole row through convert.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StockPoolBean;

import app.util2.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * desc : 股票池列表适配器
 */
public class StockPoolAdapter extends BaseQuickAdapter<StockPoolBean, BaseViewHolder> {
    /**
     * Gives two fixed decimals with at least one integer digit: 0.5 becomes 0.50 and 3.456 becomes
     * 3.46.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#0.00");

    public StockPoolAdapter(int layoutResId, @Nullable List<StockPoolBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StockPoolBean item) {
        helper.setText(R.id.tv_stock_pool_name, item.getName());
        helper.setText(R.id.tv_stock_pool_code, item.getStockCode());
        String date = DateUtils.convertDateFormat(item.getCreate_time(), "MM/dd");
        helper.setText(R.id.tv_stock_pool_date, date);
        // Switching on a String throws NullPointerException if getPeriod is null, and a code other
        // than 1, 2 or 3 sets no text.
        switch (item.getPeriod()) {
            case "1":
                helper.setText(R.id.tv_stock_pool_period, "长线");
                break;
            case "2":
                helper.setText(R.id.tv_stock_pool_period, "中线");
                break;
            case "3":
                helper.setText(R.id.tv_stock_pool_period, "短线");
                break;
        }
        // Codes 0 to 5 map to six fixed labels, with 0 showing --; the null and unmatched rules
        // are the same as for the period.
        switch (item.getStock_status()) {
            case "0":
                helper.setText(R.id.tv_stock_pool_stratage, "--");
                break;
            case "1":
                helper.setText(R.id.tv_stock_pool_stratage, "调入");
                break;
            case "2":
                helper.setText(R.id.tv_stock_pool_stratage, "维持");
                break;
            case "3":
                helper.setText(R.id.tv_stock_pool_stratage, "强级");
                break;
            case "4":
                helper.setText(R.id.tv_stock_pool_stratage, "降级");
                break;
            case "5":
                helper.setText(R.id.tv_stock_pool_stratage, "调出");
                break;
        }
        helper.setText(R.id.tv_stock_pool_support, item.getSupport_level());
        helper.setText(R.id.tv_stock_pool_target, item.getTarget_level());
        helper.setText(R.id.tv_stock_pool_storing, item.getPosition());
        SpannableString spannableString = new SpannableString("·入选逻辑：" + item.getSelected_logic());
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // Indices 0 to 5, with the end exclusive, bold the dot and the four-character heading but
        // not the full-width colon after it.
        spannableString.setSpan(boldSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_stock_pool_logic, spannableString);
        FrameLayout backView = helper.getView(R.id.fl_stock_pool_back);
        // Even positions get light grey and odd ones white; a NO_POSITION of -1 gives -1 % 2 == -1
        // in Java, so it takes the white branch.
        if (helper.getAdapterPosition() % 2 == 0) {
            backView.setBackgroundColor(Color.parseColor("#FFFAFAFA"));
        } else {
            backView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        RelativeLayout relativeLayout = helper.getView(R.id.rl_stock_pool_logic);
        if (item.isOpen()) {
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
        // A rate of 1.5 shows 1.50% and -0.3 shows -0.30%; exactly zero is dark grey, positive is
        // red and negative is green.
        helper.setText(R.id.tv_stock_pool_float, decimalFormat.format(item.getFloatRate()) + "%");
        if (item.getFloatRate() == 0) {
            helper.setTextColor(R.id.tv_stock_pool_float, Color.parseColor("#FF333333"));
        } else if (item.getFloatRate() > 0) {
            helper.setTextColor(R.id.tv_stock_pool_float, Color.parseColor("#FF250D"));
        } else if (item.getFloatRate() < 0) {
            helper.setTextColor(R.id.tv_stock_pool_float, Color.parseColor("#2CAB2D"));
        }
        helper.addOnClickListener(R.id.fl_stock_pool_to_detail);
    }

    /** A quote's update (notifyItemChanged with the item as payload) redraws the row. */
    @Override
    protected void convertPayloads(BaseViewHolder helper, StockPoolBean item, List<Object> payloads) {
        // Payload contents are ignored, so every field, including the background shade and the
        // open state, is rewritten.
        convert(helper, item);
    }
}

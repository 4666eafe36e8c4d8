/*
 * Shows an ETF quote summary in six text views. setQuoteEtfData reads one Dyna snapshot, scales
 * and formats its fields, and writes them into the views. It also derives the order-book
 * difference by summing the buy and sell volume lists. Only the constructor that takes attributes
 * inflates the layout, so an instance built with the context alone has no child views for the
 * fields to find.
 */
package com.quavivia.stockcircle.business.quote.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;

import app.device.NumberUtil;

import java.util.List;

import quote.DynaOuterClass;

public class QuoteETFLinViewLayout extends ViewLifeObserver {

    @BindView(R.id.quote_data_liangbi)
    public TextView mTvLB;//量比
    @BindView(R.id.quote_data_jj)
    public TextView mTvJJ;//均价
    @BindView(R.id.quote_data_wb)
    public TextView mTvWB;//委比
    @BindView(R.id.quote_data_wc)
    public TextView mTvWC;//委差
    @BindView(R.id.quote_data_np)
    public TextView mTvNP;//内盘--主动性卖单累计数量
    @BindView(R.id.quote_data_wp)
    public TextView mTvWP;//外盘--主动性买单累计数量

    public QuoteETFLinViewLayout(@NonNull Context context) {
        super(context);
    }

    public QuoteETFLinViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaches the ETF detail layout as children of this view, so the ids bound to the fields
        // exist under it.
        FrameLayout.inflate(context, R.layout.view_quote_details_etf_layout,this);
    }

    public void setQuoteEtfData(DynaOuterClass.Dyna dyna) {
        // The ratio is scaled by 100 before percent formatting with two decimals: 0.1234 becomes
        // 12.34.
        mTvWB.setText(NumberUtil.formatSignedPercent(dyna.getCommittee() * 100.0, 2, false));
        mTvJJ.setText(NumberUtil.formatDecimals(dyna.getAveragePrice(), 3));
        // NP and WP are divided by 100.0 and shown with two fixed decimals: 12345 becomes 123.45.
        mTvNP.setText(NumberUtil.formatFixed(dyna.getNP() / 100.0, 2));
        mTvWP.setText(NumberUtil.formatFixed(dyna.getWP() / 100.0, 2));
        mTvLB.setText(NumberUtil.formatDecimals(dyna.getRatio(), 2));

        List<Long> buyVolumeList = dyna.getBuyVolumeList();
        List<Long> sellVolumeLis = dyna.getSellVolumeList();
        // Each total is the sum of every level in its list, and an empty list gives 0.
        long buyV = 0;
        for (Long aLong : buyVolumeList) {
            buyV += aLong;
        }
        long sellV = 0;
        for (Long aLong : sellVolumeLis) {
            sellV += aLong;
        }
        // Long division by 100 truncates toward zero. Buy 1250 and sell 980 give 270/100, shown as
        // "2". Buy 980 and sell 1250 give -270, shown as "-2".
        mTvWC.setText(String.valueOf((buyV - sellV) / 100));
    }

    /**
     * There is nothing to set up here. The views only change when setQuoteEtfData is called.
     */
    @Override
    public void initData() {

    }
}

/*
 * Shows one stock position: bindPosition fills eight text views from a PositionQuoteBean with the
 * name, the market-prefixed code, the amount, ratio, price, cost and profit figures, and colors
 * the profit amount and rate by the sign of the rate type. The views are injected by the matching
 * binding class; neither constructor inflates a layout, and initData does nothing.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.bean.PositionQuoteBean;

public class CoursePositionViewLayout extends ViewLifeObserver {

    @BindView(R.id.cip_code_name)
    public TextView cip_code_name;
    @BindView(R.id.cip_code)
    public TextView cip_code;
    @BindView(R.id.cip_position)
    public TextView cip_position;
    @BindView(R.id.tv_position_ratio)
    public TextView mTvPositionRatio;
    @BindView(R.id.cip_now_price)
    public TextView cip_now_price;
    @BindView(R.id.cip_cost)
    public TextView cip_cost;
    @BindView(R.id.cip_loss_money)
    public TextView cip_loss_money;
    @BindView(R.id.cip_loss_present)
    public TextView cip_loss_present;


    public CoursePositionViewLayout(@NonNull Context context) {
        super(context);
    }

    public CoursePositionViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initData() {

    }

    public void bindPosition(PositionQuoteBean bean) {

        // init runs on the bean before any of its getters is read.
        bean.init();

        int color;
        // A negative rate type selects color_1BB865, a positive one color_EA4C43 and zero
        // color_999999; only the two profit views take the color.
        if (bean.getRateType() < 0) {
            color = mContext.getResources().getColor(R.color.color_1BB865);
        } else if (bean.getRateType() > 0) {
            color = mContext.getResources().getColor(R.color.color_EA4C43);
        } else {
            color = mContext.getResources().getColor(R.color.color_999999);
        }
        cip_loss_present.setTextColor(color);
        cip_loss_money.setTextColor(color);

        cip_loss_present.setText(bean.getRate());
        cip_loss_money.setText(bean.getProfitAndLossMoney());
        cip_now_price.setText(bean.getNewPrice());
        cip_cost.setText(bean.getAvgPosPrice());
        cip_position.setText(bean.getPosAmount());
        mTvPositionRatio.setText(bean.getPositionRatio());

        cip_code_name.setText(bean.getProductName());//股票名称
        // The market is upper-cased and put in front of the code, so market "sh" with code
        // "600000" shows as "SH600000".
        String upperCase = bean.getStockMarket().toUpperCase();
        String mobile = upperCase + bean.getStockCode();
        cip_code.setText(mobile);


    }
}

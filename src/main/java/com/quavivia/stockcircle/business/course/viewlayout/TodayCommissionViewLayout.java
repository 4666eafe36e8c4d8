/*
 * Fills one commission row from a TodyCommissionBean. initData does nothing, so all display work
 * happens in setCommissionData, which must run after the views are bound. The status text and the
 * buy or sell direction each choose a text color. Several fields show values other than their
 * names suggest, such as citc_code showing a time of day.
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
import com.quavivia.stockcircle.business.course.bean.TodyCommissionBean;

import app.util2.DateUtils;

public class TodayCommissionViewLayout extends ViewLifeObserver {

    @BindView(R.id.citc_code_name)
    public TextView citc_code_name;

    @BindView(R.id.citc_code)
    public TextView citc_code;

    @BindView(R.id.citc_position)
    public TextView citc_position;

    @BindView(R.id.citc_market_value)
    public TextView citc_market_value;

    @BindView(R.id.citc_now_price1)
    public TextView citc_now_price;

    @BindView(R.id.citc_cost)
    public TextView citc_cost;

    @BindView(R.id.citc_loss_money)
    public TextView citc_loss_money;

    public TodayCommissionViewLayout(@NonNull Context context) {
        super(context);
    }

    public TodayCommissionViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initData() {
    }


    public void setCommissionData(TodyCommissionBean data){

        // Calling equals on the literal means a null status text does not throw; it takes the else
        // color instead.
        if ("全部成交".equals(data.getStatusText())){
            citc_loss_money.setTextColor(getResources().getColor(R.color.color_EA4C43));
        }else {
            citc_loss_money.setTextColor(getResources().getColor(R.color.color_31393C));
        }
        citc_loss_money.setText(data.getStatusText());

        // citc_now_price shows the deal field and citc_cost shows the entrust field.
        citc_now_price.setText(data.getDealStock());
        citc_cost.setText(data.getEntrustStock());

        String textStr = "";
        // Only bs == 0 gets "调入" in the first color. Any other value, such as 1 or -1, gets "调出"
        // in the second color.
        if (data.getBs() == 0){
            citc_position.setTextColor(getResources().getColor(R.color.color_EA4C43));
            textStr = "调入";
        }else {
            citc_position.setTextColor(getResources().getColor(R.color.color_1BB865));
            textStr = "调出";
        }
        citc_position.setText(textStr);


        // Concatenation with "" turns the entrust price into text for setText.
        citc_market_value.setText(data.getEntrustPrice() + "");
        citc_code_name.setText(data.getProdName());

        // Keeps only hours, minutes and seconds of the entrust time, so the date part is not
        // shown.
        citc_code.setText(DateUtils.formatTimestampWithPattern(data.getEntrustTradeDate(),"HH:mm:ss"));

    }
}

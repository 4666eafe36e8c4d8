/*
 * Binds one related contract per grid cell, showing its name and percentage change from live quote
 * data keyed by code and market. Cells at adapter positions above 5 show the parent alarm's name
 * and stored change instead, so setAlarm has to run before binding. Any exception while binding is
 * caught, leaving the cell as it was.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.AlarmBean;

import app.device.DataParser;

import java.text.DecimalFormat;
import java.util.List;

import quote.DynaOuterClass;

public class AlarmItemAdapter extends BaseQuickAdapter<ContractVo, BaseViewHolder> {

    /**
     * Set through setAlarm; while it is null, cells past position 5 are left unchanged.
     */
    public AlarmBean alarm;

    public DecimalFormat priceFormat = new DecimalFormat("#0.00");

    public AlarmItemAdapter(int layoutResId, @Nullable List<ContractVo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractVo item) {
        try {
            // Positions 0 to 5 use quote data; 6 and up use the alarm.
            if (helper.getAdapterPosition() > 5) {
                if (alarm != null) {
                    helper.setText(R.id.tv_alarm_item_name_item, alarm.getName());
                    if (alarm.getFloats() >= 0) {
                        helper.setText(R.id.tv_float_alarm_item, "+" + priceFormat.format(alarm.getFloats() * 100.0) + "%");
                        helper.setTextColor(R.id.tv_float_alarm_item, Color.parseColor("#FFFF250D"));
                    } else {
                        String floatStr = priceFormat.format(alarm.getFloats() * 100.0) + "%";
                        // The minus sign is added only when the formatted text lacks one.
                        if (floatStr.indexOf("-") > -1) {
                            helper.setText(R.id.tv_float_alarm_item, floatStr);
                        } else {
                            helper.setText(R.id.tv_float_alarm_item, "-" + floatStr);
                        }
                        helper.setTextColor(R.id.tv_float_alarm_item, Color.parseColor("#FF2CAB2D"));
                    }
                }
            } else {
                StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(item.getCode(), item.getMarket());
                if (staticCodeVo != null) {
                    helper.setText(R.id.tv_alarm_item_name_item, staticCodeVo.getInstrumentName());
                }
                DynaOuterClass.Dyna dyna = QuoteDataManager.get().getDynaParser().get(item.getCode(), item.getMarket());
                if (dyna != null && staticCodeVo != null) {
                    // (last - preClose) / preClose * 100; last 9.8 over preClose 10 gives -2.0,
                    // which shows in green.
                    helper.setText(R.id.tv_float_alarm_item, DataParser.getInstance().formatSignedPercent(((dyna.getLastPrice() - staticCodeVo.getPreClosePrice()) / staticCodeVo.getPreClosePrice() * 100.0), 2, true));
                    if ((dyna.getLastPrice() - staticCodeVo.getPreClosePrice()) >= 0) {
                        helper.setTextColor(R.id.tv_float_alarm_item, Color.parseColor("#FFFF250D"));
                    } else {
                        helper.setTextColor(R.id.tv_float_alarm_item, Color.parseColor("#FF2CAB2D"));
                    }
                }

            }
        }catch (Exception e){
            // errors while binding quote data are ignored
        }
    }

    public void setAlarm(AlarmBean alarm) {
        this.alarm = alarm;
    }
}

/*
 * Binds alarm rows: each convert call fills a time, a name, a tag and a signed percentage into the
 * row's views. When the item has no name, the name comes from the quote SDK's static code table.
 * The tag is cut at an opening parenthesis. The only state shared between calls is the percent
 * formatter.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.AlarmBean;

import app.util2.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SystemAlarmAdapter extends BaseQuickAdapter<AlarmBean, BaseViewHolder> {

    /**
     * The pattern "#0.00" keeps at least one integer digit and exactly two decimals, so 0.0123 *
     * 100 formats as "1.23".
     */
    public DecimalFormat percentFormat = new DecimalFormat("#0.00");
    public SystemAlarmAdapter(int layoutResId, @Nullable List<AlarmBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AlarmBean item) {
        // The stored time is multiplied by 1000 before formatting, so it is read as seconds; 90061
        // becomes 90061000 ms, shown as hour and minute.
        helper.setText(R.id.tv_alarm_time,DateUtils.formatMillisSafe(item.getTime()*1000L,"HH:mm"));
        String name = item.getName();
        // With no name on the item, the name is looked up from the instrument and exchange ids.
        // Any exception there clears the name view.
        if(TextUtils.isEmpty(name)){
            try {
                helper.setText(R.id.tv_alarm_name,QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(item.getInstumentId(), item.getExchangeId()).getInstrumentName());
            } catch (Exception e) {
                helper.setText(R.id.tv_alarm_name,"");
            }

        }else {
            helper.setText(R.id.tv_alarm_name,name);
        }
        String tag = item.getTag();
        if(!TextUtils.isEmpty(tag)){
            // The full-width parenthesis is tried first, then the ASCII one, and a tag is trimmed
            // only when a split gives exactly two parts. "Breakout（5d）" shows "Breakout", while a
            // tag with no bracket, or with two, is shown whole.
            String[] split = tag.split("（");
            if(split!= null && split.length == 2){
                helper.setText(R.id.tv_alarm_tag,split[0]);
            }else {
                String[] split1 = tag.split("\\(");
                if(split1!= null && split1.length == 2){
                    helper.setText(R.id.tv_alarm_tag,split1[0]);
                }else {
                    helper.setText(R.id.tv_alarm_tag,item.getTag());
                }
            }

        }else {
            helper.setText(R.id.tv_alarm_tag,"");
        }

        // Zero counts as non-negative, so 0 shows "+0.00%" in the first color, and 0.0123 shows
        // "+1.23%".
        if(item.getFloats() >= 0){
            helper.setText(R.id.tv_alarm_float,"+"+ percentFormat.format(item.getFloats()*100.0) + "%");
            helper.setTextColor(R.id.tv_alarm_float, Color.parseColor("#FFFF250D"));
        }else {
            String percentText = percentFormat.format(item.getFloats() * 100.0) + "%";
            // A minus is prepended only if the formatted text has none, so every negative value
            // shows exactly one leading "-" in the second color.
            if(percentText.indexOf("-") > -1){
                helper.setText(R.id.tv_alarm_float,percentText);
            }else {
                helper.setText(R.id.tv_alarm_float,"-"+percentText);
            }
            helper.setTextColor(R.id.tv_alarm_float, Color.parseColor("#FF2CAB2D"));
        }
    }
}

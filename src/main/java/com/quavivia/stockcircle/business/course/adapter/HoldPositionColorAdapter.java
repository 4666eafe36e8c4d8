/*
 * Binds each TradeProfitWrapBean to a legend row holding the team name, a colour swatch and one
 * percentage from the team's chart data. The swatch colour is picked by row position from
 * WebUrls.colorPalette, and the percentage is coloured by its sign.
 */
package com.quavivia.stockcircle.business.course.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.mvp.model.LineChartBean;
import com.quavivia.stockcircle.business.course.mvp.model.TradeProfitWrapBean;

import app.url.WebUrls;

import java.util.List;

public class HoldPositionColorAdapter extends BaseQuickAdapter<TradeProfitWrapBean, BaseViewHolder> {
    public HoldPositionColorAdapter(int layoutResId, @Nullable List<TradeProfitWrapBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TradeProfitWrapBean item) {
        //曲线数据
        List<LineChartBean> chartList = item.getData();
        helper.setText(R.id.tv_team_name, item.getTeamName());

        // 给曲线加颜色
        int position = helper.getAdapterPosition();
        View colorView = helper.getView(R.id.view_color_shape);
        // Rows past the end of the palette fall back to its first entry, e.g. with 5 colours row 7
        // uses index 0 while row 3 uses index 3.
        if (position >= WebUrls.colorPalette.length) {
            colorView.setBackgroundColor(Color.parseColor("#" + WebUrls.colorPalette[0]));
        } else {
            colorView.setBackgroundColor(Color.parseColor("#" + WebUrls.colorPalette[position]));
        }
        TextView view = helper.getView(R.id.tv_chart_count_float_item);
        // Any exception here, such as item.getPosition() falling outside chartList, is swallowed
        // and the text is cleared.
        try {
            // A null or empty chart list shows 0 through setChangeText.
            if (null == chartList || chartList.size() <= 0) {
                setChangeText(view, 0);
            } else {
                // item.getPosition() picks which chart point's value is shown.
                helper.setText(R.id.tv_chart_count_float_item, chartList.get(item.getPosition()).getValue() + "%");
                setChangeText(view, chartList.get(item.getPosition()).getValue());
            }
        } catch (Exception ignored) {
            view.setText("");
        }
    }

    /**
     * Formats the float with a trailing percent sign, e.g. 2.5 gives "2.5%" and -1.0 gives
     * "-1.0%". It uses one colour for zero or above and another for negatives.
     */
    private void setChangeText(TextView view, float percentage) {
        view.setText(String.format("%s%%", percentage));
        if (percentage >= 0) {
            view.setTextColor(Color.parseColor("#EA4C43"));
        } else {
            view.setTextColor(Color.parseColor("#1BB865"));
        }
    }
}

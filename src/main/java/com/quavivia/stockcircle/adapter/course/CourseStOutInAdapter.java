/*
 * Binds CourseOutInBean rows describing a stock's entry and exit: name, code, change text, entry
 * and exit times as yyyy-MM-dd HH:mm, and both prices. Comparing the exit price with the entry
 * price picks the background drawable and the exit-price colour. Each row's QMUIFrameLayout then
 * gets the corner radius and shadow, using sizes converted once in the constructor.
 */
package com.quavivia.stockcircle.adapter.course;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.CourseOutInBean;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import app.util2.DateUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CourseStOutInAdapter extends BaseQuickAdapter<CourseOutInBean, BaseViewHolder> {

    /**
     * 圆角半径
     */
    public int radius;
    /**
     * 阴影的大小
     */
    public int shadowElevation;
    /**
     * 阴影的透明度（0-1）
     */
    public float shadowAlpha = .15f;

    /**
     * Converts 20pt and 15pt to pixels once through AutoSizeUtils with the given context, so every
     * bind reuses the same pixel values.
     */
    public CourseStOutInAdapter(int layoutResId, @Nullable List<CourseOutInBean> data, Context context) {
        super(layoutResId, data);
        radius = AutoSizeUtils.pt2px(context, 20f);
        shadowElevation = AutoSizeUtils.pt2px(context, 15f);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseOutInBean item) {

        helper.setText(R.id.tv_stock_name_out, item.getName());
        helper.setText(R.id.tv_stock_code_out, item.getCode());
        helper.setText(R.id.tv_stock_float_out, item.getUpPercent());
        //yyyy-MM-dd HH:mm
        helper.setText(R.id.tv_stock_in_time, DateUtils.convertDateFormat(item.getSelect_time(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_stock_out_time, DateUtils.convertDateFormat(item.getOut_time(), "yyyy-MM-dd HH:mm"));

        helper.setText(R.id.tv_stock_in_price, item.getInto_price());
        helper.setText(R.id.tv_stock_out_price, item.getOut_price());

        String outPrice = item.getOut_price();
        String inPrice = item.getInto_price();
        // Both prices are parsed as floats from their strings, and equality counts toward the
        // first branch. For example, out "10.5" with in "10.5" gets red_gradient_shape and
        // #EA4C43, while out "9.8" against the same entry goes to the else branch.
        if (Float.parseFloat(outPrice)>=Float.parseFloat(inPrice)){
            helper.setBackgroundRes(R.id.rl_out_in_back, R.drawable.red_gradient_shape);
            helper.setTextColor(R.id.tv_stock_out_price,Color.parseColor("#EA4C43"));
        }else{
            helper.setBackgroundRes(R.id.rl_out_in_back, R.drawable.green_gradient_shape);
            helper.setTextColor(R.id.tv_stock_out_price,Color.parseColor("#1BB865"));

        }

        QMUIFrameLayout qmui = helper.getView(R.id.qmrf_back);
        // The radius, elevation and alpha fields are applied on every bind, so changing them
        // affects rows bound afterwards.
        qmui.setRadiusAndShadow(radius, shadowElevation, shadowAlpha);
    }
}

/*
 * Binds report list entries: a cover loaded with Glide through the constructor's context, a title,
 * an introduction and a date line.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ReportListBean;

import app.util2.DateUtils;

import java.util.List;

public class ReportListAdapter extends BaseQuickAdapter<ReportListBean, BaseViewHolder> {
    /**
     * Context for Glide requests, kept separately from the base adapter's own.
     */
    public Context context;
    public ReportListAdapter(int layoutResId, @Nullable List<ReportListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ReportListBean item) {
        ImageView imageView = helper.getView(R.id.iv_report_list);

        Glide.with(context).load(item.getImageUrl()).into(imageView);

        helper.setText(R.id.tv_report_list_title, item.getTitle());
        helper.setText(R.id.tv_report_list_desc, item.getIntroduction());
        // The creation time goes to DateUtils.formatRelativeTime with a yyyy-MM-dd HH:mm:ss
        // pattern, and the row shows whatever text that helper returns.
        helper.setText(R.id.tv_report_list_date, DateUtils.formatRelativeTime(item.getCreated(),"yyyy-MM-dd HH:mm:ss"));
    }
}

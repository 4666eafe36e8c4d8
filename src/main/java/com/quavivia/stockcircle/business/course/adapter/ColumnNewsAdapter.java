/*
 * Binds each ColumnArticleBean to a news row showing its publish time, title and description, with
 * a divider above every row except the first.
 */
package com.quavivia.stockcircle.business.course.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.bean.ColumnArticleBean;

import app.util2.DateUtils;

import java.util.List;

/**
 * 版块新闻
 */
public class ColumnNewsAdapter extends BaseQuickAdapter<ColumnArticleBean, BaseViewHolder> {
    public ColumnNewsAdapter(int layoutResId, @Nullable List<ColumnArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ColumnArticleBean item) {
        // The publish time is reformatted to month-day and 24-hour time, e.g. "03-15 09:30".
        helper.setText(R.id.tv_course_news_date, DateUtils.convertDateFormat(item.getPublishTime(),"MM-dd HH:mm"));
        helper.setText(R.id.tv_course_news_title,item.getTitle());
        helper.setText(R.id.tv_course_news_desc,item.getDescribes());
        // Row 0 hides its top line, so the list starts without a divider.
        helper.setVisible(R.id.view_line_top,helper.getAdapterPosition()!=0);
    }

}

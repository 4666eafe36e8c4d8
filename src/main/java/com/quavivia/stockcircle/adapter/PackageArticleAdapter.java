/*
 * Binds an article row in a package: title, description and creation date reformatted to
 * "yyyy-MM-dd". The row's lock overlay is always kept hidden.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ReportArtBean;

import app.util2.DateUtils;

import java.util.List;

public class PackageArticleAdapter extends BaseQuickAdapter<ReportArtBean.ResObjectBean.ListBean, BaseViewHolder> {

    public PackageArticleAdapter(int layoutResId, @Nullable List<ReportArtBean.ResObjectBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReportArtBean.ResObjectBean.ListBean item) {

        helper.setText(R.id.tv_course_title, item.getTitle());
        helper.setText(R.id.tv_course_desc, item.getDescribes());

        // DateUtils.convertDateFormat rewrites the raw creation time into the day-only pattern
        // given here.
        helper.setText(R.id.tv_course_create_time,  DateUtils.convertDateFormat(item.getCreateTime(), "yyyy-MM-dd"));

        // Every row sets the lock frame invisible, so no article in this list shows as locked; it
        // still takes up layout space.
        helper.setVisible(R.id.fl_article_lock,false);



    }
}

/*
 * Binds an article list row: title, description, creation time reformatted to "yyyy-MM-dd HH:mm",
 * and a cover image loaded by the project's image loader.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ReportArtBean;

import app.util2.DateUtils;
import app.home.jump.ImageLoader;

import java.util.List;

public class PackageArticleListAdapter extends BaseQuickAdapter<ReportArtBean.ResObjectBean.ListBean, BaseViewHolder> {

    public PackageArticleListAdapter(int layoutResId, @Nullable List<ReportArtBean.ResObjectBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReportArtBean.ResObjectBean.ListBean item) {

        helper.setText(R.id.tv_pack_article_title, item.getTitle());
        helper.setText(R.id.tv_pack_article_desc, item.getDescribes());
        // Same source field as the article adapter with the day-only date, but this pattern keeps
        // hours and minutes.
        String formatDate = DateUtils.convertDateFormat(item.getCreateTime(), "yyyy-MM-dd HH:mm");
        helper.setText(R.id.tv_pack_article_date, formatDate);
        // The cover comes from the image URL field, not from the title or description fields.
        ImageLoader.getInstance().loadImage(item.getImgUrl(), helper.getView(R.id.iv_pack_article_cover));


    }
}

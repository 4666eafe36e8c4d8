/*
 * Shows each article type only as its cover image, loaded from the bean's image into
 * iv_cover_article_type with a corner radius of 20.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ArticleTypeBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class ArticleTypeAdapter extends BaseQuickAdapter<ArticleTypeBean, BaseViewHolder> {

    public ArticleTypeAdapter(int layoutResId, @Nullable List<ArticleTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleTypeBean item) {

        // No text is bound; the image is the whole row.
        ImageLoader.getInstance().loadImageWithRadius(item.getImage(),helper.getView(R.id.iv_cover_article_type),20);
    }
}

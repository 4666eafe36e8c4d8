/*
 * Binds each news item into a view holder from the project's own base adapter. The title and
 * creation time go in as text, and the picture is loaded with Glide.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.NewsBean;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 最新资讯
 */

public class NewsAdapter extends RecyclerBaseAdapter<NewsBean> {


    public NewsAdapter(Context mContext, int mLayoutId, List<NewsBean> mDatas) {
        super(mContext, mLayoutId, mDatas);
    }

    @Override
    public void convert(MViewHolder holder, int position, NewsBean bean) {
        // The creation time is shown exactly as the bean returns it, with no date formatting.
        holder.setText2(R.id.item_news_title, bean.getTitle());
        holder.setText2(R.id.item_news_time, bean.getCreateTime());

        ImageView img = holder.getView(R.id.item_news_img);
        // Reusing the holder's ImageView lets Glide cancel a pending load for a recycled row
        // before starting the new one.
        Glide.with(mContext).load(bean.getImgUrl()).into(img);


    }
}

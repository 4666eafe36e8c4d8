/*
 * Binds video course cards: Glide loads the cover into the icon view with the context passed in,
 * and the title and a summary line come from the bean.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.VideoListBean;

import app.util2.DateUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> {

    public Context context;

    public VideoListAdapter(int layoutResId, @Nullable List<VideoListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VideoListBean item) {

        ImageView imageView =  helper.getView(R.id.iv_video_lsit_icon);
        Glide.with(context)
                .load(item.getImageUrl())
                .into(imageView);

        helper.setText(R.id.tv_video_lsit_title,item.getName());
        // The summary joins the creation date reformatted as month/day, an update label and the
        // chapter total; with 12 chapters it ends "共12节".
        helper.setText(R.id.tv_video_lsit_duration, DateUtils.convertDateFormat(item.getCreated(), "MM/dd")+"更新|共"+item.getTotalChatper()+"节");

    }
}

/*
 * Binds each video entry in a detail list to a cover image with rounded corners, a title and a
 * creation time, all taken straight from the item bean with no formatting.
 */
package com.quavivia.stockcircle.adapter.course;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.GhmsVideoBean;

import app.home.jump.ImageLoader;

import java.util.List;

/**
 * description: 视频详情列表
 */
public class VideoDetailListAdapter extends BaseQuickAdapter<GhmsVideoBean.ItemsBean, BaseViewHolder> {

    public VideoDetailListAdapter(int layoutRes, @Nullable List<GhmsVideoBean.ItemsBean> list) {
        super(layoutRes, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GhmsVideoBean.ItemsBean itemsBean) {
        ImageView iv_cover = helper.getView(R.id.iv_video_detail_list_cover);
        // The cover view is fetched first so it can be handed to the image loader, with 10 as the
        // corner radius.
        ImageLoader.getInstance().loadImageWithRadius(itemsBean.getImg(), iv_cover, 10);
        helper.setText(R.id.tv_video_detail_name, itemsBean.getTitle());

        helper.setText(R.id.tv_video_detail_create_time, itemsBean.getCreateTime());
    }


}

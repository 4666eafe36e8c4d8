/*
 * Binds a practice video row: a Glide-loaded cover, the video name, and the update time followed
 * by the suffix "更新".
 */
package com.quavivia.stockcircle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.PracticeListBean;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * description: 练习列表
 */
public class PracticeListAdapter extends BaseQuickAdapter<PracticeListBean.ChapterDtoListBean.VideoDtoListBean, BaseViewHolder> {

    public PracticeListAdapter(int layoutResId, @Nullable List<PracticeListBean.ChapterDtoListBean.VideoDtoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PracticeListBean.ChapterDtoListBean.VideoDtoListBean item) {

        ImageView mPracticeImageCover =  helper.getView(R.id.iv_video_lsit_icon);

        // Glide.with(view) ties the load to the lifecycle of whatever hosts that view, so no
        // context field is needed.
        Glide.with(mPracticeImageCover)
                .load(item.getCoverUrl())
                .into(mPracticeImageCover);


        helper.setText(R.id.tv_video_lsit_title, item.getName());
        // The update value is shown unformatted, with "更新" appended; a null value shows as
        // "null更新".
        helper.setText(R.id.tv_video_lsit_duration, item.getUpdated()+"更新");


    }
}

/*
 * Binds a practice item row with the same layout ids as the practice list: a cover image, the
 * name, and the latest update time with the suffix "更新".
 */
package com.quavivia.stockcircle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.PracticeTBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class PracticeTAdapter extends BaseQuickAdapter<PracticeTBean, BaseViewHolder> {

    public PracticeTAdapter(int layoutResId, @Nullable List<PracticeTBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PracticeTBean item) {
        ImageView mPracticeImageCover = helper.getView(R.id.iv_video_lsit_icon);

        // The load is scoped to the view itself, so recycling the row lets Glide cancel the
        // previous request.
        Glide.with(mPracticeImageCover)
                .load(item.getImageUrl())
                .into(mPracticeImageCover);


        helper.setText(R.id.tv_video_lsit_title, item.getName());
        // The latest update time is shown as the bean returns it, with only the suffix added.
        helper.setText(R.id.tv_video_lsit_duration, item.getLatestUpdatedTime() + "更新");
    }
}

/*
 * Binds a course package row: a Glide-loaded cover, plus the update time, name and description
 * copied from the item as text.
 */
package com.quavivia.stockcircle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.MyCourseBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class MyCourseListAdapter extends BaseQuickAdapter<MyCourseBean.ItemsBean, BaseViewHolder> {

    public MyCourseListAdapter(int layoutResId, @Nullable List<MyCourseBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyCourseBean.ItemsBean item) {

        //课程封面
        ImageView ivCourseImage = helper.getView(R.id.iv_course_cover);
        // The cover loads asynchronously; the three text fields below are set right away, without
        // waiting for the image.
        Glide.with(mContext).load(item.getImageUrl()).into( ivCourseImage);

        helper.setText(R.id.tv_course_time, item.getUpdateTime());
        helper.setText(R.id.tv_course_pack_title, item.getName());
        helper.setText(R.id.tv_course_pack_desc, item.getDescription());

    }
}

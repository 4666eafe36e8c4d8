/*
 * Lists strategy teachers with a circular avatar and name, and makes two views per row clickable.
 */
package com.quavivia.stockcircle.adapter.course;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo;

import app.home.jump.ImageLoader;

import java.util.List;

public class StrategyTeacherListAdapter extends BaseQuickAdapter<StrategyTeacherInfo, BaseViewHolder> {

    public StrategyTeacherListAdapter(int layoutResId, @Nullable List<StrategyTeacherInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StrategyTeacherInfo item) {

        // Taps on both the avatar and the open button go to the adapter's item-child click
        // listener, where the caller tells them apart by view id.
        helper.addOnClickListener(R.id.iv_st_teacher_cover, R.id.qmbt_st_teacher_open);
        helper.setText(R.id.tv_st_teacher_name, item.getStrategyTeacherName());
        ImageLoader.getInstance().loadCircleImage(item.getAvatarUrl(), helper.getView(R.id.iv_st_teacher_cover));
    }

}

/*
 * Binds a single-layout row of teacher choices: an item of type 0 shows the teacher's avatar and
 * name, and an item of type 1 is a view-all entry with a fixed icon and the label "查看全部".
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ColumnInformation;

import app.home.jump.ImageLoader;

import java.util.List;

/**
 * <p>  老师选择adapter  p>
 */
public class ColumnTeacherAdapter extends BaseQuickAdapter<ColumnInformation.TeacherListBean, BaseViewHolder> {
    public ColumnTeacherAdapter(int layoutResId, @Nullable List<ColumnInformation.TeacherListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ColumnInformation.TeacherListBean item) {
        // Items of any other type match no case and leave the recycled row's avatar and name as
        // they were.
        switch (item.getItemType()){
            case 0:
                ImageLoader.getInstance().loadImage(item.getAvatarUrl(), helper.getView(R.id.iv_teacher_header_master));
                helper.setText(R.id.tv_teacher_name_master, item.getRelName());
                break;
            case 1:
                ImageLoader.getInstance().loadResource(R.drawable.icon_teacher_more_master, helper.getView(R.id.iv_teacher_header_master));
                helper.setText(R.id.tv_teacher_name_master,"查看全部");
                break;

        }


    }
}

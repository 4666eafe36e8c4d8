/*
 * Binds a lesson row: title, description, a cover loaded with rounded corners, and a play count
 * that is hidden when it is zero.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.LessonDtoList;

import app.home.jump.ImageLoader;

import java.util.List;

public class PackCourseAdapter extends BaseQuickAdapter<LessonDtoList, BaseViewHolder> {

    public PackCourseAdapter(int layoutResId, @Nullable List<LessonDtoList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LessonDtoList item) {
        helper.setText(R.id.tv_course_pack_title, item.getName());
        helper.setText(R.id.tv_course_pack_desc, item.getDescription());


        // 15 is the corner radius handed to the project's image loader.
        ImageLoader.getInstance().loadImageWithRadius(item.getImageUrl(), helper.getView(R.id.iv_course_cover), 15);

        //浏览数展示与否
        helper.setText(R.id.tv_course_count, item.getPlayNum()+"");

        // setVisible(false) makes the view INVISIBLE, so a zero count keeps its space but shows
        // neither the number nor its label.
        helper.setVisible(R.id.tv_course_count, item.getPlayNum()!=0);
        helper.setVisible(R.id.tv_course_count_desc, item.getPlayNum()!=0);
    }
}

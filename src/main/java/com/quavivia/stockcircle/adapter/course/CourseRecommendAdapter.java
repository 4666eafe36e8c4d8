/*
 * Binds each RecomendCourseBean to a card. It writes the row's adapter position into tv_test and
 * loads the item's big image with rounded corners.
 */
package com.quavivia.stockcircle.adapter.course;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.RecomendCourseBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class CourseRecommendAdapter extends BaseQuickAdapter<RecomendCourseBean, BaseViewHolder> {
    public CourseRecommendAdapter(int layoutResId, @Nullable List<RecomendCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecomendCourseBean item) {
        // getAdapterPosition is turned into a String by concatenation, so the first row shows "0".
        // The value counts from the top of the RecyclerView adapter.
        helper.setText(R.id.tv_test,helper.getAdapterPosition()+"");
        ImageLoader.getInstance().loadCornerImage(item.getBigImageUrl(), helper.getView(R.id.iv_course_recommend));
    }
}

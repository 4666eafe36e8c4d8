/*
 * Binds course cards in a waiting list, where each row shows a cover image, the course name and a
 * status tag. The tag's text and colors depend on whether the item needs the Axq step and whether
 * that step is complete.
 */
package com.quavivia.stockcircle.adapter.course;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.PackageCourseBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class CourseWaitAdapter extends BaseQuickAdapter<PackageCourseBean, BaseViewHolder> {

    public CourseWaitAdapter(int layoutResId, @Nullable List<PackageCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PackageCourseBean item) {

        TextView mWaitTag = helper.getView(R.id.tv_course_wait_tag);

        // needAxq is a boxed Integer, so it is checked for null before the unboxing comparison;
        // null or any value other than 1 falls through to the gray tag. Example: needAxq 1 with
        // isAxqCompleted false gives the red tag with white text, while needAxq 1 and completed,
        // or needAxq null, gives the gray one.
        Integer needAxq = item.getNeedAxq();
        if (needAxq != null && needAxq == 1) {
            if (item.isAxqCompleted()) {
                mWaitTag.setText("待开通课程");
                mWaitTag.setBackgroundResource(R.drawable.gray_radiu_button_little_188_60);
                mWaitTag.setTextColor(Color.parseColor("#999999"));
            } else {
                mWaitTag.setText("去电子签证");
                mWaitTag.setBackgroundResource(R.drawable.red_radiu_button_little_188_60);
                mWaitTag.setTextColor(Color.parseColor("#ffffff"));
            }
        } else {
            mWaitTag.setText("待开通课程");
            mWaitTag.setBackgroundResource(R.drawable.gray_radiu_button_little_188_60);
            mWaitTag.setTextColor(Color.parseColor("#999999"));
        }

        ImageLoader.getInstance().loadImage(item.getLongImageUrl(), helper.getView(R.id.qmiv_course_cover));
        helper.setText(R.id.tv_course_wait_title, item.getName());
    }

}

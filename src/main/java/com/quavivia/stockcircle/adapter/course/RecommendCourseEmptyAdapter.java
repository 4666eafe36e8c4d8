/*
 * Lists recommended courses with a rounded cover, the course name and a price label.
 */
package com.quavivia.stockcircle.adapter.course;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.RecomendCourseBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class RecommendCourseEmptyAdapter extends BaseQuickAdapter<RecomendCourseBean, BaseViewHolder> {

    public RecommendCourseEmptyAdapter(int layoutResId, @Nullable List<RecomendCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecomendCourseBean item) {
        ImageLoader.getInstance().loadCornerImage(item.getImageUrl(), helper.getView(R.id.iv_course_cover));
        helper.setText(R.id.tv_course_name, item.getName());

        // The double price is compared with 0f, which widens to 0.0, so only an exact zero shows
        // the free label. Any other value is appended to the currency sign using Java's default
        // double text, e.g. 99 gives "¥99.0" and 19.9 gives "¥19.9".
        double discountPrice = item.getDiscountPrice();
        if (discountPrice == 0f) {
            helper.setText(R.id.tv_course_price, "免费");
        } else {
            helper.setText(R.id.tv_course_price, "¥" + discountPrice);
        }
    }

}

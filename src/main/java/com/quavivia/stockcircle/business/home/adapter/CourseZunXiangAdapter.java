/*
 * Feeds a list of RecomendCourseBean items to a quick adapter. Each row only loads the bean's
 * image URL into the cover ImageView, through the shared ImageLoader, and binds no text.
 */
package com.quavivia.stockcircle.business.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.RecomendCourseBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class CourseZunXiangAdapter extends BaseQuickAdapter<RecomendCourseBean, BaseViewHolder> {


    public CourseZunXiangAdapter(int layoutResId, @Nullable List<RecomendCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, RecomendCourseBean bean) {
        // getView returns the view by id and casts it to ImageView, so the item layout must have
        // iv_course_zunxiang_cover as an ImageView or the cast fails.
        ImageLoader.getInstance().loadImage(bean.getImageUrl(), (ImageView) baseViewHolder.getView(R.id.iv_course_zunxiang_cover));
    }

}

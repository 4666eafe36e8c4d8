/*
 * Shows a list of courses where each row is only the course's long cover image, loaded with
 * rounded corners by ImageLoader; no text fields are bound.
 */
package com.quavivia.stockcircle.adapter.course;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.PackageCourseBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class DialogCourseListAdapter extends BaseQuickAdapter<PackageCourseBean, BaseViewHolder> {

    public DialogCourseListAdapter(int layoutResId, @Nullable List<PackageCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PackageCourseBean item) {

        // The layout passed to the constructor must contain iv_course_cover, the only view this
        // row touches.
        ImageLoader.getInstance().loadCornerImage(item.getLongImageUrl(), helper.getView(R.id.iv_course_cover));

    }

}

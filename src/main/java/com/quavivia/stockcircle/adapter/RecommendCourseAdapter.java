/*
 * Binds recommended courses to a caller-chosen layout. Each cover is loaded with Glide into
 * iv_recomend_course_cover, and the name is shown as the description text.
 */
package com.quavivia.stockcircle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.RecomendCourseBean;

import java.util.List;

public class RecommendCourseAdapter extends BaseQuickAdapter<RecomendCourseBean, BaseViewHolder> {

    public RecommendCourseAdapter(int layoutResId, @Nullable List<RecomendCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecomendCourseBean item) {
        Glide.with(mContext).load(item.getImageUrl())
                .into((ImageView) helper.getView(R.id.iv_recomend_course_cover));

        // The cover load is asynchronous, and the name text is set right after it without waiting.
        helper.setText(R.id.tv_recomend_course_desc,item.getName());
    }
}

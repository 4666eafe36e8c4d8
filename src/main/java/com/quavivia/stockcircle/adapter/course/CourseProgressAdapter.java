/*
 * Binds recently studied courses: cover image, title and study progress, with each field written
 * only when its source string is non-empty. Tapping a row opens VideoDetailActivity for the
 * course's album.
 */
package com.quavivia.stockcircle.adapter.course;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity;
import com.quavivia.stockcircle.business.course.bean.CourseProgressListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import app.home.jump.ImageLoader;

import java.util.List;

/**
 * 最近学习适配器
 */
public class CourseProgressAdapter extends BaseQuickAdapter<CourseProgressListBean.CourseProgressBean, BaseViewHolder> {
    public CourseProgressAdapter(int layoutResId, @Nullable List<CourseProgressListBean.CourseProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final CourseProgressListBean.CourseProgressBean item) {
        // An empty cover URL issues no load, so the ImageView keeps whatever it currently shows.
        if(!TextUtils.isEmpty(item.getCoverImg())){
            ImageLoader.getInstance().loadImage(item.getCoverImg(), helper.getView(R.id.iv_head));
        }
        if(!TextUtils.isEmpty(item.getTitle()))
            helper.setText(R.id.tv_title,item.getTitle());

        if(!TextUtils.isEmpty(item.getStudySpeed()))
            helper.setText(R.id.tv_progress,"已学"+item.getStudySpeed());

        helper.itemView.setOnClickListener((view)->{
            // The album id travels under the extra key "CourseCollectionFragment_id". The started
            // activity is launched from the adapter's mContext.
            Intent intent = new Intent(mContext, VideoDetailActivity.class).putExtra("CourseCollectionFragment_id",item.getAlbumId());
            mContext.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}

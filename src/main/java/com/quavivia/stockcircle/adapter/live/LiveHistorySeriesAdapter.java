/*
 * Binds replay-video rows with a corner-cropped cover, a title and a publish time, using the one
 * layout set in initAdapter.
 */
package com.quavivia.stockcircle.adapter.live;

import android.content.Context;
import android.text.TextUtils;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.live.VideoItem;

import app.home.jump.ImageLoader;

/**
 * @desc : 回放视频适配器
 */
public class LiveHistorySeriesAdapter extends BaseJdsRecyclerAdapterHolder<VideoItem> {

    public LiveHistorySeriesAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_live_video_history_layout);
    }

    @Override
    public void convert(BaseJdsViewHolder holder, VideoItem bean, int outPosition, int inPosition) {
        ImageLoader.getInstance().loadCornerImage(bean.getImgUrl(), holder.getView(R.id.iv_course_cover));
        holder.setTextById(R.id.tv_course_pack_title, bean.getTitle());
        // TextUtils.isEmpty covers both null and "", so either one shows "--" rather than an empty
        // field.
        holder.setTextById(R.id.tv_course_count, TextUtils.isEmpty(bean.getPublishTime()) ? "--": bean.getPublishTime());
    }
}

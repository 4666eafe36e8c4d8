/*
 * Binds related course packs: title, description, Glide cover and play count, plus a duration
 * label shown only for packs with exactly one video.
 */
package com.quavivia.stockcircle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.VideoRelationBean;

import java.util.List;

public class RelationVideoAdapter extends BaseQuickAdapter<VideoRelationBean.ItemsBean, BaseViewHolder> {
    public RelationVideoAdapter(int layoutResId, @Nullable List<VideoRelationBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoRelationBean.ItemsBean item) {
        helper.setText(R.id.tv_course_pack_title,item.getName());
        helper.setText(R.id.tv_course_pack_desc,item.getDescription());
        Glide.with(mContext).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.iv_course_cover));
        int videoCount = item.getVedioNum();
        // The count label shows the play count. The video count read above only decides whether
        // the duration label appears.
        helper.setText(R.id.tv_course_count,item.getPlayNum()+"");
        //长度 a.每个课程包中只有一个视频的时候显示时长，其他情况不显示 b的“视频时长是个课程包里面第一章“课程视频”的第一个视频的时长显示的
        if (videoCount!=1){
            helper.setGone(R.id.tv_course_duration,false);
        }else {
            helper.setGone(R.id.tv_course_duration,true);
            // Reads the first video of the first chapter, so those lists must be non-empty when
            // the count is one. A duration of 125 shows as 2'5'', minutes then unpadded seconds.
            long videoDuration = item.getChapterDtoList().get(0).getVideoDtoList().get(0).getDuration();
            videoDuration = (int)videoDuration;
            helper.setText(R.id.tv_course_duration,videoDuration/60+"\'"+videoDuration%60+"\'\'");
        }

    }
}

/*
 * Lists a course's chapters as sections: convertHead draws each chapter header, and convert draws
 * the videos under it, each carried as a VideoDtoListBean in the section bean. Three public fields
 * set by the caller drive highlighting. selectedPosition marks a video row, headPosition marks a
 * chapter, and mode decides whether video highlighting applies. The setters only store values, so
 * the caller must refresh rows for a change to show.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.quavivia.stockcircle.model.VideoSectionBean;

import java.util.List;

public class VideoChapterAdapter extends BaseSectionQuickAdapter<VideoSectionBean, BaseViewHolder> {

    /**
     * Compared with the holder's adapter position, which also counts header rows.
     */
    public int selectedPosition = 1;

    // 头部选中
    public int headPosition = 0;

    //模式
    public int mode;


    public VideoChapterAdapter(int layoutResId, int sectionHeadResId, List<VideoSectionBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoSectionBean item) {
        // The cast expects every non-header section to carry a VideoDtoListBean in t.
        final VideoDetailBean.ChapterDtoListBean.VideoDtoListBean bean = (VideoDetailBean.ChapterDtoListBean.VideoDtoListBean) item.t;

        helper.setText(R.id.tv_item_video_title,bean.getName());
        // Outside mode 1 this block is skipped, so title color and play icon keep whatever the
        // layout or a recycled holder last set.
        if (mode == 1){//听课
            if(selectedPosition == helper.getAdapterPosition()){
                //选中项
                helper.setTextColor(R.id.tv_item_video_title, Color.parseColor("#FFFF250D"));
                helper.setGone(R.id.iv_play_icon,true);
            }else {
                helper.setTextColor(R.id.tv_item_video_title, Color.parseColor("#333333"));
                helper.setGone(R.id.iv_play_icon,false);
            }
        }
        // The int cast drops any fraction; 125 shows as 2'5'', minutes and remainder with no zero
        // padding.
        int duration = (int) bean.getDuration();
        helper.setText(R.id.tv_item_video_duration,duration/60+"'"+duration%60 + "''");

        bean.getHomework();

    }

    @Override
    public void convertHead(BaseViewHolder helper, VideoSectionBean item) {
        helper.setText(R.id.tv_header_video_title,item.header);
        helper.setText(R.id.tv_header_video_play_count,item.getCount()+"次学习" );
        // Matched against the header's own getHeadPos value, not its adapter position.
        if(item.getHeadPos() == headPosition){
            helper.setVisible(R.id.iv_video_head_play_icon,true);
            helper.setTextColor(R.id.tv_header_video_title, Color.parseColor("#FFFF250D"));
        }else {
            helper.setVisible(R.id.iv_video_head_play_icon,false);
            helper.setTextColor(R.id.tv_header_video_title, Color.parseColor("#333333"));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setHeadPosition(int headPosition) {
        this.headPosition = headPosition;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}

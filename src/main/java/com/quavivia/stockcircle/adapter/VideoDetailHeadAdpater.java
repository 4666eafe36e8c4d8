/*
 * Draws a row of numbered video tabs. The tab whose adapter position equals selectedPosition gets
 * the selected background, text color and a visible marker; the others get the plain style.
 * selectedPosition starts at 0, and setSelectedPosition only stores the value without refreshing
 * rows.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.VideoDetailBean;

import java.util.List;

public class VideoDetailHeadAdpater extends BaseQuickAdapter<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean, BaseViewHolder> {
    public int selectedPosition;
    public VideoDetailHeadAdpater(int layoutResId, @Nullable List<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, VideoDetailBean.ChapterDtoListBean.VideoDtoListBean item) {

        item.isChecked();
        if(helper.getAdapterPosition() == selectedPosition){
            //选中
            helper.setBackgroundRes(R.id.tv_video_detail_head, R.drawable.back_video_select);
            helper.setTextColor(R.id.tv_video_detail_head, Color.parseColor("#FFE65C5C"));
            helper.setVisible(R.id.iv_video_detail_head,true);
        }else {
            //未选中
            helper.setBackgroundRes(R.id.tv_video_detail_head, R.drawable.icon_video_head_back);
            helper.setTextColor(R.id.tv_video_detail_head, Color.parseColor("#363636"));
            helper.setVisible(R.id.iv_video_detail_head,false);
        }

        // The two ints are added before the empty string is joined, so position 2 gives "3", not
        // "21"; the first tab reads "1".
        helper.setText(R.id.tv_video_detail_head,helper.getAdapterPosition()+1+"");
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

    }
}

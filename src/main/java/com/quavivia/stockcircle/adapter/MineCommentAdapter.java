/*
 * Binds a sectioned comment list built from CommentDataBean rows, where header rows go through
 * convertHead and body rows go through convert by item type. Type 1 rows bind nothing. Type 2
 * footer rows register their footer container as a child click, so the host gets it through the
 * adapter's child-click callback. The header title is shown only at adapter position 0, and its
 * text is set only for the section whose head position is 0.
 */
package com.quavivia.stockcircle.adapter;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.CommentDataBean;

import java.util.List;

public class MineCommentAdapter extends BaseSectionMultiItemQuickAdapter<CommentDataBean, BaseViewHolder> {


    /**
     * 选中状态
     */
    public int selectedPosition =-1;

    public MineCommentAdapter(int layoutResId, List<CommentDataBean> data) {
        // The layout id passed here is the section header layout; body rows use the layouts
        // registered per type below.
        super(layoutResId, data);
        //1-评论项 2-底部
        addItemType(1, R.layout.item_circle_comment_child_layout);
        // An item reporting a type other than 1 or 2 has no registered layout here.
        addItemType(2, R.layout.item_circle_comment_footer_layout);

    }

    @Override
    public void convert(BaseViewHolder helper, CommentDataBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                break;
            // The footer binds no data, only the click, so the host decides what a footer tap
            // does.
            case 2:
                helper.addOnClickListener(R.id.qmll_comment_footer);
                break;
        }
    }

    @Override
    public void convertHead(BaseViewHolder helper, CommentDataBean item) {
        int position = helper.getAdapterPosition();
        int circlePos =item.getHeadPos();

        // In this library, setGone(id, true) makes the view VISIBLE and false makes it GONE, so
        // only the header at the top of the list shows its title.
        if(position ==0 ){
            helper.setGone(R.id.tv_comment_head_title,true);
        }else{
            helper.setGone(R.id.tv_comment_head_title,false);
        }

        // Headers with another head position keep whatever text the layout or a recycled view
        // already holds.
        if(circlePos==0){
            helper.setText(R.id.tv_comment_head_title,"我的评论");
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}

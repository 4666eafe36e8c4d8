/*
 * Lays out a sectioned comment list: section headers use the layout passed to the constructor and
 * are bound in convertHead, child rows of type 1 use the child layout, and type 2 is a footer
 * whose container is a child-click target.
 */
package com.quavivia.stockcircle.adapter;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.CommentDataBean;

import java.util.List;

public class CommentAdapter extends BaseSectionMultiItemQuickAdapter<CommentDataBean, BaseViewHolder> {

    public int selectedPosition = -1;

    public CommentAdapter(int layoutResId, List<CommentDataBean> data) {
        super(layoutResId, data);
        addItemType(1, R.layout.item_circle_comment_child_layout);
        //评论-底部
        addItemType(2, R.layout.item_circle_comment_footer_layout);

    }


    @Override
    public void convert(BaseViewHolder helper, CommentDataBean item) {

        switch (helper.getItemViewType()) {
            case 2:
                helper.addOnClickListener(R.id.qmll_comment_footer);
                break;

        }


    }

    @Override
    public void convertHead(BaseViewHolder helper, CommentDataBean item) {

        int adapterPosition = helper.getAdapterPosition();
        int headPos=item.getHeadPos();
        // The title is gone unless the header sits at adapter position 1 or its headPos equals
        // selectedPosition, e.g. with selectedPosition 1 a header at position 5 whose headPos is 1
        // keeps its title.
        if (adapterPosition!=1&&headPos!=selectedPosition){
            helper.setGone(R.id.tv_comment_head_title,false);
        }else {
            helper.setGone(R.id.tv_comment_head_title,true);
        }
        if (headPos ==  0){
            helper.setText(R.id.tv_comment_head_title, "热门评论");
        }else{
            helper.setText(R.id.tv_comment_head_title, "实时互动");
        }
    }

    /**
     * Only stores the value; headers pick it up on their next bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}

/*
 * Wraps a CommentBean as an entry of a SectionMultiEntity list, so one adapter list can hold
 * header rows and comment rows. Only the data constructor sets itemType, so header rows report
 * view type 0, distinct from COMMENT_NORMAL 1 and COMMENT_FOOTER 2.
 */
package com.quavivia.stockcircle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class CommentDataBean extends SectionMultiEntity<CommentBean> implements MultiItemEntity {

    public static final int COMMENT_NORMAL = 1;
    public static final int COMMENT_FOOTER = 2;


    public CommentBean getData() {
        return data;
    }

    public void setData(CommentBean data) {
        this.data = data;
    }

    /**
     * Set by the data constructor alongside the superclass call, so this field and the superclass
     * both hold the same CommentBean reference.
     */
    public CommentBean data;
    public int itemType;
    /**
     * Set only by the three-argument header constructor; other rows keep 0.
     */
    public int headPos;

    public int getHeadPos() {
        return headPos;
    }

    public void setHeadPos(int headPos) {
        this.headPos = headPos;
    }


    @Override
    public int getItemType() {
        return this.itemType;
    }

    public CommentDataBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CommentDataBean(boolean isHeader, String header, int headPos) {
        super(isHeader, header);
        this.headPos = headPos;
    }

    public CommentDataBean(int itemType, CommentBean commentReplyListBean) {
        super(commentReplyListBean);
        this.data = commentReplyListBean;
        this.itemType = itemType;
    }
}

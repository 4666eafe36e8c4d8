/*
 * Extends a news item with like state, an image list, a focus list and related stock lists for a
 * teacher's post feed. It also chooses the list view type from the inherited type, vote and
 * subtype values.
 */
package com.lanbelor.bean;

import com.google.gson.annotations.SerializedName;
import com.quavivia.stockcircle.model.FocusBean;
import com.quavivia.stockcircle.model.NewsBean;
import com.quavivia.stockcircle.model.StoryListBean;

import java.util.List;

public class MasterRecommendBean extends NewsBean {


    /**
     * setLike stores this as 1 or 0, while getCurrentUserLike and setCurrentUserLike read and
     * write the raw int.
     */
    public int isLiked;
    public boolean isHomeShow;

    /**
     * Gson fills this field from the imgMsgList key, not from imageList.
     */
    @SerializedName("imgMsgList")
    public List<StoryListBean> imageList;/** 图片列表 */
    public List<FocusBean> focusBeanList;

    /**
     * relationStockList	关联股票
     */
    public List<TopicQuoteBean> relationStockList;
    /**
     * relationStockMarketList	List	关联股票集合
     */

    public List<RelationStockMarketBean> relationStockMarketList;


    /** 0未点赞 1已点赞 */
    public int getCurrentUserLike() {
        return isLiked;
    }


    public List<FocusBean> getFocusBeanList() {
        return focusBeanList;
    }

    /** 图片列表
     * @return*/
    public List<StoryListBean> getImageList() {
        return imageList;
    }



    public List<TopicQuoteBean> getRelationStockList() {
        return relationStockList;
    }


    public List<RelationStockMarketBean> getRelationStockMarketList() {
        return relationStockMarketList;
    }


    @Override
    public int getViewType() {
        // Advertisements keep the view type chosen by NewsBean; all other items use
        // getMasterViewType.
        return isAdvertisement() ? super.getViewType() : getMasterViewType();
    }

    public boolean isHomeShow() {
        return isHomeShow;
    }

    public void setCurrentUserLike(int currentUserLike) {
        isLiked = currentUserLike;
    }

    public void setFocusBeanList(List<FocusBean> focusBeanList) {
        this.focusBeanList = focusBeanList;
    }

    public void setHomeShow(boolean homeShow) {
        isHomeShow = homeShow;
    }

    public void setLike(boolean like) {
        this.isLiked = like ? 1 : 0;
    }


    public void setRelationStockList(List<TopicQuoteBean> relationStockList) {
        this.relationStockList = relationStockList;
    }

    /**
     * Maps the item to a view type. A votable type-1 item gives -2 when getVoteType is -1 and -1
     * otherwise. Type 3 with subtype 3 gives 11. Anything else returns type unchanged, so type 2
     * gives 2.
     */
    public int getMasterViewType() {
        if (type == 1 && getCanVote() == 1) {
            if (getVoteType() == -1) {
                //未投票调查
                return -2;
            }
            //已投票调查
            return -1;
        }

        // Checked after the vote case; that case needs type 1, so the two branches cannot both
        // match.
        if (type == 3 && getSubType() == 3) {
            // 竖版图片故事集
            return 11;
        }
        return type;
    }
}

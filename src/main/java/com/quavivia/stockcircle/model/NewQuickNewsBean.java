/*
 * Wraps a paged news response: resCode and resMessage carry the status, and resObject holds the
 * counts and the item list. It implements ApiResult, but its hooks are constants: getErrorMsg
 * gives null, and isAuthError, isBizError and isNull give false, whatever the fields hold. Each
 * item implements MultiItemEntity and keeps display flags (canExpand, showDashLine) next to its
 * news data.
 */
package com.quavivia.stockcircle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.net.retrofit.ApiResult;

import java.util.List;

public class NewQuickNewsBean implements ApiResult {

    public int getResCode() {
        return resCode;
    }

    /**
     * Returns null regardless of resMessage, so the server's message is reachable only through
     * getResMessage.
     */
    @Override
    public String getErrorMsg() {
        return null;
    }

    public int resCode;
    public String resMessage;
    public ResObjectBean resObject;

    /**
     * Fixed at false, so no resCode value is reported through this interface as an auth or
     * business error.
     */
    @Override
    public boolean isAuthError() {
        return false;
    }

    @Override
    public boolean isBizError() {
        return false;
    }

    @Override
    public boolean isNull() {
        return false;
    }

    public String getResMessage() {
        return resMessage;
    }

    public ResObjectBean getResObject() {
        return resObject;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public void setResMessage(String resMessage) {
        this.resMessage = resMessage;
    }

    public void setResObject(ResObjectBean resObject) {
        this.resObject = resObject;
    }

    /**
     * One page of results: total and totalPage count the whole result, and items holds this page's
     * entries and may be null.
     */
    public static class ResObjectBean {

        public int total;
        public int totalPage;
        public List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public static class ItemsBean implements MultiItemEntity {
            /**
             * TYPE_DATA and TYPE_HEADER are declared for comparison with newsType, which
             * getItemType returns. An item whose newsType was never set has newsType 0, which
             * equals TYPE_DATA.
             */
            public final static int TYPE_DATA = 0;
            public final static int TYPE_HEADER = 1;

            public String brief;
            public int cid;
            public String ctime;
            public int newsType;

            /**
             * canExpand and showDashLine hold display state rather than news content, and both
             * start false.
             */
            public boolean canExpand;
            public boolean showDashLine;
            public String title;
            public int viewCount;
            public String YMDT;

            /**
             * Named like the field rather than like a getter. Its matching setter is setHasExpand.
             */
            public boolean canExpand() {
                return canExpand;
            }

            public String getBrief() {
                return brief;
            }

            public int getCid() {
                return cid;
            }

            public String getCtime() {
                return ctime;
            }

            /**
             * Returns newsType, so the news type and the list view type are the same number.
             */
            @Override
            public int getItemType() {
                return newsType;
            }

            public int getNewsType() {
                return newsType;
            }

            public String getTitle() {
                return title;
            }

            public int getViewCount() {
                return viewCount;
            }

            public String getYMDT() {
                return YMDT;
            }

            public boolean isShowDashLine() {
                return showDashLine;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setHasExpand(boolean expand) {
                this.canExpand = expand;
            }

            public void setNewsType(int newsType) {
                this.newsType = newsType;
            }

            public void setShowDashLine(boolean showDashLine) {
                this.showDashLine = showDashLine;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setViewCount(int viewCount) {
                this.viewCount = viewCount;
            }

            public void setYMDT(String YMDT) {
                this.YMDT = YMDT;
            }
        }
    }
}

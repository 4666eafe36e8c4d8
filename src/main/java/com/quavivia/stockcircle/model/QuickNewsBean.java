/*
 * Holds one news-flash list response: an integer code, a message and a list of ResultBean entries,
 * exposed through the ApiResult checks. None of the ApiResult methods reads code or message:
 * getErrorMsg returns null, and isAuthError, isBizError and isNull all return false. Each
 * ResultBean is a MultiItemEntity whose item type is its newsType, so a multi-item list adapter
 * picks a layout per entry from that one field.
 */
package com.quavivia.stockcircle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.net.retrofit.ApiResult;

import java.util.List;

/**
 * @decpiction 快讯的实体
 */
public class QuickNewsBean implements ApiResult{

    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Returns null rather than message, so a caller reading error text through ApiResult gets
     * nothing even when message is set.
     */
    @Override
    public String getErrorMsg() {
        return null;
    }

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

    public static class ResultBean implements MultiItemEntity {
        /**
         * Matched against newsType through getItemType: an entry with newsType 1 reports
         * TYPE_HEADER and one with 0 reports TYPE_DATA; any other newsType is passed on unchanged.
         */
        public static final int TYPE_HEADER = 1;
        public static final int TYPE_DATA = 0;

        public String brief;
        public boolean canExpand;
        public String cid;
        public String ctime;
        public int newsType;
        public boolean showDashLine;
        public boolean showExpand;
        public String view_count;
        public String YMDT;
        /**
         * Starts as an empty string, so getZhankaiText returns "" rather than null until
         * setZhankaiText is called, unless null is passed in.
         */
        public String zhankaiText = "";


        public boolean canExpand() {
            return canExpand;
        }

        public boolean showExpand() {
            return showExpand;
        }

        public String getBrief() {
            return brief;
        }

        public String getCid() {
            return cid;
        }

        public String getCtime() {
            return ctime;
        }

        public int getNewsType() {
            return newsType;
        }

        public boolean isShowDashLine() {
            return showDashLine;
        }

        public String getView_count() {
            return view_count;
        }

        public String getYMDT() {
            return YMDT;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        /**
         * This is the only setter for canExpand, and its name differs from both the field and the
         * canExpand() reader.
         */
        public void setHasExpand(boolean canExpand){
            this.canExpand = canExpand;
        }

        public void setNewsType(int newsType) {
            this.newsType = newsType;
        }

        public void setShowDashLine(boolean showDashLine) {
            this.showDashLine = showDashLine;
        }

        public void setShowExpand(boolean showExpand) {
            this.showExpand = showExpand;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public void setYMDT(String YMDT) {
            this.YMDT = YMDT;
        }

        public String getZhankaiText() {
            return zhankaiText;
        }

        public void setZhankaiText(String zhankaiText) {
            this.zhankaiText = zhankaiText;
        }

        /**
         * Returns newsType directly with no mapping, so setNewsType also changes the item type the
         * adapter sees.
         */
        @Override
        public int getItemType() {
            return newsType;
        }
    }
}

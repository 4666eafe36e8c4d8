/*
 * Holds a response code, a message and a list of ResObjectBean records, each a mutable set of
 * plain values with accessors. The record's field names name, imgUrl, synId, stype, acId and
 * lastAid match those of QuickEntryBean.ArticleListBean. The two are still separate types, and
 * nothing here converts between them.
 */
package com.quavivia.stockcircle.model;

import java.util.List;

public class QuickEntryDownBean {

    public String resCode;
    public String resMessage;
    /**
     * Nothing initializes the list, so it is null until set.
     */
    public List<ResObjectBean> resObject;

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public void setResMessage(String resMessage) {
        this.resMessage = resMessage;
    }

    public List<ResObjectBean> getResObject() {
        return resObject;
    }

    public void setResObject(List<ResObjectBean> resObject) {
        this.resObject = resObject;
    }

    public static class ResObjectBean {

        public String name;
        public String imgUrl;
        public int synId;
        /**
         * Set to 2 for each new instance and changed only by setStype or direct assignment; a
         * mapper that runs the constructor and finds no value keeps 2.
         */
        public int stype = 2;
        /**
         * Boxed Long, so it can be null, and unboxing a null getLastUpdated result into a long
         * throws NullPointerException. Unlike the int fields here, an unset value is null, not 0.
         */
        public Long lastUpdated;
        public int acId;
        public int lastAid;
        public String lastContent;
        public String lastDescribes;
        public String lastTitle;

        public int getStype() {
            return stype;
        }

        public void setStype(int stype) {
            this.stype = stype;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getSynId() {
            return synId;
        }

        public void setSynId(int synId) {
            this.synId = synId;
        }

        public Long getLastUpdated() {
            return lastUpdated;
        }

        public void setLastUpdated(Long lastUpdated) {
            this.lastUpdated = lastUpdated;
        }

        public int getAcId() {
            return acId;
        }

        public void setAcId(int acId) {
            this.acId = acId;
        }

        public int getLastAid() {
            return lastAid;
        }

        public void setLastAid(int lastAid) {
            this.lastAid = lastAid;
        }

        public String getLastContent() {
            return lastContent;
        }

        public void setLastContent(String lastContent) {
            this.lastContent = lastContent;
        }

        public String getLastDescribes() {
            return lastDescribes;
        }

        public void setLastDescribes(String lastDescribes) {
            this.lastDescribes = lastDescribes;
        }

        public String getLastTitle() {
            return lastTitle;
        }

        public void setLastTitle(String lastTitle) {
            this.lastTitle = lastTitle;
        }
    }
}

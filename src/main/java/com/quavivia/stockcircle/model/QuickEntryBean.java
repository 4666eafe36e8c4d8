/*
 * Holds a response whose resObject is itself a QuickEntryBean carrying two lists, quick entries
 * and articles. getEntryList links the two by rewriting the param and content of matching type-1
 * entries from article values. The rewrite runs on any call made while both lists are non-empty.
 * Earlier calls return the entries untouched, and later calls can still map them.
 */
package com.quavivia.stockcircle.model;

import app.core.DecimalMath;

import java.util.List;

public class QuickEntryBean {

    public String resCode;
    public String resMessage;
    /**
     * Typed as this same class, so a response's lists are reached through getResObject() and then
     * that object's own accessors.
     */
    public QuickEntryBean resObject;

    public List<ResObjectBean> entryList;
    public List<ArticleListBean> articleList;

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    /**
     * Not a plain getter: each call rewrites type-1 entries in place. An entry whose content
     * parses to an article's synId gets param = lastAid and content = acId. Example: content "12",
     * article synId 12, acId 5, lastAid 88 gives param "88" and content "5". An entry that has been
     * rewritten once is left as it is by later calls.
     */
    public List<ResObjectBean> getEntryList() {

        //处理快捷入口的特定情况 acid->aid
        if(entryList != null && !entryList.isEmpty() && articleList != null && !articleList.isEmpty()){
            for (ResObjectBean bean : entryList) {
                if(bean != null && bean.getType()== 1 && !bean.acIdMapped){
                    for (ArticleListBean articleListBean : articleList) {
                        // The inner loop stops at the first match, so the acId just written is not
                        // compared with later articles.
                        if(articleListBean != null && articleListBean.getSynId() == DecimalMath.parseIntSafe(bean.getContent())){
                            // String concatenation turns the ints into decimal text, so a lastAid
                            // or acId of 0 becomes "0", not null or empty.
                            bean.setParam(""+articleListBean.getLastAid());
                            bean.setContent(""+articleListBean.getAcId());
                            bean.acIdMapped = true;
                            break;
                        }
                    }
                }
            }
        }
        // Returns the same list object, so the rewritten beans are shared with every caller; it is
        // null when entryList was never set.
        return entryList;
    }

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

    public QuickEntryBean getResObject() {
        return resObject;
    }

    /**
     * Stores the list in entryList; resObject itself has no setter in this class.
     */
    public void setResObject(List<ResObjectBean> entryList) {
        this.entryList = entryList;
    }

    public static class ResObjectBean {

        public String content;
        public String created;
        public String icon;
        public int id;
        public String name;
        public String param;
        public int sort;
        public int state;
        public int type;
        public String updated;

        /**
         * Transient, so Java serialization leaves it out, and so does Gson by default; each
         * deserialized entry starts with it false.
         */
        transient boolean acIdMapped;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated() {
            return created;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Returns icon, the same value as getIcon.
         */
        public String getImgUrl(){
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdated() {
            return updated;
        }
    }

    /**
     * Of these fields, the entry rewrite reads only synId, acId and lastAid. lastAid is the only
     * one with a setter, and changing it before an entry is rewritten changes the param that entry
     * receives.
     */
    public static class ArticleListBean {

        public int acId;
        public String imgUrl;
        public int lastAid;
        public String name;
        public int relationIp;
        public int stype;
        public int synId;

        public int getAcId() {
            return acId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getLastAid() {
            return lastAid;
        }

        public String getName() {
            return name;
        }

        public int getSynId() {
            return synId;
        }

        public void setLastAid(int lastAid) {
            this.lastAid = lastAid;
        }
    }
}

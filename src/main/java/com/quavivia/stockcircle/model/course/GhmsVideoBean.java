/*
 * Holds one page of videos: a list of items plus total and totalPage counts, with each item a
 * static nested ItemsBean of public fields. The counts and the list are independent, so nothing
 * checks that total matches the list size or that totalPage fits total. ItemsBean repeats the
 * fields of CourseVideoDetailBean except subscribeCount.
 */
package com.quavivia.stockcircle.model.course;

import java.util.List;

public class GhmsVideoBean {

    /**
     * Null until set, so callers must check it before iterating.
     */
    public List<ItemsBean> items;
    /**
     * Set independently of items; nothing ties it to items.size().
     */
    public int total;
    public int totalPage;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this page.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Stores the given reference, so later changes to that list show up here.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static, so items can be created without an enclosing GhmsVideoBean instance.
     */
    public static class ItemsBean {

        public String avatarUrl;
        public int categoryId;
        public String createTime;
        /**
         * Int defaulting to 0, so a missing value looks the same as zero.
         */
        public int duration;
        public int id;
        public String img;
        /**
         * Stored as an int with no range check, defaulting to 0.
         */
        public int isTop;
        public String relName;
        public int relationIp;
        public int sort;
        public int source;
        public int sourceRelationIp;
        /**
         * Status code as a plain int; no values are defined in this class.
         */
        public int status;
        public String title;
        /**
         * Kept as given; nothing checks the text before use.
         */
        public String url;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getRelName() {
            return relName;
        }

        public int getRelationIp() {
            return relationIp;
        }

        public int getSort() {
            return sort;
        }

        public int getSource() {
            return source;
        }

        public int getSourceRelationIp() {
            return sourceRelationIp;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setRelName(String relName) {
            this.relName = relName;
        }

        public void setRelationIp(int relationIp) {
            this.relationIp = relationIp;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setSourceRelationIp(int sourceRelationIp) {
            this.sourceRelationIp = sourceRelationIp;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

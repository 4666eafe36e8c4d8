/*
 * Holds one paged response: a result code and message wrapping a ResObjectBean, which carries a
 * total, a page count and a list of ItemsBean entries. Each ItemsBean implements MultiItemEntity
 * from the BaseRecyclerViewAdapterHelper library, so an adapter reading getItemType receives the
 * entry's messageType. All fields are public and also have plain getters and setters, so values
 * can be written either way. Nothing here converts, checks or derives a value, and every reference
 * field stays null until it is set.
 */
package com.quavivia.stockcircle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CircleStareBean {

    /**
     * Named int values 0 to 3 that a messageType can be compared with; no code in this class makes
     * messageType hold one of them.
     */
    public static final int CIRCLE_STARE_TOPIC = 0;
    public static final int CIRCLE_STARE_NEWS = 1;
    public static final int CIRCLE_STARE_GANK = 2;
    public static final int CIRCLE_STARE_MSG = 3;

    /**
     * resCode is a String rather than an int, so checking it against a success code needs string
     * equality, not ==.
     */
    public String resCode;
    public String resMessage;
    /**
     * resObject is never initialised here, so it stays null until set; callers must check it
     * before reaching items.
     */
    public ResObjectBean resObject;

    public String getResCode() {
        return resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public ResObjectBean getResObject() {
        return resObject;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public void setResMessage(String resMessage) {
        this.resMessage = resMessage;
    }

    public void setResObject(ResObjectBean resObject) {
        this.resObject = resObject;
    }

    public static class ResObjectBean {

        /**
         * total and totalPage are stored as given: neither is computed from the other or from
         * items, so a page holding 10 items can still report a total of 57.
         */
        public int total;
        public int totalPage;
        /**
         * getItems returns this same list reference, so changes made through it by a caller show
         * up in this object; it is null until set.
         */
        public List<ItemsBean> items;

        public int getTotal() {
            return total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One row of the list; its messageType is both a data field and the value it reports as
         * its view type.
         */
        public static class ItemsBean implements MultiItemEntity {

            public String avatarUrl;
            public String content;
            public String courseId;
            public String createTime;
            public String describes;
            public String educationalCode;
            public int id;
            public String imgUrl;
            /**
             * messageType has no separate view-type field: setMessageType(2) makes both
             * getMessageType and getItemType return 2.
             */
            public int messageType;
            public int likeAcount;
            /**
             * No accessor is named after messageId; only getPartyId and setPartyId read and write
             * it.
             */
            public String messageId;
            public String name;
            public String teacherInfoId;
            public String title;
            public String updateTime;


            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getContent() {
                return content;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDescribes() {
                return describes;
            }

            public String getEducationalCode() {
                return educationalCode;
            }

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            /**
             * Returns messageType unchanged, so an entry with messageType 1 reports type 1, the
             * value of CIRCLE_STARE_NEWS.
             */
            @Override
            public int getItemType() {
                return this.messageType;
            }

            public int getLikeAcount() {
                return likeAcount;
            }

            public int getMessageType() {
                return messageType;
            }

            public String getName() {
                return name;
            }

            // The party id is carried in messageId
            public String getPartyId() {
                return messageId;
            }

            public String getTeacherInfoId() {
                return teacherInfoId;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDescribes(String describes) {
                this.describes = describes;
            }

            public void setEducationalCode(String educationalCode) {
                this.educationalCode = educationalCode;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLikeAcount(int likeAcount) {
                this.likeAcount = likeAcount;
            }

            public void setMessageType(int messageType) {
                this.messageType = messageType;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Writes messageId, so after setPartyId("x") both getPartyId and the messageId field
             * give "x".
             */
            public void setPartyId(String messageId) {
                this.messageId = messageId;
            }

            public void setTeacherInfoId(String teacherInfoId) {
                this.teacherInfoId = teacherInfoId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}

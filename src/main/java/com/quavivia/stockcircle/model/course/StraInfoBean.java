/*
 * Holds one page of strategy entries: the items list with total and totalPage counts, and a nested
 * ItemsBean per entry. Each ItemsBean implements the MultiItemEntity interface of
 * BaseRecyclerViewAdapterHelper, so a multi-type adapter reads getItemType to pick the row layout.
 * Apart from that, every member is a public field or a plain getter or setter with no checks.
 */
package com.quavivia.stockcircle.model.course;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 策略
 */

public class StraInfoBean {

    /**
     * Null until set; getItems returns this same list, not a copy.
     */
    public List<ItemsBean> items;
    /**
     * Set independently of items; nothing checks it against the list size or totalPage.
     */
    public int total;
    public int totalPage;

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

    /**
     * Static nested type, so items can be built without a StraInfoBean instance; the adapter works
     * on these items, not on the page object.
     */
    public static class ItemsBean implements MultiItemEntity{
        public String courseName;
        public int courseId;
        /**
         * Held as a string, while courseId and teacherId are ints.
         */
        public String strategyNum;
        public String educationalCode;
        /**
         * Free text as received; nothing here parses or checks it.
         */
        public String position;
        public String messageOverview;
        /**
         * Read by getItemType, so it decides the row layout; an item whose type was never set
         * reports 0, and the adapter needs a layout registered for every value that can occur.
         */
        public int strategyType;
        public String report;
        public String relationStock;
        public String subscribeRemind;
        /**
         * Int id defaulting to 0 when never set, so an unset id cannot be told apart from a real
         * id of 0.
         */
        public int teacherId;
        public String teachingInterval;
        public String noticeTip;
        public String incomePlate;
        public String teacherName;
        public String targetLevel;
        /**
         * Plain string with no checks, like the other text fields of an item.
         */
        public String caseTarget;

        public String getCaseTarget() {
            return caseTarget;
        }

        public void setCaseTarget(String caseTarget) {
            this.caseTarget = caseTarget;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }


        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getStrategyNum() {
            return strategyNum;
        }

        public void setStrategyNum(String strategyNum) {
            this.strategyNum = strategyNum;
        }

        public String getEducationalCode() {
            return educationalCode;
        }

        public void setEducationalCode(String educationalCode) {
            this.educationalCode = educationalCode;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getMessageOverview() {
            return messageOverview;
        }

        public void setMessageOverview(String messageOverview) {
            this.messageOverview = messageOverview;
        }

        public int getStrategyType() {
            return strategyType;
        }

        /**
         * Changing the type of an item already on screen changes its view type; the adapter must
         * be notified before the new layout appears.
         */
        public void setStrategyType(int strategyType) {
            this.strategyType = strategyType;
        }

        public String getReport() {
            return report;
        }

        public void setReport(String report) {
            this.report = report;
        }

        public String getRelationStock() {
            return relationStock;
        }

        public void setRelationStock(String relationStock) {
            this.relationStock = relationStock;
        }

        public String getSubscribeRemind() {
            return subscribeRemind;
        }

        public void setSubscribeRemind(String subscribeRemind) {
            this.subscribeRemind = subscribeRemind;
        }

        public int getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeachingInterval() {
            return teachingInterval;
        }

        public void setTeachingInterval(String teachingInterval) {
            this.teachingInterval = teachingInterval;
        }

        public String getNoticeTip() {
            return noticeTip;
        }

        public void setNoticeTip(String noticeTip) {
            this.noticeTip = noticeTip;
        }

        public String getIncomePlate() {
            return incomePlate;
        }

        public void setIncomePlate(String incomePlate) {
            this.incomePlate = incomePlate;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTargetLevel() {
            return targetLevel;
        }

        public void setTargetLevel(String targetLevel) {
            this.targetLevel = targetLevel;
        }

        // the strategy type doubles as the adapter's view type
        @Override
        public int getItemType() {
            return strategyType;
        }
    }
}

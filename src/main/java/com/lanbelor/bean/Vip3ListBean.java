/*
 * Holds one strategy entry's teacher, course, stock pool and text fields, with one plain getter
 * per field. Vip3Bean reads strategyType to choose which text fields become display rows and
 * ignores the rest.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

public class Vip3ListBean extends BaseBean {

    public int teacherId;
    public String teacherName;
    public String educationalCode;
    public String noticeTip;
    public String messageOverview;
    public String caseTarget;
    public int courseId;
    /**
     * Shown as a row only for strategy type 6.
     */
    public String incomePlate;
    /**
     * Shown only for strategy type 1, under its fixed label.
     */
    public String teachingInterval;
    public String avatarUrl;
    public String strategyNum;
    public int stockPoolId;
    public String subscribeRemind;
    public String courseName;
    public String position;
    /**
     * Vip3Bean builds rows only for values 1 to 6; any other value yields an empty row list.
     */
    public int strategyType;
    /**
     * Shown as the first row for strategy types 3 and 4.
     */
    public String relationStock;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCaseTarget() {
        return caseTarget;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getEducationalCode() {
        return educationalCode;
    }

    public String getIncomePlate() {
        return incomePlate;
    }

    public String getMessageOverview() {
        return messageOverview;
    }

    public String getNoticeTip() {
        return noticeTip;
    }

    public String getPosition() {
        return position;
    }

    public int getStockPoolId() {
        return stockPoolId;
    }

    public String getStrategyNum() {
        return strategyNum;
    }

    public int getStrategyType() {
        return strategyType;
    }

    public String getSubscribeRemind() {
        return subscribeRemind;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeachingInterval() {
        return teachingInterval;
    }

    /**
     * The getter name keeps a lower-case r, and Vip3Bean calls it with that exact spelling.
     */
    public String getrelationStock() {
        return relationStock;
    }
}

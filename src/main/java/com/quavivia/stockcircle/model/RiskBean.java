/*
 * Holds one risk assessment record: an id, an app id, a real name, an integer score, the answer
 * text, an evaluation number and created and updated values. Each field has a plain getter and
 * setter.
 */
package com.quavivia.stockcircle.model;

public class RiskBean {

    public int id;
    public String appId;
    public String realName;
    /**
     * score is the only numeric result, and no range is enforced, so any int is accepted.
     */
    public int score;
    public String answer;
    public String evaluateNum;
    /**
     * Both time values are kept as strings with no parsing or validation.
     */
    public String created;
    public String updated;

    public int getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getRealName() {
        return realName;
    }

    public int getScore() {
        return score;
    }

    public String getAnswer() {
        return answer;
    }

    public String getEvaluateNum() {
        return evaluateNum;
    }

    public String getCreated() {
        return created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setEvaluateNum(String evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }
}

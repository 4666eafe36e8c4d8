/*
 * Holds one entry of a dictionary-style list fetched as a BaseBean: the dictionary code, the
 * detail code, name and value, a numeric id and status, and create and update times kept as plain
 * strings. Each getter returns its public field unchanged and each setter overwrites it without
 * checks or conversion, so null or empty strings pass straight through to callers.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

public class AdviceListBean extends BaseBean {

    public String createTime;

    public String dictCode;

    public String dictDetailCode;

    public String dictDetailName;

    public String dictDetailValue;

    public int id;

    public int status;

    public String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getDictCode() {
        return dictCode;
    }

    public String getDictDetailCode() {
        return dictDetailCode;
    }

    public String getDictDetailName() {
        return dictDetailName;
    }

    public String getDictDetailValue() {
        return dictDetailValue;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictDetailCode(String dictDetailCode) {
        this.dictDetailCode = dictDetailCode;
    }

    public void setDictDetailName(String dictDetailName) {
        this.dictDetailName = dictDetailName;
    }

    public void setDictDetailValue(String dictDetailValue) {
        this.dictDetailValue = dictDetailValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

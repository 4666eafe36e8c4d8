/*
 * Represents one list entry. The getters mostly return fields as stored, some under other names,
 * such as type returned by getName and articleId by getArticleCateId.
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

import java.util.Date;

import app.util2.DateUtils;

public class Vip1ListBean extends BaseBean {
    public int id;
    public String describes;
    public long created;
    public String type;
    public String articleId;
    public String createTime;

    public String getArticleCateId() {
        return articleId ;
    }

    public String getCreateTime() {
        // Returns "" for a null or empty createTime. Otherwise it parses and reformats the value
        // through DateUtils; if either call throws, the stack trace is printed and "" is returned.
        String formattedTime = "";
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        try {
            Date date = DateUtils.parseDateTimeOrNow(createTime);
            formattedTime = DateUtils.formatDateWithPattern(date, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedTime;
    }

    public long getCreated() {
        return created;
    }

    public String getDescription() {
        return describes;
    }

    public int getId(){
        return id;
    }

    public String getName() {
        return type;
    }
}

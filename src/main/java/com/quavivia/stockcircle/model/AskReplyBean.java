package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A page of the user's answered stock questions.
 */
public class AskReplyBean extends BaseBean {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseBean {
        public String question;
        public String stockCode;
        public String stockName;
        public String response;
        public String responseTime;
        public String teacherAvatarUrl;
        public String teacherRealname;

        public String getQuestion() {
            return question;
        }

        public String getStockCode() {
            return stockCode;
        }

        public String getStockName() {
            return stockName;
        }

        public String getResponse() {
            return response;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public String getTeacherAvatarUrl() {
            return teacherAvatarUrl;
        }

        public String getTeacherRealname() {
            return teacherRealname;
        }
    }
}

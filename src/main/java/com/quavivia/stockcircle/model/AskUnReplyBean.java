package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A page of the user's stock questions not answered yet.
 */
public class AskUnReplyBean extends BaseBean {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseBean {
        public String avatarUrl;
        public String nickname;
        public String created;
        /** 2: the question is being answered. */
        public int questionStatus;
        public String question;
        public String stockCode;
        public String stockName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreated() {
            return created;
        }

        public int getQuestionStatus() {
            return questionStatus;
        }

        public String getQuestion() {
            return question;
        }

        public String getStockCode() {
            return stockCode;
        }

        public String getStockName() {
            return stockName;
        }
    }
}

package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Envelope of a circle post's detail: code 1 is success.
 */
public class CircleDetailBean extends BaseBean {
    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean extends BaseBean {
        public int liked_count;
        public int comment_count;
        public boolean liked;

        public int getLiked_count() {
            return liked_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public boolean isLiked() {
            return liked;
        }
    }
}

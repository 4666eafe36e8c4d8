package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * The circle's recommended (top) post.
 */
public class CircleRecommendBean extends BaseBean {
    public String id;
    public String title;
    public String brief;
    /** "1": the post has a vote with two options. */
    public String has_vote;
    public String option_a;
    public String option_b;
    public String view_count;
    public String comment_count;
    public AuthorBean author;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getHas_vote() {
        return has_vote;
    }

    public String getOption_a() {
        return option_a;
    }

    public String getOption_b() {
        return option_b;
    }

    public String getView_count() {
        return view_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public static class AuthorBean extends BaseBean {
        public String nickname;
        public String introduction;
        public String portrait;

        public String getNickname() {
            return nickname;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPortrait() {
            return portrait;
        }
    }
}

package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A circle post, and the envelope of a list of them (code 1 is success, result the posts).
 * Item types: 1 a topic, 2 a post with a vote, 3 the row that carries the hot (gank) posts.
 */
public class CircleHotBean extends BaseBean implements MultiItemEntity {
    public int code;
    public String message;
    public List<CircleHotBean> result;
    public String id;
    public String title;
    public String brief;
    public String cover;
    /** "0": a topic; otherwise an article. */
    public String type;
    public String create_at;
    public String has_vote;
    public String option_a;
    public String option_b;
    public String total;
    public String liked_count;
    public String comment_count;
    public boolean liked;
    public AuthorBean author;
    public List<CircleHotBean> gankList;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CircleHotBean> getResult() {
        return result;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getCover() {
        return cover;
    }

    public String getType() {
        return type;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getOption_a() {
        return option_a;
    }

    public String getOption_b() {
        return option_b;
    }

    public String getTotal() {
        return total;
    }

    public String getLiked_count() {
        return liked_count;
    }

    public void setLiked_count(String liked_count) {
        this.liked_count = liked_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public List<CircleHotBean> getGankList() {
        return gankList;
    }

    public void setGankList(List<CircleHotBean> gankList) {
        this.gankList = gankList;
    }

    @Override
    public int getItemType() {
        if (gankList != null) {
            return 3;
        }
        return "1".equals(has_vote) ? 2 : 1;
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

/*
 * Carries the vote tallies, view count and vote type for one article, with the article id coming
 * from either of two fields.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

public class ArticleVoteResult extends BaseBean {

    public int acid;

    public int articleId;

    public long againstCount; //反对数量

    public long agreeCount; //支持数量

    public int viewCount;

    public int voteType;

    public long getAgainstCount() {
        return againstCount;
    }

    public long getAgreeCount() {
        return agreeCount;
    }

    public int getArticleId() {
        // Treats 0 as "not set" and falls back to acid; for example articleId 0 with acid 57
        // returns 57.
        if(articleId == 0)
            return acid;
        return articleId;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getVoteType() {
        return voteType;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }
}

/*
 * Pairs an article id with a vote type; the constructor sets both, and the accessors read and
 * write them unchanged with no range checks.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

public class ArticleVoteBean extends BaseBean {
    public int articleId;

    public int voteType;

    public ArticleVoteBean(int articleId, int voteType) {
        this.articleId = articleId;
        this.voteType = voteType;
    }

    public int getArticleId() {
        return articleId;
    }

    public int getVoteType() {
        return voteType;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }
}

package com.quavivia.stockcircle.model;

import android.text.TextUtils;
import com.lanbelor.bean.VideoBean;

/**
 * An item of the news and content feeds: an article, an audio or video item, a vote or a picture
 * story (micro). A vote (canVote 1) counts agreeing and disagreeing readers; voteType is the
 * reader's own vote, -1 when not voted.
 */
public class NewsBean extends VideoBean {
    public String acName;
    public String describes;
    public String content;
    public String website;
    public boolean canRead;
    public long microId;
    public int canVote;
    public int voteType;
    public long agreeCount;
    public long againstCount;
    public String supportText;
    public String unsupportedText;

    public String getAcName() {
        return acName;
    }

    public String getDescribes() {
        return describes;
    }

    public String getWebsite() {
        return website;
    }

    public boolean isCanRead() {
        return canRead;
    }

    public long getMicroId() {
        return microId;
    }

    public int getCanVote() {
        return canVote;
    }

    public int getVoteType() {
        return voteType;
    }

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }

    public long getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(long agreeCount) {
        this.agreeCount = agreeCount;
    }

    public long getAgainstCount() {
        return againstCount;
    }

    public void setAgainstCount(long againstCount) {
        this.againstCount = againstCount;
    }

    public String getSupportText() {
        return supportText;
    }

    public String getUnsupportedText() {
        return unsupportedText;
    }

    public String getArticleId() {
        return String.valueOf(articleId);
    }

    public String getMasterArticleContent() {
        return content;
    }

    /** The creation time as the server sent it (getCreateTime formats it for display). */
    public String getOriginCreateTime() {
        return createTime;
    }

    /** An item with an audio address plays as radio. */
    public boolean radioType() {
        return !TextUtils.isEmpty(audioUrl);
    }

    /** A micro item is a picture story (the feed's type 4). */
    public boolean isMicro() {
        return type == 4;
    }
}

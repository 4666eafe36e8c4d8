/*
 * Plain data holder for a card item: a label, a summary, link and image URLs and a tag list. The
 * fields are public and also have getters and setters, which store values as given without checks,
 * so nulls pass through.
 */
package app.feature.model;

import java.util.List;

/**
 * 条目信息
 */

public class ItemCardInfo {

    public String label; //标签
    public String summary; //概述
    public String linkUrl; //链接地址
    public String imageUrl; //图片地址
    public List<String> tags; //标签

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}

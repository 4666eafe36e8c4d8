/*
 * Describes one followed item on the home page with an avatar, a name, a slogan, a numeric id, two
 * type codes and a follow flag, as public fields with plain accessors.
 */
package com.quavivia.stockcircle.model;

/**
 * 首页关注数据
 *
 */
@SuppressWarnings("unused")
public class FocusBean {

    public String avatarUrl;
    //教研圈编码
    public String educationalCode;
    public int id;
    /**
     * itemType and type are separate int codes, and both read 0 when never set.
     */
    public int itemType;
    public String relName;
    public String slogan;
    public int type;
    //是否处于关注状态
    public boolean hasFocus = true;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEducationalCode() {
        return educationalCode;
    }

    public int getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public String getRelName() {
        return relName;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getType() {
        return type;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setEducationalCode(String educationalCode) {
        this.educationalCode = educationalCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }
}

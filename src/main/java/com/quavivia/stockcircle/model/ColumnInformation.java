/*
 * Holds two lists from one response: popular sections and teachers. PopularSectionListBean is
 * plain data with getters and setters. TeacherListBean implements MultiItemEntity, and its view
 * type comes from a separate itemType field that starts at 0 and changes only when set, so one
 * list can mix teacher rows of different types. Its getDescrip falls back from descrip to the
 * first descriptionList entry and then to an empty string.
 */
package com.quavivia.stockcircle.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ColumnInformation {

    /**
     * Both lists are null until set; the getters return them as stored, with no empty-list
     * substitute.
     */
    public List<PopularSectionListBean> popularSectionList;
    public List<TeacherListBean> teacherList;

    public List<PopularSectionListBean> getPopularSectionList() {
        return popularSectionList;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public void setPopularSectionList(List<PopularSectionListBean> popularSectionList) {
        this.popularSectionList = popularSectionList;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        this.teacherList = teacherList;
    }

    public static class PopularSectionListBean {

        public String bgImage;
        public String created;
        public String defaultContentImage;
        public String homeBgImage;
        public String icon;
        public int id;
        /**
         * The field keeps the is prefix, so its accessors are isSubscribed() and setSubscribed();
         * code that maps by field name sees isSubscribed.
         */
        public boolean isSubscribed;
        public String name;
        public String prompt;
        public String slogan;
        /**
         * sort and status are stored as given; no ordering or filtering by them happens in this
         * class.
         */
        public int sort;
        public int status;
        public String summary;
        public int type;
        public String updated;

        public String getBgImage() {
            return bgImage;
        }

        public String getCreated() {
            return created;
        }

        public String getDefaultContentImage() {
            return defaultContentImage;
        }

        public String getHomeBgImage() {
            return homeBgImage;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrompt() {
            return prompt;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getSummary() {
            return summary;
        }

        public int getType() {
            return type;
        }

        public String getUpdated() {
            return updated;
        }

        public boolean isSubscribed() {
            return isSubscribed;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDefaultContentImage(String defaultContentImage) {
            this.defaultContentImage = defaultContentImage;
        }

        public void setHomeBgImage(String homeBgImage) {
            this.homeBgImage = homeBgImage;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubscribed(boolean subscribed) {
            isSubscribed = subscribed;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }
    }

    public static class TeacherListBean implements MultiItemEntity {
        /**
         * Reports itemType, not type: setting type to 3 leaves the view type at whatever itemType
         * holds.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Starts at 0, so a teacher whose itemType is never set reports view type 0.
         */
        public int itemType = 0;
        public boolean isHot;
        public String avatarUrl;
        public String educationalCode;
        public int id;
        public int type;
        public String slogan;
        public String relName;
        public boolean isSubscribed;
        public boolean isLanmu;    // 是否是栏目

        public String descrip;
        /**
         * Consulted by getDescrip only when descrip is null or empty.
         */
        public List<String> descriptionList;


        public boolean isHot() {
            return isHot;
        }

        public void setHot(boolean hot) {
            isHot = hot;
        }

        public boolean isLanmu() {
            return isLanmu;
        }

        public void setLanmu(boolean lanmu) {
            isLanmu = lanmu;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        /**
         * If descrip is null or empty, the first descriptionList entry is returned, else "" when
         * the list is null or empty. For example, descrip "" with list ["a","b"] gives "a", and
         * descrip "x" gives "x" whatever the list holds. The result is null only when the first
         * list entry is itself null.
         */
        public String getDescrip() {
            if (TextUtils.isEmpty(descrip)) {
                if (descriptionList != null && descriptionList.size() > 0)
                    return descriptionList.get(0);
                else
                    return "";
            }
            return descrip;
        }

        /**
         * Unlike getDescrip, this returns the raw list and may return null.
         */
        public List<String> getDescriptionList() {
            return descriptionList;
        }

        public String getEducationalCode() {
            return educationalCode;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        /**
         * Setting "" or null here makes getDescrip fall back to descriptionList.
         */
        public void setDescrip(String descrip) {
            this.descrip = descrip;
        }

        public void setDescriptionList(List<String> descriptionList) {
            this.descriptionList = descriptionList;
        }

        public void setEducationalCode(String educationalCode) {
            this.educationalCode = educationalCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getRelName() {
            return relName;
        }

        public void setRelName(String relName) {
            this.relName = relName;
        }

        /**
         * These accessors are named isIsSubscribed and setIsSubscribed, unlike the isSubscribed
         * and setSubscribed pair in PopularSectionListBean.
         */
        public boolean isIsSubscribed() {
            return isSubscribed;
        }

        public void setIsSubscribed(boolean subscribed) {
            isSubscribed = subscribed;
        }
    }
}

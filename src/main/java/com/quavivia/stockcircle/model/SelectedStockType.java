/*
 * Describes one selectable stock category with an id, a name, an index category, image and ad
 * links, a type code and a permission flag, plus a readable toString.
 */
package com.quavivia.stockcircle.model;

public class SelectedStockType {

    public long id;
    public String name;
    public String indexType; // 指数分类
    public String studyImgUrl; // 小图
    public String adUrl; // 跳转广告
    public int type;
    /**
     * Because the field name itself starts with "is", its accessors are isPermissioned() and
     * setPermissioned(...).
     */
    public boolean isPermissioned;//授权

    public boolean isPermissioned() {
        return isPermissioned;
    }

    public void setPermissioned(boolean permissioned) {
        isPermissioned = permissioned;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndexType() {
        return indexType;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public String getStudyImgUrl() {
        return studyImgUrl;
    }

    public void setStudyImgUrl(String studyImgUrl) {
        this.studyImgUrl = studyImgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints the fields in a fixed order, with isPermissioned ahead of studyImgUrl. The strings
     * and type are wrapped in single quotes, but adUrl is not. With id 3, name "A" and type 2, the
     * text begins SelectedStockType{id=3, name='A' and ends type='2'}. Null strings print as null.
     */
    @Override
    public String toString() {
        return "SelectedStockType{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", indexType='" + indexType + '\'' +
                ", isPermissioned=" + isPermissioned +
                ", studyImgUrl='" + studyImgUrl + '\'' +
                ", adUrl=" + adUrl +
                ", type='" + type + '\'' +
                '}';
    }
}

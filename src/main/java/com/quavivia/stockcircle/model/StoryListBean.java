/*
 * Describes one story list item by its type, image URL and float width and height. getItemType
 * returns type so a multi-item adapter can pick its layout, and Serializable lets the item be
 * passed whole.
 */
package com.quavivia.stockcircle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoryListBean implements MultiItemEntity, Serializable {

    public int type;
    /**
     * Gson fills this field from the JSON key imgUrl, not from imageUrl.
     */
    @SerializedName("imgUrl")
    public String imageUrl;
    public float width;
    public float height;


    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}

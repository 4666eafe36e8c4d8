/*
 * Mutable holder for a rectangle given by left, top, right and bottom, a start point (startX,
 * startY), two indices, an up/down flag and a line height. Every field is public and also has a
 * setter, so values can change either way after construction. Nothing here checks that left is at
 * most right or that top is at most bottom.
 */
package com.quavivia.stockcircle.model;

public class PostionSaveBean {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float startX;
    public float startY;
    public int dataIndex;          //当前数据所在索引
    public int index;              // 当前所在的索引
    public boolean  upDownTag;
    /**
     * Starts at 50 for each new instance; the constructor does not set it.
     */
    public int lastLineHigh = 50;

    /**
     * Sets only the rectangle, the start point and index; dataIndex stays 0 and upDownTag stays
     * false until their setters run or the fields are assigned.
     */
    public PostionSaveBean(float left, float top, float right, float bottom, float startX, float startY, int index) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.index = index;
        this.startX = startX;
        this.startY = startY;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(int dataIndex) {
        this.dataIndex = dataIndex;
    }

    public boolean isUpDownTag() {
        return upDownTag;
    }

    public void setUpDownTag(boolean upDownTag) {
        this.upDownTag = upDownTag;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setRight(float right) {
        this.right = right;
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public int getLastLineHigh() {
        return lastLineHigh;
    }

    public void setLastLineHigh(int lastLineHigh) {
        this.lastLineHigh = lastLineHigh;
    }
}

/*
 * Holds a room's id, height, original height and width as ints on top of BaseBean.
 */
package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

/**
 * 房间数据
 */
public class GpRoomData extends BaseBean {
    /**
     * height and width have getters but no setters, so they can be changed only through the public
     * fields.
     */
    public int height;
    public int id;
    public int originHeight;

    public int width;

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getOriginHeight() {
        return originHeight;
    }

    public int getWidth() {
        return width;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginHeight(int originHeight) {
        this.originHeight = originHeight;
    }
}

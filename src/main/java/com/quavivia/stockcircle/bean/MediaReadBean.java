package com.quavivia.stockcircle.bean;

/**
 * Request of /api/media/read: the media item's id and type; RequestParams.objectToMap sends its fields.
 */
public class MediaReadBean {
    public int id;
    public int type;

    public MediaReadBean(int id, int type) {
        this.id = id;
        this.type = type;
    }
}

package com.quavivia.stockcircle.model.room;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A past column (session) of a text live room.
 */
public class ZoomHistoryColumn extends BaseBean {
    public String id;
    public String name;
    public String date;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}

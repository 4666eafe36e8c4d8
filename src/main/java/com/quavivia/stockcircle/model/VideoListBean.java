package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A video series, and the envelope of a list of them (resCode 1 is success).
 */
public class VideoListBean extends BaseBean {
    public int resCode;
    public String resMessage;
    public List<VideoListBean> resObject;
    public int id;
    public String name;
    public String imageUrl;
    public String created;
    public int totalChatper;

    public int getResCode() {
        return resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public List<VideoListBean> getResObject() {
        return resObject;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreated() {
        return created;
    }

    public int getTotalChatper() {
        return totalChatper;
    }
}

package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * An uploaded question image's address.
 */
public class QuestionUploadImgBean extends BaseBean {
    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}

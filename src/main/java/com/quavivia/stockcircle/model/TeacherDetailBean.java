package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * One picture of a teacher's detail page; sort orders them.
 */
public class TeacherDetailBean extends BaseBean {
    public String imageUrl;
    public int sort;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSort() {
        return sort;
    }
}

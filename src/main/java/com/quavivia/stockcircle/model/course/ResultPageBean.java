/*
 * Generic page result on top of BaseBean with items, total and totalPage; only getters exist, so
 * values arrive by direct field assignment.
 */
package com.quavivia.stockcircle.model.course;

import com.alrevel.httplib.bean.BaseBean;

import java.util.List;

public class ResultPageBean<T> extends BaseBean {

    public List<T> items;
    public int total;
    public int totalPage;

    public List<T> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }
}

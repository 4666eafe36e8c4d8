package com.fenvomex.applib.bean;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * One page of a paged list: its items, and the total count and page count the server reports.
 */
public class PageBaseBean<T> extends BaseBean {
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

/*
 * Wraps a generic list of T, returned as stored and possibly null.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

import java.util.List;

public class WebDataBean<T> extends BaseBean {
    public List<T> list;

    public List<T> getList() {
        return list;
    }

}

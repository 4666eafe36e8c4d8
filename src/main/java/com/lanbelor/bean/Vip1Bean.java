/*
 * Pairs a vip1time string with its list of Vip1ListBean entries, both returned as stored.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

import java.util.List;

public class Vip1Bean extends BaseBean {
    public String vip1time;
    public List<Vip1ListBean> vip1ListBeans;

    public List<Vip1ListBean> getVip1ListBeans() {
        return vip1ListBeans;
    }

    public String getVip1time() {
        return vip1time;
    }
}

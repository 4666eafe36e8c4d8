/*
 * Wraps the items list of AdviceListBean entries; getItems returns the field itself.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

import java.util.List;

public class AdviceListDataBean extends BaseBean {
    public List<AdviceListBean> items;

    public List<AdviceListBean> getItems() {
        return items;
    }
}

/*
 * Wraps the list of GongZhenBean rows returned by getList.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

import java.util.List;

public class GongZhenDataBean extends BaseBean {

    public List<GongZhenBean> list;

    public List<GongZhenBean> getList() {
        return list;
    }
}

/*
 * Holds a group list; list stays null until setList runs or the public field is assigned.
 */
package com.quavivia.stockcircle.model.live;

import java.util.List;

/**
 * 群列表
 */
public class LiveGroupListBean {

    public List<LiveGroupBean> list;

    public List<LiveGroupBean> getList() {
        return list;
    }

    public void setList(List<LiveGroupBean> list) {
        this.list = list;
    }

}

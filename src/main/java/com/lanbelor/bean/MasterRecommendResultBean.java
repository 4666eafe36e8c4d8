/*
 * Holds one page of feed items together with the total item count and the total page count.
 */
package com.lanbelor.bean;

import java.util.List;

public class MasterRecommendResultBean{

    /**
     * items	List	微头条集合
     */

    public List<MasterRecommendBean> items;
    /**
     * total	总数
     * totalPage	Integer	总页数
     */

    public int total;
    public int totalPage;


    public List<MasterRecommendBean> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Replaces the item list reference; getItems returns the new list.
     */
    public void setItems(List<MasterRecommendBean> items) {
        this.items = items;
    }
}
